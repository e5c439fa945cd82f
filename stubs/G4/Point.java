// Stand-in for the made-up name G4.Point: kotlin.Pair read through fields first and second (G4.j_2 is one).
package G4;

public class Point {
    public final Object first;
    public final Object second;

    public Point(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
