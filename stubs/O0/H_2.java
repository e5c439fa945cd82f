// Stand-in for the shrunk name O0.H_2: a text field's layout state as a tap on it reads it (h0 = its size, packed width/height).
package O0;

public class H_2 {
    public long h0;
}
