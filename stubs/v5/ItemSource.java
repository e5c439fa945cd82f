// Stand-in for the made-up name v5.ItemSource (a source of items): only a merged library branch that is never selected (ActionTask's
// default) uses it.
package v5;

import java.util.List;

public interface ItemSource {
    List items();
}
