// Stand-in for AndroidX Navigation's FloatingWindow (R8 name d_2): marks destinations shown over others (dialogs).
package u3;

public interface d_2 {
}
