// Stand-in for the shrunk name h1.p_2: Compose UI's OffsetMapping. Inert.
package h1;

public class p_2 {

    /** originalToTransformed(offset): the plain mapping leaves offsets as they are */
    public int z(int offset) {
        return offset;
    }
}
