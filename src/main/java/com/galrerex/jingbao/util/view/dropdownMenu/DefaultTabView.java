/*
 * The default tab cell, used by MenuTabDelegate whenever no usable tab classes are passed. It
 * shows a centred, single-line label that is cut with an ellipsis at the end, with an arrow icon
 * on its right. checked and unChecked swap both the text colour and that icon between the selected
 * and unselected pair. The constructor taking only a Context is the one picked by reflection.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrerex.jingbao.R;

public class DefaultTabView extends androidx.appcompat.widget.AppCompatTextView implements ITabView<String> {
    private int menuSelectedIcon;
    private int menuUnselectedIcon;
    /**
     * This value is in raw pixels, because init applies it with COMPLEX_UNIT_PX. The label
     * therefore keeps 35 px on every screen density.
     */
    private int menuTextSize = 35;
    /**
     * These are ARGB colours. init and unChecked apply the unselected one, and checked applies the
     * selected one.
     */
    private int textSelectedColor = 0xff890c85;
    private int textUnselectedColor = 0xff111111;

    public DefaultTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DefaultTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultTabView(Context context) {
        super(context);
        init();
    }

    private void init() {
        menuUnselectedIcon = R.mipmap.drop_down_unselected_icon;
        menuSelectedIcon = R.mipmap.drop_down_selected_icon;
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setGravity(Gravity.CENTER);
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // Width 0 with weight 1 makes the tabs share the row's width equally.
        this.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        this.setTextColor(textUnselectedColor);
        // The drawable goes in the right-hand slot (left, top, right, bottom), so the arrow sits
        // after the text. checked and unChecked replace only that slot.
        this.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuUnselectedIcon), null);
        // Horizontal padding is derived from 5 and vertical padding from 12, each passed through
        // DeviceUtils.dpTpPx with this view's context.
        this.setPadding(DeviceUtils.dpTpPx(5, this.getContext()), DeviceUtils.dpTpPx(12, this.getContext()),
                DeviceUtils.dpTpPx(5, this.getContext()), DeviceUtils.dpTpPx(12, this.getContext()));
    }

    @Override
    public void setTabContent(String content) {
        this.setText(content);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void checked() {
        this.setTextColor(textSelectedColor);
        this.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuSelectedIcon), null);
    }

    @Override
    public void unChecked() {
        this.setTextColor(textUnselectedColor);
        this.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuUnselectedIcon), null);
    }
}
