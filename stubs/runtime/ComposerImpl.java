// Stands in for Compose's ComposerImpl; the one composer object is an i0.y_2, which implements these.
package runtime;

public abstract class ComposerImpl implements Composer {
    /** The applier; always an Applier. */
    public Object applier;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** A hash of the current group's key path, stable across recompositions. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract Object consume(Object compositionLocal);

    public abstract void end(boolean isNode);

    public abstract ComposerState currentCompositionLocalScope();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
