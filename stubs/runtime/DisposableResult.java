// Stands in for Compose's DisposableEffectResult (readable name); the same type as i0.q0_2.
package runtime;

public interface DisposableResult extends i0.q0_2 {
}
