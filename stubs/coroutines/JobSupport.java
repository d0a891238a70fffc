// Stands in for kotlinx.coroutines' JobSupport parent-handle field updater under the renamed holder
// coroutines.JobSupport (PARENT_HANDLE.get(job) gives the job's ChildHandle). Jobs made by the served
// library are read through their public parent: a parent that is itself seen as coroutines.Job is
// handed back; any other parent ends the chain (null).
package coroutines;

public final class JobSupport {
    private JobSupport() {
    }

    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    public static final class ParentHandle {
        public Object get(Object job) {
            if (!(job instanceof kotlinx.coroutines.Job)) {
                return null;
            }
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            if (!(parent instanceof Job)) {
                return null;
            }
            Job p = (Job) parent;
            return (ChildHandle) () -> p;
        }
    }
}
