// Shrunk name of androidx.fragment.app.Fragment: maps the real callbacks and calls onto the shrunk names.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class y_2 extends Fragment {
    /** mCalled, set by the overrides that skip the super call. */
    public boolean I;

    /** The fragment's tag, as of attach. */
    public String C;

    private g1_2 viewOwner;

    public y_2() {
        super();
    }

    /** onAttach(Activity) */
    public void K(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        K(activity);
    }

    /** onAttach(Context) */
    public void L(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        C = getTag();
        L(context);
    }

    /** onGetLayoutInflater */
    public LayoutInflater R(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return R(savedInstanceState);
    }

    /** onCreateView */
    public View N(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView, under its real name without the saved state */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is dropped here, so N, and through it onCreateView(inflater, container),
        // sees only the inflater and the container.
        return N(inflater, container);
    }

    /** onViewCreated */
    public void X(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X(view, savedInstanceState);
    }

    /** onPause */
    public void O() {
        I = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        O();
    }

    /** onStop */
    public void P() {
        I = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        P();
    }

    /** getContext */
    public Context w() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return w();
    }

    /** getResources */
    public final Resources A() {
        return getResources();
    }

    /** getString */
    public final String B(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final g1_2 C() {
        return getViewLifecycleOwner();
    }

    @Override
    public g1_2 getViewLifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = super.getViewLifecycleOwner();
        // Fragment hands back its own view lifecycle owner, while this one wraps it in a g1_2. A
        // new wrapper is made only when super's owner changes, so each view keeps one wrapper and
        // one e.
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new g1_2(owner);
        }
        return viewOwner;
    }

    /** onActivityResult */
    @SuppressWarnings("deprecation")
    public void J(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /** startActivity */
    public final void i0(Intent intent) {
        startActivity(intent);
    }

    /** getLayoutInflater */
    public final LayoutInflater x() {
        return getLayoutInflater();
    }

    /** requireActivity */
    public final FragmentActivity b0() {
        return requireActivity();
    }

    /** requireActivity */
    public final FragmentActivity j0() {
        return requireActivity();
    }

    /** requireActivity */
    public final FragmentActivity k0() {
        return requireActivity();
    }

    /** registerForActivityResult, arguments swapped */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final e.e_2 a0(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e.e_2(registerForActivityResult(contract, callback));
    }
}
