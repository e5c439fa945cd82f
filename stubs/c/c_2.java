// Stand-in for the shrunk name c.c_2: androidx.activity's ActivityResultLauncher as a merged library branch holds it.
package c;

public class c_2 {
}
