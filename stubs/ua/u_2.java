// Stand-in for kotlin.jvm.internal.Intrinsics: short member names calling the real Intrinsics.
package ua;

import kotlin.jvm.internal.Intrinsics;

public final class u_2 {
    private u_2() {
    }

    public static void q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void p(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
