/*
 * Reads back, through reflection, the run-time markers placed on its own field, method and
 * parameters, and prints each value. main finds the field tag and the method open by name and
 * parameter types, so renaming either or changing open's signature makes those lookups throw.
 */
import com.dalnotra.annotation.apt.ExtraParam;
import com.dalnotra.annotation.apt.FragmentArg;
import com.dalnotra.annotation.apt.PassNull;
import com.dalnotra.annotation.aspect.Permission;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;

/**
 * fileName: Example
 * description: uses the run-time annotations and prints what reflection reads of them
 */
public class Example {
    @FragmentArg("tag")
    String tag;

    @Permission({"camera", "storage"})
    void open(@ExtraParam("id") String id, @ExtraParam @PassNull String note) {
    }

    public static void main(String[] args) throws Exception {
        System.out.println("@FragmentArg on tag: \"" + Example.class.getDeclaredField("tag").getAnnotation(FragmentArg.class).value() + "\"");
        Method open = Example.class.getDeclaredMethod("open", String.class, String.class);
        System.out.println("@Permission on open: " + Arrays.toString(open.getAnnotation(Permission.class).value()));
        // getParameters keeps declaration order, so the loop prints parameter 0 with "id" and
        // PassNull false, then parameter 1 with the empty default and PassNull true.
        Parameter[] params = open.getParameters();
        for (int i = 0; i < params.length; i++) {
            System.out.println("parameter " + i + ": @ExtraParam \"" + params[i].getAnnotation(ExtraParam.class).value()
                    + "\", @PassNull " + params[i].isAnnotationPresent(PassNull.class));
        }
    }
}
