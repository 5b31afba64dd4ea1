/** Stand-in for the spark-button library's burst of dots, spread outward as its progress grows. */
package com.varunest.sparkbutton.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DotsView extends View {
    private static final int DOTS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;

    public DotsView(Context context) {
        super(context);
        // This stub always paints red, whereas the real view cycles its dots through several set
        // colours.
        paint.setColor(Color.RED);
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float progress) {
        currentProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        float radius = max * 0.8f * currentProgress;
        float dot = max * 0.1f * (1 - currentProgress);
        for (int n = 0; n < DOTS; n++) {
            double angle = 2 * Math.PI * n / DOTS;
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)),
                    cy + (float) (radius * Math.sin(angle)), dot, paint);
        }
    }
}
