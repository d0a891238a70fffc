// Stand-in for AndroidX AppCompat's ActionBar: its title is the activity's title; o, n and r are the
// display options the tutorial screen sets under their obfuscated names, accepted (nothing here
// draws the bar's home button).
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    private final Activity activity;
    androidx.appcompat.widget.Toolbar toolbar;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        activity.setTitle(title);
    }

    public CharSequence getTitle() {
        return activity.getTitle();
    }

    public void o(boolean enabled) {
    }

    public void n(boolean enabled) {
    }

    public void r(boolean enabled) {
    }
}
