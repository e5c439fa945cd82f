// Stand-in for the made-up name interaction.InteractionSource: a MutableInteractionSource; presses are not tracked here.
package interaction;

public interface InteractionSource {
}
