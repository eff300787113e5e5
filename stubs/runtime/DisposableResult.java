// Stands in for Compose's DisposableEffectResult.
package runtime;

public interface DisposableResult {
    void dispose();
}
