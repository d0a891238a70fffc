/*
 * The binding the data-binding build generates for layout playback_settings: its view model
 * variable over the layout's views.
 */
package app.lift.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lift.core.settings.SettingsViewModel;

public class PlaybackSettingsBinding extends ViewDataBinding {
    private SettingsViewModel viewModel;

    public PlaybackSettingsBinding(View root) {
        super(root);
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SettingsViewModel getViewModel() {
        return viewModel;
    }
}
