/*
 * Turns a drag that starts on this view into touch input for a popup list. A down schedules a tap
 * task and a long-press task. Moving outside the view's bounds plus touch slop cancels both and
 * asks the subclass, through onLongPress, whether to begin forwarding. While forwarding is on,
 * each event is copied, shifted from this view's screen position to the popup list's, and
 * dispatched there until the list rejects it or an up or cancel arrives. Subclasses supply
 * getPopup and onLongPress, and detaching the view resets the pointer and forwarding state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class DropdownTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public DelayedTouchTask longPressRunnable;
    public DelayedTouchTask tapRunnable;
    /**
     * Carried between onTouch calls: it is true once the popup owns the gesture, until forwarding
     * ends or the view detaches.
     */
    public boolean forwarding;
    /**
     * Pointer id captured on down and passed along with forwarded events; detach resets it to -1.
     */
    public int activePointerId;
    public final View view;
    /**
     * A scratch buffer reused for both screen-location lookups, so nothing is allocated per
     * forwarded event.
     */
    public final int[] screenLocation;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public abstract boolean onLongPress();

    public DropdownTouchListener(View view) {
        this.view = view;
        this.screenLocation = new int[2];
        this.view.setLongClickable(true);
        // Listening to its own attach state lets a detach clear the forwarding state.
        this.view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float)ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Average of the tap timeout and the system long-press timeout; for example, 100 ms and
        // 500 ms give 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public final void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }

        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }

    }

    public abstract PopupHandle getPopup();

    /**
     * The base version always returns true, so a forwarding gesture ends once the popup can no
     * longer take events.
     */
    public boolean dismissPopup() {
        PopupHandle popup = this.getPopup();
        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        boolean keepForwarding;
        done: {
            if (wasForwarding) {
                PopupHandle popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    ForwardingListView popupView = popup.getListView();
                    if (popupView != null && popupView.isShown()) {
                        // obtainNoHistory makes a copy, so the caller's event is left untouched;
                        // the copy is recycled after dispatch.
                        MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                        int[] screenLocation = this.screenLocation;
                        // Translate the event from this view's coordinates into the popup's.
                        this.view.getLocationOnScreen(screenLocation);
                        forwarded.offsetLocation((float)screenLocation[0], (float)screenLocation[1]);
                        popupView.getLocationOnScreen(screenLocation);
                        forwarded.offsetLocation((float)(-screenLocation[0]), (float)(-screenLocation[1]));
                        boolean handled = popupView.dispatchForwardedEvent(forwarded, this.activePointerId);
                        forwarded.recycle();
                        int actionMasked = event.getActionMasked();
                        // Masked action 1 is up and 3 is cancel, and either one ends forwarding
                        // even when the popup handled the event.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            keepForwarding = true;
                            break done;
                        }
                    }
                }

                // Reached when the popup is gone or hidden, the event went unhandled, or the
                // gesture ended; with the base dismissPopup this clears forwarding.
                keepForwarding = !this.dismissPopup();
            } else if (!this.view.isEnabled()) {
                keepForwarding = false;
            } else {
                // Masked actions are 0 for down, 2 for move, 1 for up and 3 for cancel.
                switch(event.getActionMasked()) {
                    case 0:
                        this.activePointerId = event.getPointerId(0);
                        // Task objects are built once and reposted on every down.
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new DelayedTouchTask(this, 0);
                        }

                        this.view.postDelayed((Runnable)this.tapRunnable, (long)this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new DelayedTouchTask(this, 1);
                        }

                        this.view.postDelayed((Runnable)this.longPressRunnable, (long)this.longPressTimeout);
                        keepForwarding = false;
                        break;
                    case 2:
                        // A negative index means the tracked pointer is not in this event, so the
                        // move is ignored.
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            // Moved outside the view (plus slop): start forwarding to the popup.
                            if (!(x >= -this.touchSlop) || !(y >= -this.touchSlop) || !(x < (float)(this.view.getRight() - this.view.getLeft()) + this.touchSlop) || !(y < (float)(this.view.getBottom() - this.view.getTop()) + this.touchSlop)) {
                                // For a view 100 wide with slop 8, x = 110 reaches this line,
                                // while x from -8 up to just below 108 counts as inside.
                                this.cancelPendingCallbacks();
                                // Stops parent containers from intercepting the rest of this
                                // gesture.
                                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                // Forwarding begins only if the subclass reports true; otherwise
                                // the move is not consumed.
                                if (this.onLongPress()) {
                                    keepForwarding = true;
                                    break;
                                }
                            }
                        }

                        keepForwarding = false;
                        break;
                    case 1:
                    case 3:
                        this.cancelPendingCallbacks();
                        keepForwarding = false;
                        break;
                    default:
                        keepForwarding = false;
                }

                if (keepForwarding) {
                    // Cancel the touch gesture on this view now that the popup takes over.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    // The synthetic cancel ends this view's own press handling, so it does not
                    // also react to the gesture.
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }

        this.forwarding = keepForwarding;
        // Returning true when forwarding was already active also consumes the event that ends it,
        // such as the final up.
        return keepForwarding || wasForwarding;
    }
}
