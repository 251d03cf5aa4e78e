/*
 * Robolectric tests of the START button in both network states. goOnline gives the active network
 * the internet capability through the connectivity shadow, which Screen1 reads as being online.
 * Without it START shows a notice instead of opening Screen2. goOnline is package-visible so
 * ErrorsAndReplTest can reuse it.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  static void goOnline(Screen1 screen) {
    ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // The capabilities are attached to whatever network getActiveNetwork reports, so they take
    // effect only where the active network is the one checked.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  @Test
  public void onlineStartOpensScreen2AndClosesScreen1() {
    goOnline(screen);
    screen.START.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.alldownloadworld.Ludo_Online_Xmas.Screen2", started.getComponent().getClassName());
    // Screen2 is started in the app's own package, and Screen1 finishes.
    assertEquals("com.example.ludoonlinexmas", started.getComponent().getPackageName());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void offlineStartShowsTheOneButtonNoticeWhoseOkDoesNothingMore() {
    screen.START.getView().performClick();
    AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Ludo Online Xmas is an Online Game, Please Check Your Internet Connection and Try Again.",
        shadowOf(notice).getMessage().toString());
    assertEquals("", shadowOf(notice).getTitle().toString());
    // The notice can't be cancelled, so OK is the only way to dismiss it.
    assertFalse(shadowOf(notice).isCancelable());
    // Only the negative button is visible, labelled OK; the positive and neutral buttons are GONE.
    assertEquals(View.GONE, notice.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    assertEquals(View.GONE, notice.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    assertEquals("OK", notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

    notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(notice.isShowing());
    // After OK nothing starts and the screen stays open.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }
}
