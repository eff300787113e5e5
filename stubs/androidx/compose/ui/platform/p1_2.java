// Stands in for Compose UI's InspectionMode locals: a = LocalInspectionMode, FALSE outside tooling.
package androidx.compose.ui.platform;

public final class p1_2 {
    private p1_2() {
    }

    public static final i0.l3_2 a = new i0.l3_2(Boolean.FALSE);
}
