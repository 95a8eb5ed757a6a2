/*
 * Crops a Glide-loaded bitmap to a centred circle and can draw a ring border over its edge. The
 * constructor that takes a width and a colour builds the stroke paint and the border width in
 * pixels. transform hands the bitmap to circleCrop, which reads both fields. updateDiskCacheKey
 * folds the same two values into the cache key, so results with different borders are cached
 * apart.
 */
package com.raldera.tourismexplanation.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class GlideCircleTransformWithBorder extends BitmapTransformation {
    public Paint mBorderPaint;
    public float mBorderWidth;

    /**
     * Leaves mBorderPaint null and mBorderWidth at 0, so circleCrop draws no ring and uses the
     * full shorter side.
     */
    public GlideCircleTransformWithBorder(Context context) {
    }

    public GlideCircleTransformWithBorder(Context context, int borderWidth, int borderColor) {
        // Scales the width by the system display density, e.g. 2 at density 3.0 gives 6 px.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;

        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        // STROKE draws only the ring, centred on the circle's path, at the scaled border width.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the output size comes from the source alone.
        return circleCrop(pool, toTransform);
    }

    public final Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Example: a 400x300 source with a 6 px border gives 300 - 3 = 297, then x = 51 and y = 1
        // centre the square crop.
        int diameter = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);

        int x = (source.getWidth() - diameter) / 2;
        int y = (source.getHeight() - diameter) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, diameter, diameter);
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available.
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderPaint != null) {
            // Pulling the radius in by half the stroke keeps the whole ring inside the bitmap:
            // with r = 148.5 and a 6 px stroke the path sits at 145.5 and the outer edge at 148.5.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        String id = "GlideCircleTransformWithBorder:" + mBorderWidth + ":"
                + (mBorderPaint != null ? String.valueOf(mBorderPaint.getColor()) : "none");
        messageDigest.update(id.getBytes(Charset.forName("UTF-8")));
    }
}
