// Stand-in for WorkManager's TaskExecutor (type only; WorkManagerTaskExecutor is session.u_2).
package tasks;

public interface TaskExecutor {
}
