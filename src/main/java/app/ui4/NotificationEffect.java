/*
 * Runs once as a coroutine and, when both hasShown and the dialog flag are true, turns the flag
 * off and hands a request of type h.j_2 to the navigator. create copies the three captured values
 * into a fresh instance for each launch, and invoke builds that instance and runs its body. The
 * body has no suspension point, so it always completes in one pass and returns Unit.INSTANCE.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationEffect extends SuspendLambda implements Function2 {
    public final boolean $hasShown;
    public final f.j_2 $navigator;
    public final e3.z0_2 $notificationDialog;

    public NotificationEffect(boolean hasShown, f.j_2 navigator, e3.z0_2 notificationDialog, Continuation continuation) {
        super(2, continuation);
        this.$hasShown = hasShown;
        this.$navigator = navigator;
        this.$notificationDialog = notificationDialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((NotificationEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationEffect(this.$hasShown, this.$navigator, this.$notificationDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0($result);
        // The flag is set to false before the request is sent, so a second run of this effect
        // finds it false and sends nothing more.
        if (this.$hasShown && (Boolean) this.$notificationDialog.getValue()) {
            this.$notificationDialog.setValue(false);
            // The request's a field is assigned twice and ends as i.d_2.a; b keeps the value from
            // the first e.g_2.b call.
            int limit = e.g_2.b();
            e.g_2.b();
            h.j_2 request = new h.j_2();
            request.a = i.c_2.a;
            e.g_2.b();
            request.a = i.d_2.a;
            request.b = limit;
            this.$navigator.F(request);
        }
        return Unit.INSTANCE;
    }
}
