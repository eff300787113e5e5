// Stand-in for Google Play services' Task as returned by a SuccessContinuation (same task as tasks.Task).
package tasks;

public class ResultTask extends Task {
}
