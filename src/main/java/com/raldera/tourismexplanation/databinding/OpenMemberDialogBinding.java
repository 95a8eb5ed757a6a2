/*
 * Binds the open_member_dialog layout, a RelativeLayout root with ten required children, to typed
 * final fields. Both inflate overloads create the view tree and call bind, which searches for each
 * child by id in a fixed order. If all are present the constructor stores them; otherwise the
 * first id not found is named in a NullPointerException and no binding is returned. Since every
 * field is final, a binding stays tied to the tree it was bound to.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout <code>open_member_dialog.xml</code>
 */
public final class OpenMemberDialogBinding implements ViewBinding {
    /**
     * Root RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The fields below each hold the child found under the matching id, typed as declared; bind
     * sets all of them or none.
     */
    @NonNull
    public final Button btnOpen;

    @NonNull
    public final CheckBox cbBtn;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDiscountName;

    @NonNull
    public final TextView tvDiscountUnit;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvMillsecond;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSecond;

    /**
     * Called from bind after all ten children are found; the NonNull annotations are not enforced
     * at run time, so direct callers must pass real views.
     */
    public OpenMemberDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
            @NonNull CheckBox cbBtn, @NonNull ImageView ivClose, @NonNull TextView tvDiscountName,
            @NonNull TextView tvDiscountUnit, @NonNull TextView tvDiscountValue,
            @NonNull TextView tvMillsecond, @NonNull TextView tvMinute, @NonNull TextView tvProtocol,
            @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.cbBtn = cbBtn;
        this.ivClose = ivClose;
        this.tvDiscountName = tvDiscountName;
        this.tvDiscountUnit = tvDiscountUnit;
        this.tvDiscountValue = tvDiscountValue;
        this.tvMillsecond = tvMillsecond;
        this.tvMinute = tvMinute;
        this.tvProtocol = tvProtocol;
        this.tvSecond = tvSecond;
    }

    /**
     * Returns the root that bind received, already cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and attachToParent false; the root is left unattached.
     */
    @NonNull
    public static OpenMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static OpenMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation, while attachToRoot stays false so
        // attaching is decided only by the flag.
        View root = inflater.inflate(R.layout.open_member_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing an id fails here too.
        return bind(root);
    }

    /**
     * Finds ten children; the order below decides which id is reported when more than one is
     * missing.
     */
    @NonNull
    public static OpenMemberDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported in the exception.
        int id;
        // Any break jumps past the return to the exception code below, with id still holding the
        // id that was not found.
        missingId: {
            // Example: if btn_open and iv_close are both missing, the search stops at btn_open, so
            // only btn_open is named.
            id = R.id.btn_open;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.cb_btn;
            CheckBox cbBtn = ViewBindings.findChildViewById(rootView, id);
            if (cbBtn == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_discount_name;
            TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountName == null) {
                break missingId;
            }

            id = R.id.tv_discount_unit;
            TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountUnit == null) {
                break missingId;
            }

            id = R.id.tv_discount_value;
            TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountValue == null) {
                break missingId;
            }

            // Each lookup returns null when no descendant has the id; a view of another class
            // under the id throws ClassCastException instead.
            id = R.id.tv_millsecond;
            TextView tvMillsecond = ViewBindings.findChildViewById(rootView, id);
            if (tvMillsecond == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all ten lookups succeed, so a
            // wrong root type shows only when every child is present.
            return new OpenMemberDialogBinding((RelativeLayout) rootView, btnOpen, cbBtn, ivClose,
                    tvDiscountName, tvDiscountUnit, tvDiscountValue, tvMillsecond, tvMinute, tvProtocol, tvSecond);
        }
        // getResourceName gives package:type/entry, e.g.
        // com.raldera.tourismexplanation:id/tv_second.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
