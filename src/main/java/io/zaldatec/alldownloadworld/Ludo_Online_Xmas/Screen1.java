/*
 * Builds the screen Screen1 of an App Inventor app on the Kawa Scheme runtime: a picture, a title
 * label, a START button, a row of MORE, SHARE and QUIT buttons, spacers, and several non-visible
 * helpers. run(CallContext) walks the screen's declarations once, in order. In the live REPL it
 * creates each component and sets properties at once; otherwise it only pushes global variables,
 * property thunks, handler bindings, event names and component records onto the LList queue
 * fields. $define then drains those queues in a fixed order: event registration, component
 * construction, global variables, deferred screen properties, per-component init thunks and
 * finally Initialize calls. At run time, dispatchEvent receives each event, finds the handler
 * bound in form$Mnenvironment under a full name such as START$Click, and applies it.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance is one screen. $define fills the public component fields by name through SlotSet,
 * so each field's name must equal the component symbol queued for it; for example, the field START
 * is filled for START_NAME, whose text is START. Renaming a field without renaming its symbol
 * breaks that assignment.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Interned Kawa symbols and string constants used below as procedure names, component names,
   * property names and coercion type tags. All of them are created once, in the static block,
   * before any instance exists.
   */
  static final SimpleSymbol ANY;
  
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  
  static final SimpleSymbol SEND_ERROR_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  
  /**
   * The fully qualified class name of a component. $define passes it to Invoke.make to construct
   * the component, so the text must name a loadable component class.
   */
  static final FString PUSH_NOTIFICATIONS1_TYPE;
  
  static final SimpleSymbol ONE_SIGNAL_APP_ID;
  
  static final SimpleSymbol PUSH_NOTIFICATIONS1_NAME;
  
  /**
   * The _REPL twin holds the same class name but is a separate FString, handed only to
   * addComponentWithinRepl on the REPL path; the plain one goes only into addToComponents.
   */
  static final FString PUSH_NOTIFICATIONS1_TYPE_REPL;
  
  static final FString NETWORK1_TYPE;
  
  static final FString NETWORK1_TYPE_REPL;
  
  static final FString PACKAGE_UTILITIES1_TYPE;
  
  static final FString PACKAGE_UTILITIES1_TYPE_REPL;
  
  static final FString SHARING1_TYPE;
  
  static final FString SHARING1_TYPE_REPL;
  
  static final FString ACTIVITY_STARTER1_TYPE;
  
  static final FString ACTIVITY_STARTER1_TYPE_REPL;
  
  static final SimpleSymbol AFTER_CHOOSING;
  
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  
  /**
   * PairWithPosition lists such as this one are the coercion-type lists passed beside an argument
   * list to callYailPrimitive or callComponentMethod. They hold one tag per argument, so this one
   * has two ANY entries for the two values compared with = in Notifier1$AfterChoosing.
   */
  static final PairWithPosition EXIT_CHOICE_TYPES;
  
  static final SimpleSymbol TEXT;
  
  /**
   * Two text tags, one for each of the two URL pieces joined in Notifier1$AfterChoosing.
   */
  static final PairWithPosition RATE_URL_JOIN_TYPES;
  
  static final PairWithPosition RATE_CHOICE_TYPES;
  
  static final SimpleSymbol CHOICE;
  
  static final FString NOTIFIER1_TYPE;
  
  static final SimpleSymbol LIGHT_THEME;
  
  static final FString NOTIFIER1_TYPE_REPL;
  
  static final FString SPACE4_TYPE;
  
  static final SimpleSymbol SPACE4_NAME;
  
  static final FString SPACE4_TYPE_REPL;
  
  static final FString KLEEM_TYPE;
  
  static final IntNum KLEEM_TEXT_COLOR;
  
  static final SimpleSymbol KLEEM_NAME;
  
  static final FString KLEEM_TYPE_REPL;
  
  static final FString SPACE8_TYPE;
  
  static final IntNum SPACE8_HEIGHT;
  
  static final SimpleSymbol SPACE8_NAME;
  
  static final FString SPACE8_TYPE_REPL;
  
  static final SimpleSymbol QUIT_CLICK;
  
  static final SimpleSymbol BOOLEAN;
  
  /**
   * Four text tags and one boolean tag, matching the five ShowChooseDialog arguments that
   * QUIT$Click builds.
   */
  static final PairWithPosition QUIT_DIALOG_TYPES;
  
  static final FString QUIT_TYPE;
  
  static final SimpleSymbol QUIT_NAME;
  
  static final FString QUIT_TYPE_REPL;
  
  static final FString SPACE3_TYPE;
  
  static final IntNum SPACE3_WIDTH;
  
  static final SimpleSymbol SPACE3_NAME;
  
  static final FString SPACE3_TYPE_REPL;
  
  static final SimpleSymbol SHARE_CLICK;
  
  /**
   * A single text tag for the single message argument of ShareMessage in SHARE$Click.
   */
  static final PairWithPosition SHARE_MESSAGE_TYPES;
  
  /**
   * Four text tags, matching the four pieces SHARE$Click joins into the share message.
   */
  static final PairWithPosition SHARE_MESSAGE_JOIN_TYPES;
  
  static final SimpleSymbol SHARE_MESSAGE;
  
  static final SimpleSymbol SHARING1_NAME;
  
  static final FString SHARE_TYPE;
  
  static final SimpleSymbol SHARE_NAME;
  
  static final FString SHARE_TYPE_REPL;
  
  static final FString SPACE2_TYPE;
  
  static final IntNum SPACE2_WIDTH;
  
  static final SimpleSymbol SPACE2_NAME;
  
  static final FString SPACE2_TYPE_REPL;
  
  static final SimpleSymbol MORE_CLICK;
  
  static final SimpleSymbol START_ACTIVITY;
  
  static final SimpleSymbol DATA_URI;
  
  static final SimpleSymbol ACTION;
  
  static final SimpleSymbol ACTIVITY_STARTER1_NAME;
  
  static final FString MORE_TYPE;
  
  /**
   * Shared Width and Height values for all three row buttons, MORE, SHARE and QUIT, so changing
   * one changes the size of all three.
   */
  static final IntNum BUTTON_WIDTH;
  
  static final IntNum BUTTON_HEIGHT;
  
  static final SimpleSymbol MORE_NAME;
  
  static final FString MORE_TYPE_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  
  static final IntNum HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  
  static final FString SPACE1_TYPE;
  
  static final IntNum SPACE1_HEIGHT;
  
  static final SimpleSymbol SPACE1_NAME;
  
  static final FString SPACE1_TYPE_REPL;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol START_CLICK;
  
  /**
   * Four text tags and one boolean, matching the five ShowChooseDialog arguments of the connection
   * dialog in START$Click.
   */
  static final PairWithPosition CONNECTION_DIALOG_TYPES;
  
  /**
   * Two text tags for the app name and the fixed sentence joined in START$Click.
   */
  static final PairWithPosition CONNECTION_MESSAGE_JOIN_TYPES;
  
  static final SimpleSymbol PACKAGE_UTILITIES1_NAME;
  
  /**
   * One boolean tag for the single argument of the not primitive in START$Click.
   */
  static final PairWithPosition NOT_TYPES;
  
  static final SimpleSymbol IS_CONNECTED;
  
  static final SimpleSymbol NETWORK1_NAME;
  
  static final FString START_TYPE;
  
  static final SimpleSymbol IMAGE;
  
  static final IntNum START_WIDTH;
  
  static final IntNum START_HEIGHT;
  
  static final SimpleSymbol START_NAME;
  
  static final FString START_TYPE_REPL;
  
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
  
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
  
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  
  static final FString SPACE7_TYPE;
  
  static final IntNum SPACE7_HEIGHT;
  
  static final SimpleSymbol SPACE7_NAME;
  
  static final FString SPACE7_TYPE_REPL;
  
  static final FString LABEL1_TYPE;
  
  static final IntNum LABEL1_TEXT_COLOR;
  
  static final SimpleSymbol TEXT_COLOR;
  
  static final IntNum ONE;
  
  static final SimpleSymbol TEXT_ALIGNMENT;
  
  static final SimpleSymbol TEXT_PROPERTY;
  
  static final IntNum LABEL1_FONT_TYPEFACE;
  
  static final SimpleSymbol FONT_TYPEFACE;
  
  static final IntNum LABEL1_FONT_SIZE;
  
  static final SimpleSymbol FONT_SIZE;
  
  static final SimpleSymbol FONT_BOLD;
  
  static final SimpleSymbol LABEL1_NAME;
  
  static final FString LABEL1_TYPE_REPL;
  
  static final FString SPACE6_TYPE;
  
  static final IntNum SPACE6_HEIGHT;
  
  static final SimpleSymbol SPACE6_NAME;
  
  static final FString SPACE6_TYPE_REPL;
  
  static final FString IMAGE1_TYPE;
  
  static final SimpleSymbol PICTURE;
  
  static final SimpleSymbol WIDTH;
  
  static final SimpleSymbol IMAGE1_NAME;
  
  static final FString IMAGE1_TYPE_REPL;
  
  static final FString SPACE5_TYPE;
  
  /**
   * Used as the Height of Space4, Space5 and Image1 and as the Width of Image1 and Label1.
   */
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol HEIGHT;
  
  static final SimpleSymbol SPACE5_NAME;
  
  static final FString SPACE5_TYPE_REPL;
  
  static final SimpleSymbol BACK_PRESSED;
  
  static final SimpleSymbol SCREEN1_BACK_PRESSED;
  
  /**
   * Four text tags and one boolean, matching the five ShowChooseDialog arguments of
   * Screen1$BackPressed.
   */
  static final PairWithPosition BACK_PRESSED_DIALOG_TYPES;
  
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  
  static final SimpleSymbol NOTIFIER1_NAME;
  
  static final SimpleSymbol VERSION_NAME;
  
  static final IntNum VERSION_CODE_VALUE;
  
  static final SimpleSymbol VERSION_CODE;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol THEME;
  
  static final SimpleSymbol SPLASH_ENABLED;
  
  static final SimpleSymbol SHOW_STATUS_BAR;
  
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  
  static final SimpleSymbol SCREEN_ORIENTATION;
  
  static final SimpleSymbol PACKAGE_NAME;
  
  static final SimpleSymbol KEEP_SCREEN_ON;
  
  static final SimpleSymbol ICON;
  
  static final SimpleSymbol HIGH_QUALITY;
  
  static final SimpleSymbol BACKGROUND_IMAGE;
  
  static final IntNum SCREEN1_BACKGROUND_COLOR;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol APP_ID;
  
  static final SimpleSymbol ALIGN_VERTICAL;
  
  static final SimpleSymbol NUMBER;
  
  /**
   * Used for AlignHorizontal on the screen and on both arrangements, and for AlignVertical on the
   * screen and on Vertical_Arrangement1; Horizontal_Arrangement1 takes its own AlignVertical value
   * instead.
   */
  static final IntNum ALIGNMENT_3;
  
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  static final SimpleSymbol ABOUT_SCREEN_TITLE;
  
  /**
   * One text tag, for the single screen name passed to open another screen.
   */
  static final PairWithPosition OPEN_SCREEN2_TYPES;
  
  static final PairWithPosition OPEN_SCREEN2_REPL_TYPES;
  
  /**
   * Name of the only global variable run queues. START$Click reads it and calls its value with no
   * arguments, so whatever this global holds must be a procedure that takes none.
   */
  static final SimpleSymbol P_SCREEN2;
  
  /**
   * Global added by $define itself, not by run, using nullValueThunk as its value thunk.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  
  /**
   * Looked up as a named part of a caught exception in processException, then called to get the
   * message.
   */
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol SCREEN1_NAME;
  
  static {
    try {
      // readResolve hands back the interned symbol for the name, so each symbol built here is the
      // one the runtime uses for the same text, and environment lookups with these keys find
      // entries bound by the runtime.
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      PUSH_NOTIFICATIONS1_TYPE = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      PUSH_NOTIFICATIONS1_NAME = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      PUSH_NOTIFICATIONS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PushNotifications");
      NETWORK1_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Network");
      PACKAGE_UTILITIES1_TYPE = new FString("com.google.appinventor.components.runtime.Package");
      PACKAGE_UTILITIES1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Package");
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // The source positions only annotate the list; the entries that matter are the tags in front
      // of each position.
      EXIT_CHOICE_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          885374),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          885369);
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      RATE_URL_JOIN_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          885164),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          885158);
      RATE_CHOICE_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          884842),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          884837);
      CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE4_NAME = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      SPACE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      KLEEM_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      KLEEM_TEXT_COLOR = IntNum.make(16777215);
      KLEEM_NAME = (SimpleSymbol) new SimpleSymbol("kleem").readResolve();
      KLEEM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE8_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE8_HEIGHT = IntNum.make(-1002);
      SPACE8_NAME = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
      SPACE8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      QUIT_CLICK = (SimpleSymbol) new SimpleSymbol("QUIT$Click").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      QUIT_DIALOG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          737441),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          737436),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          737431),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          737426),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          737420);
      QUIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      QUIT_NAME = (SimpleSymbol) new SimpleSymbol("QUIT").readResolve();
      QUIT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE3_WIDTH = IntNum.make(-1005);
      SPACE3_NAME = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("SHARE$Click").readResolve();
      SHARE_MESSAGE_TYPES = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          655704);
      SHARE_MESSAGE_JOIN_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          655687),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          655682),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          655677),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          655671);
      SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1_NAME = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHARE_NAME = (SimpleSymbol) new SimpleSymbol("SHARE").readResolve();
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2_WIDTH = IntNum.make(-1005);
      SPACE2_NAME = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      MORE_CLICK = (SimpleSymbol) new SimpleSymbol("MORE$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      MORE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_WIDTH = IntNum.make(99);
      BUTTON_HEIGHT = IntNum.make(33);
      MORE_NAME = (SimpleSymbol) new SimpleSymbol("MORE").readResolve();
      MORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL = IntNum.make(2);
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT = IntNum.make(-1005);
      SPACE1_NAME = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      START_CLICK = (SimpleSymbol) new SimpleSymbol("START$Click").readResolve();
      CONNECTION_DIALOG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446934),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446929),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446924),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446919),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446913);
      CONNECTION_MESSAGE_JOIN_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446878),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446872);
      PACKAGE_UTILITIES1_NAME = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
      NOT_TYPES = PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          446597);
      IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      NETWORK1_NAME = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      START_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      START_WIDTH = IntNum.make(139);
      START_HEIGHT = IntNum.make(50);
      START_NAME = (SimpleSymbol) new SimpleSymbol("START").readResolve();
      START_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SPACE7_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE7_HEIGHT = IntNum.make(-1002);
      SPACE7_NAME = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
      SPACE7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_TYPEFACE = IntNum.make(8);
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE6_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE6_HEIGHT = IntNum.make(-1002);
      SPACE6_NAME = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
      SPACE6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SPACE5_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPACE5_NAME = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      SPACE5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      BACK_PRESSED_DIALOG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          139425),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          139420),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          139415),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          139410),
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          139404);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE_VALUE = IntNum.make(9);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SCREEN1_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGNMENT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      OPEN_SCREEN2_TYPES = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          32877);
      OPEN_SCREEN2_REPL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1598552692613_0.9260635542605322-0/youngandroidproject/../src/io/zaldatec/exampledev/Ludo_Online_Xmas/Screen1.yail",
          32877);
      P_SCREEN2 = (SimpleSymbol) new SimpleSymbol("p$screen2").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // A failure while setting up the constants is rethrown unchanged through rethrow, which lets
      // the static initializer propagate even a checked throwable.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields are set to null at the point run reaches each component and are assigned by
   * $define, through SlotSet, once the component is built.
   */
  public VerticalArrangement Vertical_Arrangement1;
  
  public Label kleem;
  
  public Notifier Notifier1;
  
  public ActivityStarter Activity_Starter1;
  
  public Sharing Sharing1;
  
  /**
   * Written with its full name because the bare name Package in this file refers to
   * java.lang.Package.
   */
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  
  public Network Network1;
  
  public PushNotifications Push_Notifications1;
  
  public Button START;
  
  public Button MORE;
  
  public Button SHARE;
  
  public Button QUIT;
  
  public SpaceView Space5;
  
  public Image Image1;
  
  public SpaceView Space6;
  
  public Label Label1;
  
  public SpaceView Space7;
  
  public SpaceView Space1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public SpaceView Space2;
  
  public SpaceView Space3;
  
  public SpaceView Space8;
  
  public SpaceView Space4;
  
  /**
   * Cleared at the start of run and set to this in $define only after run returns, so it is null
   * while the declarations are processed.
   */
  public static Screen1 Screen1;
  
  /**
   * ModuleMethod wrappers built in the constructor. Each ties a selector number on the frame
   * object to a Scheme name and an arity, so the runtime can call these methods as procedures.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Static thunks are reassigned by every constructor call, so they point into the frame of the
   * most recently built Screen1.
   */
  static ModuleMethod nullValueThunk;
  
  static ModuleMethod pScreen2ReplThunk;
  
  static ModuleMethod openScreen2ProcedureThunk;
  
  static ModuleMethod pScreen2Thunk;
  
  static ModuleMethod screenPropertiesThunk;
  
  /**
   * Event handler procedures. run binds each one to its full event name, for example
   * Screen1$BackPressed, in the form environment, which is where lookupHandler finds it when the
   * event fires.
   */
  public final ModuleMethod Screen1$BackPressed;
  
  static ModuleMethod space5InitReplThunk;
  
  static ModuleMethod space5InitThunk;
  
  static ModuleMethod image1InitReplThunk;
  
  static ModuleMethod image1InitThunk;
  
  static ModuleMethod space6InitReplThunk;
  
  static ModuleMethod space6InitThunk;
  
  static ModuleMethod label1InitReplThunk;
  
  static ModuleMethod label1InitThunk;
  
  static ModuleMethod space7InitReplThunk;
  
  static ModuleMethod space7InitThunk;
  
  static ModuleMethod verticalArrangement1InitReplThunk;
  
  static ModuleMethod verticalArrangement1InitThunk;
  
  static ModuleMethod startInitReplThunk;
  
  static ModuleMethod startInitThunk;
  
  public final ModuleMethod START$Click;
  
  static ModuleMethod space1InitReplThunk;
  
  static ModuleMethod space1InitThunk;
  
  static ModuleMethod horizontalArrangement1InitReplThunk;
  
  static ModuleMethod horizontalArrangement1InitThunk;
  
  static ModuleMethod moreInitReplThunk;
  
  static ModuleMethod moreInitThunk;
  
  public final ModuleMethod MORE$Click;
  
  static ModuleMethod space2InitReplThunk;
  
  static ModuleMethod space2InitThunk;
  
  static ModuleMethod shareInitReplThunk;
  
  static ModuleMethod shareInitThunk;
  
  public final ModuleMethod SHARE$Click;
  
  static ModuleMethod space3InitReplThunk;
  
  static ModuleMethod space3InitThunk;
  
  static ModuleMethod quitInitReplThunk;
  
  static ModuleMethod quitInitThunk;
  
  public final ModuleMethod QUIT$Click;
  
  static ModuleMethod space8InitReplThunk;
  
  static ModuleMethod space8InitThunk;
  
  static ModuleMethod kleemInitReplThunk;
  
  static ModuleMethod kleemInitThunk;
  
  static ModuleMethod space4InitReplThunk;
  
  static ModuleMethod space4InitThunk;
  
  static ModuleMethod notifier1InitReplThunk;
  
  static ModuleMethod notifier1InitThunk;
  
  public final ModuleMethod Notifier1$AfterChoosing;
  
  static ModuleMethod pushNotifications1InitReplThunk;
  
  static ModuleMethod pushNotifications1InitThunk;
  
  /**
   * Set to the Screen1 symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Maps symbols to components, handler procedures and the form itself. It is created in run, so
   * it is null before run, which is why lookupInFormEnvironment checks for null.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds global variables, such as p$screen2, once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * The four queues below are built by consing onto the front, so each holds its entries newest
   * first. $define reverses the component, global and after-creation queues to process them in
   * declaration order, but walks events$Mnto$Mnregister without reversing it.
   */
  public LList components$Mnto$Mncreate;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  public LList events$Mnto$Mnregister;
  
  /**
   * Sets up the screen: its global variables, properties, event handlers and components,
   * either directly in the REPL or queued for {@link #$define()}.
   */
  public final void run(CallContext context) {
    // In REPL mode each step's value is written to this consumer; run() installs a VoidConsumer
    // before calling here, so on that path those values are dropped.
    Consumer result = context.consumer;
    // Runs the runtime module body first, so the runtime bindings read below, such as the REPL
    // flag, are set before use.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, Screen1, and the global-variable
    // environment adds the suffix, giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1_NAME), "-global-vars" });
    // stringAppend returns an FString; its text, or null, names the environment.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // All four queues start empty each time run is entered, so running the body again does not add
    // duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each block tests the REPL flag: any value other than FALSE means the live REPL, where the
    // step is done now and its result written to the consumer; otherwise the step is queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is added through the runtime with the Repl thunk; otherwise the
      // pair of symbol and thunk is queued and evaluated later by $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SCREEN2, pScreen2ReplThunk), result);
    } else {
      addToGlobalVars(P_SCREEN2, pScreen2Thunk);
    }
    // The REPL branch sets the same twenty screen properties, in the same order and with the same
    // values, as screenProperties, so the two lists must be kept identical. Only the last set's
    // result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL, ALIGNMENT_3, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_ID, "YOUR_ZALDATEC_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Ludo Online Xmas", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE, "bg.jpg", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "Ludo_Online_Xmas_-_512x512.jpeg", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.ludoonlinexmas", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, THEME, "AppTheme.Light", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "1.3.1", TEXT), result);
    } else {
      // Outside the REPL the properties are wrapped in a Promise, so $define can force it only
      // after components and globals exist.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // The handler is bound under its full event name, and the event is registered separately
    // below. dispatchEvent needs both: the registration so the event reaches this form, and the
    // binding so the handler can be found.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SCREEN1_NAME, BACK_PRESSED);
    }
    // Each component block clears the field, then either creates the component now in the REPL or
    // queues its container, type, name and init thunk. The container symbol must name something
    // created earlier; here it is the screen itself.
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPACE5_TYPE_REPL, SPACE5_NAME, space5InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, SPACE5_TYPE, SPACE5_NAME, space5InitThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, IMAGE1_TYPE_REPL, IMAGE1_NAME, image1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, IMAGE1_TYPE, IMAGE1_NAME, image1InitThunk);
    }
    this.Space6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPACE6_TYPE_REPL, SPACE6_NAME, space6InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, SPACE6_TYPE, SPACE6_NAME, space6InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL1_TYPE_REPL, LABEL1_NAME, label1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, LABEL1_TYPE, LABEL1_NAME, label1InitThunk);
    }
    this.Space7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPACE7_TYPE_REPL, SPACE7_NAME, space7InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, SPACE7_TYPE, SPACE7_NAME, space7InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1InitThunk);
    }
    // START's container is Vertical_Arrangement1, queued just above. $define builds components in
    // queue order, so the arrangement must be queued before anything placed inside it.
    this.START = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, START_TYPE_REPL, START_NAME, startInitReplThunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, START_TYPE, START_NAME, startInitThunk);
    }
    // START$Click is bound and its Click event registered straight after START is queued, the same
    // pattern used for MORE, SHARE and QUIT.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(START_CLICK, this.START$Click);
    } else {
      addToFormEnvironment(START_CLICK, this.START$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "START", "Click");
    } else {
      addToEvents(START_NAME, CLICK);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, SPACE1_TYPE_REPL, SPACE1_NAME, space1InitReplThunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, SPACE1_TYPE, SPACE1_NAME, space1InitThunk);
    }
    // Horizontal_Arrangement1 sits on the screen; MORE, Space2, SHARE, Space3 and QUIT are queued
    // after it with it as their container.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1InitThunk);
    }
    this.MORE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, MORE_TYPE_REPL, MORE_NAME, moreInitReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, MORE_TYPE, MORE_NAME, moreInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MORE_CLICK, this.MORE$Click);
    } else {
      addToFormEnvironment(MORE_CLICK, this.MORE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MORE", "Click");
    } else {
      addToEvents(MORE_NAME, CLICK);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SPACE2_TYPE_REPL, SPACE2_NAME, space2InitReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SPACE2_TYPE, SPACE2_NAME, space2InitThunk);
    }
    this.SHARE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SHARE_TYPE_REPL, SHARE_NAME, shareInitReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SHARE_TYPE, SHARE_NAME, shareInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, this.SHARE$Click);
    } else {
      addToFormEnvironment(SHARE_CLICK, this.SHARE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHARE", "Click");
    } else {
      addToEvents(SHARE_NAME, CLICK);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SPACE3_TYPE_REPL, SPACE3_NAME, space3InitReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SPACE3_TYPE, SPACE3_NAME, space3InitThunk);
    }
    this.QUIT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, QUIT_TYPE_REPL, QUIT_NAME, quitInitReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, QUIT_TYPE, QUIT_NAME, quitInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUIT_CLICK, this.QUIT$Click);
    } else {
      addToFormEnvironment(QUIT_CLICK, this.QUIT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "QUIT", "Click");
    } else {
      addToEvents(QUIT_NAME, CLICK);
    }
    this.Space8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPACE8_TYPE_REPL, SPACE8_NAME, space8InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, SPACE8_TYPE, SPACE8_NAME, space8InitThunk);
    }
    this.kleem = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, KLEEM_TYPE_REPL, KLEEM_NAME, kleemInitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, KLEEM_TYPE, KLEEM_NAME, kleemInitThunk);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPACE4_TYPE_REPL, SPACE4_NAME, space4InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, SPACE4_TYPE, SPACE4_NAME, space4InitThunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1_NAME, notifier1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, NOTIFIER1_TYPE, NOTIFIER1_NAME, notifier1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1_NAME, AFTER_CHOOSING);
    }
    // Activity_Starter1, Sharing1, Package_Utilities1 and Network1 carry FALSE instead of an init
    // thunk; $define skips FALSE when it runs init thunks.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1_NAME, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SHARING1_TYPE_REPL, SHARING1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_NAME, SHARING1_TYPE, SHARING1_NAME, Boolean.FALSE);
    }
    this.Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, PACKAGE_UTILITIES1_TYPE_REPL, PACKAGE_UTILITIES1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_NAME, PACKAGE_UTILITIES1_TYPE, PACKAGE_UTILITIES1_NAME, Boolean.FALSE);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NETWORK1_TYPE_REPL, NETWORK1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_NAME, NETWORK1_TYPE, NETWORK1_NAME, Boolean.FALSE);
    }
    // Unlike the four helpers above it, Push_Notifications1 has init thunks, which set its one
    // property.
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, PUSH_NOTIFICATIONS1_TYPE_REPL, PUSH_NOTIFICATIONS1_NAME, pushNotifications1InitReplThunk), result);
    } else {
      addToComponents(SCREEN1_NAME, PUSH_NOTIFICATIONS1_TYPE, PUSH_NOTIFICATIONS1_NAME, pushNotifications1InitThunk);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Opens Screen2 and then closes the current screen. The Repl and plain variants do the same work
   * and differ only in which type-list constant they pass.
   */
  static Object openScreen2Repl() {
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN2_REPL_TYPES, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Returns the thunk object itself without calling it, so the caller receives a procedure rather
   * than the result of running one.
   */
  static Procedure openScreen2Procedure() {
    return openScreen2ProcedureThunk;
  }
  
  static Object openScreen2() {
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN2_TYPES, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Deferred twin of the REPL block in run. $define forces it once, after components and globals
   * exist, and it returns only the result of the last property set.
   */
  static Object screenProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_ID, "YOUR_ZALDATEC_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Ludo Online Xmas", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE, "bg.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "Ludo_Online_Xmas_-_512x512.jpeg", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.example.ludoonlinexmas", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, THEME, "AppTheme.Light", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "1.3.1", TEXT);
  }
  
  /**
   * Shows the same exit dialog as QUIT$Click. The chosen button text arrives later in
   * Notifier1$AfterChoosing, which acts only on the exact strings Exit :( and RATE US :), so
   * renaming a button here needs the same change there.
   */
  public Object Screen1$BackPressed() {
    // Makes this screen the runtime's current form before any component is addressed by name.
    runtime.setThisForm();
    // list1 makes a one-element list and chain4 appends four more to it, giving the five
    // ShowChooseDialog arguments in order: message, title, first button, second button and the
    // cancelable flag.
    Pair arguments = LList.list1("Do you want to exit?");
    LList.chain4(arguments, "Exit?", "Exit :(", "RATE US :)", Boolean.TRUE);
    // BACK_PRESSED_DIALOG_TYPES gives one coercion tag per argument: four text tags, then one
    // boolean.
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_CHOOSE_DIALOG, arguments, BACK_PRESSED_DIALOG_TYPES);
  }
  
  /**
   * The Repl and plain init functions for each component have identical bodies; the first is used
   * on the REPL path and the second is queued for $define, so any property change must be made in
   * both.
   */
  static Object space5InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE5_NAME, HEIGHT, FILL_PARENT, NUMBER);
  }
  
  static Object space5Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE5_NAME, HEIGHT, FILL_PARENT, NUMBER);
  }
  
  /**
   * Height and Width are set before Picture; both sizes use the same FILL_PARENT value.
   */
  static Object image1InitRepl() {
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Ludo_Online_Xmas_-_512x512.jpeg", TEXT);
  }
  
  static Object image1Init() {
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Ludo_Online_Xmas_-_512x512.jpeg", TEXT);
  }
  
  static Object space6InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE6_NAME, HEIGHT, SPACE6_HEIGHT, NUMBER);
  }
  
  static Object space6Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE6_NAME, HEIGHT, SPACE6_HEIGHT, NUMBER);
  }
  
  /**
   * Sets seven Label1 properties; the text color is the two-word IntNum built in the static block.
   */
  static Object label1InitRepl() {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, LABEL1_FONT_TYPEFACE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Ludo Online Xmas", TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
  }
  
  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, LABEL1_FONT_TYPEFACE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Ludo Online Xmas", TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
  }
  
  static Object space7InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE7_NAME, HEIGHT, SPACE7_HEIGHT, NUMBER);
  }
  
  static Object space7Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE7_NAME, HEIGHT, SPACE7_HEIGHT, NUMBER);
  }
  
  /**
   * The arrangement's alignment and background are set here, while its children are placed in it
   * by their container symbol at creation.
   */
  static Object verticalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGNMENT_3, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
  }
  
  static Object verticalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGNMENT_3, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
  }
  
  /**
   * Height and Width first, then the Image file that the button shows.
   */
  static Object startInitRepl() {
    runtime.setAndCoerceProperty$Ex(START_NAME, HEIGHT, START_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(START_NAME, WIDTH, START_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(START_NAME, IMAGE, "START.png", TEXT);
  }
  
  static Object startInit() {
    runtime.setAndCoerceProperty$Ex(START_NAME, HEIGHT, START_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(START_NAME, WIDTH, START_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(START_NAME, IMAGE, "START.png", TEXT);
  }
  
  /**
   * Starts the game when the device reports a network connection, and otherwise shows a dialog
   * asking the user to check the connection.
   */
  public Object START$Click() throws Throwable {
    runtime.setThisForm();
    // notConnected is not(IsConnected), so it is FALSE when the device reports a connection, which
    // takes the branch below.
    Object notConnected = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(NETWORK1_NAME, IS_CONNECTED, LList.Empty, LList.Empty)), NOT_TYPES, "not");
    if (notConnected == Boolean.FALSE) {
      // IsConnected is asked a second time; if it now reports FALSE, the click does nothing and
      // returns Values.empty.
      Object connected = runtime.callComponentMethod(NETWORK1_NAME, IS_CONNECTED, LList.Empty, LList.Empty);
      if (connected == Boolean.FALSE)
        return Values.empty; 
      // Reads the global p$screen2, with the runtime's null value as default if it is unbound, and
      // calls it with no arguments, so its value must be a procedure.
      Object openScreen2 = runtime.lookupGlobalVarInCurrentFormEnvironment(P_SCREEN2, runtime.$Stthe$Mnnull$Mnvalue$St);
      return Scheme.applyToArgs.apply1(openScreen2);
    } 
    // With no connection, the dialog text is the AppName read from Package_Utilities1 followed by
    // the fixed sentence; for an app name X the message starts with X is an Online Game.
    Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(PACKAGE_UTILITIES1_NAME, APP_NAME), " is an Online Game, Please Check Your Internet Connection and Try Again."), CONNECTION_MESSAGE_JOIN_TYPES, "join"));
    // Title and second button are empty strings, the one named button is OK, and the dialog is not
    // cancelable. Choosing OK also reaches Notifier1$AfterChoosing, where it matches neither
    // compared string, so nothing more happens.
    LList.chain4(arguments, "", "", "OK", Boolean.FALSE);
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_CHOOSE_DIALOG, arguments, CONNECTION_DIALOG_TYPES);
  }
  
  static Object space1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_NAME, HEIGHT, SPACE1_HEIGHT, NUMBER);
  }
  
  static Object space1Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE1_NAME, HEIGHT, SPACE1_HEIGHT, NUMBER);
  }
  
  /**
   * AlignVertical here uses HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL instead of the ALIGNMENT_3 used
   * by the screen and Vertical_Arrangement1.
   */
  static Object horizontalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
  }
  
  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGNMENT_3, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT1_ALIGN_VERTICAL, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
  }
  
  /**
   * MORE, SHARE and QUIT share BUTTON_HEIGHT and BUTTON_WIDTH and differ only in their image file.
   */
  static Object moreInitRepl() {
    runtime.setAndCoerceProperty$Ex(MORE_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(MORE_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MORE_NAME, IMAGE, "MORE.png", TEXT);
  }
  
  static Object moreInit() {
    runtime.setAndCoerceProperty$Ex(MORE_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(MORE_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MORE_NAME, IMAGE, "MORE.png", TEXT);
  }
  
  /**
   * Opens the developer page through Activity_Starter1.
   */
  public Object MORE$Click() {
    runtime.setThisForm();
    // Action and DataUri are set before StartActivity, which uses the values currently on
    // Activity_Starter1. Notifier1$AfterChoosing later writes its own DataUri on the same
    // component, so each caller sets both values first.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI, "https://play.google.com/store/apps/developer?id=Example_Developer", TEXT);
    return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  static Object space2InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE2_NAME, WIDTH, SPACE2_WIDTH, NUMBER);
  }
  
  static Object space2Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE2_NAME, WIDTH, SPACE2_WIDTH, NUMBER);
  }
  
  static Object shareInitRepl() {
    runtime.setAndCoerceProperty$Ex(SHARE_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHARE_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE_NAME, IMAGE, "SHARE.png", TEXT);
  }
  
  static Object shareInit() {
    runtime.setAndCoerceProperty$Ex(SHARE_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(SHARE_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE_NAME, IMAGE, "SHARE.png", TEXT);
  }
  
  /**
   * Builds a text message from the app's name and package name and sends it through Sharing1.
   */
  public Object SHARE$Click() throws Throwable {
    runtime.setThisForm();
    // Four parts are joined in order: the word Download, the AppName from Package_Utilities1, a
    // sentence ending in a store id= parameter, and the PackageName. For name X and package p the
    // message reads Download X now!, then the sentence, then p.
    LList messageParts = LList.list4("Download ", runtime.get$Mnproperty.apply2(PACKAGE_UTILITIES1_NAME, APP_NAME), " now! And enjoy this game!! https://play.google.com/store/apps/details?id=", runtime.get$Mnproperty.apply2(PACKAGE_UTILITIES1_NAME, PACKAGE_NAME));
    Object message = runtime.callYailPrimitive(strings.string$Mnappend, messageParts, SHARE_MESSAGE_JOIN_TYPES, "join");
    LList arguments = LList.list1(message);
    // ShareMessage receives the joined text as its single argument, coerced to text by
    // SHARE_MESSAGE_TYPES.
    return runtime.callComponentMethod(SHARING1_NAME, SHARE_MESSAGE, arguments, SHARE_MESSAGE_TYPES);
  }
  
  static Object space3InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE3_NAME, WIDTH, SPACE3_WIDTH, NUMBER);
  }
  
  static Object space3Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE3_NAME, WIDTH, SPACE3_WIDTH, NUMBER);
  }
  
  static Object quitInitRepl() {
    runtime.setAndCoerceProperty$Ex(QUIT_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(QUIT_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(QUIT_NAME, IMAGE, "EXIT.png", TEXT);
  }
  
  static Object quitInit() {
    runtime.setAndCoerceProperty$Ex(QUIT_NAME, HEIGHT, BUTTON_HEIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(QUIT_NAME, WIDTH, BUTTON_WIDTH, NUMBER);
    return runtime.setAndCoerceProperty$Ex(QUIT_NAME, IMAGE, "EXIT.png", TEXT);
  }
  
  /**
   * Shows the five-argument exit dialog built the same way as in Screen1$BackPressed; the answer
   * is handled in Notifier1$AfterChoosing.
   */
  public Object QUIT$Click() {
    runtime.setThisForm();
    Pair arguments = LList.list1("Do you want to exit?");
    LList.chain4(arguments, "Exit?", "Exit :(", "RATE US :)", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_CHOOSE_DIALOG, arguments, QUIT_DIALOG_TYPES);
  }
  
  static Object space8InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE8_NAME, HEIGHT, SPACE8_HEIGHT, NUMBER);
  }
  
  static Object space8Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE8_NAME, HEIGHT, SPACE8_HEIGHT, NUMBER);
  }
  
  /**
   * Sets FontSize, Text, TextAlignment and TextColor on kleem.
   */
  static Object kleemInitRepl() {
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, FONT_SIZE, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_PROPERTY, "om aim hleem kleem", TEXT);
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_COLOR, KLEEM_TEXT_COLOR, NUMBER);
  }
  
  static Object kleemInit() {
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, FONT_SIZE, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_PROPERTY, "om aim hleem kleem", TEXT);
    runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(KLEEM_NAME, TEXT_COLOR, KLEEM_TEXT_COLOR, NUMBER);
  }
  
  static Object space4InitRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE4_NAME, HEIGHT, FILL_PARENT, NUMBER);
  }
  
  static Object space4Init() {
    return runtime.setAndCoerceProperty$Ex(SPACE4_NAME, HEIGHT, FILL_PARENT, NUMBER);
  }
  
  /**
   * Turns on LightTheme for the Notifier1 dialogs.
   */
  static Object notifier1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1_NAME, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
  }
  
  static Object notifier1Init() {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1_NAME, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
  }
  
  /**
   * Receives the text of the button picked in any Notifier1 choose dialog, including the exit
   * dialog and the connection dialog.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // The raw value is sanitized before setThisForm and before either comparison.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object value;
    // an unbound $choice is reported as a runtime error
    if (sanitizedChoice instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = sanitizedChoice;
    }
    // yail-equal? compares the value with the exact button label. On a match the rate flow runs
    // and returns, so the exit test below is not reached.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "RATE US :)"), RATE_CHOICE_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT);
      // The URL is the store details prefix joined with Package_Utilities1's PackageName; for
      // package p it is that prefix followed by p.
      LList urlParts = LList.list2("https://play.google.com/store/apps/details?id=", runtime.get$Mnproperty.apply2(PACKAGE_UTILITIES1_NAME, PACKAGE_NAME));
      Object url = runtime.callYailPrimitive(strings.string$Mnappend, urlParts, RATE_URL_JOIN_TYPES, "join");
      // DataUri is set after Action and before StartActivity, as in MORE$Click.
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI, url, TEXT);
      return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
    } 
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context" }), "Unbound Variable");
    }
    // On Exit :( the whole application closes. Any other choice, such as OK from the connection
    // dialog, returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Exit :("), EXIT_CHOICE_TYPES, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } 
    return Values.empty;
  }
  
  /**
   * Sets the component's OneSignalAppId property from a fixed text value.
   */
  static Object pushNotifications1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1_NAME, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT);
  }
  
  static Object pushNotifications1Init() {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1_NAME, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT);
  }
  
  /**
   * Used by dispatchGenericEvent to build handler names; a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Empty body, so every message passed here, including the formatted text built by the add
   * methods, is discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Overwrites any earlier binding for the same name, so binding a name twice keeps only the last
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is not yet created or the name is unbound, so
   * callers can pass FALSE as the default and test for it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * No null check here: calling this before run has created the environment throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same put-with-overwrite rule as addToFormEnvironment, applied to the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a pair of component name and event name, so the list ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list. $define reads the container with car, the type with cadr, the
   * name with caddr and the thunk with cadddr, so this element order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a two-element list of symbol and value thunk; $define reads them with car and cadr.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk, here a Promise; $define reverses the list and forces each entry in turn.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, then shows a runtime error
   * alert. The title is the YailRuntimeError's error type, or Runtime Error for any other
   * throwable, and the button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the handler for an event that a component fired under a registered name, and returns true
   * only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // If the name is not bound in the form environment, the event is unregistered for that name
    // and false is returned, so later events of that kind no longer reach this form.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the handler runs only when the bound object is the very component that
      // fired; otherwise false is returned without running anything.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list and is applied to the handler; an
          // Notifier1$AfterChoosing event, for example, supplies one element, the chosen text.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } 
      return false;
    } 
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Runs a generic handler for any component of a class, if one is bound; unlike dispatchEvent it
   * returns nothing.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is any$, the component's simple class name, $ and the event name; a
    // Button's Click gives any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is lookupInFormEnvironment's default, so when no generic handler is bound nothing
    // runs.
    if (handler != Boolean.FALSE) {
      try {
        // Arguments are the component, the notAlreadyHandled flag as a Scheme boolean, then the
        // event args.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from the two names, null becoming null, and looks it up; this
   * matches the keys run binds, such as START$Click, and returns FALSE when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Runs the screen body and then drains its queues to build the live screen. The order matters:
   * components need the form bound, property thunks and init thunks need components and globals,
   * and Initialize comes last.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown but does not stop $define, which goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      Screen1 = this;
      // The form is bound under Screen1 before components are built, because every top-level
      // component names Screen1 as its container.
      addToFormEnvironment(SCREEN1_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Every queued pair of component and event is registered with EventDispatcher; a list that
      // is not a proper chain of Pairs throws WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      } 
      try {
        // Reversed so components are built in the order run queued them; without it START would be
        // built before Vertical_Arrangement1 and its container lookup would find nothing.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the component reversal but onto the globals queue, which is reversed later.
        // With only p$screen2 queued before it, the list becomes (*the-null-value* p$screen2) and
        // after reversal p$screen2 is created first, then *the-null-value*.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container comes from the form environment, so it must have been bound earlier in
          // this loop or be the form itself.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class name, with the container as the
          // only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The new object is stored in the public field of the same name and bound in the form
          // environment, which is how dispatchEvent's identity check and later lookups find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Globals are evaluated only after every component exists, so a value thunk may refer to
        // components.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = globalVarPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is called now, and its result is stored in the global-variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        } 
        Pair thunkPair;
        // Promises queued by run, here the screen properties, are forced in queue order after
        // components and globals exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        } 
        Pair initPair;
        // Second pass over the same components list runs each init thunk to set designer
        // properties; FALSE marks a component without one and is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        } 
        Pair initializePair;
        // Third pass calls callInitialize on each component field, after every component's
        // properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol: symbols a and b give ab. Any argument
   * that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are collected newest first, so reverseInPlace below restores argument order before
        // string-append.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      // The joined text is interned as a symbol, so equal text gives the same symbol as
      // string->symbol anywhere else.
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and builds every ModuleMethod. Each one shares the same frame and is told
   * apart by its selector number.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame gets a back-pointer to this screen, so its selector calls can reach this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Arity is packed as max times 4096 plus min: 4097 means exactly one argument, 8194 exactly
    // two, 8193 one or two (the optional default of lookup-in-form-environment), 16388 exactly
    // four and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
    // A null name leaves the thunk without a Scheme name; only the handlers and the named helpers
    // above get one.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime947713386790088419.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    pScreen2ReplThunk = new ModuleMethod(frame, 19, null, 0);
    openScreen2ProcedureThunk = new ModuleMethod(frame, 20, null, 0);
    pScreen2Thunk = new ModuleMethod(frame, 21, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    // Event handler wrappers are named with their full event symbol, the same symbol run binds
    // them under.
    this.Screen1$BackPressed = new ModuleMethod(frame, 23, SCREEN1_BACK_PRESSED, 0);
    space5InitReplThunk = new ModuleMethod(frame, 24, null, 0);
    space5InitThunk = new ModuleMethod(frame, 25, null, 0);
    image1InitReplThunk = new ModuleMethod(frame, 26, null, 0);
    image1InitThunk = new ModuleMethod(frame, 27, null, 0);
    space6InitReplThunk = new ModuleMethod(frame, 28, null, 0);
    space6InitThunk = new ModuleMethod(frame, 29, null, 0);
    label1InitReplThunk = new ModuleMethod(frame, 30, null, 0);
    label1InitThunk = new ModuleMethod(frame, 31, null, 0);
    space7InitReplThunk = new ModuleMethod(frame, 32, null, 0);
    space7InitThunk = new ModuleMethod(frame, 33, null, 0);
    verticalArrangement1InitReplThunk = new ModuleMethod(frame, 34, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 35, null, 0);
    startInitReplThunk = new ModuleMethod(frame, 36, null, 0);
    startInitThunk = new ModuleMethod(frame, 37, null, 0);
    this.START$Click = new ModuleMethod(frame, 38, START_CLICK, 0);
    space1InitReplThunk = new ModuleMethod(frame, 39, null, 0);
    space1InitThunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement1InitReplThunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 42, null, 0);
    moreInitReplThunk = new ModuleMethod(frame, 43, null, 0);
    moreInitThunk = new ModuleMethod(frame, 44, null, 0);
    this.MORE$Click = new ModuleMethod(frame, 45, MORE_CLICK, 0);
    space2InitReplThunk = new ModuleMethod(frame, 46, null, 0);
    space2InitThunk = new ModuleMethod(frame, 47, null, 0);
    shareInitReplThunk = new ModuleMethod(frame, 48, null, 0);
    shareInitThunk = new ModuleMethod(frame, 49, null, 0);
    this.SHARE$Click = new ModuleMethod(frame, 50, SHARE_CLICK, 0);
    space3InitReplThunk = new ModuleMethod(frame, 51, null, 0);
    space3InitThunk = new ModuleMethod(frame, 52, null, 0);
    quitInitReplThunk = new ModuleMethod(frame, 53, null, 0);
    quitInitThunk = new ModuleMethod(frame, 54, null, 0);
    this.QUIT$Click = new ModuleMethod(frame, 55, QUIT_CLICK, 0);
    space8InitReplThunk = new ModuleMethod(frame, 56, null, 0);
    space8InitThunk = new ModuleMethod(frame, 57, null, 0);
    kleemInitReplThunk = new ModuleMethod(frame, 58, null, 0);
    kleemInitThunk = new ModuleMethod(frame, 59, null, 0);
    space4InitReplThunk = new ModuleMethod(frame, 60, null, 0);
    space4InitThunk = new ModuleMethod(frame, 61, null, 0);
    notifier1InitReplThunk = new ModuleMethod(frame, 62, null, 0);
    notifier1InitThunk = new ModuleMethod(frame, 63, null, 0);
    // Arity 4097: exactly one argument, the chosen button text.
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 64, NOTIFIER1_AFTER_CHOOSING, 4097);
    pushNotifications1InitReplThunk = new ModuleMethod(frame, 65, null, 0);
    pushNotifications1InitThunk = new ModuleMethod(frame, 66, null, 0);
  }
  
  /**
   * One-argument form that uses FALSE as the default, which is what dispatchGenericEvent and
   * $define test against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It runs the body with output sent to VoidConsumer, then hands any
   * failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The caller's consumer is saved first, so it can be handed back to runCleanup whether or not
    // the body throws.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is caught here and passed on instead of leaving the method
      // directly.
      failure = thrown;
    } 
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause, and the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
