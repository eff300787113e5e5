// Stand-in for the Cast SDK's internal Logger (b = debug with format arguments).
package x7;

public class b_2 extends logging.Logger {
    public b_2(String tag) {
        super(tag);
    }
}
