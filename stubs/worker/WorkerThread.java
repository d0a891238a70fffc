// Stand-in for the thread that Kotlin's thread { } starts, under a renamed name; the first
// argument is the kind of the merged class and is not needed here. The block is a Runnable or,
// as thread { } takes it, a Kotlin Function0.
package worker;

public class WorkerThread extends Thread {
    public WorkerThread(int kind, Runnable block) {
        super(block);
    }

    public WorkerThread(int kind, kotlin.jvm.functions.Function0<?> block) {
        super(block::invoke);
    }
}
