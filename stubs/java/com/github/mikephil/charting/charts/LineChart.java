// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), published only where this
// build can't reach: draws each data set as a polyline scaled to the view, and on a touch shows the
// marker filled for the nearest entry above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Entry highlighted;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    private float px(Entry e) {
        return maxX == minX ? getWidth() / 2f : getPaddingLeft() + (e.getX() - minX) / (maxX - minX) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float py(Entry e) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return maxY == minY ? getHeight() / 2f : getPaddingTop() + h - (e.getY() - minY) / (maxY - minY) * h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, where MPAndroidChart shows its no-data text instead.
        if (data == null) return;
        // Every line and point is drawn in one fixed blue, with no axes, grid, legend or
        // description, unlike MPAndroidChart, which colours each data set from its own settings
        // and draws those parts.
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(4);
        for (LineDataSet set : data.getDataSets()) {
            Entry last = null;
            for (Entry e : set.getValues()) {
                if (last != null) canvas.drawLine(px(last), py(last), px(e), py(e), paint);
                canvas.drawCircle(px(e), py(e), 6, paint);
                last = e;
            }
        }
        if (marker != null && highlighted != null) {
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(px(highlighted) + offset.x, py(highlighted) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || event.getAction() != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event);
        Entry nearest = null;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                if (nearest == null || Math.abs(px(e) - event.getX()) < Math.abs(px(nearest) - event.getX())) nearest = e;
            }
        }
        highlighted = nearest;
        if (marker != null && nearest != null) marker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY()));
        invalidate();
        return true;
    }
}
