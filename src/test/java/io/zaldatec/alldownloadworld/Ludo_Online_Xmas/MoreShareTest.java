/*
 * Robolectric tests of the MORE and SHARE buttons, checking the intent each tap starts. MORE views
 * the developer's store listing directly. SHARE wraps a plain-text send intent in a chooser, so
 * the invitation text is read from the intent held in the chooser's EXTRA_INTENT.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreShareTest {
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  @Test
  public void moreViewsTheDeveloperPage() {
    screen.MORE.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://play.google.com/store/apps/developer?id=Example_Developer", started.getDataString());
  }

  @Test
  public void shareOffersTheInvitationToOtherApps() {
    screen.SHARE.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent as its EXTRA_INTENT extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Download Ludo Online Xmas now! And enjoy this game!! "
        + "https://play.google.com/store/apps/details?id=com.example.ludoonlinexmas", send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
