package app.loyalty.ui3;

/**
 * The add-by-code section's way out (mode 0): back to the friends list tab.
 */
public final class TabSwitcher extends U4.k_2 implements T4.a_2 {
    public final int mode;
    public final m0.T_2 tab;

    public TabSwitcher(m0.T_2 tab, int mode) {
        super(0);
        this.mode = mode;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        tab.setValue(ScreenTab.LIST);
        return G4.A_2.a;
    }
}
