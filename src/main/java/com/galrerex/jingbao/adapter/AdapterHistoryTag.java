/*
 * Feeds a FlowLayout tag cloud from a list of strings by inflating one TextView from
 * item_history_tag per entry and showing the string as its text.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrerex.jingbao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 搜索历史顺带标签
 */
public class AdapterHistoryTag extends TagAdapter<String> {

    private Context context;

    public AdapterHistoryTag(Context context,List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The parent supplies only layout params because attachToRoot is false, so adding the view
        // is left to the caller; the layout root must be a TextView or the cast throws.
        TextView tv = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_history_tag, parent, false);
        tv.setText(s);

        return tv;
    }
}
