// Stand-in for AndroidX Lifecycle's CreationExtras: extra values handed to a factory's create.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
