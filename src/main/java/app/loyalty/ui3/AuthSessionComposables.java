/*
 * Builds six shared static constants once, in the static initializer, each from a fixed integer,
 * an enum constant and false. The first four draw their bodies from ComposableBodies and the last
 * two from ExtraComposableBodies. The class is abstract and has no other members, so callers only
 * read the static fields.
 */
package app.loyalty.ui3;

public abstract class AuthSessionComposables {

    public static final u0.a_2 lambda1;
    public static final u0.a_2 lambda2;
    public static final u0.a_2 lambda3;
    public static final u0.a_2 lambda4;
    public static final u0.a_2 lambda5;
    public static final u0.a_2 lambda6;

    static {
        ComposableBodies body1 = ComposableBodies.AUTH_SESSION_1;
        lambda1 = new u0.a_2(1602050811, body1, false);
        ComposableBodies body2 = ComposableBodies.AUTH_SESSION_2;
        lambda2 = new u0.a_2(1387221658, body2, false);
        ComposableBodies body3 = ComposableBodies.AUTH_SESSION_3;
        lambda3 = new u0.a_2(-1491676000, body3, false);
        ComposableBodies body4 = ComposableBodies.AUTH_SESSION_4;
        lambda4 = new u0.a_2(993387711, body4, false);
        // From here on the bodies come from ExtraComposableBodies, so the lambda fields do not all
        // share one enum type.
        ExtraComposableBodies body5 = ExtraComposableBodies.AUTH_SESSION_5;
        lambda5 = new u0.a_2(2049841206, body5, false);
        ExtraComposableBodies body6 = ExtraComposableBodies.AUTH_SESSION_6;
        lambda6 = new u0.a_2(108687327, body6, false);
    }
}
