/*
 * Draws a title bar with a left area, a centred title and a right area, inflating navigation_view
 * into itself and styling it from the NavigationView XML attributes. A tap on the left area goes
 * to the left listener or, with none set, finishes an Activity context; a tap on the right area
 * reaches only the right listener. Visibility setters act on the left and right containers, so
 * showing text or an image on one side also reveals everything else in that container. Background
 * colour, alpha and status-bar padding all act on the single background container.
 */
package com.galrerex.jingbao.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrerex.jingbao.R;

/**
 * CustomView实例自定义TitleView
 */
public class NavigationView extends RelativeLayout implements View.OnClickListener {

    private RelativeLayout rightRL, leftRL;
    private TextView leftTV, rightTV, titleTV;
    /**
     * A TextView, not an ImageView: the left icon is drawn as a compound drawable beside its text.
     */
    private TextView leftIV;
    private ImageView rightIV;
    private ImageView rightIV_IC;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public NavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * The container inflated as title_view_bg; every background colour, alpha and padding method
     * acts on it.
     */
    RelativeLayout background;

    /**
     * 初始化UI
     *
     * @param context
     * @param attrs
     */
    protected void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.navigation_view, this);
        titleTV = (TextView) findViewById(R.id.title_view_tv_title);
        leftTV = (TextView) findViewById(R.id.title_view_tv_left);
        rightTV = (TextView) findViewById(R.id.title_view_tv_right);
        leftIV = (TextView) findViewById(R.id.title_view_iv_left);
        rightIV = (ImageView) findViewById(R.id.title_view_iv_right);
        rightIV_IC = (ImageView) findViewById(R.id.title_view_iv_right_ic);
        background = (RelativeLayout) findViewById(R.id.title_view_bg);
        rightRL = (RelativeLayout) findViewById(R.id.title_view_rl_right);
        leftRL = (RelativeLayout) findViewById(R.id.title_view_rl_left);


        rightRL.setOnClickListener(this);
        leftRL.setOnClickListener(this);

        // Read here, then released by recycle at the end of this method; no attribute may be read
        // after that call.
        TypedArray a = context.obtainStyledAttributes(attrs, com.galrerex.jingbao.R.styleable.NavigationView);
        // The title falls back to color_3 and to no text when unset.
        titleTV.setTextColor(a.getColor(R.styleable.NavigationView_titleColor, context.getResources().getColor(R.color.color_3)));
        titleTV.setText(a.getText(R.styleable.NavigationView_title));
        rightTV.setText(a.getText(R.styleable.NavigationView_rightTitle));
        rightTV.setTextColor(a.getColor(R.styleable.NavigationView_rightTitleColor, Color.GRAY));

        background.setBackgroundColor(a.getColor(R.styleable.NavigationView_bgColor, Color.WHITE));

        // Without a leftIcon attribute the back icon is used.
        int drawableId = a.getResourceId(R.styleable.NavigationView_leftIcon, R.mipmap.icon_back);
        Drawable leftImage = context.getResources().getDrawable(drawableId);

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first.
        leftImage.setBounds(0, 0, leftImage.getIntrinsicWidth(), leftImage.getIntrinsicHeight());
        leftIV.setCompoundDrawables(leftImage, null, null, null);
        // leftHide hides the whole left area, not just the icon, because setLeftImageVisblity
        // toggles leftRL.
        if (a.getBoolean(R.styleable.NavigationView_leftHide, false)) {
            setLeftImageVisblity(View.GONE);
        } else {
            setLeftImageVisblity(View.VISIBLE);
        }
        a.recycle();

    }

    /*************************
     * Title
     ********************************/
    public void setTitle(String text) {
        titleTV.setText(text);
    }

    public String getTitle() {
        return titleTV.getText().toString();
    }

    /*************************
     * LeftText
     ********************************/
    public void setLeftText(String text) {
        // Setting text also forces the left area visible, overriding a hide from leftHide.
        leftRL.setVisibility(View.VISIBLE);
        leftTV.setText(text);
    }

    /*************************
     * RightText
     ********************************/
    public void setRightText(String text) {
        // Like setLeftText, this shows the whole right area, including the right image.
        rightRL.setVisibility(View.VISIBLE);
        rightTV.setText(text);
    }

    /**
     * 右侧文字的背景
     */
    public void setRightTVBackground(int res) {
        rightTV.setBackgroundResource(res);
    }

    /*************************
     * LeftImage
     *****************************************/
    public void clearLeftImage() {
        // Only the icon is removed; the left area stays visible and clickable.
        leftIV.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 设置左icon
     * @param res
     */
    public void setLeftImage(int res) {
        // A res of 0 leaves no icon; the bounds come from the drawable's intrinsic size, as in
        // initView.
        leftIV.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0);
    }

    /**
     * 设置右icon
     * @param id
     */
    public void setRightImage(int id) {
        rightRL.setVisibility(View.VISIBLE);
        // The resource is decoded to a new bitmap on every call.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), id);
        rightIV.setImageBitmap(bmp);
    }

    public void setRightVisibility(int res) {
        rightRL.setVisibility(res);

    }

    public void setLeftVisibility(int res) {
        leftRL.setVisibility(res);
    }

    public void setLeftImageVisblity(int res) {
        // Same effect as setLeftVisibility: the whole left area, not only the icon, is toggled.
        leftRL.setVisibility(res);
    }

    public void setBackgroundAlpha(int change) {
        // Clamps into the 0..255 range that Drawable.setAlpha takes, e.g. 300 becomes 255 and -5
        // becomes 0.
        if (change > 255) {
            change = 255;
        }
        if (change < 0) {
            change = 0;
        }
        background.getBackground().setAlpha(change);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Asks the platform for its status_bar_height dimension; getIdentifier returns 0 when it
        // is absent, so the result stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_view_rl_left:
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeftClick(view);
                } else {
                    // Finishing the Activity is the default left action, so an unwired title bar
                    // still acts as a back button.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
                break;
            case R.id.title_view_rl_right:
                // With no right listener a tap on the right area does nothing.
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick(view);
                }
                break;
        }

    }

    OnLeftClickListener onLeftClickListener;
    OnRightClickListener onRightClickListener;

    public interface OnLeftClickListener {
        public void onLeftClick(View v);
    }

    public interface OnRightClickListener {
        public void onRightClick(View v);
    }

    public void setOnLeftClickListener(OnLeftClickListener l) {
        this.onLeftClickListener = l;

    }

    public void setOnRightClickListener(OnRightClickListener l) {
        this.onRightClickListener = l;

    }

    public void setBackground_Color(int color_id) {
        // Takes a colour resource id and resolves it, unlike the bgColor attribute, which is
        // already a colour value.
        background.setBackgroundColor(getResources().getColor(color_id));
    }

    /**
     * 设置背景透明度
     *
     * @param alpha
     */
    public void setBackground_Alpha(int alpha) {
        // Unlike setBackgroundAlpha, the value is not clamped first.
        background.getBackground().setAlpha(alpha);

    }

    public TextView getTitleTV() {
        return titleTV;
    }

    public TextView getLeftIV() {
        return leftIV;
    }

    public TextView getLeftTV() {
        return leftTV;
    }

    public void setRightIV_IC_Visibility(int visibility) {
        rightIV_IC.setVisibility(visibility);
    }


    public TextView getRightTV() {
        return rightTV;
    }

    public void setStatusBar() {
        // Pushes the bar's content below the status bar by that bar's height; the other three
        // paddings are reset to 0, and repeated calls give the same result.
        background.setPadding(0, getStatusBarHeight(), 0, 0);
    }
}
