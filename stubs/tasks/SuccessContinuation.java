// Stand-in for Google Play services' SuccessContinuation.
package tasks;

public interface SuccessContinuation {
    ResultTask then(Object result);
}
