// Stand-in for an emoji2 per-API helper chosen by mode.
package m4;

public class o_2 {
    public final int mode;

    public o_2(int mode) {
        this.mode = mode;
    }
}
