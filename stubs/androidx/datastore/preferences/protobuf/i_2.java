// Stand-in for protobuf-lite's ByteString (as shaded into androidx.datastore).
package androidx.datastore.preferences.protobuf;

public class i_2 {
    public byte[] bytes;
}
