// Stand-in for Compose Foundation's indication node.
package interaction;

import java.util.ArrayList;
import java.util.List;

public class IndicationNode {
  public final List<InteractionEvent> interactions = new ArrayList<>();

  public void onInteraction(InteractionEvent event) {
    interactions.add(event);
  }
}
