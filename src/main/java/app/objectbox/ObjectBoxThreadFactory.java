/*
 * Names pool threads from a static counter shared by all factories and a per-factory thread
 * counter, giving each thread normal priority and non-daemon status.
 */
package app.objectbox;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObjectBoxThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger();
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger();
    public final String namePrefix;

    public ObjectBoxThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // For example, the first factory yields names ObjectBox-1-Thread-1, ObjectBox-1-Thread-2,
        // and so on.
        namePrefix = "ObjectBox-" +
                poolNumber.incrementAndGet() +
                "-Thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = namePrefix + threadNumber.incrementAndGet();
        Thread t = new Thread(group, r, name);
        // New threads inherit priority and daemon status from their creator, so both are reset
        // here.
        if (t.getPriority() != Thread.NORM_PRIORITY) t.setPriority(Thread.NORM_PRIORITY);
        if (t.isDaemon()) t.setDaemon(false);
        return t;
    }
}
