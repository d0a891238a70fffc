/*
 * Backs a menu list view with menu entries and hides the expanded item from the list. Rows come
 * from the non-action items, after action items are flagged, or from the visible items, depending
 * on useExpandedList. checkedPosition is the index of the expanded item among the non-action
 * items. It shortens the count by one and shifts positions at or after it. getView inflates or
 * reuses a row, enables a group divider where the group changes from the previous row, and binds
 * the entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcons;
    public final LayoutInflater layoutInflater;
    public final MenuModel menu;
    public final boolean useExpandedList;
    public final int itemLayoutId;
    /**
     * -1 means no expanded item is hidden; otherwise it is the expanded item's index among the
     * non-action items.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuModel menu, LayoutInflater layoutInflater, boolean useExpandedList, int itemLayoutId) {
        this.useExpandedList = useExpandedList;
        this.layoutInflater = layoutInflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        this.updateCheckedPosition();
    }

    @Override
    public int getCount() {
        int size;
        ArrayList<MenuEntry> arrayListL;
        if (this.useExpandedList) {
            this.menu.flagActionItems();
            arrayListL = this.menu.nonActionItems;
        } else {
            arrayListL = this.menu.getVisibleItems();
        }
        // A hidden expanded item removes one row from the count.
        if (this.checkedPosition < 0) {
            size = arrayListL.size();
        } else {
            size = arrayListL.size() - 1;
        }

        return size;
    }

    @Override
    public MenuEntry getItem(int position) {
        boolean z = this.useExpandedList;
        MenuModel menu = this.menu;
        ArrayList<MenuEntry> arrayListL;
        if (z) {
            menu.flagActionItems();
            arrayListL = menu.nonActionItems;
        } else {
            arrayListL = menu.getVisibleItems();
        }

        int checkedPosition = this.checkedPosition;
        // Skips over the hidden item: with checkedPosition 2, positions 0 and 1 map directly and
        // position 2 returns the entry at index 3.
        if (checkedPosition >= 0 && position >= checkedPosition) {
            position++;
        }

        return ((MenuEntry) arrayListL.get(position));
    }

    /**
     * IDs are just positions, so an entry's ID changes when entries move.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView listMenuItemView;
        View inflatedView = convertView;

        if (inflatedView == null) {
            inflatedView = this.layoutInflater.inflate(this.itemLayoutId, parent, false);

        }

        int currentGroup = this.getItem(position).groupId;
        int previousPosition = position - 1;
        // The first row is compared with its own group, so it never gets a divider.
        int previousGroup = (
                previousPosition >= 0)
                ? this.getItem(previousPosition).groupId
                : currentGroup;


        listMenuItemView = (ListMenuItemView) inflatedView;
        boolean groupDivider = this.menu.isGroupDividerEnabled();
        listMenuItemView.setGroupDividerEnabled(groupDivider && ((currentGroup != previousGroup) ? true : false));

        boolean divider = this.forceShowIcons;
        MenuEntryView result = (MenuEntryView) inflatedView;

        if (divider) {
            listMenuItemView.setForceShowIcon(true);
        }

        result.bind(this.getItem(position));
        return inflatedView;
    }

    /**
     * Recomputes the hidden index before observers are told, so the count and positions match the
     * new menu state.
     */
    @Override
    public void notifyDataSetChanged() {
        this.updateCheckedPosition();
        super.notifyDataSetChanged();
    }

    public final void updateCheckedPosition() {
        MenuModel menu = this.menu;
        MenuEntry expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.flagActionItems();
            ArrayList<MenuEntry> items = menu.nonActionItems;
            int size = items.size();
            for (int index = 0; index < size; index++) {

                Object item = items.get(index);
                // Matches by identity, not by equals.
                if (((MenuEntry) item) == expandedItem) {
                    this.checkedPosition = index;
                    return;
                }

            }
        }

        this.checkedPosition = -1;
    }
}
