// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LifecycleRegistry: moves its state and tells each observer every
// event on the way, in order; f(observer) is addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here; AndroidX's LifecycleRegistry keeps its owner only through a
     * WeakReference.
     */
    private final LifecycleOwner owner;
    private final Map<s_2, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(s_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void f(s_2 observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(s_2 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State newState) {
        if (state == newState) {
            return;
        }
        if (state == State.INITIALIZED && newState == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = newState;
        // Observers are synced in the order they were added, whichever way the state moves;
        // AndroidX's registry walks them newest first when moving down.
        for (s_2 observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(s_2 observer) {
        State current = observers.get(observer);
        while (current != null && current != state) {
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            if (event == null) {
                break;
            }
            current = event.getTargetState();
            observers.put(observer, current);
            observer.onStateChanged(owner, event);
            current = observers.get(observer);
        }
    }
}
