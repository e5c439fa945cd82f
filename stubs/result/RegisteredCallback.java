// Stand-in for the made-up name result.RegisteredCallback: activity's CallbackAndContract (a result callback with its contract).
package result;

public final class RegisteredCallback {
    public final Object callback;
    public final contract.ResultCallback contract;

    public RegisteredCallback(Object callback, contract.ResultCallback contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
