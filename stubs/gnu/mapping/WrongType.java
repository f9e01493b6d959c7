// Stand-in for Kawa's gnu.mapping.WrongType: a call's argument of the wrong type.
package gnu.mapping;

/**
 * Kawa's WrongType extends WrappedException, not IllegalArgumentException.
 */
public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procname, int position, Object arg)
  {
    super("Argument #" + position + " (" + arg + ") to '" + procname + "' has wrong type", cause);
  }
}
