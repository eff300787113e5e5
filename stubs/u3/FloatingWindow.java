// Stand-in for AndroidX Navigation's FloatingWindow: marks destinations shown over others (dialogs).
package u3;

public interface FloatingWindow {
}
