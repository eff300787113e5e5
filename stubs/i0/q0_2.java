// Stands in for Compose's DisposableEffectResult (R8 name).
package i0;

public interface q0_2 {
    void dispose();
}
