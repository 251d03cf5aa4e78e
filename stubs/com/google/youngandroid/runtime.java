// Stand-in for the builder's screen-language runtime: the current form, property and method calls with coercion, and the primitives.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** Anything but Boolean.FALSE while the companion, the builder's live-testing app, runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the screen's blocks act on. */
  public static Object $Stthis$Mnform$St;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (get-property component-name property): the value of the component's property. */
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

  private static final Object NOT_COERCIBLE = new Object();

  private boolean ready;

  /** Sets the runtime up, once: Scheme becomes the default language. */
  @Override
  public void run() {
    if (!ready) {
      Language.setDefaults(Scheme.getInstance());
      ready = true;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 5: ((Form) $Stthis$Mnform$St).finish(); return Values.empty;
      case 6: ((Form) $Stthis$Mnform$St).finishAffinity(); return Values.empty;
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 2: return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        // The screen of that name is the class of that name in the current form's Java package.
        Form form = (Form) $Stthis$Mnform$St;
        String formClass = form.getClass().getName();
        form.startActivity(new Intent().setClassName(form, formClass.substring(0, formClass.lastIndexOf('.') + 1) + arg));
        return Values.empty;
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1: return callMember(arg1, arg2, new Object[0]);
      case 3: return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply2(method, arg1, arg2);
    }
  }

  /** Numbers, and texts that read as numbers, compare by value; other texts by their characters. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (a instanceof CharSequence || b instanceof CharSequence) {
      return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }
    return a == null ? b == null : a.equals(b);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " can't be used as a " + type + " for "
          + component + "." + property, "Bad property value");
    }
    return callMember(component, property, new Object[] { coerced });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return callMember(component, method, coerceArgs(args, types, component + "." + method));
  }

  /** Applies the procedure to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    Object[] coerced = coerceArgs(args, types, name);
    try {
      return ((Procedure) procedure).applyN(coerced);
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  /** The component bound to that name in the current form; anything but a symbol is its own component. */
  private static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      throw new YailRuntimeError("Component does not exist: " + name, "Invalid component");
    }
    return components.get((Symbol) name);
  }

  /** Calls the named member of the component. */
  private static Object callMember(Object component, Object member, Object[] args) {
    Object target = lookupComponent(component);
    try {
      return Invoke.invoke(target, member.toString(), args);
    } catch (NoSuchMethodException missing) {
      throw new YailRuntimeError(component + " has no property or method " + member + " taking "
          + LList.makeList(args, 0), "Invalid component member");
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    boolean fits = values.length == typeNames.length;
    for (int i = 0; fits && i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
      fits = values[i] != NOT_COERCIBLE;
    }
    if (!fits) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
          "Bad arguments to " + operation);
    }
    return values;
  }

  /** The value as the type (text, number, boolean or any) takes it, or NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "number":
        if (!(value instanceof CharSequence)) {
          return value instanceof Number ? value : NOT_COERCIBLE;
        }
        try {
          return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException notANumber) {
          return NOT_COERCIBLE;
        }
      default:
        return NOT_COERCIBLE;
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** The live path: creates the component in its container in the current form, sets its properties and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    Object container = lookupComponent(containerName);
    try {
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  /** Texts from components reach the blocks as Java strings. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How the value reads as text: true, false, a symbol's name, an empty text for no value. */
  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** One of the current form's environments, the public field of that name. */
  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  private static RuntimeException unchecked(Throwable failure) {
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    return failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
  }
}
