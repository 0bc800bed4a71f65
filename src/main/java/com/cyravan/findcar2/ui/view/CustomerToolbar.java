/*
 * A toolbar with a back icon, a title, two optional right icons, an optional right text and a
 * bottom divider, configured from styled attributes or public setters. The constructor only reads
 * attributes into fields. onFinishInflate then inflates the customer_toolbar layout into this
 * view, binds its children through ButterKnife and applies the stored values. The view fields are
 * null until then, so setters called earlier fail. onLayout forces the height to 73 dp and, inside
 * an Activity, the width to the screen width.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.LogUtils;

public class CustomerToolbar extends LinearLayout {

    /**
     * Used for inflation, dp conversion, screen width and the default back action. onBackPressed
     * and the width change apply only when it is an Activity.
     */
    private Context context;

    /**
     * 布局文件
     */
    @BindView(R.id.toolbarRoot)
    RelativeLayout toolbarRoot;
    /**
     * These view fields are filled by ButterKnife.bind in onFinishInflate and are package-visible
     * so the binding class can assign them.
     */
    @BindView(R.id.toolbarLeftImageView)
    ImageView toolbarLeftImageView;
    @BindView(R.id.toolbarTitleTextView)
    TextView toolbarTitleTextView;
    @BindView(R.id.toolbarRightImageView1)
    ImageView toolbarRightImageView1;
    @BindView(R.id.toolbarRightImageView2)
    ImageView toolbarRightImageView2;
    @BindView(R.id.toolbarRightTextView)
    TextView toolbarRightTextView;
    @BindView(R.id.toolbarDivider)
    View toolbarDivider;

    /**
     * 配置属性
     */
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int titleColor;
    private String title;
    /**
     * Title size in pixels, taken from the attribute or from 18 dp converted by ScreenUtils.
     */
    private int titleSize;
    /**
     * Back icon applied in onFinishInflate, with black_back as the default. setLeftImage changes
     * the shown image and stores it in leftImageRes, not here.
     */
    private int defaultLeftImage;//left 按钮图片
    private int leftImageRes;
    /**
     * A value of -1, used when the attribute is absent, hides this icon in onFinishInflate.
     */
    private int rightImage1Res;
    private int rightImage2Res;
    /**
     * A null or empty value hides the right text view in onFinishInflate.
     */
    private String rightText;
    /**
     * Defaults to true when the attribute is absent.
     */
    private boolean showDivider;

    private void showImage1(boolean isShow) {
        if (isShow) {
            toolbarRightImageView1.setVisibility(View.VISIBLE);
        } else {
            toolbarRightImageView1.setVisibility(View.GONE);
        }
    }

    private void showImage2(boolean isShow) {
        if (isShow) {
            toolbarRightImageView2.setVisibility(View.VISIBLE);
        } else {
            toolbarRightImageView2.setVisibility(View.GONE);
        }
    }

    private void showText(boolean isShow) {
        if (isShow) {
            toolbarRightTextView.setVisibility(View.VISIBLE);
        } else {
            toolbarRightTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables the right text and sets its colour. A disabled view does not deliver
     * clicks to its listener.
     */
    public void setRightTextState(boolean isChecked, @ColorInt int textColor) {
        toolbarRightTextView.setEnabled(isChecked);
        toolbarRightTextView.setTextColor(textColor);
    }

    /**
     * Stores the flag as well as applying it; showDivider below only applies it.
     */
    public void setDividerVisible(boolean show) {
        showDivider = show;
        if (show) {
            toolbarDivider.setVisibility(View.VISIBLE);
        } else {
            toolbarDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 控件在activity中加载完成后的生命周期
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's views to the toolbar, and ButterKnife
        // then looks the children up in that hierarchy.
        View view = inflater.inflate(R.layout.customer_toolbar, this);
        ButterKnife.bind(this, view);

        toolbarRoot.setBackgroundColor(backgroundColor);//设置背景
        showDivider(showDivider);

        toolbarTitleTextView.setText(title);//设置标题
        toolbarTitleTextView.setTextColor(titleColor);
        // The pixel unit is used because titleSize already holds a pixel dimension.
        toolbarTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        toolbarLeftImageView.setImageResource(defaultLeftImage);//新增左侧图片，默认标题箭头

        //如果资源id是-1，表示不使用图片
        if (rightImage1Res == -1) {
            showImage1(false);
        } else {
            showImage1(true);
            toolbarRightImageView1.setImageResource(rightImage1Res);
        }
        if (rightImage2Res == -1) {
            showImage2(false);
        } else {
            showImage2(true);
            toolbarRightImageView2.setImageResource(rightImage2Res);
        }
        //如果文本是空的，表示不显示文本
        if (rightText == null || rightText.equals("")) {
            showText(false);
        } else {
            showText(true);
            toolbarRightTextView.setText(rightText);
        }
        //默认左侧图片的点击事件
        toolbarLeftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This default action goes back through the Activity. setLeftClickListener
                // replaces the listener entirely.
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        });

    }

    private void showDivider(boolean showDivider) {

        if (showDivider) {
            toolbarDivider.setVisibility(View.VISIBLE);
        } else {
            toolbarDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 设置高度，context 是 Activity 时宽度设为屏幕宽度
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The height, converted by ScreenUtils.dp2px, overrides the height from the layout XML,
        // and the params are set again on every layout pass.
        super.onLayout(changed, l, t, r, b);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = ScreenUtils.dp2px(context, 73);
        if (context instanceof Activity) {
            params.width = ScreenUtils.getScreenWidth(context);
        }
        this.setLayoutParams(params);

        LogUtils.error("===height", params.height + "");
    }

    /**
     * 设置背景
     */
    public void setBgColor(@ColorInt int bgColor) {
        // Stores the colour as well as applying it. onFinishInflate must have run first, or
        // toolbarRoot is null.
        backgroundColor = bgColor;
        toolbarRoot.setBackgroundColor(bgColor);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String titleText) {
        title = titleText;
        toolbarTitleTextView.setText(titleText);
    }

    /**
     * Uses TextView's default unit, scaled pixels, unlike the pixel size applied in
     * onFinishInflate. It also leaves the titleSize field unchanged.
     */
    public void setTitleTextSize(int titleSize) {
        toolbarTitleTextView.setTextSize(titleSize);
    }

    /**
     * 设置左侧图片的监听
     */
    public void setLeftClickListener(final OnLeftClickListener listener) {
        // Replaces the default back action. With a null listener the icon does nothing when
        // clicked.
        toolbarLeftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    public void setLeftImage(@DrawableRes int drawableRes) {
        leftImageRes = drawableRes;
        toolbarLeftImageView.setImageResource(drawableRes);
    }

    /**
     * Also takes over clicks on the right text. setRightClickListener sets a listener on the same
     * text view, so whichever of the two is called last decides what a click on the text does.
     */
    public void setRight2ClickListener(final OnRight2ClickListener listener) {
        toolbarRightImageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        toolbarRightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * 设置右侧图片的监听
     */
    public void setRightClickListener(final OnRightClickListener listener) {
        toolbarRightImageView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        toolbarRightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * Records the id and shows the icon, even if the -1 default had hidden it.
     */
    public void setRightImage(@DrawableRes int rightResId) {
        rightImage1Res = rightResId;
        toolbarRightImageView1.setImageResource(rightResId);
        showImage1(true);
    }

    public void setRightImageVisibility(int visibility) {
        toolbarRightImageView1.setVisibility(visibility);
    }

    /**
     * Empty text only hides the view. The previous rightText value and label stay as they were.
     */
    public void setRightText(String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            showText(false);
        } else {
            this.rightText = rightText;
            toolbarRightTextView.setText(rightText);
            showText(true);
        }
    }

    public void setRightTextColor(@ColorInt int colorInt) {
        toolbarRightTextView.setTextColor(colorInt);
    }

    public void setRightTextVisibility(int visibility) {
        toolbarRightTextView.setVisibility(visibility);
    }

    /************************** 构造方法  ***************************/
    public CustomerToolbar(Context context) {
        // This view is not inflated from XML, so onFinishInflate is called here to build and bind
        // the child views.
        this(context, null);
        onFinishInflate();
    }

    public CustomerToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        int defaultBackgroundColor = ContextCompat.getColor(context, R.color.white);
        int defaultTextColor = ContextCompat.getColor(context, R.color.text_color_black);

        //第一个参数是属性的集合，第二个参数是自定义的属性名称数组。括号内的是默认值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerToolbar);
        // With null attrs, as from the one-argument constructor, every getter returns its default.
        backgroundColor = typedArray.getColor(R.styleable.CustomerToolbar_toolbarColor, defaultBackgroundColor);
        titleColor = typedArray.getColor(R.styleable.CustomerToolbar_toolbarTitleColor, defaultTextColor);
        title = typedArray.getString(R.styleable.CustomerToolbar_toolbarTitleLabel);
        titleSize = (int) typedArray.getDimension(R.styleable.CustomerToolbar_toolbarTitleSize, ScreenUtils.dp2px(context, 18));

        //获取在xml写入的参数
        defaultLeftImage = typedArray.getResourceId(R.styleable.CustomerToolbar_toolbarBackIcon, R.drawable.black_back);
        //默认设置-1，表示不显示该图片
        rightImage1Res = typedArray.getResourceId(R.styleable.CustomerToolbar_toolbarIcon1, -1);
        rightImage2Res = typedArray.getResourceId(R.styleable.CustomerToolbar_toolbarIcon2, -1);
        rightText = typedArray.getString(R.styleable.CustomerToolbar_toolbarMenuText);

        showDivider = typedArray.getBoolean(R.styleable.CustomerToolbar_toolbarShowDivider, true);
        LogUtils.error("===showDivider", showDivider + "");

        //提前结束TypedArray的使用，回收这个对象,方便重用
        typedArray.recycle();
    }


    /**********
     * 回调接口
     ****************/

    /**
     * 左侧图片点击事件处理回调
     */
    public interface OnLeftClickListener {
        /**
         * Called when the back icon is tapped, once set through setLeftClickListener.
         */
        void onClick();
    }

    /**
     * 右侧图片2点击事件处理回调
     */
    public interface OnRight2ClickListener {
        /**
         * Called for taps on the second right icon or on the right text.
         */
        void onClick();
    }

    /**
     * 右侧图片点击事件处理回调
     */
    public interface OnRightClickListener {
        /**
         * Called for taps on the first right icon or on the right text.
         */
        void onClick();
    }

}
