// Stand-in for AndroidX Fragment's Fragment under the older UI's obfuscated name h.p.b.e: the
// stand-in Fragment with the obfuscated members the code calls and overrides (W onCreate,
// Z onCreateView, q0 onViewCreated, b0 onDestroyView, a0 onDestroy, v getChildFragmentManager,
// w getContext, y0 requireActivity, z0 requireContext, F getResources, L getViewLifecycleOwner)
// and fields (J the view, H mCalled, k_2 the arguments, w_2 its manager); n0 is onSaveInstanceState.
package h.p.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class e extends Fragment {
    public View J;
    public boolean H;
    public Bundle k_2;
    public s w_2;

    @Override
    protected void onFragmentManagerSet(FragmentManager manager) {
        w_2 = manager instanceof s ? (s) manager : null;
    }

    /** onSaveInstanceState */
    public void n0(Bundle outState) {
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        k_2 = arguments;
    }

    @Override
    protected void onViewSet(View view) {
        J = view;
    }

    @Override
    protected FragmentManager createChildFragmentManager() {
        return new s(getActivity(), this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        W(savedInstanceState);
    }

    public void W(Bundle savedInstanceState) {
        H = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Z(inflater, container, savedInstanceState);
    }

    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        q0(view, savedInstanceState);
    }

    public void q0(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onDestroyView() {
        b0();
    }

    public void b0() {
        H = true;
    }

    @Override
    public final void onDestroy() {
        a0();
    }

    public void a0() {
        H = true;
    }

    public final s v() {
        return (s) getChildFragmentManager();
    }

    public final Context w() {
        return getContext();
    }

    public final FragmentActivity y0() {
        return requireActivity();
    }

    public final Context z0() {
        return requireContext();
    }

    public final Resources F() {
        return getResources();
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }
}
