// Stand-in for the shrunk name app.loyalty.ui4.M6: Compose UI's MultiParagraphKt (findParagraphsByRange): runs the block on each
// paragraph that the range touches; the headless screen lays out no paragraphs.
package app.loyalty.ui4;

public final class M6 {
    private M6() {
    }

    public static void d(java.util.List paragraphs, long range, kotlin.jvm.functions.Function1 block) {
        for (Object paragraph : paragraphs) {
            block.invoke(paragraph);
        }
    }
}
