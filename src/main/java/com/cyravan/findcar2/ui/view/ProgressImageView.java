/*
 * Draws the image and lays a semi-transparent block of one theme colour over the part below the
 * progress line, so the uncovered top portion grows as progress rises from 0 to 100.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyravan.findcar2.R;

/**
 * 按进度在图片上绘制半透明遮罩
 */
@SuppressLint("AppCompatCustomView")
public class ProgressImageView extends ImageView {

    private Paint paint;
    int strokeOffset=0;
    int startOffset=0;
    Context context=null;

    int progress=0;
    public ProgressImageView(Context context) {
        super(context);
        paint = new Paint();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        paint = new Paint();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.text_color_nav_title_selected));
        paint.setAlpha(170);
        // Top of the mask is progress percent of the view height, multiplied before dividing to
        // keep integer precision. For example, height 200 and progress 40 give 80, masking rows 80
        // to 200.
        int height=this.getHeight()*progress/100;
        canvas.drawRect(0,height,getWidth(),getHeight(),paint);
        paint.setColor(Color.parseColor("#00000000"));
        canvas.drawRect(0,0,getWidth(),height,paint);

    }

    /**
     * 设置进度
     */
    public void setProgress(int progress){
        this.progress=progress;
        // postInvalidate may be called from any thread; onDraw then redraws the mask on the UI
        // thread.
        postInvalidate();
    }
}
