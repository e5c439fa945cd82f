package app.loyalty.ui3;

import app.loyalty.CustomerListViewModel;

/**
 * The friends sheet's reference to CustomerListViewModel.report (friend id, report type, message),
 * from the friends list (classId 1) and the blocked list (classId 0).
 */
public final class ReportReference extends U4.h implements T4.f_2 {
    public final int classId;

    public ReportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object l(Object friendId, Object reportType, Object message) {
        U4.j_2.f(friendId, "p0");
        U4.j_2.f(reportType, "p1");
        U4.j_2.f(message, "p2");
        ((CustomerListViewModel) getBoundReceiver()).report((String) friendId, (String) reportType, (String) message);
        return G4.A_2.a;
    }
}
