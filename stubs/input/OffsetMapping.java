// Stand-in for the made-up name input.OffsetMapping: Compose UI's OffsetMapping (original to transformed text offsets).
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
