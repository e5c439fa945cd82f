package app.loyalty.ui3;

/** How a list is shown; StateSetter code 0 switches back to the list. */
public enum ViewMode {
    LIST,
}
