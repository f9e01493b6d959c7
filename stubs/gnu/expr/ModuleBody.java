// Stand-in for Kawa's gnu.expr.ModuleBody: only what the screens' frames call.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a compiled module. A subclass serves its procedures by selector; what it leaves to
 * these defaults is a call of a procedure with a number of arguments that it does not take.
 */
public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    return matchN(method, new Object[0], context);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return matchN(method, new Object[] { arg1 }, context);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return matchN(method, new Object[] { arg1, arg2 }, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return matchN(method, new Object[] { arg1, arg2, arg3, arg4 }, context);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    throw new IllegalArgumentException(method.name + " takes no " + args.length + " arguments");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException(method.name + " takes no " + args.length + " arguments");
  }
}
