// Stand-in for the shrunk name A.O_2: androidx.lifecycle.viewmodel.CreationExtras, around the real extras.
package A;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class O_2 extends CreationExtras {
    public final CreationExtras real;

    public O_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return real.get(key);
    }
}
