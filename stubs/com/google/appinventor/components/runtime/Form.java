// Stand-in for App Inventor's components runtime: a screen, laid out as one column of its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

public abstract class Form
  extends Activity
  implements Component
{
  private static final int[] HORIZONTAL = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  private static final int[] VERTICAL = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // App Inventor's Form can wrap its components in more views, such as a scroll view, but this
    // stub gives them only one bare vertical LinearLayout.
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  // 1 left, 2 right, 3 center.
  public void AlignHorizontal(int alignment)
  {
    layout.setHorizontalGravity(HORIZONTAL[alignment]);
  }

  // 1 top, 2 center, 3 bottom.
  public void AlignVertical(int alignment)
  {
    layout.setVerticalGravity(VERTICAL[alignment]);
  }

  public void ShowStatusBar(boolean show)
  {
    getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void PrimaryColorDark(int argb)
  {
    getWindow().setStatusBarColor(argb);
  }
}
