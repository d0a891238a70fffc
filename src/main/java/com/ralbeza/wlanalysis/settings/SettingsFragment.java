/*
 * Builds the playback settings screen from a data-bound layout and wires its four controls
 * according to premium status. For premium users, the grid and color icons open a list popup. The
 * chosen position is mapped to a label, applied to the shared SettingsViewModel and saved in the
 * default preferences, and the two vertical line rows toggle through SettingsClickListener. For
 * other users, all four controls open a popup offering premium. Views are looked up through a
 * per-view cache that is cleared when the view is destroyed.
 */
package com.ralbeza.wlanalysis.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralbeza.wlanalysis.R;

import app.lift.core.databinding.PlaybackSettingsBinding;
import app.lift.core.grid.GridSizeOptions;
import app.lift.core.preferences.AppPreferences;
import app.lift.core.premium.PremiumStatus;
import app.lift.core.settings.ColorMode;
import app.lift.core.settings.PathColorOptions;
import app.lift.core.settings.PopupItemClickListener;
import app.lift.core.settings.SettingsViewModel;

import h.c.i.j0;
import h.j.b.g_2;
import h.p.b.e;
import h.u.w;

import java.util.HashMap;
import java.util.List;

import o.m_2;
import o.n.h_2;
import o.q.a.l_2;
import o.q.b.j_2;
import o.q.b.k;
import o.q.b.n_2;

public final class SettingsFragment extends e {

    /**
     * Resolved on access through getValue, with ViewModelStoreGetter and ViewModelFactoryGetter
     * supplying the store and factory for this fragment.
     */
    public final o.d viewModel = g_2.q(this, n_2.a(SettingsViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));

    /**
     * Static so that listeners holding only the fragment, such as SettingsClickListener, can reach
     * the view model.
     */
    public static final SettingsViewModel getViewModel(SettingsFragment fragment) {
        return (SettingsViewModel) fragment.viewModel.getValue();
    }

    /**
     * Shows a popup that offers the premium version.
     */
    public final void showPremiumPopup(View anchorView) {

        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        boolean focusable = true;

        LayoutInflater inflater = LayoutInflater.from(w());

        View popupView = inflater.inflate(R.layout.settings_free, null);

        // Focusable is true, so the popup takes focus while shown, and it is centred in the
        // anchor's window with no offset.
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);

        Button goPremiumButton = popupView.findViewById(R.id.go_premium);

        // An OnTouchListener acts on the first touch event rather than on a completed click. The
        // popup is dismissed before action_liftFragment_to_premiumFragment is requested through
        // w.a(this).g, and returning true consumes the touch.
        goPremiumButton.setOnTouchListener((v, event) -> {
            popupWindow.dismiss();
            w.a(this).g(R.id.action_liftFragment_to_premiumFragment, null, null);
            return true;
        });

        Button cancelButton = popupView.findViewById(R.id.cancel_purchase);

        cancelButton.setOnTouchListener(new PopupDismissListener(popupWindow));
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PlaybackSettingsBinding binding = (PlaybackSettingsBinding) h.m.e.b(inflater, R.layout.playback_settings, container, false);
        // The binding gets its view model from the same delegate that the click handlers update.
        binding.setViewModel((SettingsViewModel) viewModel.getValue());
        binding.q(this.L());
        return binding.f_3;
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {

        // Premium status is checked once per call, so the listeners reflect the status at the
        // moment q0 runs.
        if (PremiumStatus.isPremium()) {

            ((ImageView) findCachedViewById(R.id.grid_select)).setOnClickListener(view2 -> {
                final class GridSizeSelected extends k implements l_2 {
                    GridSizeSelected() {
                        super(1);
                    }

                    @Override
                    public Object m(Object newValue) {
                        // The argument is the chosen list position, used as an index into
                        // GridSizeOptions.labels, so that array must keep the same order as
                        // R.array.grid_sizes.
                        int index = ((Number) newValue).intValue();
                        SettingsViewModel settings = SettingsFragment.getViewModel(SettingsFragment.this);
                        String label = GridSizeOptions.labels[index];
                        Integer gridSize;
                        // A label of 50 followed by two unit characters parses to 50. A label
                        // shorter than three characters leaves no digits, and parseInt then throws
                        // NumberFormatException.
                        if ("None".equals(label)) {
                            gridSize = null;
                        } else {
                            // The label ends with a two-character unit after the number
                            gridSize = Integer.parseInt(label.substring(0, Math.max(label.length() - 2, 0)));
                        }
                        settings.gridSize = gridSize;
                        // No grid is stored as 0, the int saved under GRID_SIZE.
                        int stored = gridSize != null ? gridSize : 0;
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        if (preferences == null) {
                            j_2.l("defaultPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("GRID_SIZE", stored);
                        editor.commit();
                        return m_2.a;
                    }
                }
                SettingsFragment.showListPopup(this, (ImageView) findCachedViewById(R.id.grid_select), h_2.u(F().getStringArray(R.array.grid_sizes)), new GridSizeSelected());
            });

            ((ImageView) findCachedViewById(R.id.color_select)).setOnClickListener(view2 -> {
                final class PathColorSelected extends k implements l_2 {
                    PathColorSelected() {
                        super(1);
                    }

                    @Override
                    public Object m(Object newValue) {
                        int index = ((Number) newValue).intValue();
                        SettingsViewModel settings = SettingsFragment.getViewModel(SettingsFragment.this);
                        // Indexes PathColorOptions.labels with the popup position, so it must
                        // match the order of R.array.color_gradient_type_choices; labels that
                        // match no case fall back to Plain.
                        String label = PathColorOptions.labels[index];
                        ColorMode mode;
                        switch (label) {
                            case "Velocity":
                                mode = ColorMode.Velocity;
                                break;
                            case "None":
                                mode = ColorMode.None;
                                break;
                            case "Force":
                                mode = ColorMode.Force;
                                break;
                            case "Power":
                                mode = ColorMode.Power;
                                break;
                            default:
                                mode = ColorMode.Plain;
                                break;
                        }
                        settings.pathColor = mode;
                        // The ordinal is what gets saved under PATH_COLOR, so reordering ColorMode
                        // constants changes the meaning of saved values.
                        int ordinal = mode.ordinal();
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        if (preferences == null) {
                            j_2.l("defaultPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("PATH_COLOR", ordinal);
                        editor.commit();
                        return m_2.a;
                    }
                }
                SettingsFragment.showListPopup(this, (ImageView) findCachedViewById(R.id.color_select), h_2.u(F().getStringArray(R.array.color_gradient_type_choices)), new PathColorSelected());
            });

            ((LinearLayout) findCachedViewById(R.id.vert_now)).setOnClickListener(new SettingsClickListener(0, this));

            ((LinearLayout) findCachedViewById(R.id.vert_start)).setOnClickListener(new SettingsClickListener(1, this));

        } else {
            ((LinearLayout) findCachedViewById(R.id.vert_now)).setOnClickListener(new SettingsClickListener(2, this));
            ((LinearLayout) findCachedViewById(R.id.vert_start)).setOnClickListener(new SettingsClickListener(3, this));
            ((ImageView) findCachedViewById(R.id.grid_select)).setOnClickListener(new SettingsClickListener(4, this));
            ((ImageView) findCachedViewById(R.id.color_select)).setOnClickListener(new SettingsClickListener(5, this));
        }
    }

    /**
     * Opens a list popup anchored to the given view and shows items in a simple one-line layout.
     * Row selection goes to a PopupItemClickListener built from action and the popup, and the
     * actions above expect a Number position.
     */
    public static final void showListPopup(SettingsFragment fragment,
                                           View anchor,
                                           List<String> items,
                                           l_2 action) {
        j0 popupMenu = new j0(fragment.z0(), null, R.attr.listPopupWindowStyle, 0);
        popupMenu.j = 500;
        popupMenu.u = anchor;
        popupMenu.v = new PopupItemClickListener(action, popupMenu);
        popupMenu.m(new ArrayAdapter<>(fragment.z0(), android.R.layout.simple_list_item_1, items));
        popupMenu.P();
    }

    public HashMap viewCache;

    /**
     * The map is created on first use. If the fragment has no view yet, null is returned and
     * nothing is cached. An id that findViewById cannot resolve is stored as null and looked up
     * again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.J;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void b0() {
        // Clearing the cache on view teardown keeps later lookups from returning views of a
        // destroyed hierarchy.
        H = true;
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
