// Stand-in for the shrunk name k0.Q_2: material3's CalendarModel, handed on to the date picker's content.
package k0;

public class Q_2 {
}
