// Stands in for the type of ComposeUiNode.Set* setters (readable name); the same as c1.f0_2.
package setters;

public interface ComposeSetFunction extends c1.f0_2 {
}
