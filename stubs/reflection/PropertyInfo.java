// Stand-in for kotlin.reflect.KProperty under a made-up name (support.PropertyReference implements it).
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyInfo extends KProperty {
}
