// Stand-in for the made-up name app.loyalty.content.ContentHolder: kotlin.jvm.functions.Function0 (the card title bar's back action), as T4.Function0.
package app.loyalty.content;

public interface ContentHolder extends T4.Function0 {
}
