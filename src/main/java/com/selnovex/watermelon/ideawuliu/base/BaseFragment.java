/*
 * Defers a subclass's data load until the view exists and the fragment is visible: onViewCreated
 * and setUserVisibleHint each call tryLoad, which calls lazyLoad at most once per instance.
 * Subclasses supply their view through createView instead of onCreateView.
 */
package com.selnovex.watermelon.ideawuliu.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Runs lazyLoad once, as soon as the view exists and the fragment is visible to the user. Pager
 * pages become visible through setUserVisibleHint.
 */
public abstract class BaseFragment extends Fragment {
    private boolean viewCreated;
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    private void tryLoad() {
        // A fragment outside a pager keeps the default visible hint of true, so it loads in
        // onViewCreated. loaded is never cleared, so a rebuilt view of the same instance does not
        // load again.
        if (viewCreated && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void lazyLoad();
}
