// Stand-in for AppCompat's MenuBuilder.
package j;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public boolean closed;
    /** Items whose action was performed. */
    public final List<Object> performed = new ArrayList<>();

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public boolean performItemAction(Object item, int flags) {
        performed.add(item);
        return true;
    }
}
