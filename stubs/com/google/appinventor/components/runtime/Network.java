// Stand-in for the network component Screen1 uses: whether the device is online.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container);
  }

  /** Whether the active network reaches the internet. */
  public boolean IsConnected() {
    ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
    return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }
}
