/*
 * Shared executor singletons for task dispatch: one ParallelExecutor and one SerialExecutor.
 */
package tasks;

import executors.ParallelExecutor;
import executors.SerialExecutor;

public abstract class Tasks {

    public static final ParallelExecutor DIRECT_EXECUTOR = new ParallelExecutor(2);
    public static final SerialExecutor MAIN_EXECUTOR = new SerialExecutor(2);
}
