// Stands in for Compose foundation's RoundedCornerShape(radiusDp) factory.
package shape;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
