// Stand-in for the shaded Guava ImmutableList factories Play Billing uses (of, asImmutableList with count first).
package collections;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class Lists {
    private Lists() {
    }

    public static ImmutableList<Object> of(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    public static ImmutableList<Object> fromArray(int length, Object[] array) {
        return ImmutableList.copyOf(Arrays.asList(array).subList(0, length));
    }
}
