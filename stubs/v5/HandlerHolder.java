// Stand-in for the made-up name v5.HandlerHolder (a holder of a ResultHandler): only a merged library branch that is never selected
// (ActionTask's default) uses it.
package v5;

public class HandlerHolder {
    public app.loyalty.ui4.ResultHandler handler;
}
