package app.loyalty.ui3;

/** A callback that is handed one value (a selection row's key when the row is picked). */
public interface ValueCallback extends T4.c_2 {
}
