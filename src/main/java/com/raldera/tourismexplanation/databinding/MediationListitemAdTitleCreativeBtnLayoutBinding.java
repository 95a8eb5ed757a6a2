/*
 * Holds typed references to the views of the mediation_listitem_ad_title_creative_btn_layout
 * layout so callers can reach them without repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by id and hands them all to
 * the constructor. bind can also be called directly on a view inflated elsewhere. Every field is
 * final and set once, so a binding always points at one fixed view tree; the root RelativeLayout
 * is stored twice, as rootView and as adTitleCreativeBtnLayout.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout <code>mediation_listitem_ad_title_creative_btn_layout.xml</code>
 */
public final class MediationListitemAdTitleCreativeBtnLayoutBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root view for both fields instead of searching for a
     * child with this id.
     */
    @NonNull
    public final RelativeLayout adTitleCreativeBtnLayout;

    @NonNull
    public final LinearLayout appInfo;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final Button btnListitemCreative;

    @NonNull
    public final TextView packageSize;

    @NonNull
    public final TextView permissionsContent;

    @NonNull
    public final TextView permissionsUrl;

    @NonNull
    public final TextView privacyAgreement;

    @NonNull
    public final RelativeLayout ttAdLogo;

    @NonNull
    public final TextView tvListitemAdTitle;

    @NonNull
    public final TextView versionName;

    /**
     * The NonNull annotations are not checked at run time, so a direct caller must pass real
     * views; bind calls this only after every lookup has succeeded.
     */
    public MediationListitemAdTitleCreativeBtnLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adTitleCreativeBtnLayout, @NonNull LinearLayout appInfo,
            @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnListitemCreative,
            @NonNull TextView packageSize, @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl,
            @NonNull TextView privacyAgreement, @NonNull RelativeLayout ttAdLogo,
            @NonNull TextView tvListitemAdTitle, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.ttAdLogo = ttAdLogo;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.versionName = versionName;
    }

    /**
     * Returns the view that was passed to bind, already typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root itself, so attaching is controlled
     * only by the flag; attachToParent true needs a non-null parent, because addView is called on
     * it.
     */
    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout params that suit the parent's type even
        // though nothing is attached yet.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_title_creative_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing a required id fails the same way
        // however it was created.
        return bind(root);
    }

    /**
     * Returns a binding only when every required child exists; otherwise throws
     * NullPointerException naming the first missing id, in the order checked below.
     */
    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported in the exception.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when all children are present.
            RelativeLayout bindingroot = (RelativeLayout) rootView;
            RelativeLayout adTitleCreativeBtnLayout = (RelativeLayout) rootView;
            // id is set before each lookup so that after a break it still holds the id that was
            // not found; if app_name is absent, id stays R.id.app_name.
            id = R.id.app_info;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id; a view of a different class than the variable throws ClassCastException here
            // instead.
            LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
                // Leaves the labeled block, skipping every later lookup and the return.
                break missingId;
            }

            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.author_name;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.btn_listitem_creative;
            Button btnListitemCreative = ViewBindings.findChildViewById(rootView, id);
            if (btnListitemCreative == null) {
                break missingId;
            }

            id = R.id.package_size;
            TextView packageSize = ViewBindings.findChildViewById(rootView, id);
            if (packageSize == null) {
                break missingId;
            }

            id = R.id.permissions_content;
            TextView permissionsContent = ViewBindings.findChildViewById(rootView, id);
            if (permissionsContent == null) {
                break missingId;
            }

            id = R.id.permissions_url;
            TextView permissionsUrl = ViewBindings.findChildViewById(rootView, id);
            if (permissionsUrl == null) {
                break missingId;
            }

            id = R.id.privacy_agreement;
            TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreement == null) {
                break missingId;
            }

            id = R.id.tt_ad_logo;
            RelativeLayout ttAdLogo = ViewBindings.findChildViewById(rootView, id);
            if (ttAdLogo == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_title;
            TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdTitle == null) {
                break missingId;
            }

            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new MediationListitemAdTitleCreativeBtnLayoutBinding(bindingroot,
                    adTitleCreativeBtnLayout, appInfo, appName, authorName, btnListitemCreative, packageSize,
                    permissionsContent, permissionsUrl, privacyAgreement, ttAdLogo, tvListitemAdTitle, versionName);
        }
        // getResourceName gives the package:type/entry form, so the message reads e.g. "Missing
        // required view with ID: com.raldera.tourismexplanation:id/app_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
