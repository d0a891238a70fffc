package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.di.ComposeUtilsKt;

/**
 * The feedback screen's helper that holds the app context (ModuleDefinitionDispatcher's default
 * case builds it from the context). FeedbackScreens resolves it by Koin and binds its link actions
 * (openFb, openInstagram, startYt, openPlaystore, openWebsite, sendEmail) to the contact list.
 * The code names no addresses for the social pages or the contact mailbox, so those are
 * placeholders under the site's domain (the one the privacy-policy and tutorial links use).
 */
public final class LabelFormatter {
    public static final String WEBSITE_URL = "https://liftvideo.example";
    public static final String FACEBOOK_URL = WEBSITE_URL + "/facebook";
    public static final String INSTAGRAM_URL = WEBSITE_URL + "/instagram";
    public static final String YOUTUBE_URL = WEBSITE_URL + "/youtube";
    public static final String CONTACT_EMAIL = "contact@liftvideo.example";

    public final Context context;

    public LabelFormatter(Context context) {
        this.context = context;
    }

    public final void openFb() {
        ComposeUtilsKt.openUrl(context, FACEBOOK_URL);
    }

    public final void openInstagram() {
        ComposeUtilsKt.openUrl(context, INSTAGRAM_URL);
    }

    public final void startYt() {
        ComposeUtilsKt.openUrl(context, YOUTUBE_URL);
    }

    /** The app's store page: the store app if one handles market: links, else the web page. */
    public final void openPlaystore() {
        String id = context.getPackageName();
        try {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            ComposeUtilsKt.openUrl(context, "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    public final void openWebsite() {
        ComposeUtilsKt.openUrl(context, WEBSITE_URL);
    }

    /** A new mail to the contact address in the user's mail app; with none installed, nothing happens. */
    public final void sendEmail() {
        try {
            start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL)));
        } catch (ActivityNotFoundException e) {
            // no mail app
        }
    }

    // The context is the application's, which can start an activity only in a new task.
    private void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
