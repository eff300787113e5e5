// Stands in for Compose UI's ComposeUiNode.Companion (R8 name): b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, i = SetCompositeKeyHash.
package n1;

import node.ComposeUiNodeCompanion;

public final class g_2 {
    public static final s0.a_2 b = ComposeUiNodeCompanion.Constructor;
    public static final c1.f0_2 f = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final c1.f0_2 e = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final c1.f0_2 i = ComposeUiNodeCompanion.SetCompositeKeyHash;
}
