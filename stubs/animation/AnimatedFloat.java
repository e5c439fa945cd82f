// Stand-in for the made-up name animation.AnimatedFloat: animation-core's Animatable of a float, as a text field's cursor blink reads it.
package animation;

public interface AnimatedFloat {
    Object value();
}
