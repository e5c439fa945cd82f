package app.loyalty.ui3;

import app.loyalty.AccountViewModel;

/** A bound reference to a view-model method with no argument (kind 0: AccountViewModel.loadRoles). */
public final class RemapProcessor extends kotlin.jvm.internal.FunctionReferenceImpl implements T4.a_2 {
    public final int kind;

    public RemapProcessor(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((AccountViewModel) this.receiver).loadRoles();
        return G4.A_2.a;
    }
}
