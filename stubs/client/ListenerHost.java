// Stand-in for a Firebase component that keeps added listeners.
package client;

import java.util.ArrayList;
import java.util.List;

import listener.CallbackListener;

public class ListenerHost {
    public final List<CallbackListener> listeners = new ArrayList<>();

    public void addListener(CallbackListener listener) {
        listeners.add(listener);
    }
}
