// Stand-in for the thread that Kotlin's thread { } starts, under a renamed name; the first
// argument is the kind of the merged class and is not needed here.
package worker;

public class WorkerThread extends Thread {
    public WorkerThread(int kind, Runnable block) {
        super(block);
    }
}
