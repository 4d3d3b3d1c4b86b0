/*
 * Supplies filter tags to a FlowLayout, inflating each one from item_history_tag. A tag's text
 * turns white when the FlowLayout selects it and turns color_26 when it is deselected.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrerex.jingbao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 筛选标签，选中时切换文字颜色
 */
public class CourseTinyShaixuanTagAdapter extends TagAdapter<String> {

    private Context context;


    public CourseTinyShaixuanTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_history_tag, parent, false);
        tv.setText(s);

        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        // super runs first, and the cast to TextView holds because getView returns the inflated
        // TextView itself.
        super.onSelected(position, view);

        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.white));
        Log.e("jcz","选中"+((TextView) view).getText());

    }

    @Override
    public void unSelected(int position, View view) {
        // Restores the unselected text color, again relying on getView having returned a TextView.
        super.unSelected(position, view);


        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.color_26));
        Log.e("jcz","取消选中"+((TextView) view).getText());
    }
}
