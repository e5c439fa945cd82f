// Stand-in for the made-up name errors.UnknownChoiceException: Kotlin's NoWhenBranchMatchedException (a when over an enum met a constant it has no branch for).
package errors;

public final class UnknownChoiceException extends kotlin.NoWhenBranchMatchedException {
}
