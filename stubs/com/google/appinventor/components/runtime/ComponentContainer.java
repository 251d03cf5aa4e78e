// Stand-in for the builder's component runtime: what holds components, a form or an arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /** The layout that the contained components' views are added to, in order. */
  LinearLayout $layout();
}
