// Stands in for Compose foundation's RoundedCornerShape (R8 name): a = RoundedCornerShape(radiusDp).
package b0;

public final class f_2 {
    public final float radius;

    private f_2(float radius) {
        this.radius = radius;
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }
}
