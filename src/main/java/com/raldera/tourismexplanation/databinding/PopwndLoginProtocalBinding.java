/*
 * Binds the popwnd_login_protocal layout, a RelativeLayout root with four required children, to
 * typed final fields. inflate creates the view tree and calls bind; bind looks up each child by id
 * and returns a binding only if all four are found, otherwise it names the first missing id in a
 * NullPointerException.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout <code>popwnd_login_protocal.xml</code>
 */
public final class PopwndLoginProtocalBinding implements ViewBinding {
    /**
     * Root RelativeLayout, returned unchanged by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    /**
     * bind calls this only after all four lookups succeed; the annotations are not enforced at run
     * time.
     */
    public PopwndLoginProtocalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
            @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwndLoginProtocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it; parent also
     * supplies layout params during inflation.
     */
    @NonNull
    public static PopwndLoginProtocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popwnd_login_protocal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btn_agree, iv_back, iv_close, tv_content; the first id not found is
     * the one reported.
     */
    @NonNull
    public static PopwndLoginProtocalBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported in the exception.
        int id;
        missingId: {
            // id is set before each search so that after a break it names the missing view; with
            // no iv_back, btn_agree passes and iv_back is reported.
            id = R.id.btn_agree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four children are found.
            return new PopwndLoginProtocalBinding((RelativeLayout) rootView, btnAgree, ivBack, ivClose,
                    tvContent);
        }
        // getResourceName gives package:type/entry, e.g.
        // com.raldera.tourismexplanation:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
