// Stand-in for the made-up name reflect.KProperty: kotlin.reflect.KProperty.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
