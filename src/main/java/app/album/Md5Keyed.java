/*
 * Base type for objects that compute a byte hash from a file path and share one lazily created MD5
 * MessageDigest. The digest lives in a static field, while each instance supplies its own lock
 * object for the lazy creation.
 */
package app.album;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Keyed {
    public final Object lock;

    public Md5Keyed() {
        this.lock = new Object();
    }

    /**
     * The given Long becomes the lock; Album passes its boxed id here.
     */
    public Md5Keyed(Long l) { this.lock = l; }

    public abstract byte[] computeHash(String file);

    public static MessageDigest sharedDigest;

    /**
     * Returns the cached digest if one exists. Otherwise it tries to create one and returns null
     * if MD5 is unavailable on both attempts.
     */
    public MessageDigest digest() {
        synchronized (lock) {
            MessageDigest localMD = sharedDigest;
            if (localMD != null) {
                return localMD;
            } else {
                // requests the MD5 digest twice, ignoring failures
                for (int k=0; k < 2; k++) {
                    try {
                        sharedDigest =
                                MessageDigest.getInstance("MD5");
                    }
                    catch (NoSuchAlgorithmException e) { /* ignore */ }
                }
                return sharedDigest;
            }
        }
    }
}
