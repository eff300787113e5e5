// Stands in for Compose UI's ComposeUiNode (readable name).
package node;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
