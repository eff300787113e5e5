// Stand-in for the Google Cast SDK's internal CastUtils (its namespace pattern).
package castutil;

import java.util.regex.Pattern;

public final class CastUtils {
    public static final Pattern pattern = Pattern.compile("urn:x-cast:[-A-Za-z0-9_]+(\\.[-A-Za-z0-9_]+)*");

    private CastUtils() {
    }
}
