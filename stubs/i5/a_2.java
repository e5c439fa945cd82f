// Stand-in for the shrunk name i5.a_2: kotlinx.coroutines.flow.internal.AbortFlowException (a collector stopping its flow).
package i5;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
