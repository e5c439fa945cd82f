/*
 * Keeps one shared u0.a_2 per content lambda. Each is built once when the class loads, so every
 * caller reads the same instance. lambda1 to lambda8 wrap ContentLambdas INSTANCE_3 to INSTANCE_10
 * in order. lambda9 to lambda12 wrap ExtraContentLambdas instances out of order. The last seven
 * fields only re-export FriendSheetSlots entries under generic item names.
 */
package app.loyalty.ui3;

public abstract class ComposableLambdaCacheSet {

    public static final u0.a_2 lambda1 = new u0.a_2(1472264945, ContentLambdas.INSTANCE_3, false);

    public static final u0.a_2 lambda2 = new u0.a_2(711105753, ContentLambdas.INSTANCE_4, false);

    public static final u0.a_2 lambda3 = new u0.a_2(-1610854052, ContentLambdas.INSTANCE_5, false);

    public static final u0.a_2 lambda4 = new u0.a_2(-2010407408, ContentLambdas.INSTANCE_6, false);

    public static final u0.a_2 lambda5 = new u0.a_2(-30786093, ContentLambdas.INSTANCE_7, false);

    public static final u0.a_2 lambda6 = new u0.a_2(-66435503, ContentLambdas.INSTANCE_8, false);

    public static final u0.a_2 lambda7 = new u0.a_2(1913185812, ContentLambdas.INSTANCE_9, false);

    public static final u0.a_2 lambda8 = new u0.a_2(41377936, ContentLambdas.INSTANCE_10, false);

    /**
     * lambda9 takes INSTANCE_5, while INSTANCE_2 to INSTANCE_4 go to lambda10 to lambda12. When
     * renumbering, keep each int paired with its instance.
     */
    public static final u0.a_2 lambda9 = new u0.a_2(-1926281160, ExtraContentLambdas.INSTANCE_5, false);

    public static final u0.a_2 lambda10 = new u0.a_2(-282122160, ExtraContentLambdas.INSTANCE_2, false);

    public static final u0.a_2 lambda11 = new u0.a_2(-981513323, ExtraContentLambdas.INSTANCE_3, false);

    public static final u0.a_2 lambda12 = new u0.a_2(762939450, ExtraContentLambdas.INSTANCE_4, false);

    /** The friends sheet's menu and report form slots, by the names ActionSheetContent reads. */
    public static final lambdas.ComposableLambda firstItemText = FriendSheetSlots.unfriendText;
    /**
     * Each pair puts a text slot before its icon slot. First, second and third map to unfriend,
     * block and report, in that order.
     */
    public static final lambdas.ComposableLambda firstItemIcon = FriendSheetSlots.unfriendIcon;
    public static final lambdas.ComposableLambda secondItemText = FriendSheetSlots.blockText;
    public static final lambdas.ComposableLambda secondItemIcon = FriendSheetSlots.blockIcon;
    public static final lambdas.ComposableLambda thirdItemText = FriendSheetSlots.reportText;
    public static final lambdas.ComposableLambda thirdItemIcon = FriendSheetSlots.reportIcon;
    public static final lambdas.ComposableLambda detailsLabel = FriendSheetSlots.detailsLabel;
}
