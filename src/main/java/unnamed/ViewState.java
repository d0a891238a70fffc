/*
 * Reads a ViewSettings object: the theme, expanded, locked and pinned values come from the
 * settings. The title is always empty and busy is always false in this class.
 */
package unnamed;

public class ViewState {
    public final ViewSettings state;

    public ViewState(ViewSettings settings) {
        this.state = settings;
    }

    public ThemeSpec getDefaultTheme() {
        ViewSettings settings = this.state;
        return settings.defaultTheme;
    }

    public String getTitle() {
        return "";
    }

    public boolean isBusy() {
        return false;
    }

    public boolean isExpanded() {
        ViewSettings settings = this.state;
        return settings.expanded;
    }

    public boolean isLocked() {
        ViewSettings settings = this.state;
        return settings.locked;
    }

    public boolean isPinned() {
        ViewSettings settings = this.state;
        return settings.pinned;
    }
}
