// Stand-in for the shrunk name s5.a_2: kotlinx.serialization.json.ClassDiscriminatorMode.
package s5;

public final class a_2 {
    public static final kotlinx.serialization.json.ClassDiscriminatorMode POLYMORPHIC =
            kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC;
}
