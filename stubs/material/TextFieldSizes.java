// Stand-in for the made-up name material.TextFieldSizes: TextFieldDefaults' sizes, in dp (not laid out here).
package material;

public final class TextFieldSizes {
    /** MinHeight */
    public static final float height = 56f;
}
