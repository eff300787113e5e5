// Stand-in for WorkManager's ConstraintListener.
package runnables;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
