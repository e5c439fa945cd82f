/*
 * Holds one static list of ten emoji strings, built once at class load by H4.n_2.f. The class is
 * abstract, so it cannot be instantiated directly.
 */
package app.booking;

import java.util.List;

// The fixed list of quick-pick emoji.
public abstract class EmojiPalette {
    public static final List emojis = H4.n_2.f(
            new String[]{"\ud83d\ude0d", "\u2764\ufe0f", "\ud83d\udc4d\ud83c\udffb", "\ud83d\ude18", "\ud83d\udc95",
                    "\u263a\ufe0f", "\ud83e\udd70", "\ud83e\udef6\ud83c\udffb", "\ud83e\uddf8",
                    "\ud83d\udc4c\ud83c\udffb"});
}
