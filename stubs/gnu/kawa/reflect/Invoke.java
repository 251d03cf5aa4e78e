// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls into Java classes by name, fitting Scheme values to the parameters.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name arg ...): a new instance through the constructor that takes the arguments. */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      Object[] fitted = fit(constructor, constructorArgs);
      if (fitted != null) {
        try {
          return constructor.newInstance(fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  }

  /** Calls target's public method of that name that takes the arguments. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] fitted = method.getName().equals(name) ? fit(method, args) : null;
      if (fitted != null) {
        try {
          Object result = method.invoke(target, fitted);
          // Reflection boxes a boolean result as a new Boolean; Scheme code compares with the canonical ones.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getSimpleName() + " takes "
        + Arrays.toString(args));
  }

  /** The arguments as the parameters take them (texts as String, numbers as the number type), or null where one doesn't fit. */
  private static Object[] fit(Executable callee, Object[] args) {
    Class<?>[] types = callee.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      if (type == String.class && arg instanceof CharSequence) {
        arg = arg.toString();
      } else if (arg instanceof Number && !type.isInstance(arg)) {
        Number number = (Number) arg;
        arg = type == Integer.class ? (Object) number.intValue() : type == Long.class ? (Object) number.longValue()
            : type == Float.class ? (Object) number.floatValue() : type == Double.class ? (Object) number.doubleValue() : arg;
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      fitted[i] = arg;
    }
    return fitted;
  }
}
