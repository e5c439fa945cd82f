// Stand-in for the shrunk name U0.J0_2: Compose UI's SoftwareKeyboardController.
package U0;

public interface J0_2 {
}
