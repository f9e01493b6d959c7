/*
 * Walks the app as a user would. It resolves the launch intent, builds that screen and prints its
 * title and button text. For each requested click it presses Button1 and continues with the intent
 * that the click started.
 */
package valvadex.ai_marcin070707.IV_projekt_01;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the launcher screen that the manifest names, then, -Dclicks=N times, a click on
 * Button1 of the screen shown and the screen that it opens. Prints what each screen shows.
 * Run with: mvn test -Dtest=Start [-Dclicks=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    for (int click = 0; ; click++)
    {
      Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
      System.out.println("Screen \"" + screen.getTitle() + "\" shows Button1: \"" + ScreensTest.button1(screen).getText() + "\"");
      // Integer.getInteger reads the system property, or 0 when it is absent, so by default only
      // the launcher screen is printed; with -Dclicks=2 three screens are printed, alternating
      // between the two.
      if (click == Integer.getInteger("clicks", 0))
      {
        return;
      }
      System.out.println("Click on Button1");
      ScreensTest.button1(screen).performClick();
      intent = shadowOf(screen).getNextStartedActivity();
    }
  }
}
