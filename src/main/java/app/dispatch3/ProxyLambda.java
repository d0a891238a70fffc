/*
 * Runs one of several small callbacks that each capture two objects, first and second, with the
 * body picked by the selector. The key-event bodies decide whether a key is consumed. They trigger
 * a flag action, clear a selection in selection mode, or turn D-pad keys into focus moves and
 * clicks. The remaining bodies remove a subscription under its owner's lock, dispatch a list
 * element by index, release a resource, stop a worker and cancel its future, or wrap a request
 * with a fresh id. Captures are cast on each call, so the selector must match what was captured.
 */
package app.dispatch3;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.google.android.gms.internal.ads.x6_2;

import app.core.Unit;
import app.execution.WorkerStoppedException;
import app.export.ExportController;
import app.export.ExportMode;
import app.export.KeyMatcher;
import app.focus.DpadNavigator;
import app.focus.Navigator;
import app.functions.Callback;
import futures.FutureTask;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.input.KeyGroups;
import app.io.Resource;
import app.jobs.Subscription;
import app.navigation.LambdaDispatcher;
import app.platform.ActionTarget;
import app.platform.ActionTargetImpl;
import app.requests.IdGenerator;
import app.requests.Request;
import app.requests.TaggedRequest;
import app.runtime.MutableValue;
import app.selection.SelectionHolder;
import app.ui4.SetFlagAction;
import app.worker.WorkerController;

import java.util.ArrayList;
import java.util.List;

// Holds the bodies of several small two-capture lambdas; the selector picks which one runs.
public final class ProxyLambda implements Callback {
    public final int selector;
    public final Object first;
    public final Object second;

    public ProxyLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.selector) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) input).event;
                MutableValue valueState = (MutableValue) this.second;
                SetFlagAction action = (SetFlagAction) this.first;
                // The action runs only for type-1 events that are a confirm key or belong to the
                // directional key group.
                if (KeyEvents.type(event) == 1
                        && (KeyFilters.isConfirmKey(event)
                        || KeyGroups.contains(KeyEvents.fromKeyCode(event.getKeyCode()), KeyGroups.DIRECTIONAL))) {
                    action.apply();
                }
                // The shared value is reset to false, and false is returned whether or not the
                // action ran, so the event is not reported as consumed.
                Boolean value = Boolean.FALSE;
                valueState.setValue(value);
                return value;
            }

            case 1: {
                x6_2 scope = (x6_2) this.first;
                Object lock = scope.X;
                Subscription subscription = (Subscription) this.second;
                // Removal happens while holding scope.X, so it is serialised with other code that
                // locks the same object.
                synchronized (lock) {
                    ((ArrayList) scope.Y).remove(subscription);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) input).event;
                ExportController controller = (ExportController) this.first;
                boolean handled = false;
                // Handling applies only in Selection mode for key code 4. A type-1 event clears
                // the selection and returns true, while other types of that key return false.
                if (controller.getMode() == ExportMode.Selection && keyEvent.getKeyCode() == 4) {
                    int type = KeyEvents.type(keyEvent);
                    handled = true;
                    if (type == 1) {
                        ((SelectionHolder) this.second).select(null);
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            }

            case 3: {
                KeyEvent dpadEvent = ((KeyEventWrapper) input).event;
                Navigator navigator = (Navigator) this.first;
                InputDevice device = dpadEvent.getDevice();
                // Only key-down events from a real (or injected) D-pad device are handled.
                if (device == null
                        || !device.supportsSource(513)
                        || (device.isVirtual() && dpadEvent.getSource() != 33554433)
                        || KeyEvents.type(dpadEvent) != 2
                        || dpadEvent.getSource() == 257) {
                    return Boolean.FALSE;
                }

                boolean consumed = true;
                // Key codes 19 to 22 map to navigator directions 5, 6, 3 and 4, and the
                // navigator's move result is returned as the answer.
                if (KeyMatcher.matches(19, dpadEvent)) {
                    return ((DpadNavigator) navigator).move(5, true);
                }
                if (KeyMatcher.matches(20, dpadEvent)) {
                    return ((DpadNavigator) navigator).move(6, true);
                }
                if (KeyMatcher.matches(21, dpadEvent)) {
                    return ((DpadNavigator) navigator).move(3, true);
                }
                if (KeyMatcher.matches(22, dpadEvent)) {
                    return ((DpadNavigator) navigator).move(4, true);
                }
                if (!KeyMatcher.matches(23, dpadEvent)) {
                    return Boolean.FALSE;
                }
                // Key code 23 clicks the controller's target when one exists, and it still reports
                // the event as consumed when there is none.
                ActionTarget target = ((ExportController) this.second).target;
                if (target != null) {
                    ((ActionTargetImpl) target).performClick();
                }
                return Boolean.valueOf(consumed);
            }

            case 4: {
                int index = ((Number) input).intValue();
                // The input is an index into the captured list, and that element goes to the
                // dispatcher. An index out of range makes List.get throw.
                return ((LambdaDispatcher) this.first).invoke(((List) this.second).get(index));
            }

            case 5: {
                // Any Throwable from release is swallowed, so this callback always returns Unit.
                try {
                    ((Resource) this.first).release();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Throwable receiverError = (Throwable) input;
                // Only a WorkerStoppedException stops the worker, passing along its reason. The
                // future is cancelled with false in every case, so a running task is not
                // interrupted.
                if (receiverError instanceof WorkerStoppedException) {
                    ((WorkerController) this.first).stop(((WorkerStoppedException) receiverError).reason);
                }
                ((FutureTask) this.second).cancel(false);
                return Unit.INSTANCE;
            }

            case 7: {
                Request request = (Request) input;
                long nextId;
                // The id is read and incremented under IdGenerator.lock, so concurrent callers
                // each get a distinct id. The first caller receives the current value of nextId.
                synchronized (IdGenerator.lock) {
                    nextId = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + nextId;
                }
                return new TaggedRequest(nextId, request, (Callback) this.first, (Callback) this.second);
            }

            default: {
                int position = ((Number) input).intValue();
                // Behaves the same as selector 4: the element at the input position is passed to
                // the dispatcher.
                return ((LambdaDispatcher) this.first).invoke(((List) this.second).get(position));
            }
        }
    }

    /**
     * Builds the key-handling body (selector 0), with the action as the first capture and the
     * value state as the second.
     */
    public ProxyLambda(SetFlagAction action, boolean flag, MutableValue valueState) {
        this.selector = 0;
        this.first = action;
        this.second = valueState;
    }
}
