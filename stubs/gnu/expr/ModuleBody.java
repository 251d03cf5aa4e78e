// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, which applies its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  /** A module overrides the applyK for the argument counts its methods take; any other call ends here. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(method + " can't be called with " + args.length + " arguments");
  }

  /** Puts back the consumer that a run set aside, and rethrows the run's failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
