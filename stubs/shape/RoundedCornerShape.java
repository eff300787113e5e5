// Stands in for Compose foundation's RoundedCornerShape: a shape with corners of one radius (dp).
package shape;

public final class RoundedCornerShape {
    public final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
