// Stands in for Compose's ComposableLambda as a Function3 (readable name); the objects are p0.c_2.
package content;

public interface LayoutContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
