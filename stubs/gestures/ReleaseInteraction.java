// Stand-in for Compose Foundation's PressInteraction.Release.
package gestures;

public class ReleaseInteraction {
}
