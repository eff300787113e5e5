// Stands in for Compose's Updater.set; the same as c0.a1_2.i0.
package updater;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        c0.a1_2.i0(composer, value, setter);
    }
}
