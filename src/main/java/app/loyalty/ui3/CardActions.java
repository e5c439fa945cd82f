package app.loyalty.ui3;

/** The actions a card's bar shows after its title (BizCardScreens.cardActionsScreen): composable row content, run with the row scope, the composer and the changed bits. */
public interface CardActions extends T4.f_2 {
}
