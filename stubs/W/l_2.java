// Stand-in for the shrunk name W.l_2: foundation's MutableInteractionSourceImpl; presses are not tracked here.
package W;

public final class l_2 implements interaction.InteractionSource {
}
