// Stands in for Compose's DisposableEffectScope (R8 name).
package i0;

public interface r0_2 {
}
