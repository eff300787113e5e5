// Stand-in for protobuf-lite's Schema (as shaded into androidx.datastore): writes a message's fields.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import android.support.v4.media.session.g0_2;

public interface i1_2 {
    /** writeTo: writes the fields of message through the writer. */
    void f(Object message, g0_2 writer) throws IOException;
}
