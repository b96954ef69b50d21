// Stand-in for Compose Foundation's Interaction.
package interaction;

public class InteractionEvent {
}
