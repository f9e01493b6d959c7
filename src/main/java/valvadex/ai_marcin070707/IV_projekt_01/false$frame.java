/*
 * Routes calls on the form's module procedures to Java code, using each ModuleMethod's selector
 * number to pick the target. For each argument count N there is a matchN method and an applyN
 * method. matchN checks the N arguments and records them, the method and N in the CallContext.
 * applyN performs the call, so the two must agree on which selectors exist for that count.
 * Zero-argument selectors 15 and 17 to 32 call static lambdas of false_, while 16, 33 and every
 * one-, two- and four-argument selector go through the form held in $main. Procedures without a
 * useful result return Values.empty, and Java booleans come back boxed as Boolean.TRUE or
 * Boolean.FALSE.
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
public class false$frame extends ModuleBody
{
  /**
   * The form instance that receives every non-static call. It must be set before any selector
   * other than 15 and 17 to 32 is applied, or those calls end in a NullPointerException.
   */
  false_ $main;
  /**
   * Runs a zero-argument procedure chosen by selector. Lambda numbers do not follow selector
   * order: 18 calls lambda5 and 19 calls lambda4, so check this mapping before renumbering either
   * side.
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
      result = false_.lambda2();
      break;
    case 16: 
      // Selector 16 runs the form's definition step only for its side effects, so the caller gets
      // no value back.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = false_.lambda3();
      break;
    case 18: 
      result = false_.lambda5();
      break;
    case 19: 
      result = false_.lambda4();
      break;
    case 20: 
      result = false_.lambda6();
      break;
    case 21: 
      result = false_.lambda7();
      break;
    case 22: 
      result = false_.lambda8();
      break;
    case 23: 
      result = false_.lambda9();
      break;
    case 24: 
      result = false_.lambda10();
      break;
    case 25: 
      result = false_.lambda11();
      break;
    case 26: 
      result = false_.lambda12();
      break;
    case 27: 
      result = false_.lambda13();
      break;
    case 28: 
      result = false_.lambda14();
      break;
    case 29: 
      result = false_.lambda15();
      break;
    case 30: 
      result = false_.lambda16();
      break;
    case 31: 
      result = false_.lambda17();
      break;
    case 32: 
      result = false_.lambda18();
      break;
    case 33: 
      // Selector 33 returns whatever the form's Button1$Click handler returns; as the last case it
      // needs no break.
      result = this.$main.Button1$Click();
    }
    return result;
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, 15 through 33, without checks since
   * there is nothing to check. It stores the method and an argument count of 0 in context.pc and
   * returns 0 for success; other selectors go to ModuleBody.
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
    // Only selectors 3, 5 and 12 test the argument's type; 1, 10 and 11 accept any object. On
    // success the argument is kept in value1 and pc is set to 1, marking a one-argument call.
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
        // On a type mismatch nothing is written to the context; only the negative status is
        // returned, with its lowest position value meaning the first argument.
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
      // Selector 12 accepts only an instance of false_ here, although apply1 hands the argument to
      // processException without a cast.
      if (arg instanceof false_)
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
   * Performs the one-argument procedures. Selectors 3 and 5 cast to Symbol and turn a failed cast
   * into a WrongType naming the procedure and argument 1, so even a call that skipped match1
   * reports a typed error rather than a bare ClassCastException.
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
      // Selector 3 also appears in apply2: lookup-in-form-environment takes one or two arguments,
      // and the argument count decides which lookupInFormEnvironment overload runs.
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
      // The primitive result is boxed to the shared Boolean constants because apply methods must
      // return an Object.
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
   * Runs two-argument procedures. Only the first argument is ever cast, to Symbol for selectors 2,
   * 3 and 6; the second, and both arguments for 7, 9 and 14, are passed on unchanged.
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
      // Selector 14 is the only two-argument case that returns a value, namely lookupHandler's
      // result.
      result = this.$main.lookupHandler(arg1, arg2);
    }
    return result;
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Mirrors apply2's selectors: 2, 3 and 6 require a Symbol as the first argument, while 7, 9
    // and 14 accept anything. Accepted values go to value1 and value2 with pc set to 2.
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
   * Selector 8 forwards four unchecked arguments to addToComponents. Selector 13 casts the
   * arguments in order to Component, String, String and Object[]. The first failing cast raises
   * WrongType with that position, 1 to 4, so later arguments are not examined.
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
      // dispatchEvent's boolean outcome is boxed for the Object return.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return result;
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 8 accepts any four arguments and stores them all with pc 4. Selector 13 requires
    // false_, Component, String and String in that order and stops at the first mismatch. Its
    // status rises by one per position, from -786431 for the first argument to -786428 for the
    // fourth. Values already checked stay stored in the context.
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
      if (arg1 instanceof false_)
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
