// Stand-in for the shrunk name b5.j_2: kotlin.sequences.SequencesKt.
package b5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Sequence e(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static java.util.List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
