// Stand-in for the made-up name events.Listener: the popup's test tag / semantics listener handed to show (met only in a library branch).
package events;

public interface Listener {
}
