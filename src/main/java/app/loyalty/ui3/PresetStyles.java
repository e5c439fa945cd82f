/*
 * Holds two shared u0.a_2 style instances, each built from its own lambda holder.
 */
package app.loyalty.ui3;

public abstract class PresetStyles {
    public static final u0.a_2 primaryStyle = new u0.a_2(1751096222, PrimaryStyleLambdas.primaryContent, false);
    public static final u0.a_2 secondaryStyle = new u0.a_2(1341159768, SecondaryStyleLambdas.secondaryContent, false);
}
