package app.loyalty.ui4;

/**
 * Gate on the frame times that a ticking animation forwards: while paused nothing is forwarded; until
 * unthrottledUntilMs (frame time in ms) every frame is, after it at most one every 33 ms.
 */
public final class FrameGate {
    public static volatile boolean paused;
    public static volatile long unthrottledUntilMs;

    private FrameGate() {
    }
}
