/*
 * Reads the corner radius once at construction. On each draw it clips the canvas to a rounded
 * rectangle of the view's current size before the image view paints.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldera.tourismexplanation.R;

/**
 * An ImageView drawn with rounded corners of the given radius.
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Reused across draws so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // An unset attribute yields 0, which skips clipping entirely.
        radius = a.getDimension(R.styleable.RoundImageView_radius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // Clipping affects only drawing that follows, so it has to come before super.onDraw.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
