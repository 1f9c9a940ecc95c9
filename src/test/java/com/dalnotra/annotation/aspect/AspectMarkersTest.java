/*
 * Checks the aspect markers from two sides: Permission values must be readable through reflection,
 * while the other four markers must be written into the class file yet hidden from reflection. The
 * second test reads its own compiled class through getResource, which assumes the class sits as a
 * file on disk rather than inside an archive.
 */
package com.dalnotra.annotation.aspect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * fileName: AspectMarkersTest
 * description: the weaver's markers stay in class files only; Permission is read at run time
 */
public class AspectMarkersTest {
    @CostTime
    public AspectMarkersTest() {
    }

    @CheckLogin
    @CostTime
    @MemoryCache
    @SingleClick
    void click() {
    }

    @Permission("camera")
    void one() {
    }

    @Permission({"a", "b"})
    void two() {
    }

    @Test
    public void permissionReadsBackAsArray() throws Exception {
        // A single string written without braces still reads back as a one-element array.
        assertArrayEquals(new String[]{"camera"}, getClass().getDeclaredMethod("one").getAnnotation(Permission.class).value());
        assertArrayEquals(new String[]{"a", "b"}, getClass().getDeclaredMethod("two").getAnnotation(Permission.class).value());
    }

    @Test
    public void weaverMarkersAreInClassFileOnly() throws Exception {
        String bytes = new String(Files.readAllBytes(Paths.get(getClass().getResource("AspectMarkersTest.class").toURI())),
                StandardCharsets.ISO_8859_1);
        for (String marker : new String[]{"CheckLogin", "CostTime", "MemoryCache", "SingleClick"}) {
            assertTrue(marker, bytes.contains("Lcom/dalnotra/annotation/aspect/" + marker + ";"));
        }
        // No annotations on click or the constructor, while their descriptors are present in the
        // bytes, shows the four markers are stored but not visible at run time.
        assertEquals(0, getClass().getDeclaredMethod("click").getAnnotations().length);
        assertEquals(0, getClass().getDeclaredConstructor().getAnnotations().length);
    }
}
