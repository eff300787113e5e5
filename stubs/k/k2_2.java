// Stand-in for a latency-report listener interface (elapsed time since a start time, with a result code).
package k;

public interface k2_2 {
    void d(long startMillis, int code);
}
