/*
 * Gives typed access to the root LinearLayout of the activity_revenue_statement layout, a
 * TitleBarBinding for its title bar and the tvStatement text view. inflate inflates the layout
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout activity_revenue_statement
 */
public final class ActivityRevenueStatementBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Built by passing the view found under R.id.titlebar to TitleBarBinding.bind.
     */
    @NonNull
    public final TitleBarBinding titlebar;

    @NonNull
    public final TextView tvStatement;

    public ActivityRevenueStatementBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding titlebar, @NonNull TextView tvStatement) {
        this.rootView = rootView;
        this.titlebar = titlebar;
        this.tvStatement = tvStatement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevenueStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevenueStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the layout's own root is returned, then added by
        // hand. With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_revenue_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevenueStatementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id holding the missing view's id for
        // the error message.
        missingId: {
            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

            id = R.id.tv_statement;
            TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ActivityRevenueStatementBinding((LinearLayout) rootView, binding_titlebar,
                    tvStatement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
