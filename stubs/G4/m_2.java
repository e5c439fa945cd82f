// Stand-in for the shrunk name G4.m_2: kotlin.Result (exceptionOrNull).
package G4;

public final class m_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
