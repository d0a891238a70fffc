/*
 * Acts as a bound no-argument action that starts a LiftListTask for the view model it is bound to.
 */
package app.ui4;

public final class LaunchAction extends of.a_2 implements nf.a_2
{
    public LaunchAction(final int n, final int n2,
        final Class<?> clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }

    @Override
    public final Object a() {
        final LiftListViewModel liftListViewModel = (LiftListViewModel)this.n;
        // The task runs in the scope from s0_2.j for that view model; a() returns xe.y_2.a right
        // away rather than waiting for the task.
        eg.x_2.x(androidx.lifecycle.s0_2.j(liftListViewModel), null, null, new LiftListTask(liftListViewModel, null, 8), 3);
        return xe.y_2.a;
    }
}
