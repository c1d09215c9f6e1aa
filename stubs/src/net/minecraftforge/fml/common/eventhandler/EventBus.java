// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
  private final List<Object> listeners = new ArrayList<>();

  public void register(Object listener) { listeners.add(listener); }

  /**
   * Calls matching listeners in registration order, with no priorities or cancellation, unlike
   * Forge.
   */
  public void post(Object event) {
    for (Object listener : listeners) {
      for (Method m : listener.getClass().getMethods()) {
        if (!m.isAnnotationPresent(SubscribeEvent.class)
            || !m.getParameterTypes()[0].isInstance(event)) continue;
        try {
          m.invoke(listener, event);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
      }
    }
  }
}
