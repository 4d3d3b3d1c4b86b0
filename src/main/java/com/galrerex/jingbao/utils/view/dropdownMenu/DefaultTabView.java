/*
 * The default tab for the drop-down menu: a centered text view on one line, with an arrow icon on
 * its right. checked and unChecked switch the text color and the icon together, and setTabContent
 * changes only the text. Every constructor runs init, which leaves the tab in the unselected
 * state. Weight 1 makes the tabs in a row share its width evenly.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrerex.jingbao.R;

/**
 * Tab标题默认实现.
 */
public class DefaultTabView extends AppCompatTextView implements ITabView<String> {

    /**
     * Mipmap resource ids for the right-hand icon in each state, filled in by init.
     */
    private int menuSelectedIcon, menuUnselectedIcon;
    /**
     * A size in raw pixels, because init applies it with COMPLEX_UNIT_PX, so the text does not
     * scale with screen density.
     */
    private int menuTextSize = 35;
    /**
     * ARGB colors with full alpha; no setter exists, so every instance uses these two.
     */
    private int textSelectedColor = 0xff890c85,textUnselectedColor = 0xff111111;

    public DefaultTabView(Context context) {
        super(context);
        init();
    }

    public DefaultTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        menuUnselectedIcon = R.mipmap.drop_down_unselected_icon;
        menuSelectedIcon = R.mipmap.drop_down_selected_icon;

        // A long title is cut to one line ending in an ellipsis instead of wrapping.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);

        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        setLayoutParams(layoutParam);

        setTextColor(textUnselectedColor);
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuUnselectedIcon), null);
        // The padding is 5 dp on the left and right and 12 dp on the top and bottom, converted to
        // pixels for this context.
        setPadding(DeviceUtils.dpTpPx(5,getContext()), DeviceUtils.dpTpPx(12,getContext()),
                DeviceUtils.dpTpPx(5,getContext()), DeviceUtils.dpTpPx(12,getContext()));
    }

    @Override
    public void setTabContent(String data) {
        setText(data);
    }

    @Override
    public void setClickListener(OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
    }

    /**
     * 被选中时.
     */
    @Override
    public void checked() {
        // The color and the icon always change in the same call, so the two states never mix.
        setTextColor(textSelectedColor);
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuSelectedIcon), null);
    }

    /**
     * 被重置时.
     */
    @Override
    public void unChecked() {
        setTextColor(textUnselectedColor);
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(menuUnselectedIcon), null);
    }
}
