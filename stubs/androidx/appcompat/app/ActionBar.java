// Stand-in for AndroidX AppCompat's ActionBar: its title is the activity's title.
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        activity.setTitle(title);
    }

    public CharSequence getTitle() {
        return activity.getTitle();
    }
}
