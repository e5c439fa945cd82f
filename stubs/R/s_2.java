// Stand-in for the shrunk name R.s_2: animation's AnimatedVisibilityScopeImpl (a = its target size state), met only in a library branch (AnimatedContent) of a merged lambda the app never selects.
package R;

public class s_2 {
    public Object a;
}
