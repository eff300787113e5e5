// Stands in for the type of ComposeUiNode.Constructor (readable name); the same as s0.a_2.
package composable;

public interface ComposableLambda extends s0.a_2 {
}
