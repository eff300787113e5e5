// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a made-up name: a top-level property reference
// (Kotlin's flags argument 1), as in a $$delegatedProperties entry.
package support;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflection.PropertyInfo;

public final class PropertyReference extends PropertyReference1Impl implements PropertyInfo {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
