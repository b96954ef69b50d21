// Stand-in for Compose Foundation's PressInteraction.Press.
package gestures;

public class PressInteraction {
}
