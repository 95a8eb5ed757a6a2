/*
 * Binds the mediation_listitem_ad_vertical_pic layout, whose root is a FrameLayout, to typed
 * fields for sixteen child views. inflate builds the tree and calls bind; bind checks the children
 * one id at a time and builds the binding only when all are found. A missing child stops the
 * search and the id reached so far is reported in a NullPointerException. Fields are final, so
 * each binding is tied to the one view tree it was bound to.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * A view binding class for the layout <code>mediation_listitem_ad_vertical_pic.xml</code>
 */
public final class MediationListitemAdVerticalPicBinding implements ViewBinding {
    /**
     * Root FrameLayout; getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Each of these fields holds the view found under the matching id, with the class declared
     * here; bind assigns them all or builds nothing.
     */
    @NonNull
    public final LinearLayout appInfo;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final Button btnListitemCreative;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final ImageView ivListitemIcon;

    @NonNull
    public final ImageView ivListitemImage;

    @NonNull
    public final TextView packageSize;

    @NonNull
    public final TextView permissionsContent;

    @NonNull
    public final TextView permissionsUrl;

    @NonNull
    public final TextView privacyAgreement;

    @NonNull
    public final TextView tvListitemAdDesc;

    @NonNull
    public final TextView tvListitemAdSource;

    @NonNull
    public final TextView tvListitemAdTitle;

    @NonNull
    public final LinearLayout tvSourceDescLayout;

    @NonNull
    public final TextView versionName;

    /**
     * Not checked: the NonNull annotations do not stop null at run time, so direct construction
     * must pass views taken from one tree for the binding to stay consistent.
     */
    public MediationListitemAdVerticalPicBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName,
            @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemDislike,
            @NonNull ImageView ivListitemIcon, @NonNull ImageView ivListitemImage, @NonNull TextView packageSize,
            @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl,
            @NonNull TextView privacyAgreement, @NonNull TextView tvListitemAdDesc,
            @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle,
            @NonNull LinearLayout tvSourceDescLayout, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemImage = ivListitemImage;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.tvSourceDescLayout = tvSourceDescLayout;
        this.versionName = versionName;
    }

    /**
     * Returns the root without any lookup; the cast to FrameLayout happened once in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attachment; the caller decides where the root
     * goes.
     */
    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so true is only valid with a
     * non-null parent.
     */
    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies layout params, and attaching
        // happens on the next line if asked.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_vertical_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whatever path built the tree, bind does the checking, so missing ids surface from
        // inflate as well.
        return bind(root);
    }

    /**
     * Works on any inflated instance of this layout; the order of lookups below decides which id
     * is named when several are missing.
     */
    @NonNull
    public static MediationListitemAdVerticalPicBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported in the exception.
        int id;
        // Each failed check breaks out of this block to the code after it; only the path where
        // every view was found reaches the return.
        missingId: {
            // id is updated before each search so it names the failing id after a break; e.g. with
            // no iv_listitem_icon, checks for app_info through iv_listitem_dislike pass and the
            // message names iv_listitem_icon.
            id = R.id.app_info;
            LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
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

            // The three ImageView lookups follow the same rule: a view under this id must be an
            // ImageView, or the assignment throws ClassCastException rather than returning null.
            id = R.id.iv_listitem_dislike;
            ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemDislike == null) {
                break missingId;
            }

            id = R.id.iv_listitem_icon;
            ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemIcon == null) {
                break missingId;
            }

            id = R.id.iv_listitem_image;
            ImageView ivListitemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivListitemImage == null) {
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

            id = R.id.tv_listitem_ad_desc;
            TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdDesc == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_source;
            TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdSource == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_title;
            TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListitemAdTitle == null) {
                break missingId;
            }

            // Bound as a LinearLayout; if the layout places a different view type under this id,
            // this line throws ClassCastException.
            id = R.id.tv_source_desc_layout;
            LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceDescLayout == null) {
                break missingId;
            }

            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            // Unlike a bind that casts the root first, the FrameLayout cast here runs only after
            // all sixteen children are found, so a wrong root type shows only when every child
            // exists.
            return new MediationListitemAdVerticalPicBinding((FrameLayout) rootView, appInfo, appName,
                    authorName, btnListitemCreative, ivListitemDislike, ivListitemIcon, ivListitemImage,
                    packageSize, permissionsContent, permissionsUrl, privacyAgreement, tvListitemAdDesc,
                    tvListitemAdSource, tvListitemAdTitle, tvSourceDescLayout, versionName);
        }
        // Turns the stored numeric id into its package:type/entry name, e.g.
        // com.raldera.tourismexplanation:id/version_name if that was the last lookup and it
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
