// Stand-in for the made-up name app.loyalty.ui4.ResultHandler (a library callback over a keyed list): only a merged library branch that is
// never selected (ActionTask's default) uses it.
package app.loyalty.ui4;

import java.util.List;

public interface ResultHandler {
    Object handle(Object key, List items);
}
