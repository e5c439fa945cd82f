// Stand-in for the made-up name model.SheetController: a bottom sheet's state (material3 SheetState) as the app's effects close it.
package model;

public interface SheetController {
    /** Hides the sheet. */
    void dismiss();
}
