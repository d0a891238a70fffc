// Stands in for AndroidX WorkManager's WorkDatabase (a Room database, u7.s_2). The stand-in
// androidx.work.WorkManager keeps its work in memory, so the transactions only run their bodies
// (beginTransaction/endTransaction hold one lock; nothing is rolled back). workSpecDao and
// workProgressDao are its DAOs (specs.WorkSpecDao, workdb.TagDao).
package androidx.work.impl;

public class WorkDatabase extends u7.s_2 {
    private final java.util.concurrent.locks.ReentrantLock transaction = new java.util.concurrent.locks.ReentrantLock();
    private final specs.WorkSpecDao workSpecDao = new specs.WorkSpecDao();
    private final workdb.TagDao workProgressDao = new workdb.TagDao(this);

    public void beginTransaction() {
        transaction.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        transaction.unlock();
    }

    public specs.WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public workdb.TagDao workProgressDao() {
        return workProgressDao;
    }
}
