// Stands in for Compose's ProvidableCompositionLocal.
package i0;

public class l3_2 extends j1_2 {
    public l3_2(Object defaultValue) {
        super(defaultValue);
    }
}
