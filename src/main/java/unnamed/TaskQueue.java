/*
 * Passes each change event to the inherited submit, wrapped in an o98 task.
 */
package unnamed;

import java.util.Set;

public final class TaskQueue extends ListenerGroup implements ChangeListener {

	@Override
	public final void onChanged(ChangeEvent event) {
		submit(new o98(3, event));
	}

	public TaskQueue(Set set) {
		super(set);
	}

}
