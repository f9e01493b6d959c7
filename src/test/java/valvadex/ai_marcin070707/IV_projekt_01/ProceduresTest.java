/*
 * Checks the screen's procedures by calling its public procedure objects with applyN, so each call
 * goes through the frame's selector dispatch and argument checks rather than straight to the Java
 * methods. The runner repeats every test for both screens, and start builds a fresh screen whose
 * onCreate has run $define, so Button1 and its Click handler are bound before each test.
 */
package valvadex.ai_marcin070707.IV_projekt_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screen's procedures, called through its procedure objects and so through its frame.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ProceduresTest
{
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens()
  {
    // Each row pairs a screen with the screen that its Button1 opens.
    return Arrays.asList(new Object[][] { { true_.class, false_.class }, { false_.class, true_.class } });
  }

  private final Class<? extends Form> screenClass;
  private final Class<? extends Form> otherClass;
  private Form screen;
  private final Symbol name = Symbol.valueOf("Name");
  private final Symbol unbound = Symbol.valueOf("Unbound");

  public ProceduresTest(Class<? extends Form> screenClass, Class<? extends Form> otherClass)
  {
    this.screenClass = screenClass;
    this.otherClass = otherClass;
  }

  @Before
  public void start()
  {
    // setup drives the activity through create, start and resume, so Form.onCreate has already run
    // $define.
    screen = Robolectric.buildActivity(screenClass).setup().get();
  }

  private Object call(String procedure, Object... args) throws Throwable
  {
    // Reads the public field named by procedure, such as "lookup$Mnin$Mnform$Mnenvironment", and
    // applies it to args.
    return ((ModuleMethod) screenClass.getField(procedure).get(screen)).applyN(args);
  }

  private Component button1() throws Throwable
  {
    return (Component) call("lookup$Mnin$Mnform$Mnenvironment", Symbol.valueOf("Button1"));
  }

  @Test
  public void lookupWithAndWithoutDefault() throws Throwable
  {
    call("add$Mnto$Mnform$Mnenvironment", name, "value");
    assertEquals("value", call("lookup$Mnin$Mnform$Mnenvironment", name));
    assertEquals("value", call("lookup$Mnin$Mnform$Mnenvironment", name, "default"));
    assertNull(call("lookup$Mnin$Mnform$Mnenvironment", unbound));
    assertEquals("default", call("lookup$Mnin$Mnform$Mnenvironment", unbound, "default"));
  }

  @Test
  public void isBound() throws Throwable
  {
    call("add$Mnto$Mnform$Mnenvironment", name, "value");
    assertEquals(Boolean.TRUE, call("is$Mnbound$Mnin$Mnform$Mnenvironment", name));
    assertEquals(Boolean.FALSE, call("is$Mnbound$Mnin$Mnform$Mnenvironment", unbound));
  }

  @Test
  public void wrongTypeArgumentNamesProcedureAndPosition() throws Throwable
  {
    try
    {
      // A String where lookup-in-form-environment takes a Symbol fails the argument check with
      // WrongType, whose message names the procedure and argument 1.
      call("lookup$Mnin$Mnform$Mnenvironment", "Button1");
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("Argument #1 (Button1) to 'lookup-in-form-environment' has wrong type", e.getMessage());
    }
  }

  @Test
  public void lookupHandlerGivesButton1ClickThatOpensTheOtherScreen() throws Throwable
  {
    ((ModuleMethod) call("lookup$Mnhandler", "Button1", "Click")).applyN();
    // Applying the handler directly, without dispatchEvent, still starts the other screen.
    assertEquals(otherClass.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dispatchEventIsFalseUnlessTheNameStandsForTheComponent() throws Throwable
  {
    assertFalse(screen.dispatchEvent(button1(), "Unbound", "Click", new Object[0]));
    // The name is bound, but to Button1 and not to the screen passed in, so the identity check
    // refuses here too; the absence of a started activity shows that neither handler ran.
    assertFalse(screen.dispatchEvent(screen, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void handlerThatThrowsGoesToProcessException() throws Throwable
  {
    // Called with no arguments, lookup-in-form-environment refuses the call.
    call("add$Mnto$Mnform$Mnenvironment", Symbol.valueOf("Button1$Click"), screenClass.getField("lookup$Mnin$Mnform$Mnenvironment").get(screen));
    // The handler's failure makes dispatchEvent answer false after processException has toasted
    // and logged the message.
    assertFalse(screen.dispatchEvent(button1(), "Button1", "Click", new Object[0]));
    String message = ShadowToast.getTextOfLatestToast();
    assertTrue(message, message.contains("lookup-in-form-environment"));
    // The log tag is LOG_TAG, which equals the title, so reading the log by title finds the error
    // line.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(screen.getTitle().toString());
    assertEquals(message, logs.get(logs.size() - 1).msg);
  }

  @Test
  public void sendErrorShowsItsText() throws Throwable
  {
    call("send$Mnerror", "Some error");
    assertEquals("Some error", ShadowToast.getTextOfLatestToast());
  }
}
