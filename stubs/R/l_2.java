// Stand-in for the shrunk name R.l_2: animation's AnimatedContent transition scope; d maps each content key to its size state.
package R;

public class l_2 {
    public final java.util.Map d = new java.util.LinkedHashMap();

    /** the content shown before the change (initialState, read with c()) and after it (targetState, read with b()) */
    public Object initialState;
    public Object targetState;

    public Object c() {
        return initialState;
    }

    public Object b() {
        return targetState;
    }
}
