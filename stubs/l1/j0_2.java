// Stands in for Compose UI's MeasurePolicy (R8 name).
package l1;

public interface j0_2 {
}
