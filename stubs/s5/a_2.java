// Stand-in for the shrunk name of kotlinx.serialization.json.ClassDiscriminatorMode.
package s5;

public enum a_2 {
    NONE(kotlinx.serialization.json.ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(kotlinx.serialization.json.ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC);

    final kotlinx.serialization.json.ClassDiscriminatorMode real;

    a_2(kotlinx.serialization.json.ClassDiscriminatorMode real) {
        this.real = real;
    }
}
