// Stand-in for Expo Modules' ViewEventCallback.
package events;

import kotlin.jvm.functions.Function2;

public class EventDispatcher {
  public final String name;
  public final Function2<String, Object, ?> sink;

  public EventDispatcher(String name, Function2<String, Object, ?> sink) {
    this.name = name;
    this.sink = sink;
  }

  public void dispatch(Object payload) {
    sink.invoke(name, payload);
  }
}
