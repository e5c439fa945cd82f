// Stand-in for the shrunk name U0.k0_2: Compose UI's DelegatingSoftwareKeyboardController, over a text input service (a).
package U0;

public final class k0_2 implements J0_2 {
    public final h1.w a;

    public k0_2(h1.w a) {
        this.a = a;
    }
}
