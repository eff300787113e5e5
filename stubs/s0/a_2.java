// Stands in for the type of Compose UI's ComposeUiNode.Constructor (R8 name): a node factory.
package s0;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
