// Stand-in for the shrunk name k0.r0_2: material3's DatePickerFormatter, handed on to the date picker's content.
package k0;

public class r0_2 {
}
