// Stand-in for AndroidX Data Binding's DataBindingUtil: inflates a layout and binds it through the
// mapper the data-binding build generates into the app (androidx.databinding.DataBinderMapperImpl,
// looked up by name as the library does).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) root = parent.getChildAt(parent.getChildCount() - 1);
        try {
            Class<?> mapper = Class.forName("androidx.databinding.DataBinderMapperImpl");
            return (T) mapper.getMethod("getDataBinder", View.class, int.class).invoke(null, root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + layoutId, e);
        }
    }
}
