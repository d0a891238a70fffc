/*
 * A row of the settings panel's list popup was tapped: the action gets the row's index and the
 * popup closes.
 */
package app.lift.core.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import o.q.a.l_2;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final l_2 action;
    public final ListPopupWindow popup;

    public PopupItemClickListener(l_2 action, ListPopupWindow popup) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        action.m(position);
        popup.dismiss();
    }
}
