// Stand-in for protobuf-lite's AbstractMessageLite (as shaded into androidx.datastore).
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
