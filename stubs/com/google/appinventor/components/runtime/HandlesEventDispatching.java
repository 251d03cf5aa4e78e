// Stand-in for the builder's component runtime: a form that runs the handlers for its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs componentName's handler for the event if component is the one of that name; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for that event of any component of that kind, if one is bound. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
