// Stand-in for the shrunk name B4.E_2: navigation-compose's content lambda of one back stack entry inside NavHost's animated content (entry, kind, scope). Only a library branch of the merged NavigationContentLambda makes it (never selected here); it shows nothing.
package B4;

public final class E_2 implements T4.e_2 {
    public E_2(Object entry, int kind, Object scope) {
    }

    @Override
    public Object n(Object composer, Object changed) {
        return G4.A_2.a;
    }
}
