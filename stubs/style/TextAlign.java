// Stand-in for the made-up name style.TextAlign: TextAlign by its value (3 = Center).
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
