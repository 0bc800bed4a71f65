/*
 * A TextView whose measured size comes from its own Paint, built from the ctvFontSize, ctvHint and
 * ctvColor attributes, rather than from the text it shows. With wrap_content or no limit, the
 * width fits the hint plus padding and the height fits the paint's font metrics plus padding. An
 * exact spec is used as given. isTextOverflowing uses the same paint to check whether the current
 * text is wider than the width inside the padding.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

/**
 * 自定义 TextView 控件
 */
@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView {

    /**
     * Used only to size the width. A missing or empty hint counts as 0 px.
     */
    private String hint;
    private float textSize;
    private int textColor;
    /**
     * Separate from the TextView's own paint. The shown text is drawn with TextView's settings,
     * while this paint only drives measuring and the overflow check.
     */
    private Paint paint;


    /**
     * This constructor runs initAttributes without an attribute set, so the default values apply.
     */
    public CustomTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // The default size of 16 is in pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        textSize = typedArray.getDimension(R.styleable.CustomTextView_ctvFontSize, 16);
        hint = typedArray.getString(R.styleable.CustomTextView_ctvHint);
        textColor = typedArray.getColor(R.styleable.CustomTextView_ctvColor, Color.BLACK);
        // The values have already been copied into fields, so the array can be released here.
        typedArray.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }

    /**
     * Before the first layout getWidth returns 0, so the result is zero or minus the horizontal
     * padding.
     */
    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * Uses this view's paint size, not the TextView's. Before layout, any text with a positive
     * width reports true.
     */
    public boolean isTextOverflowing() {
        float textWidth = paint.measureText(getText().toString());
        return textWidth > getAvailableWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super still does TextView's own measuring, but the setMeasuredDimension call below
        // replaces its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            // 如果宽度模式为 WRAP_CONTENT  或者 无指定模式 就根据 hint 来计算控件宽度大小
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                float textWidth;
                if (!TextUtils.isEmpty(hint)) {
                    textWidth = paint.measureText(hint);
                } else {
                    textWidth = 0;
                }
                // For example, padding 8 + 8 with a hint 100 px wide gives 116. In AT_MOST mode the
                // width is limited to the size given by the parent.
                widthSize = (int) (getPaddingLeft() + getPaddingRight() + textWidth);
                if (widthMode == MeasureSpec.AT_MOST) {
                    widthSize = Math.min(widthSize, width);
                }
                break;
            case MeasureSpec.EXACTLY: // 如果指定了精确的宽度，那么就只需要使用 MeasureSpec 的值即可
                // The exact size already includes padding, so a 200 px spec measures 200.
                widthSize = width;
                break;
            // The three cases above cover every MeasureSpec mode, so this branch is only a
            // fallback.
            default:
                widthSize = 0;
                break;
        }

        int heightSize;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            // 如果高度模式为 WRAP_CONTENT 或者 无指定的 就根据 Paint 来计算高度
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // top is negative and bottom is positive, so top -20 and bottom 5 give a text
                // height of 25 px. Unlike the width, the height in AT_MOST mode is not limited to
                // the parent's size.
                float textHeight = Math.abs(metrics.bottom - metrics.top);
                heightSize = (int) (getPaddingTop() + getPaddingBottom() + textHeight);
                break;
            case MeasureSpec.EXACTLY: // 如果指定了精确的高度，那么就只需要使用 MeasureSpec 的值即可
                heightSize = height;
                break;
            default:
                heightSize = 0;
                break;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Used when the view is inflated from XML, where the attributes are read.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
