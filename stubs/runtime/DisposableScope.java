// Stands in for Compose's DisposableEffectScope: one shared scope object.
package runtime;

public interface DisposableScope {
    DisposableScope INSTANCE = new DisposableScope() {
    };
}
