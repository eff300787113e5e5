// Stands in for Compose UI's ComposeUiNode.
package node;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
