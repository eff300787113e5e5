// Stand-in for the Cast SDK's feature constants holder (m = the feature the flags call needs).
package a9;

public final class b_2 {
    public static final z7.d_2 m = new z7.d_2("get_cast_flags");
}
