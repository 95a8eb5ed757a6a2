/*
 * Base screen that runs the fixed setup sequence in onCreate and, in onDestroy, unregisters the
 * activity from the default EventBus if it was registered, so subclasses that register need not
 * undo it.
 */
package com.raldera.tourismexplanation.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Screens set their content view in initContentView, then initView, initListener, initData and
 * initViewObservable run in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before initContentView, so subclasses can use it while building the
        // view.
        mContext = this;
        setContentView(initContentView(savedInstanceState));
        initView();
        initListener();
        initData();
        initViewObservable();
    }

    public abstract View initContentView(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    /**
     * Optional hook; by default it does nothing.
     */
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        // The check skips activities that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
