/*
 * The binding the data-binding build generates for layout fragment_lift: its view model variable.
 */
package app.main.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.main.core.rendering.VideoViewModel;

public class FragmentLiftBinding extends ViewDataBinding {
    private VideoViewModel viewModel;

    public FragmentLiftBinding(View root) {
        super(root);
    }

    public void setViewModel(VideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public VideoViewModel getViewModel() {
        return viewModel;
    }
}
