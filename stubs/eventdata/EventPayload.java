// Stand-in for Expo Modules' keyed event payload.
package eventdata;

public class EventPayload {
  public final Object key;

  public EventPayload(Object key) {
    this.key = key;
  }
}
