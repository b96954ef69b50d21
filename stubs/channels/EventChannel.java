// Stand-in for kotlinx.coroutines' MutableSharedFlow of interactions.
package channels;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
  public final List<Object> items = new ArrayList<>();

  public boolean offer(Object item) {
    return items.add(item);
  }
}
