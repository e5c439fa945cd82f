// Stand-in for the shrunk name W.k_2: foundation's Interaction (hover, focus, press events of an interaction source).
package W;

public interface k_2 {
}
