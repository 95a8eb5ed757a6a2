/*
 * Binds the member_card_list_item layout, a LinearLayout root with six required children, to typed
 * final fields. inflate creates the view tree and passes its root to bind; bind looks up each
 * child by id, in a fixed order, and constructs the binding only if all six exist. When a child is
 * missing, the first missing id is named in a NullPointerException, so a binding never holds a
 * null field.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout <code>member_card_list_item.xml</code>
 */
public final class MemberCardListItemBinding implements ViewBinding {
    /**
     * Root LinearLayout, returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBtnQuarter;

    @NonNull
    public final ImageView ivYuan2;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvQuarterPrice;

    @NonNull
    public final TextView tvSubBrief;

    /**
     * Takes the six children found by bind; the annotations do not enforce non-null at run time.
     */
    public MemberCardListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBtnQuarter,
            @NonNull ImageView ivYuan2, @NonNull RelativeLayout rlContent, @NonNull TextView tvMemberName,
            @NonNull TextView tvQuarterPrice, @NonNull TextView tvSubBrief) {
        this.rootView = rootView;
        this.cbBtnQuarter = cbBtnQuarter;
        this.ivYuan2 = ivYuan2;
        this.rlContent = rlContent;
        this.tvMemberName = tvMemberName;
        this.tvQuarterPrice = tvQuarterPrice;
        this.tvSubBrief = tvSubBrief;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no parent-based layout params.
     */
    @NonNull
    public static MemberCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it after
     * inflation.
     */
    @NonNull
    public static MemberCardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so layout params match its type, while attachToRoot false leaves
        // attaching to the check below.
        View root = inflater.inflate(R.layout.member_card_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the six ids is missing; a child of the wrong class
     * throws ClassCastException at its lookup.
     */
    @NonNull
    public static MemberCardListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported in the exception.
        int id;
        missingId: {
            // id records the current lookup, so after a break it names the view that was not
            // found; with no iv_yuan_2, cb_btn_quarter passes and iv_yuan_2 is reported.
            id = R.id.cb_btn_quarter;
            CheckBox cbBtnQuarter = ViewBindings.findChildViewById(rootView, id);
            if (cbBtnQuarter == null) {
                break missingId;
            }

            id = R.id.iv_yuan_2;
            ImageView ivYuan2 = ViewBindings.findChildViewById(rootView, id);
            if (ivYuan2 == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_quarter_price;
            TextView tvQuarterPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvQuarterPrice == null) {
                break missingId;
            }

            id = R.id.tv_sub_brief;
            TextView tvSubBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvSubBrief == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six lookups have succeeded.
            return new MemberCardListItemBinding((LinearLayout) rootView, cbBtnQuarter, ivYuan2, rlContent,
                    tvMemberName, tvQuarterPrice, tvSubBrief);
        }
        // getResourceName yields the package:type/entry form, e.g.
        // com.raldera.tourismexplanation:id/tv_sub_brief.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
