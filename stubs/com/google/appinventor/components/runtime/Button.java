// Stand-in for App Inventor's components runtime: a button on a form, whose click is its Click event.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;

public class Button
  implements Component
{
  private static final int[] TEXT_ALIGNMENT = { Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT };

  private final android.widget.Button view;

  public Button(Form container)
  {
    view = new android.widget.Button(container);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    view.getPaint().setFakeBoldText(bold);
  }

  public void FontItalic(boolean italic)
  {
    view.getPaint().setTextSkewX(italic ? -0.25f : 0);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int pixels)
  {
    // App Inventor's Width also takes codes for automatic, fill-parent and percent sizes, but this
    // stub passes every value straight to setWidth as pixels.
    view.setWidth(pixels);
  }

  public void Height(int pixels)
  {
    view.setHeight(pixels);
  }

  // 0 left, 1 center, 2 right.
  public void TextAlignment(int alignment)
  {
    view.setGravity(TEXT_ALIGNMENT[alignment]);
  }
}
