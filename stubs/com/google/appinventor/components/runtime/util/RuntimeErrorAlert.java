// Stand-in for the builder's RuntimeErrorAlert: a dialog that reports an error and ends the app.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {}

  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finishAffinity())
        .show();
  }
}
