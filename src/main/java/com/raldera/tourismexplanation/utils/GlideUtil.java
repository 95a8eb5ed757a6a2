/*
 * Loads images into ImageViews through Glide with a fit-centre, rounded-corner or circular result.
 * Every method except loadImageView first passes the context to isValidContextForGlide and returns
 * without loading when it fails. The rounded variants chain CenterCrop then RoundedCorners. The
 * circle variants load as a Bitmap and apply GlideCircleTransformWithBorder, with or without a
 * border.
 */
package com.raldera.tourismexplanation.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 请勿在 Activity 或 Fragment 的生命周期未启动或已经销毁后再使用
 */
public class GlideUtil {

    public static void loadImageView(final Context mContext, String mPath,
                                     final ImageView mImage) {
        // There is no context check here, so the caller must make sure the host is still alive.
        Glide.with(mContext).load(mPath).fitCenter().into(mImage);
    }

    public static void setRoundedCornerImage(Context context, String imageUrl, ImageView imageView
            , int radius, @DrawableRes int placeHolder, @DrawableRes int errorHolder) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // The radius goes through DisplayUtil.dip2px before it reaches RoundedCorners, which works
        // in pixels.
        final RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(context, radius));
        final RequestOptions options = new RequestOptions().placeholder(placeHolder).error(errorHolder)
                .transforms(new CenterCrop(), roundedCorners);
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    public static void setCircleImage(Context context, String image, ImageView imageView, @DrawableRes int placeHolder, @DrawableRes int errorHolder) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        final RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransformWithBorder(context))
                .placeholder(placeHolder)
                .error(errorHolder);
        // asBitmap keeps the load on a Bitmap resource, which is what the BitmapTransformation
        // subclass works on.
        Glide.with(context).asBitmap().load(image).apply(options).into(imageView);
    }

    public static void setCircleImage(Context context, String image, ImageView imageView, int width, int color, @DrawableRes int placeHolder, @DrawableRes int errorHolder) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // width and color go to the border constructor, which scales the width by screen density
        // and draws a ring of that colour.
        final RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransformWithBorder(context, width, color))
                .placeholder(placeHolder)
                .error(errorHolder);
        Glide.with(context).asBitmap().load(image).apply(options).into(imageView);
    }

    public static void setRoundedCornerImage(Context context, String imageUrl, ImageView imageView
            , int radius) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        final RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(context, radius));
        final RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners);
        // Same crop-then-round chain as the other overload, but with no placeholder or error
        // drawable.
        Glide.with(context).load(imageUrl).apply(options).into(imageView);

    }

    public static void setRoundedCornerImage2(Context context, String imageUrl, ImageView imageView
            , int radius) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        final RoundedCorners roundedCorners = new RoundedCorners(DisplayUtil.dip2px(context, radius));
        final RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int pixel = CommonUtil.dp2px(230.0F);
        // Forces the decoded size to the screen width minus 30 by the height CommonUtil.dp2px
        // gives for 230; e.g. on a 1080 px wide screen the width is 1050.
        Glide.with(context).load(imageUrl).apply(options).override(screenWidth - 15 * 2, pixel).into(imageView);

    }

    /**
     * Returns false for null and for an Activity that is destroyed or finishing, since Glide
     * rejects a destroyed Activity; any other context, such as the application, is accepted.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }
        return true;
    }
}
