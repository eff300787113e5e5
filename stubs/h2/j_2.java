// Stands in for Compose UI's DialogProperties, with its defaults.
package h2;

public final class j_2 {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
