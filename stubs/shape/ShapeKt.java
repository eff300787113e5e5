// Stands in for Compose foundation's RoundedCornerShape (readable name); the same as b0.f_2.a.
package shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static b0.f_2 roundedCornerShape(float radius) {
        return b0.f_2.a(radius);
    }
}
