// Stand-in for the builder's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private boolean bold;
  private int typeface;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  private TextView text() {
    return (TextView) getView();
  }

  public void Text(String text) {
    text().setText(text);
  }

  public void FontSize(float size) {
    text().setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  /** 1 sans serif, 2 serif, 3 monospace, any other the default. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  private void applyFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    text().setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    text().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /**
   * Every colour goes straight to the view here, while App Inventor's Label turns its default
   * colour into the theme's text colour.
   */
  public void TextColor(int argb) {
    text().setTextColor(argb);
  }
}
