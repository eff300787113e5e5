// Stands in for Compose's LazyListScope/LazyGridScope implementation: collects the items blocks a lazy content declares.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems implements LazyListScope, LazyGridScope {
    public static final class Block {
        public final int count;
        public final Object content;

        Block(int count, Object content) {
            this.count = count;
            this.content = content;
        }
    }

    public final List<Block> blocks = new ArrayList<>();

    /** items(count, itemContent): itemContent is a Function4 (item scope, index, composer, changed). */
    public void items(int count, Object itemContent) {
        blocks.add(new Block(count, itemContent));
    }
}
