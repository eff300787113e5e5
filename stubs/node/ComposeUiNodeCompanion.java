// Stands in for Compose UI's ComposeUiNode.Companion (readable name): the node factory and setters.
package node;

public class ComposeUiNodeCompanion {
    /** The node views are made by the composer (startReusableNode), so the factory makes none. */
    public static final composable.ComposableLambda Constructor = () -> null;
    /** Views measure themselves: nothing to set. */
    public static final setters.ComposeSetFunction SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    /** The stand-in has no composition locals to resolve: nothing to set. */
    public static final setters.ComposeSetFunction SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    /** Node views are made again on each pass and need no key hash: nothing to set. */
    public static final setters.ComposeSetFunction SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
}
