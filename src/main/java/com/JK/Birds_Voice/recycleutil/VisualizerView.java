/*
 * Keeps the newest waveform bytes passed to updateVisualizer and asks for a redraw. Each draw
 * turns neighbouring samples into line segments spanning the view's width, centred on its middle.
 * The points buffer is reused across draws and replaced only when a longer capture arrives.
 */
package com.JK.Birds_Voice.recycleutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the last captured waveform as a line across the view.
 */
public class VisualizerView extends View {

    public byte[] bytes;
    public float[] points;
    public Paint paint = new Paint();

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    public void updateVisualizer(byte[] bytes) {
        this.bytes = bytes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With fewer than two samples there is no segment to draw.
        if (bytes == null || bytes.length < 2) {
            return;
        }
        // Four floats per segment. The buffer is sized one segment larger than needed and kept
        // while it is large enough.
        if (points == null || points.length < bytes.length * 4) {
            points = new float[bytes.length * 4];
        }
        float width = getWidth();
        float half = getHeight() / 2f;
        // Each sample is unsigned 8-bit audio, 128 being silence, drawn from one sample to the next.
        for (int i = 0; i < bytes.length - 1; i++) {
            points[i * 4] = width * i / (bytes.length - 1);
            // Raw 0x80 (-128) becomes 0, the centre line. 0xFF (-1) becomes 127, just above the
            // bottom edge. 0x00 becomes (byte) 128, which is -128, the top edge.
            points[i * 4 + 1] = half + (byte) (bytes[i] + 128) * half / 128;
            points[i * 4 + 2] = width * (i + 1) / (bytes.length - 1);
            points[i * 4 + 3] = half + (byte) (bytes[i + 1] + 128) * half / 128;
        }
        // The count is taken from the current capture, so the unused tail of a larger buffer from
        // an earlier capture is not drawn.
        canvas.drawLines(points, 0, (bytes.length - 1) * 4, paint);
    }
}
