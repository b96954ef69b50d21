// Stand-in for Expo Modules' event dispatcher property delegate.
package events;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public class EventDelegate {
  public final Function2<String, Object, ?> sink;

  public EventDelegate(Function2<String, Object, ?> sink) {
    this.sink = sink;
  }

  public EventDispatcher resolve(KProperty<?> property) {
    return new EventDispatcher(property.getName(), sink);
  }
}
