// Stand-in for the made-up name semantics.SemanticsPropertiesKt's $$delegatedProperties: the properties of its delegated semantics extensions (read, not used, by the Java).
package semantics;

public final class SemanticsDelegates {
    public static final reflect.KProperty[] delegatedProperties = new reflect.KProperty[0];
}
