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
    static class Woven {
        @CheckLogin
        @CostTime
        @MemoryCache
        @SingleClick
        void click() {
        }
    }

    static class Timed {
        @CostTime
        Timed() {
        }
    }

    @Permission("camera")
    void one() {
    }

    @Permission({"a", "b"})
    void two() {
    }

    private static String classBytes(Class<?> clazz) throws Exception {
        String file = "/" + clazz.getName().replace('.', '/') + ".class";
        return new String(Files.readAllBytes(Paths.get(clazz.getResource(file).toURI())), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void permissionReadsBackAsArray() throws Exception {
        assertArrayEquals(new String[]{"camera"}, getClass().getDeclaredMethod("one").getAnnotation(Permission.class).value());
        assertArrayEquals(new String[]{"a", "b"}, getClass().getDeclaredMethod("two").getAnnotation(Permission.class).value());
    }

    @Test
    public void weaverMarkersAreInClassFilesOnly() throws Exception {
        String woven = classBytes(Woven.class);
        for (String marker : new String[]{"CheckLogin", "CostTime", "MemoryCache", "SingleClick"}) {
            assertTrue(marker, woven.contains("Lcom/dalnotra/annotation/aspect/" + marker + ";"));
        }
        assertTrue(classBytes(Timed.class).contains("Lcom/dalnotra/annotation/aspect/CostTime;"));
        assertEquals(0, Woven.class.getDeclaredMethod("click").getAnnotations().length);
        assertEquals(0, Timed.class.getDeclaredConstructor().getAnnotations().length);
    }
}
