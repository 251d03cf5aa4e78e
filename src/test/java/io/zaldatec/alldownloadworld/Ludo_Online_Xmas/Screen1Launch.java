/*
 * Launches Screen1 from the package's launcher intent, prints the component tree it builds and
 * saves a PNG of the drawn window. Public non-static Component fields of Screen1 are gathered by
 * reflection into a map from field name to component. The views of the visual ones are mapped back
 * to field names, so print can walk the root layout recursively and label each child with its
 * name, type, text, picture and laid-out size. Non-visible components have no view and are listed
 * after the tree.
 */
package io.zaldatec.alldownloadworld.Ludo_Online_Xmas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches Screen1 as the phone's launcher would, prints its component tree and
 * draws the screen into target/screen1.png. Run with: mvn -q test -Dtest=Screen1Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {
  @Test
  public void launch() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    // Idling lets pending layout finish before sizes are read.
    shadowOf(Looper.getMainLooper()).idle();

    Map<View, String> names = new LinkedHashMap<>();
    Map<String, Component> components = new LinkedHashMap<>();
    for (Field field : Screen1.class.getFields()) {
      // Static fields belong to the class and are skipped; null fields and non-Component fields
      // fail the instanceof test.
      if (!Modifier.isStatic(field.getModifiers()) && field.get(screen) instanceof Component) {
        components.put(field.getName(), (Component) field.get(screen));
      }
    }
    components.forEach((name, c) -> {
      if (c instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) c).getView(), name);
      }
    });
    System.out.println(packageName + " launched " + launcher.getComponent().getClassName() + ", titled "
        + screen.getTitle() + ":");
    ViewGroup root = screen.$layout();
    print(root, "Screen1", names, components, "  ");
    components.forEach((name, c) -> {
      if (!(c instanceof AndroidViewComponent)) {
        System.out.println("  " + name + " (" + c.getClass().getSimpleName() + ", non-visible) in Screen1");
      }
    });

    View window = screen.getWindow().getDecorView();
    // Real pixels need the NATIVE graphics mode set on the class. The decor view must already be
    // laid out, since a zero width or height makes createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The path is relative to the working directory, and its target directory must exist or
    // FileOutputStream throws.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture of the screen: target/screen1.png");
  }

  private static void print(ViewGroup layout, String container, Map<View, String> names,
      Map<String, Component> components, String indent) throws Exception {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      // Each child is expected to be the view of a named component field; otherwise name and
      // component are both null.
      String name = names.get(view);
      Component component = components.get(name);
      String shows = view instanceof TextView && ((TextView) view).getText().length() > 0
          ? " text \"" + ((TextView) view).getText() + "\"" : "";
      // Both getter names are tried in turn; a component class lacking one throws
      // NoSuchMethodException and adds nothing for it.
      for (String property : new String[] { "Image", "Picture" }) {
        try {
          shows += " picture " + component.getClass().getMethod(property).invoke(component);
        } catch (NoSuchMethodException none) {
          // not a picture component
        }
      }
      System.out.println(indent + name + " (" + component.getClass().getSimpleName() + ")" + shows + " "
          + view.getWidth() + "x" + view.getHeight() + " in " + container);
      // An arrangement's children are printed two spaces deeper, with the arrangement's field name
      // as their container.
      if (view instanceof ViewGroup) {
        print((ViewGroup) view, name, names, components, indent + "  ");
      }
    }
  }
}
