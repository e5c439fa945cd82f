// Stand-in for the made-up name U4.FunctionReferenceImpl: kotlin.jvm.internal.FunctionReferenceImpl (as U4.h).
package U4;

public class FunctionReferenceImpl extends h {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes flags second; Kotlin's constructor takes them last.
     */
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
