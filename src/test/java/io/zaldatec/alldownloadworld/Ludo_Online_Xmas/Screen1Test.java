/*
 * One Robolectric test that checks the laid-out Screen1 against its design. It covers which views
 * each container holds and in what order, the button picture sizes, the spacer heights, the title
 * label's styling, the window flags and orientation, the app's version, and the types of the
 * non-visible components. assertHolds compares child views by position, so an added, removed or
 * reordered component fails it.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Package;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /**
   * The child count is checked first, then the view at each index by equality.
   */
  private static void assertHolds(ViewGroup layout, AndroidViewComponent... components) {
    assertEquals(components.length, layout.getChildCount());
    for (int i = 0; i < components.length; i++) {
      assertEquals(components[i].getView(), layout.getChildAt(i));
    }
  }

  /**
   * The view's laid-out size must equal its background bitmap's intrinsic size: START is 139x50
   * both ways, so the picture is shown unscaled.
   */
  private static void assertPicture(AndroidViewComponent button, int width, int height) {
    View view = button.getView();
    assertEquals(width + "x" + height, view.getWidth() + "x" + view.getHeight());
    BitmapDrawable picture = (BitmapDrawable) view.getBackground();
    assertEquals(width + "x" + height, picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
  }

  @Test
  public void startBuildsEveryComponentInItsContainerWithItsProperties() throws Exception {
    assertHolds(screen.$layout(), screen.Space5, screen.Image1, screen.Space6, screen.Label1, screen.Space7,
        screen.Vertical_Arrangement1, screen.Horizontal_Arrangement1, screen.Space8, screen.kleem, screen.Space4);
    assertHolds(screen.Vertical_Arrangement1.$layout(), screen.START, screen.Space1);
    assertHolds(screen.Horizontal_Arrangement1.$layout(), screen.MORE, screen.Space2, screen.SHARE, screen.Space3,
        screen.QUIT);
    assertPicture(screen.START, 139, 50);
    assertPicture(screen.QUIT, 99, 33);
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    // Space1 takes 5 percent of the display height with integer division; an 800 pixel tall
    // display gives 800*5/100 = 40.
    assertEquals(screenHeight * 5 / 100, screen.Space1.getView().getHeight());
    // The top and bottom spacers match each other and are non-zero.
    assertEquals(screen.Space5.getView().getHeight(), screen.Space4.getView().getHeight());
    assertTrue(screen.Space4.getView().getHeight() > 0);

    TextView title = (TextView) screen.Label1.getView();
    assertEquals("Ludo Online Xmas", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(20f, title.getTextSize(), 0.01f);
    // The mask keeps only the horizontal gravity bits, so any vertical gravity on the label
    // doesn't affect the check.
    assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
    // kleem's text colour has alpha 0, so its text is fully transparent while the view stays in
    // the layout.
    assertEquals(0x00FFFFFF, ((TextView) screen.kleem.getView()).getCurrentTextColor());

    assertTrue(screen.$layout().getBackground() instanceof BitmapDrawable);
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, screen.$layout().getGravity());
    // Keep-screen-on and fullscreen are separate bits of the window flags, each tested on its own.
    int flags = screen.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    PackageInfo app = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0);
    // The version name and the long version code are checked together as one string.
    assertEquals("1.3.1 (9)", app.versionName + " (" + app.getLongVersionCode() + ")");

    assertTrue(screen.Notifier1 instanceof Notifier);
    assertTrue(screen.Activity_Starter1 instanceof ActivityStarter);
    assertTrue(screen.Sharing1 instanceof Sharing);
    assertTrue(screen.Package_Utilities1 instanceof Package);
    assertTrue(screen.Network1 instanceof Network);
    assertTrue(screen.Push_Notifications1 instanceof PushNotifications);
  }
}
