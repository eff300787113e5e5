/*
 * Calls SessionProviderStub with raw Binder transactions for each of its four codes, over a d_2
 * with category "CAT" and options from SessionManagerListenerStubTest. call writes the interface
 * token and an optional session id, asserts the code was handled and rethrows any exception
 * written into the reply.
 */
package cast.session;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.cast.d_2;
import dynamic.RemoteObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionProviderStubTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static Parcel call(SessionProviderStub stub, int code, String sessionId) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.framework.ISessionProvider");
        if (sessionId != null) data.writeString(sessionId);
        assertTrue(stub.transact(code, data, reply, 0));
        reply.readException();
        return reply;
    }

    @Test
    public void createsSessionsAndAnswersOptionsCategoryAndVersion() throws Exception {
        CastOptions options = SessionManagerListenerStubTest.options(false);
        SessionProviderStub stub = new SessionProviderStub(new d_2(ctx, "CAT", options, null));

        // Code 1 with a session id answers with a binder wrapping a CastSession. Two calls with
        // the same id give two distinct objects, so nothing is cached per id.
        Object first = RemoteObjectWrapper.unwrap(RemoteObjectWrapper.fromBinder(call(stub, 1, "sid").readStrongBinder()));
        Object second = RemoteObjectWrapper.unwrap(RemoteObjectWrapper.fromBinder(call(stub, 1, "sid").readStrongBinder()));
        CastSession session = (CastSession) first;
        assertEquals("sid", session.sessionId);
        assertEquals("CAT", session.category);
        assertNotSame(first, second);

        // Codes 2, 3 and 4 take no argument. They return the int 1, the category, and the same
        // version number the listener stub reports.
        assertEquals(1, call(stub, 2, null).readInt());
        assertEquals("CAT", call(stub, 3, null).readString());
        assertEquals(12451000, call(stub, 4, null).readInt());
    }
}
