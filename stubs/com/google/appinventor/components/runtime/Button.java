// Stand-in for the builder's Button: a button view whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  /** The asset shown as the button. */
  public void Image(String path) {
    image = path;
    getView().setBackground(container.$form().assetDrawable(path));
  }
}
