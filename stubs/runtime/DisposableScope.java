// Stands in for Compose's DisposableEffectScope (readable name); the one scope object is both this and i0.r0_2.
package runtime;

public interface DisposableScope extends i0.r0_2 {
    DisposableScope INSTANCE = new DisposableScope() {
    };
}
