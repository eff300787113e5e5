// Stands in for Material's Colors (R8 name): g() = primary, used for the border of a selected cell.
package f0;

public class e_2 {
    private final long primary;

    public e_2(long primary) {
        this.primary = primary;
    }

    public long g() {
        return primary;
    }
}
