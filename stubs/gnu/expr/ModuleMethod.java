// Stand-in for Kawa's gnu.expr.ModuleMethod: only what the screens and their frames call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, served by the module's body under its selector.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Calls the procedure: the body first matches the arguments, storing them in a CallContext, then
   * applies them. A negative match status names, in its low bits, the argument of the wrong type.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int status;
    switch (args.length)
    {
    case 0:
      status = module.match0(this, context);
      break;
    case 1:
      status = module.match1(this, args[0], context);
      break;
    case 2:
      status = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      status = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      status = module.matchN(this, args, context);
    }
    // Every negative status is treated as a wrong-typed argument here, while Kawa also reports too
    // few or too many arguments, as WrongArguments.
    if (status < 0)
    {
      int position = status & 0xffff;
      throw new WrongType(null, name, position, args[position - 1]);
    }
    return context.run();
  }
}
