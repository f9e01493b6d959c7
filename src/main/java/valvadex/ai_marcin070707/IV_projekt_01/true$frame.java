/*
 * Dispatches the form's module procedures for a true_ form, picking the Java target from each
 * ModuleMethod's selector number. Each argument count has a matchN method and an applyN method.
 * matchN validates the arguments and stores them, the method and the count in the CallContext;
 * applyN carries out the call, so both must list the same selectors for each count. Selectors 15
 * and 17 to 32 call static lambdas of true_; 16, 33 and all one-, two- and four-argument selectors
 * call methods on the form in $main. Calls with no meaningful result yield Values.empty, and
 * boolean results are returned as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_marcin070707.IV_projekt_01;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module procedures by their selector number.
 */
public class true$frame
  extends ModuleBody
{
  /**
   * Form whose methods handle all non-static selectors. It has to be assigned before selector 16,
   * 33 or any one-, two- or four-argument selector is applied; otherwise the call throws a
   * NullPointerException.
   */
  true_ $main;
  
  /**
   * Chooses a zero-argument target by selector. The lambda suffixes are not in selector order: 18
   * maps to lambda5 and 19 to lambda4, so keep this table in step with true_ when either changes.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply0(method);
      break;
    case 15: 
      result = true_.lambda2();
      break;
    case 16: 
      // Selector 16 runs the form's definition step for its effects alone and returns no values.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = true_.lambda3();
      break;
    case 18: 
      result = true_.lambda5();
      break;
    case 19: 
      result = true_.lambda4();
      break;
    case 20: 
      result = true_.lambda6();
      break;
    case 21: 
      result = true_.lambda7();
      break;
    case 22: 
      result = true_.lambda8();
      break;
    case 23: 
      result = true_.lambda9();
      break;
    case 24: 
      result = true_.lambda10();
      break;
    case 25: 
      result = true_.lambda11();
      break;
    case 26: 
      result = true_.lambda12();
      break;
    case 27: 
      result = true_.lambda13();
      break;
    case 28: 
      result = true_.lambda14();
      break;
    case 29: 
      result = true_.lambda15();
      break;
    case 30: 
      result = true_.lambda16();
      break;
    case 31: 
      result = true_.lambda17();
      break;
    case 32: 
      result = true_.lambda18();
      break;
    case 33: 
      // Selector 33 passes back the result of the form's Button1$Click handler; being the final
      // case, it has no break.
      result = this.$main.Button1$Click();
    }
    return result;
  }
  
  /**
   * Every zero-argument selector from 15 to 33 is accepted unconditionally, because no argument
   * needs checking. The method and a count of 0 in pc are recorded and 0 signals success; anything
   * else is left to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int status;
    switch (method.selector)
    {
    default: 
      status = super.match0(method, context);
      break;
    case 15: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      status = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      status = 0;
    }
    return status;
  }
  
  // A negative status reports a wrong argument type; its low bits give the argument's position.
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int status;
    // Type checks apply only to selectors 3, 5 and 12; selectors 1, 10 and 11 take any value. A
    // match saves the argument in value1 and sets pc to 1 for a one-argument call.
    switch (method.selector)
    {
    default: 
      status = super.match1(method, arg, context);
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      status = 0;
      break;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        status = 0;
      }
      else
      {
        // A mismatch leaves the context untouched and returns only the negative status for the
        // first argument.
        status = -786431;
      }
      break;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        status = 0;
      }
      else
      {
        status = -786431;
      }
      break;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      status = 0;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      status = 0;
      break;
    case 12: 
      // Selector 12 requires an instance of true_ at match time, though apply1 passes the argument
      // to processException uncast.
      if (arg instanceof true_)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        status = 0;
      }
      else
      {
        status = -786431;
      }
      break;
    }
    return status;
  }
  
  /**
   * Executes the one-argument procedures. For selectors 3 and 5 a failed Symbol cast becomes a
   * WrongType carrying the procedure name and position 1, so a caller that bypassed match1 still
   * gets a typed error.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Symbol symbol;
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, arg);
      break;
    case 1: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // lookup-in-form-environment is reachable through both apply1 and apply2 under selector 3;
      // the number of arguments selects the matching lookupInFormEnvironment overload.
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxed to the shared Boolean constants since the apply methods return Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      this.$main.processException(arg);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Handles two-argument procedures. Selectors 2, 3 and 6 cast only the first argument to Symbol.
   * The second argument, and both arguments for 7, 9 and 14, go through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      // Of the two-argument selectors only 14 yields a value, the handler found by lookupHandler.
      result = this.$main.lookupHandler(arg1, arg2);
    }
    return result;
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Accepts the same selectors as apply2. For 2, 3 and 6 the first argument must be a Symbol; 7,
    // 9 and 14 take any pair. Matched values are kept in value1 and value2 with pc 2.
    int status;
    switch (method.selector)
    {
    default: 
      status = super.match2(method, arg1, arg2, context);
      break;
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        status = 0;
      }
      else
      {
        status = -786431;
      }
      break;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        status = 0;
      }
      else
      {
        status = -786431;
      }
      break;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        status = 0;
      }
      else
      {
        status = -786431;
      }
      break;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      status = 0;
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      status = 0;
      break;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      status = 0;
    }
    return status;
  }
  
  /**
   * Selector 8 hands four unchecked arguments to addToComponents. Selector 13 casts them one by
   * one to Component, String, String and Object[]. The first failed cast throws WrongType naming
   * that position, 1 to 4, and the remaining arguments are never examined.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    String componentName;
    String eventName;
    Object result;
    Component component;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed before returning.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return result;
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 8 takes any four arguments and records them with pc 4. Selector 13 checks for
    // true_, Component, String and String in order and returns at the first mismatch. Its status
    // goes up by one per position, -786431 for the first argument through -786428 for the fourth.
    // Arguments that passed before the mismatch remain stored in the context.
    int status;
    switch (method.selector)
    {
    default: 
      status = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      status = 0;
      break;
    case 13: 
      if (arg1 instanceof true_)
      {
        context.value1 = arg1;
        if (arg2 instanceof Component)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof String)
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              status = 0;
            }
            else
            {
              status = -786428;
            }
          }
          else
          {
            status = -786429;
          }
        }
        else
        {
          status = -786430;
        }
      }
      else
      {
        status = -786431;
      }
    }
    return status;
  }
}
