/*
 * Robolectric tests of how Screen1 reports failures from event handlers and how events reach
 * generic handlers, plus the symbolAppend helper and a live run of the screen's setup. Each test
 * replaces a handler by binding a Procedure under its event name in the form environment, so a tap
 * on START runs the test's own code instead of the packaged handler. Failures are checked through
 * the latest AlertDialog's title, message and button. Recorded handler arguments collect in the
 * received list in call order.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndReplTest {
  /**
   * Built and taken through setup afresh for each test, since JUnit makes a new instance of the
   * class per test method.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  /**
   * Arguments seen by recorder handlers, appended in call order; a test that records twice clears
   * it by hand in between.
   */
  private final List<Object> received = new ArrayList<>();

  private static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  /** Binds a handler under that name in Screen1's form environment. */
  private void bind(String name, Procedure handler) {
    // A second bind under the same name is expected to take over from the first;
    // aMissingComponentOrMemberIsARuntimeErrorNamingIt swaps the START handler this way.
    screen.addToFormEnvironment(sym(name), handler);
  }

  /**
   * The recorder keeps every argument, in order, and returns null as its result.
   */
  private void bindRecorder(String name) {
    bind(name, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        received.addAll(Arrays.asList(args));
        return null;
      }
    });
  }

  /**
   * An exception thrown by the body escapes from the handler, so it surfaces through the tap on
   * START.
   */
  private void bindStartClick(Runnable body) {
    bind("START$Click", new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        body.run();
        return null;
      }
    });
  }

  /**
   * Every error alert checked here has a single neutral button labelled End Application; the
   * dialog is returned so the caller can press it.
   */
  private AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  @Test
  public void aThrowingHandlerShowsTheAlertWhoseButtonEndsTheApp() {
    // Coercing "wide" to a number fails, so the property set throws inside the handler, and the
    // alert names the value, the wanted type and START.Width.
    bindStartClick(() -> runtime.setAndCoerceProperty$Ex(sym("START"), sym("Width"), "wide", sym("number")));
    screen.START.getView().performClick();
    AlertDialog alert = assertAlert("Bad property value", "The value wide can't be used as a number for START.Width");
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work the button posted, after which the screen is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingComponentOrMemberIsARuntimeErrorNamingIt() {
    // Screen1 has no Notifier2, so the first call fails on the component name. The second call
    // names the existing Notifier1 but asks for a ShowAlert taking no arguments, which it does not
    // have.
    bindStartClick(() -> runtime.callComponentMethod(sym("Notifier2"), sym("ShowAlert"), LList.Empty, LList.Empty));
    screen.START.getView().performClick();
    assertAlert("Invalid component", "Component does not exist: Notifier2");

    bindStartClick(() -> runtime.callComponentMethod(sym("Notifier1"), sym("ShowAlert"), LList.Empty, LList.Empty));
    screen.START.getView().performClick();
    assertAlert("Invalid component member", "Notifier1 has no property or method ShowAlert taking ()");
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButTheFormsPermissionNeededToTheAlert() {
    // A PermissionException thrown from a component event goes to Screen1$PermissionDenied with
    // the component, the event name and the permission, and no alert is shown.
    bindStartClick(() -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    bindRecorder("Screen1$PermissionDenied");
    // Registering PermissionDenied lets the dispatcher offer that event to the bound Screen1
    // handler.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.START.getView().performClick();
    assertEquals(Arrays.asList(screen.START, "Click", "android.permission.CAMERA"), received);

    // A PermissionException from the form's own PermissionNeeded handler is not rerouted; it ends
    // in a Runtime Error alert.
    bind("Screen1$PermissionNeeded", new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.RECORD_AUDIO");
      }
    });
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertAlert("Runtime Error",
        "Unable to complete the operation because the user denied permission: android.permission.RECORD_AUDIO");
  }

  @Test
  public void aGenericHandlerReceivesTheComponentWhetherUnhandledAndTheArguments() {
    // MORE's Click is registered and handled, so the generic handler gets the component and FALSE
    // for unhandled, and no further arguments because Click carries none.
    bindRecorder("any$Button$Click");
    screen.MORE.getView().performClick();
    assertEquals(Arrays.asList(screen.MORE, Boolean.FALSE), received);

    received.clear();
    bindRecorder("any$Notifier$AfterChoosing");
    // With Notifier1's registration removed nothing handles AfterChoosing, so the generic handler
    // gets TRUE followed by the choice "OK".
    EventDispatcher.unregisterEventForDelegation(screen, "Notifier1", "AfterChoosing");
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "OK");
    assertEquals(Arrays.asList(screen.Notifier1, Boolean.TRUE, "OK"), received);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    // Names join with no separator: a and b-c give ab-c, the same symbol object that sym("ab-c")
    // yields.
    assertSame(sym("ab-c"), Screen1.symbolAppend(new Object[] { sym("a"), sym("b-c") }));
    // A plain String among the parts raises WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { sym("a"), "b" }));
  }

  @Test
  public void theLiveRunBuildsIntoTheCurrentFormAndItsHandlersAnswer() {
    Button packagedStart = screen.START;
    // With the REPL flag set, run() builds into the screen already showing rather than into the
    // new Screen1. The finally resets the flag so later tests run in packaged mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The live run replaced START with a new button, parented to Vertical_Arrangement1's layout,
    // which in turn sits in the screen's root layout.
    assertNotSame(packagedStart, screen.START);
    assertSame(screen.Vertical_Arrangement1.$layout(), screen.START.getView().getParent());
    assertSame(screen.$layout(), screen.Vertical_Arrangement1.getView().getParent());

    // The rebuilt START's handler still answers: once online, a tap starts Screen2 and finishes
    // Screen1.
    StartTest.goOnline(screen);
    screen.START.getView().performClick();
    assertEquals("io.zaldatec.alldownloadworld.Ludo_Online_Xmas.Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }
}
