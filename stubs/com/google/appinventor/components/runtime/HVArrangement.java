// Stand-in for the builder's arrangements: a row or a column that holds components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    $layout().setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public LinearLayout $layout() {
    return (LinearLayout) getView();
  }

  /**
   * This stub takes any alignment value; App Inventor rejects an out-of-range one with
   * ErrorOccurred.
   */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    $layout().setGravity(Form.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    $layout().setGravity(Form.gravity(alignHorizontal, alignVertical));
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
