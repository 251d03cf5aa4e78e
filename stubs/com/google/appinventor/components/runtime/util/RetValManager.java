// Stand-in for the builder's RetValManager: hands errors on to the companion; the companion's stand-in is the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", "to the companion: " + error);
  }
}
