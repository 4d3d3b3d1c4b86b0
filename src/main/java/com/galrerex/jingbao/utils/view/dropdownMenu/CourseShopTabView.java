/*
 * A tab for the drop-down menu that shows one string, built by merging the item_tab_course_shop
 * layout into this LinearLayout. The checked state is shown by switching the name view's selected
 * flag, so the layout's selectors decide how each state looks. All three constructors end in init.
 * init gives the tab weight 1, so the tabs in a row share its width evenly.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galrerex.jingbao.R;

public class CourseShopTabView extends LinearLayout implements ITabView<String>{

    TextView tvName;

    public CourseShopTabView(Context context) {
        super(context);
        init(context);
    }

    public CourseShopTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseShopTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children to this view, so tv_name can be
        // found through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_course_shop,this);
        tvName = view.findViewById(R.id.tv_name);
        LayoutParams layoutParam = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        setLayoutParams(layoutParam);
    }


    @Override
    public void setTabContent(String data) {
        // tvName is assigned in init, so the null checks only matter if the layout has no tv_name.
        if (tvName != null){
            tvName.setText(data);
        }
    }

    @Override
    public void setClickListener(OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
    }

    @Override
    public void checked() {
        if (tvName != null){
            tvName.setSelected(true);
        }
    }

    @Override
    public void unChecked() {
        if (tvName != null){
            tvName.setSelected(false);
        }
    }
}
