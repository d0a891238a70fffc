/*
 * Rebases the given theme in place; a null theme throws NullPointerException.
 */
package app.tasks;

import android.content.res.Resources;

public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
