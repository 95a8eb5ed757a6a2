/*
 * Base fragment: onCreateView stores the host activity and asks the subclass for its view,
 * onViewCreated runs the setup sequence, and onDestroyView unregisters the fragment from the
 * default EventBus if it is registered.
 */
package com.raldera.tourismexplanation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragments build their view in initContentView, then initView, initListener, initData and
 * initViewObservable run in that order once the view exists.
 */
public abstract class BaseFragment extends Fragment {
    public Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity, read when the view is created; it stays held after the fragment
        // detaches.
        mContext = getActivity();
        return initContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The setup steps run only when initContentView returned a view, because Android calls
        // onViewCreated only for a non-null view.
        initView();
        initListener();
        initData();
        initViewObservable();
    }

    public abstract View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public void initViewObservable() {
    }

    @Override
    public void onDestroyView() {
        // Unregistering follows the view's lifecycle, not the fragment's, so a fragment that
        // registers during setup registers again each time its view is rebuilt.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
