// Stand-in for the shrunk name A0.e_2: Compose UI's DragAndDropNode (a library branch of a merged lambda the app never selects).
package A0;

public class e_2 {
    /** acceptDragAndDropTransfer(startEvent): the headless screen takes no drops */
    public boolean I0(c4.c_2 event) {
        return false;
    }
}
