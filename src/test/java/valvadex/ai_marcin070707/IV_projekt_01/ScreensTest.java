/*
 * Builds each screen under Robolectric and checks what its property thunks left on the views, then
 * clicks Button1 and follows the started intent into the other screen. button1 finds the button by
 * its position, and Start uses it too.
 */
package valvadex.ai_marcin070707.IV_projekt_01;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest
{
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens()
  {
    return Arrays.asList(new Object[][] { { "true", true_.class, "false", false_.class }, { "false", false_.class, "true", true_.class } });
  }

  private final String name;
  private final Class<? extends Activity> screenClass;
  private final String otherName;
  private final Class<? extends Activity> otherClass;

  public ScreensTest(String name, Class<? extends Activity> screenClass, String otherName, Class<? extends Activity> otherClass)
  {
    this.name = name;
    this.screenClass = screenClass;
    this.otherName = otherName;
    this.otherClass = otherClass;
  }

  static Button button1(Activity screen)
  {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // Child 0 of the content view is Form's LinearLayout. Button1 is that layout's first child
    // because Button's constructor adds its view to the layout when $define creates it.
    return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  @Test
  public void startsWithButton1AndItsDesignerProperties()
  {
    Activity screen = Robolectric.buildActivity(screenClass).setup().get();
    assertEquals(name, screen.getTitle().toString());
    ViewGroup content = screen.findViewById(android.R.id.content);
    assertEquals(0xFFFFFFFF, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    Button button = button1(screen);
    assertEquals(otherName, button.getText().toString());
    assertEquals(0xFF2196F3, ((ColorDrawable) button.getBackground()).getColor());
    assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
    assertEquals(20f, button.getTextSize(), 0f);
    // setHeight sets both the minimum and the maximum height, so the minimum shows the 150 from
    // lambda17.
    assertEquals(150, button.getMinHeight());
  }

  @Test
  public void clickOnButton1OpensTheOtherScreen()
  {
    Activity screen = Robolectric.buildActivity(screenClass).setup().get();
    // The click goes through Button's listener and EventDispatcher to the screen's dispatchEvent,
    // whose handler starts the other screen.
    button1(screen).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(otherClass.getName(), intent.getComponent().getClassName());
    // Building from the captured intent runs the other screen's $define, whose button text names
    // this screen.
    Activity other = Robolectric.buildActivity(otherClass, intent).setup().get();
    assertEquals(otherName, other.getTitle().toString());
    assertEquals(name, button1(other).getText().toString());
  }
}
