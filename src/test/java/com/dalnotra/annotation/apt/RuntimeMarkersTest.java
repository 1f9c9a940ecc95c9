/*
 * Declares a field and a method carrying the run-time injection markers and checks that reflection
 * returns their values exactly as written.
 */
package com.dalnotra.annotation.apt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Parameter;

import org.junit.Test;

/**
 * fileName: RuntimeMarkersTest
 * description: reflection reads the run-time injection markers as a caller writes them
 */
public class RuntimeMarkersTest {
    @FragmentArg("tag")
    String tag;

    void open(@ExtraParam("id") String id, @ExtraParam @PassNull String bare) {
    }

    @Test
    public void reflectionReadsInjectionMarkers() throws Exception {
        // A marker not kept for run time would make getAnnotation return null and the value call
        // throw, so the test also fails then; the bare ExtraParam must read back the empty
        // default.
        Parameter[] params = getClass().getDeclaredMethod("open", String.class, String.class).getParameters();
        assertEquals("id", params[0].getAnnotation(ExtraParam.class).value());
        assertEquals("", params[1].getAnnotation(ExtraParam.class).value());
        assertFalse(params[0].isAnnotationPresent(PassNull.class));
        assertTrue(params[1].isAnnotationPresent(PassNull.class));
        assertEquals("tag", getClass().getDeclaredField("tag").getAnnotation(FragmentArg.class).value());
    }
}
