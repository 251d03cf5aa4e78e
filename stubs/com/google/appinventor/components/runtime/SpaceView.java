// Stand-in for the builder's SpaceView: empty room of a set size.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
  public SpaceView(ComponentContainer container) {
    super(container, new Space(container.$form()));
  }
}
