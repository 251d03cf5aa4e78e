// Stand-in for the builder's component runtime: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$layout().addView(view);
    applySize();
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  /** Fill parent along the container's direction shares out the room left, across it takes the whole side. */
  private void applySize() {
    boolean vertical = container.$layout().getOrientation() == LinearLayout.VERTICAL;
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int w = pixels(width, screen.widthPixels);
    int h = pixels(height, screen.heightPixels);
    boolean share = vertical ? height == -2 : width == -2;
    view.setLayoutParams(new LinearLayout.LayoutParams(share && !vertical ? 0 : w, share && vertical ? 0 : h, share ? 1 : 0));
  }

  /** -1 automatic, -2 fill parent, -1000-p p percent of the screen's side, else pixels. */
  private static int pixels(int length, int screenSide) {
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length <= -1000 ? screenSide * (-1000 - length) / 100 : length;
  }
}
