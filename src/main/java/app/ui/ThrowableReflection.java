/*
 * At class load, scans Throwable's public methods for one named addSuppressed that takes exactly
 * one Throwable parameter and stores the first match. A second scan then steps through the array
 * until it reaches a method named getSuppressed.
 */
package app.ui;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
   // Throwable.addSuppressed(Throwable), or null when it is not available.
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      AppUtils.checkNotNull(methods);
      int length = methods.length;
      int suppressedIndex = 0;
      int index = 0;
      Method method;
      while (true) {
         // Reset on each pass so that running past the last method leaves null as the stored
         // result.
         method = null;
         Object parameterType = null;
         if (index >= length) {
            break;
         }

         method = methods[index];
         if (AppUtils.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            AppUtils.checkExpressionNotNull("getParameterTypes(...)", parameterTypes);
            // Overloads with any other parameter count leave parameterType null, which fails the
            // Throwable comparison below.
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }

            if (AppUtils.areEqual(parameterType, Throwable.class)) {
               parameterType = method;
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = method;
      int methodCount = methods.length;
      for (; suppressedIndex < methodCount && !AppUtils.areEqual(methods[suppressedIndex].getName(), "getSuppressed"); suppressedIndex++) {
      }
   }
}
