// Stand-in for the shrunk name M.l_2: CameraX's PreviewView (see M.PreviewView).
package M;

import android.content.Context;

public class l_2 extends PreviewView {
    public l_2(Context context) {
        super(context);
    }
}
