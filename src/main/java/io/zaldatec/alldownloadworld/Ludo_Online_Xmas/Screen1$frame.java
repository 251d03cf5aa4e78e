/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's code, choosing the target by the
 * method's selector number and by how many arguments the caller passes. apply0 covers the
 * component initialisers, the event handlers and the setup methods that take no argument. apply1,
 * apply2 and apply4 cover the form-environment, registration and dispatch methods. A selector with
 * no case in the matching applyN falls through to ModuleBody's version of that method. Static
 * Screen1 methods are called directly, while instance methods go through $main, so $main must be
 * set before any of those selectors is applied.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Applies Screen1's ModuleMethods: each selector calls the Screen1 method that the constructor paired
 * it with. Methods without a result give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that receives the instance calls: $define, the Click, BackPressed and
   * AfterChoosing handlers, and the environment and dispatch methods. The static cases never read
   * it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Screen1.nullValue();
      // $define has no result, so the caller gets Values.empty, as in every other case here that
      // calls a void method.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen1.openScreen2Repl();
      case 20: return Screen1.openScreen2();
      case 21: return Screen1.openScreen2Procedure();
      case 22: return Screen1.screenProperties();
      case 23: return $main.Screen1$BackPressed();
      case 24: return Screen1.space5InitRepl();
      case 25: return Screen1.space5Init();
      case 26: return Screen1.image1InitRepl();
      case 27: return Screen1.image1Init();
      case 28: return Screen1.space6InitRepl();
      case 29: return Screen1.space6Init();
      case 30: return Screen1.label1InitRepl();
      case 31: return Screen1.label1Init();
      case 32: return Screen1.space7InitRepl();
      case 33: return Screen1.space7Init();
      case 34: return Screen1.verticalArrangement1InitRepl();
      case 35: return Screen1.verticalArrangement1Init();
      case 36: return Screen1.startInitRepl();
      case 37: return Screen1.startInit();
      case 38: return $main.START$Click();
      case 39: return Screen1.space1InitRepl();
      case 40: return Screen1.space1Init();
      case 41: return Screen1.horizontalArrangement1InitRepl();
      case 42: return Screen1.horizontalArrangement1Init();
      case 43: return Screen1.moreInitRepl();
      case 44: return Screen1.moreInit();
      case 45: return $main.MORE$Click();
      case 46: return Screen1.space2InitRepl();
      case 47: return Screen1.space2Init();
      case 48: return Screen1.shareInitRepl();
      case 49: return Screen1.shareInit();
      case 50: return $main.SHARE$Click();
      case 51: return Screen1.space3InitRepl();
      case 52: return Screen1.space3Init();
      case 53: return Screen1.quitInitRepl();
      case 54: return Screen1.quitInit();
      case 55: return $main.QUIT$Click();
      case 56: return Screen1.space8InitRepl();
      case 57: return Screen1.space8Init();
      case 58: return Screen1.kleemInitRepl();
      case 59: return Screen1.kleemInit();
      case 60: return Screen1.space4InitRepl();
      case 61: return Screen1.space4Init();
      case 62: return Screen1.notifier1InitRepl();
      case 63: return Screen1.notifier1Init();
      // Selector 64 is absent from this range because Notifier1$AfterChoosing takes the chosen
      // text as its one argument, so it sits in apply1.
      case 65: return Screen1.pushNotifications1InitRepl();
      case 66: return Screen1.pushNotifications1Init();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 appears in apply2 as well: lookupInFormEnvironment is callable with one
      // argument or with a second one, and the number of arguments passed decides which overload
      // runs.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The boolean is boxed because applyN must return an Object; the same holds for
      // dispatchEvent in apply4.
      case 6: return Boolean.valueOf($main.isBoundInFormEnvironment((Symbol) arg1));
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 64: return $main.Notifier1$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The casts expect a Component, two Strings and an Object array in that order; a caller
      // passing other types gets a ClassCastException out of apply4.
      case 14: return Boolean.valueOf($main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4));
      case 15:
        // Only the Boolean.FALSE instance itself reads as false here; any other value, null
        // included, is passed on as true for the unhandled flag.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
