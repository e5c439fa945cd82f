// Stand-in for the made-up name saveable.Saver: the runtime's Saver.
package saveable;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
}
