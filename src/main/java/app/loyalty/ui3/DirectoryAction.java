package app.loyalty.ui3;

/** An action of the directory screens (join, open, retry): run with no argument, as the action button's click. */
public interface DirectoryAction extends T4.a_2 {
}
