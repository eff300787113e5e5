// Stand-in for an empty record created by g0_2 kind 8 (library unknown).
package y0;

public class b_2 {
}
