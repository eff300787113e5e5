// Stands in for Compose's ComposableLambda as a Function2 (readable name); the objects are p0.c_2.
package composeinternal;

public interface LayoutContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
