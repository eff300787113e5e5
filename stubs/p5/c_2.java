// Stand-in for Google Mobile Ads' LMD overlay event bridge (events sent to the ad's JavaScript).
package p5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    public String E;
    public String F;
    public boolean G;
    /** Events fired, in order. */
    public final List<String> events = new ArrayList<>();
    /** Parameters of each fired event (null for none), parallel to events. */
    public final List<Map<String, String>> eventParams = new ArrayList<>();

    public void c(String event) {
        events.add(event);
        eventParams.add(null);
    }

    public void d(String event, HashMap params) {
        events.add(event);
        eventParams.add(params);
    }
}
