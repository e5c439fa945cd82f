// Stand-in for the made-up name unit.Formatter: Compose UI's Density (its one kind here is n1.b_2).
package unit;

public interface Formatter {
}
