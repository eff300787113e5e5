// Stands in for merged outlined helpers: h = write the compound key hash to the node, f = StringBuilder append helper.
package r;

public final class l_2 {
    private l_2() {
    }

    public static void h(int hash, i0.y_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.x0(hash);
        composer.apply(hash2, setter);
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
