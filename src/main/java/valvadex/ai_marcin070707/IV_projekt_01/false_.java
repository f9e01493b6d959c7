/*
 * Builds the screen in two stages. The constructor only queues Button1 with its init thunk,
 * sixteen property thunks and the Click event, and it binds the handler under "Button1$Click".
 * Then $define, which Form.onCreate calls once the layout exists, carries the queues out. It
 * creates each queued component by reflection, stores it both in formEnvironment and in its public
 * field, registers the events with EventDispatcher and runs the property thunks. A click comes
 * back through EventDispatcher to dispatchEvent, which applies the handler bound in
 * formEnvironment.
 */
package valvadex.ai_marcin070707.IV_projekt_01;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen "false": one Button1, whose click opens screen "true". Its procedures run through
 * false$frame, by selector.
 */
public class false_
  extends Form
{
  /**
   * Tag for both androidLogForm and processException; it equals the title that lambda3 sets, and
   * ProceduresTest relies on this when it reads the error log by the screen's title.
   */
  static final String LOG_TAG = "false";

  /**
   * The screen that the static creation thunks set their properties on, assigned as $define starts.
   */
  static false_ $instance;

  final false$frame $frame = new false$frame();

  {
    // Java runs field and instance initializers in textual order, so $main is set after $frame is
    // built but before any procedure object below is made on $frame and before the constructor
    // body runs.
    $frame.$main = this;
  }

  /**
   * Each procedure object pairs $frame with a selector number. ProceduresTest looks these up by
   * field name through reflection, so renaming a field breaks it. The one object with selector 3
   * serves lookup with one argument or with two.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod($frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod($frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod($frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod($frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod($frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod($frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod($frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod($frame, 16, "$define");

  /**
   * Public because $define finds it with getClass().getField("Button1"), which sees only public
   * fields; it stays null until $define runs, so no thunk that reads $instance.Button1 may run
   * earlier.
   */
  public Button Button1;

  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define creates: events as {component name, event name}, components as {container name,
  // type, name, init thunk} and global variables as {name, thunk}; then the after-creation thunks.
  final ArrayList<Object[]> eventsToRegister = new ArrayList<>();
  final ArrayList<Object[]> componentsToCreate = new ArrayList<>();
  final ArrayList<Object[]> globalVarsToCreate = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public false_()
  {
    // The container name "false" resolves only because $define binds the screen under that name
    // before it walks componentsToCreate; under any other name the lookup gives null, and Button's
    // constructor receives null as its form.
    addToComponents(Symbol.valueOf("false"), Button.class, Symbol.valueOf("Button1"), new ModuleMethod($frame, 15, "lambda2"));
    // Selectors 17 to 32 are the thunks lambda3 to lambda18.
    for (int selector = 17; selector <= 32; selector++)
    {
      addToFormDoAfterCreation(new ModuleMethod($frame, selector, "lambda"));
    }
    // $define turns both symbols into strings for EventDispatcher. lookupHandler later joins them
    // as "Button1" + "$" + "Click", so the key bound on the next line must be exactly
    // "Button1$Click".
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod($frame, 33, "Button1$Click"));
  }

  public void androidLogForm(Object message)
  {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    eventsToRegister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    componentsToCreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVarsToCreate.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Shows the error's text to the person using the app.
   */
  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    String message = ((Throwable) exception).getMessage();
    Log.e(LOG_TAG, String.valueOf(message));
    sendError(message);
  }

  /**
   * Runs the handler of the event when componentName stands for this component here. An exception
   * in the handler goes to processException, and the event counts as not handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // Set outside the try, so it holds even if creation fails; being static, it points at the most
    // recently defined false_, whose thunks are the ones about to run.
    $instance = this;
    try
    {
      addToFormEnvironment(Symbol.valueOf("false"), this);
      for (Object[] component : componentsToCreate)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Needs a public constructor that takes exactly a Form. Button's constructor adds its view
        // to the form's layout, so the order of creation is the order on screen.
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        addToFormEnvironment((Symbol) component[2], created);
        // Assigned before the init thunk runs, because lambda2 reads $instance.Button1.
        getClass().getField(component[2].toString()).set(this, created);
        ((ModuleMethod) component[3]).applyN();
      }
      // Global variables come after all components so their thunks can use them; events are
      // registered after both, and the property thunks run last, when Button1 exists.
      for (Object[] globalVar : globalVarsToCreate)
      {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
      }
      for (Object[] event : eventsToRegister)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
    }
    catch (Throwable e)
    {
      // Any failure ends $define here: the remaining components, event registrations and thunks
      // are skipped, and the message is logged and toasted.
      processException(e);
    }
  }

  public Object Button1$Click()
  {
    startActivity(new Intent(this, true_.class));
    return Values.empty;
  }

  // Button1's init thunk.
  static Object lambda2()
  {
    // Runs once, right after Button1 is created and before the formDoAfterCreation thunks; its
    // text names the screen that the click opens.
    $instance.Button1.Text("true");
    return Values.empty;
  }

  static Object lambda3()
  {
    $instance.Title("false");
    return Values.empty;
  }

  static Object lambda4()
  {
    // ARGB with alpha FF, so opaque white; it colours Form's layout, which ScreensTest reads back.
    $instance.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda5()
  {
    // 3 selects center in Form's table.
    $instance.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda6()
  {
    $instance.AlignVertical(2);
    return Values.empty;
  }

  static Object lambda7()
  {
    $instance.ShowStatusBar(true);
    return Values.empty;
  }

  static Object lambda8()
  {
    $instance.PrimaryColorDark(0xFF303F9F);
    return Values.empty;
  }

  static Object lambda9()
  {
    $instance.Button1.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda10()
  {
    $instance.Button1.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda11()
  {
    $instance.Button1.FontSize(20);
    return Values.empty;
  }

  static Object lambda12()
  {
    $instance.Button1.FontBold(true);
    return Values.empty;
  }

  static Object lambda13()
  {
    $instance.Button1.FontItalic(true);
    return Values.empty;
  }

  static Object lambda14()
  {
    $instance.Button1.Enabled(true);
    return Values.empty;
  }

  static Object lambda15()
  {
    $instance.Button1.Visible(true);
    return Values.empty;
  }

  static Object lambda16()
  {
    $instance.Button1.Width(400);
    return Values.empty;
  }

  static Object lambda17()
  {
    $instance.Button1.Height(150);
    return Values.empty;
  }

  static Object lambda18()
  {
    $instance.Button1.TextAlignment(1);
    return Values.empty;
  }
}
