// Stand-in for the shrunk name E0.e_2: Compose UI's Path (never drawn headless).
package E0;

public class e_2 {
}
