// Stand-in for a client whose latency logger records elapsed times with their result codes.
package e7;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public static class LatencyLog {
        /** Each record: {code, elapsedMillis, message}. */
        public final List<Object[]> records = new ArrayList<>();

        /** Success latency. */
        public void d(long elapsedMillis, int code) {
            records.add(new Object[]{code, elapsedMillis, null});
        }

        /** Failure latency. */
        public void e(int code, long elapsedMillis, String a, String b, String message) {
            records.add(new Object[]{code, elapsedMillis, message});
        }
    }

    public final LatencyLog L = new LatencyLog();
}
