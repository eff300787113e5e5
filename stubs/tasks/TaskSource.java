// Stand-in for Google Play services' TaskCompletionSource: settles its task once.
package tasks;

public class TaskSource {
    public final ResultTask task = new ResultTask();

    public void setResult(Object result) {
        if (!task.settle(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.settle(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
