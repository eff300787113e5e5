// Stands in for Compose's CompositionLocal: a composer reads it with y_2.l and gets its default value.
package i0;

public class j1_2 {
    private final Object defaultValue;

    public j1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value a composer reads; nothing in the project provides another one. */
    public Object current() {
        return defaultValue;
    }
}
