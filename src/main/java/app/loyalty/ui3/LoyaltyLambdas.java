/*
 * Holds one shared a_2, built once when the class loads from LoyaltyComposables.instance, the
 * number -543923922 and false.
 */
package app.loyalty.ui3;

import u0.a_2;

public abstract class LoyaltyLambdas {
    public static final a_2 defaultLambda;

    static {
        LoyaltyComposables loyaltyComposables = LoyaltyComposables.instance;
        defaultLambda = new a_2(-543923922, loyaltyComposables, false);
    }
}
