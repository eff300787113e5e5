// Stands in for Compose UI's ComposeUiNode.Companion: the node factory and setters.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeUiNodeCompanion {
    /** The node views are made by the composer (startReusableNode), so the factory makes none. */
    public static final Function0 Constructor = () -> null;
    /** Views measure themselves: nothing to set. */
    public static final Function2 SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    /** The stand-in has no composition locals to resolve: nothing to set. */
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    /** Node views are made again on each pass and need no key hash: nothing to set. */
    public static final Function2 SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
}
