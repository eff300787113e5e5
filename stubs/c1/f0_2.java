// Stands in for the type of Compose UI's ComposeUiNode.Set* setters (R8 name): a Function2 of (node, value).
package c1;

public interface f0_2 extends kotlin.jvm.functions.Function2 {
}
