package app.loyalty.api;

/**
 * Contract for request values that expose a sequence number and an account-bound flag.
 */
public interface SeqAware {
    boolean isBoundToAccount();

    int getSeq();
}
