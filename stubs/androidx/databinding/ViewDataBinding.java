// Stand-in for AndroidX Data Binding's ViewDataBinding: a generated binding's base, holding its
// root view and lifecycle owner. The older UI's Java names them by their obfuscated names too
// (f_3 the root, q setLifecycleOwner).
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    public final View f_3;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(View root) {
        this.f_3 = root;
    }

    public View getRoot() {
        return f_3;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void q(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
