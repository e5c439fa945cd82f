// Stand-in for the made-up name registry.SavedRegistry: activity's ActivityResultRegistry bookkeeping (request codes by key and back,
// callbacks by key, results waiting for their callback), as a never-selected library branch reads it.
package registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedRegistry {
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final Map rcToKey = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
