// Stand-in for the made-up name semantics.LogConfig: the SemanticsProperties keys that the Java sets (its content description).
package semantics;

public final class LogConfig {
    /** SemanticsProperties.ContentDescription */
    public static final Object description = "ContentDescription";
}
