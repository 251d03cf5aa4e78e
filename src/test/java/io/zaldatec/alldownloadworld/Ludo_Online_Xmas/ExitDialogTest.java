/*
 * Robolectric tests of Screen1's exit dialog, reached from the QUIT button or the back key, and of
 * what each of its three buttons does. assertExitDialog checks the latest dialog's title, message,
 * cancelability and button labels, and returns it so a test can press a button. Each button click
 * is followed by idling the main looper, so the work it posted runs before the screen's state is
 * checked.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  private AlertDialog assertExitDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
    assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).isCancelable());
    assertEquals("Exit :(", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("RATE US :)", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    return dialog;
  }

  private void pressBack() {
    // Both a down and an up event are sent, the pair a real back press produces.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private void assertRatePageOpened() {
    // Rate us views this app's store page and leaves Screen1 running.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.ludoonlinexmas", started.getDataString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void quitShowsTheExitDialogWhoseCancelStaysInTheApp() {
    screen.QUIT.getView().performClick();
    AlertDialog dialog = assertExitDialog();
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Cancel closes only the dialog: no activity starts and the screen stays open.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyShowsTheExitDialogAndOnlyAnUnhandledOneClosesTheScreen() {
    pressBack();
    assertExitDialog().dismiss();
    assertFalse(screen.isFinishing());

    // Once BackPressed is unregistered the event goes unhandled, and the back key falls back to
    // closing the screen.
    EventDispatcher.unregisterEventForDelegation(screen, "Screen1", "BackPressed");
    pressBack();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void rateUsOpensThisAppsStorePage() {
    screen.QUIT.getView().performClick();
    // The negative button is RATE US.
    assertExitDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertRatePageOpened();
  }

  @Test
  public void exitClosesTheApplication() {
    screen.QUIT.getView().performClick();
    // The positive button is Exit; it finishes the screen without starting anything.
    assertExitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void choicesCompareByTheirText() {
    // The choice arrives as a StringBuilder rather than a String yet still matches RATE US :), so
    // the handler compares by text, not by object type.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", new StringBuilder("RATE US :)"));
    assertRatePageOpened();
  }
}
