/*
 * Checks StoreFileProducer against the app's files directory: kind 0 must give the datastore
 * directory and kind 1 the on_boarding_pref.preferences file inside it.
 */
package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreFileProducerTest {
    @Test
    public void producesTheStoreDirectoryOrTheStoreFile() {
        Context context = RuntimeEnvironment.getApplication();
        File directory = new File(context.getFilesDir(), "datastore");
        assertEquals(directory, new StoreFileProducer(context, 0).m());
        assertEquals(new File(directory, "on_boarding_pref.preferences"), new StoreFileProducer(context, 1).m());
    }
}
