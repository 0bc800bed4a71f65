/*
 * An EditText that uses its right compound drawable as a clear button. initView saves that
 * drawable and hides it. Text changes then show it whenever there is text, losing focus hides it,
 * and gaining focus shows it again if text exists. A touch that ends over the drawable's area
 * empties the text and notifies an OnCleanListener. startShake plays a short back-and-forth
 * translation.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除文本功能的EditText
 */
public class DeleteEditText extends AppCompatEditText {

    public interface OnCleanListener{
        void onClean();
    }

    /**
     * 用来保存默认右边图片的drawable，并在需要的时候显示设置
     */
    private Drawable clearDrawable;
    /**
     * Written by the focus listener and only read inside that listener.
     */
    private boolean hasFocus;//是否获得焦点
    private OnCleanListener cleanCallBack;//回调接口

    public DeleteEditText(Context context) {
        super(context);
        initView();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void startShake() {
        // Five cycles over 1000 ms, so each swing takes 200 ms.
        Animation shake = createShakeAnimation(5);
        startAnimation(shake);
    }

    /**
     * 输入框抖动的效果
     */
    public Animation createShakeAnimation(int counts) {
        // CycleInterpolator outputs a sine between -1 and 1, so the view moves diagonally between
        // -10 and +10 px on both axes, counts times in total.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0f, 10f);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public OnCleanListener getCleanCallBack() {
        return cleanCallBack;
    }

    /**
     * Index 2 is the right drawable. If none was set it is null, and the clear button never
     * appears.
     */
    private void initView() {
        //获取CompoundDrawable[]数组中第三个顺位的drawable，对应drawableRight
        clearDrawable = getCompoundDrawables()[2];

        //设置view的焦点改变监听
        setOnFocusChangeListener(new FocusChangeWatcher());
        //添加textWatcher的实现类
        addTextChangedListener(new TextChangeWatcher());

        //初始化时右边是隐藏的，根据输入文本的变化再改变
        setClearDrawableVisible(false);
    }

    /**
     * 处理抬起的事件
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // getTotalPaddingRight includes the right drawable and its padding, so the strip
                // between it and the plain right padding is the icon. For example, a width of 300,
                // padding 10 and a 24 px icon with 6 px drawable padding means any x between 260
                // and 290 clears the text. With the icon hidden the two bounds match and no touch
                // can clear.
                boolean clickable = ((event.getX() > (getWidth() - getTotalPaddingRight()))
                                     && (event.getX() < (getWidth() - getPaddingRight())));
                if (clickable) {
                    //清空文本
                    setText("");
                    //触发回调处理
                    if (cleanCallBack != null) {
                        cleanCallBack.onClean();
                    }
                }
                break;
            default:
        }
        // The event is always passed on, so cursor placement and focus keep working. setText("")
        // above also triggers the text watcher, which hides the icon.
        return super.onTouchEvent(event);
    }

    public void setCleanCallBack(OnCleanListener cleanCallBack) {
        this.cleanCallBack = cleanCallBack;
    }

    /**
     * 当输入框里面有内容的时候，显示删除图标，反之，隐藏
     *
     * @param isVisible 是否显示删除文本的图标
     */
    public void setClearDrawableVisible(boolean isVisible) {
        // Keeps the other three drawables and swaps only the right one. The saved Drawable object
        // is reused, so it keeps the bounds it had when initView read it.
        Drawable rightDrawable = isVisible ? clearDrawable : null;
        //系统控件的drawable一个内部数组用来存储四个位置的drawable
        setCompoundDrawables(getCompoundDrawables()[0],
                             getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
    }

    /**
     * 焦点的监听器类
     */
    private class FocusChangeWatcher implements OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            DeleteEditText.this.hasFocus = hasFocus;

            if (DeleteEditText.this.hasFocus) {//获得焦点
                // A text length of at least 1 shows the icon.
                boolean textNotNull = (getText() != null && getText().toString().length() >= 1);
                setClearDrawableVisible(textNotNull);
            } else {//失去焦点
                setClearDrawableVisible(false);
            }
        }
    }

    private class TextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including setText calls, even when the field has no focus.
            // Empty text hides the icon and any other text shows it.
            boolean isNull = getText() == null || getText().toString().length() < 1;
            setClearDrawableVisible(!isNull);
        }
    }
}
