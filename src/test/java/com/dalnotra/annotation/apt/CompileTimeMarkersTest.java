/*
 * Compiles small source strings in process with the system Java compiler and checks how the apt
 * markers behave at compile time. compile writes the source into a temporary folder, runs javac
 * against target/classes and returns only the error codes. The first test passes a Recorder, which
 * fills its map while javac runs, then reads the class file javac wrote beside the source. The
 * markers must already be compiled into target/classes, a path taken relative to the working
 * directory.
 */
package com.dalnotra.annotation.apt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * fileName: CompileTimeMarkersTest
 * description: javac hands the compile-time markers to a processor and keeps or drops them by retention
 */
public class CompileTimeMarkersTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards, so the source and its compiled
     * class last only for that test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Records each marker's simple name with the values javac hands it.
    @SupportedAnnotationTypes("com.dalnotra.annotation.apt.*")
    static class Recorder extends AbstractProcessor {
        /**
         * A TreeMap sorts by simple name, which keeps the toString compared in the first test
         * stable; put overwrites, so a marker used on several elements would keep only the last
         * values seen.
         */
        final Map<String, List<Object>> seen = new TreeMap<>();

        @Override
        public boolean process(Set<? extends TypeElement> types, RoundEnvironment env) {
            for (TypeElement type : types) {
                for (Element element : env.getElementsAnnotatedWith(type)) {
                    for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
                        // An element may carry several markers, and only the mirror of the type
                        // handled in this pass of the outer loop is recorded.
                        if (mirror.getAnnotationType().asElement().equals(type)) {
                            // getElementValues holds only values written in the source, not
                            // defaults, so InstanceFactory, written without arguments, records an
                            // empty list.
                            seen.put(type.getSimpleName().toString(), mirror.getElementValues().values().stream()
                                    .map(AnnotationValue::getValue).collect(Collectors.toList()));
                        }
                    }
                }
            }
            // Returning true claims the markers, so no later processor is asked about them.
            return true;
        }
    }

    // Compiles one class against target/classes into the folder; returns the error codes.
    private List<String> compile(String name, String source, Processor... processors) throws IOException {
        Path file = folder.getRoot().toPath().resolve(name + ".java");
        Files.write(file, source.getBytes(StandardCharsets.UTF_8));
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        JavaCompiler.CompilationTask task = javac.getTask(null, files, diagnostics, Arrays.asList("-classpath",
                "target/classes", "-d", file.getParent().toString()), null, files.getJavaFileObjects(file.toFile()));
        // An explicit list replaces processor discovery; the second test passes none, so only
        // javac's own checks run.
        task.setProcessors(Arrays.asList(processors));
        task.call();
        // The boolean from call is not used; an empty list of error codes is what tells callers
        // the compile succeeded.
        return diagnostics.getDiagnostics().stream().filter(d -> d.getKind() == Diagnostic.Kind.ERROR)
                .map(Diagnostic::getCode).collect(Collectors.toList());
    }

    @Test
    public void processorSeesMarkersAndClassFileKeepsClassRetention() throws Exception {
        Recorder recorder = new Recorder();
        assertEquals(Collections.emptyList(), compile("Main", "import com.dalnotra.annotation.apt.*;"
                + "@Router(\"/main\") @Protocol(\"p\") @ProtocolShadow(\"ps\") @InstanceFactory public class Main {"
                + " @Bind(1) int view; @Extra(\"k\") String key; @SceneTransition(\"s\") String scene; }", recorder));
        assertEquals("{Bind=[1], Extra=[k], InstanceFactory=[], Protocol=[p], ProtocolShadow=[ps], Router=[/main], "
                + "SceneTransition=[s]}", recorder.seen.toString());

        // ISO-8859-1 maps every byte to exactly one char, so type descriptors in the class file
        // can be searched as plain text, and the test takes a descriptor's presence to mean the
        // annotation was written.
        String bytes = new String(Files.readAllBytes(folder.getRoot().toPath().resolve("Main.class")),
                StandardCharsets.ISO_8859_1);
        for (String kept : new String[]{"Bind", "Extra", "Protocol", "ProtocolShadow"}) {
            assertTrue(kept, bytes.contains("Lcom/dalnotra/annotation/apt/" + kept + ";"));
        }
        for (String dropped : new String[]{"Router", "InstanceFactory", "SceneTransition"}) {
            assertFalse(dropped, bytes.contains("Lcom/dalnotra/annotation/apt/" + dropped + ";"));
        }
    }

    @Test
    public void compilerRejectsMisplacedOrIncompleteMarkers() throws Exception {
        // Bind is expected to be rejected on a method, and Router without an argument to lack a
        // required value; each source must yield exactly one error.
        assertEquals(Arrays.asList("compiler.err.annotation.type.not.applicable"), compile("OnMethod",
                "class OnMethod { @com.dalnotra.annotation.apt.Bind(1) void m() { } }"));
        assertEquals(Arrays.asList("compiler.err.annotation.missing.default.value"), compile("NoValue",
                "@com.dalnotra.annotation.apt.Router class NoValue { }"));
    }
}
