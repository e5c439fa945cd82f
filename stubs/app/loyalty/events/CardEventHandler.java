// Stand-in for the made-up name app.loyalty.events.CardEventHandler: kotlin.jvm.functions.Function1 (a wallet card's event handler: the card opened, the card shared), as T4.c_2.
package app.loyalty.events;

public interface CardEventHandler extends T4.c_2 {
}
