// Stand-in for the shrunk name U4.h: kotlin.jvm.internal.FunctionReferenceImpl (the six-argument constructor takes flags second).
package U4;

public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }

    /** The bound receiver (CallableReference.receiver) under its shrunk name. */
    public Object P;
}
