// Stand-in for App Inventor's components runtime: hands a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public final class EventDispatcher
{
  private record Registration(Form form, String componentName, String eventName)
  {
  }

  private static final ArrayList<Registration> registrations = new ArrayList<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  /**
   * Offers the event to each form under each name that it was registered with; the form handles it
   * where that name stands for this component. Answers whether any form handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations))
    {
      if (registration.eventName.equals(eventName)
          && registration.form.dispatchEvent(component, registration.componentName, eventName, args))
      {
        handled = true;
      }
    }
    return handled;
  }
}
