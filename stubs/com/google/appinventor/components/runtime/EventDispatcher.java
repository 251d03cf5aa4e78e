// Stand-in for the builder's EventDispatcher: which forms handle which components' events, and the firing of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each form, the component names it handles each event for. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registered(dispatcher, eventName).remove(componentName);
  }

  /** The component names the form handles the event for; none where it registered none. */
  private static Set<String> registered(HandlesEventDispatching dispatcher, String eventName) {
    return REGISTRY.getOrDefault(dispatcher, Collections.emptyMap()).getOrDefault(eventName, Collections.emptySet());
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each component name that the component's form registered for it, then to the
   * form's generic handlers; true if a handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : new ArrayList<>(registered(dispatcher, eventName))) {
      handled |= dispatcher.dispatchEvent(component, name, eventName, args);
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
