// Stands in for Compose's Composer interface: every composable takes it; the one object is an i0.y_2.
package i0;

public interface i_2 {
}
