/** Stand-in for the spark-button library's ring: an outer circle with an inner hole, each sized by its progress. */
package com.varunest.sparkbutton.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path ring = new Path();
    private float innerCircleRadiusProgress;
    private float outerCircleRadiusProgress;

    public CircleView(Context context) {
        super(context);
        // This stub always paints red, whereas the real view blends its paint between two set
        // colours as the outer ring grows.
        paint.setColor(Color.RED);
        ring.setFillType(Path.FillType.EVEN_ODD);
    }

    public float getInnerCircleRadiusProgress() {
        return innerCircleRadiusProgress;
    }

    public void setInnerCircleRadiusProgress(float progress) {
        innerCircleRadiusProgress = progress;
        invalidate();
    }

    public float getOuterCircleRadiusProgress() {
        return outerCircleRadiusProgress;
    }

    public void setOuterCircleRadiusProgress(float progress) {
        outerCircleRadiusProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        ring.reset();
        ring.addCircle(cx, cy, max * outerCircleRadiusProgress, Path.Direction.CW);
        ring.addCircle(cx, cy, max * innerCircleRadiusProgress, Path.Direction.CW);
        canvas.drawPath(ring, paint);
    }
}
