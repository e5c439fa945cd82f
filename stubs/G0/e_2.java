// Stand-in for the shrunk name G0.e_2: Compose UI's DrawStyle (a fill or a stroke).
package G0;

public abstract class e_2 {
}
