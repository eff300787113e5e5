// Stand-in for the Google Cast SDK's CastContext (readable half): the shared instance and its options.
package cast.session;

import logging.Logger;

public class CastContext {
    public static final Logger logger = new Logger("CastContext");
    public static CastContext instance;

    public final CastOptions options;

    protected CastContext(CastOptions options) {
        this.options = options;
    }
}
