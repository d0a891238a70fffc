/*
 * Checks the entered email and message, and when both pass sends the message to Sentry as user
 * feedback and then launches a ViewModelTask with the email. Both checks run on every call before
 * anything is sent, so the invalid-email and blank-message callbacks can both fire at once. Only
 * when both checks pass does it call the success callback and show a toast tagged with messageTag.
 * It always returns Unit, whatever the outcome.
 */
package app.feedback;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.s0_2;

import async.ScopeLauncher;

import io.sentry.Sentry;
import io.sentry.UserFeedback;
import io.sentry.protocol.SentryId;

import tasks.ViewModelTask;
import app.ui5.PreferencesViewModel;

import app.di.ToastHelper;

import functions.UnitCallback;

import text.StringUtils;

import base.Unit;

public final class EmailSubmitAction implements UnitCallback {
    public final String email;
    public final UnitCallback invalidEmailAction;
    public final String message;
    public final UnitCallback blankMessageAction;
    public final PreferencesViewModel viewModel;
    public final UnitCallback successAction;
    public final ToastHelper sentCallback;
    public final String messageTag;

    public EmailSubmitAction(String email, UnitCallback invalidEmailAction, String message,
                             UnitCallback blankMessageAction, PreferencesViewModel viewModel,
                             UnitCallback successAction,
                             ToastHelper sentCallback, String messageTag) {
        this.email = email;
        this.invalidEmailAction = invalidEmailAction;
        this.message = message;
        this.blankMessageAction = blankMessageAction;
        this.viewModel = viewModel;
        this.successAction = successAction;
        this.sentCallback = sentCallback;
        this.messageTag = messageTag;
    }

    @Override
    public final Object invoke() {
        String email = this.email;
        boolean valid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // There is no early return, so the message is still checked and the user learns of both
        // problems from one tap.
        if (!valid) {
            this.invalidEmailAction.invoke();
        }
        String message = this.message;
        boolean blank = StringUtils.isBlank(message);
        if (blank) {
            this.blankMessageAction.invoke();
        }
        if (valid && !blank) {
            // Send the message to Sentry as user feedback
            SentryId existingId = Sentry.getLastEventId();
            // Sentry takes feedback only about an event: with none yet, a message event (tagged
            // feedback, so it is sent without the crash-report consent) carries it.
            if (SentryId.EMPTY_ID.equals(existingId)) {
                existingId = Sentry.captureMessage("User feedback", scope -> scope.setTag("feedback", "true"));
            }
            // The feedback points at either the last event id or the id of the event just
            // captured; the other constructor arguments stay null.
            UserFeedback captureMsg = new UserFeedback(existingId, null, null, null);
            captureMsg.setComments(message);
            captureMsg.setEmail(email);
            // A fixed name is sent, not one the user entered.
            captureMsg.setName("John Doe");
            Sentry.captureUserFeedback(captureMsg);
            PreferencesViewModel viewModel = this.viewModel;
            // The email is passed to a ViewModelTask started through ScopeLauncher.
            ScopeLauncher.launch(s0_2.j(viewModel), null, null, new ViewModelTask(viewModel, email, null, 0), 3);
            this.successAction.invoke();
            this.sentCallback.showToast(this.messageTag);
        }

        // Unit is returned on every path, whether or not anything was sent.
        return Unit.INSTANCE;
    }
}
