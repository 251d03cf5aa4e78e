// Stand-in for the push-notification component: the push service is not rebuilt; this keeps the app id it was given.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId = "";

  public PushNotifications(ComponentContainer container) {
    super(container);
  }

  public void OneSignalAppId(String id) {
    oneSignalAppId = id;
  }
}
