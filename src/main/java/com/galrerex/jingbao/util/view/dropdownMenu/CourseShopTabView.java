/*
 * A tab cell for the drop-down menu's tab row that shows its label in a text view inflated from a
 * layout. It has a constructor taking only a Context, which is the one MenuTabDelegate looks up by
 * reflection. checked and unChecked only flip the text view's selected state, so any selected or
 * unselected styling must come from the layout's resources.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrerex.jingbao.R;

public class CourseShopTabView extends LinearLayout implements ITabView<String> {
    TextView tvName;

    public CourseShopTabView(Context context) {
        super(context);
        init(context);
    }

    public CourseShopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseShopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the item layout to this LinearLayout and returns
        // this, so findViewById looks inside the inflated item.
        tvName = LayoutInflater.from(context).inflate(R.layout.item_tab_course_shop, this).findViewById(R.id.tv_name);
        // Width 0 with weight 1 gives each tab an equal share of the horizontal tab row. For
        // example, three tabs each get a third of its width.
        setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
    }

    @Override
    public void setTabContent(String content) {
        // If the layout has no tv_name view, tvName is null and the label is silently dropped.
        if (tvName != null) {
            tvName.setText(content);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void checked() {
        if (tvName != null) {
            tvName.setSelected(true);
        }
    }

    @Override
    public void unChecked() {
        if (tvName != null) {
            tvName.setSelected(false);
        }
    }
}
