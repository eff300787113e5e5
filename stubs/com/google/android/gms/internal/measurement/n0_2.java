// Stand-in for Play services Tasks' static helpers: forResult and whenAll.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.ResultTask;
import tasks.TaskSource;

public final class n0_2 {
    /** forResult: a task already successful with the value. */
    public static ResultTask p(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    /** whenAll: succeeds with null once every task succeeded; fails when one had already failed. */
    public static ResultTask z(List tasks) {
        TaskSource source = new TaskSource();
        int failed = 0;
        for (Object task : tasks) {
            tasks.Task item = (tasks.Task) task;
            if (item.complete && item.exception != null) {
                failed++;
            }
        }
        if (failed > 0) {
            source.setException(new ExecutionException(failed + " out of " + tasks.size() + " underlying tasks failed", null));
            return source.task;
        }
        if (tasks.isEmpty()) {
            source.setResult(null);
            return source.task;
        }
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (Object task : tasks) {
            ((tasks.Task) task).b(Runnable::run, result -> {
                if (remaining.decrementAndGet() == 0) {
                    source.setResult(null);
                }
            });
        }
        return source.task;
    }
}
