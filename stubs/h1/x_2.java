// Stand-in for the shrunk name h1.x_2: the keyboard commands of Compose UI's text input.
package h1;

public enum x_2 {
    ShowKeyboard,
    HideKeyboard
}
