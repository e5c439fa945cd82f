// Stand-in for the made-up name checks.MutableRef: Kotlin's Ref.ObjectRef, a box a lambda writes back into.
package checks;

public final class MutableRef {
    public Object element;
}
