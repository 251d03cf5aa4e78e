// Stand-in for the builder's Notifier: dialogs whose buttons fire AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
  private boolean lightTheme;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  /**
   * A dialog with a button for each text that isn't empty, and a Cancel button where it is cancelable; a tap fires
   * AfterChoosing with the button's text.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form, lightTheme ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        : android.R.style.Theme_DeviceDefault_Dialog_Alert)
        .setMessage(message)
        .setTitle(title)
        .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
        .setNeutralButton(cancelable ? "Cancel" : "", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", "Cancel"))
        .setCancelable(cancelable)
        .show();
  }
}
