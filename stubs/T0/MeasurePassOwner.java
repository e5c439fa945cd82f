// Stand-in for the made-up name T0.MeasurePassOwner (a measured layout's owner): its measure result; only a merged library branch that is
// never selected (ActionTask 11) uses it.
package T0;

public interface MeasurePassOwner {
    Result measureResult();

    /** The measure result: places the children. */
    interface Result {
        void placeChildren();
    }
}
