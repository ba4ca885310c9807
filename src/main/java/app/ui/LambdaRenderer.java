package app.ui;

import java.lang.reflect.Type;

/**
 * Renders a function object as Kotlin prints lambdas: by the function type it implements, e.g.
 * "Function1<java.lang.Object, java.lang.Object>".
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type type = lambda.getClass().getGenericInterfaces()[0];
        // An app-named function interface stands for the Kotlin function type it extends.
        while (type instanceof Class && ((Class<?>) type).getGenericInterfaces().length > 0) {
            type = ((Class<?>) type).getGenericInterfaces()[0];
        }
        String name = type.getTypeName();
        return name.startsWith(FUNCTIONS) ? name.substring(FUNCTIONS.length()) : name;
    }
}
