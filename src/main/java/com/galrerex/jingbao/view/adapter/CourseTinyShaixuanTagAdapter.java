/*
 * Supplies the tag views of a FlowLayout tag group from a list of strings. Each tag is inflated as
 * a TextView from item_history_tag, and its text colour is changed whenever the flow layout
 * reports the tag selected or deselected.
 */
package com.galrerex.jingbao.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrerex.jingbao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CourseTinyShaixuanTagAdapter extends TagAdapter<String> {
    private Context context;

    public CourseTinyShaixuanTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The cast requires item_history_tag's root view to be a TextView; onSelected and
        // unSelected cast the same view again.
        TextView inflate = (TextView) LayoutInflater.from(context).inflate(R.layout.item_history_tag, parent, false);
        inflate.setText(s);
        return inflate;
    }

    @Override
    public void onSelected(int position, View view) {
        // Calls the base class first, then turns the text white and logs the tag text under "jcz".
        super.onSelected(position, view);
        TextView textView = (TextView) view;
        textView.setTextColor(context.getResources().getColor(R.color.white));
        Log.e("jcz", "选中" + textView.getText());
    }

    @Override
    public void unSelected(int position, View view) {
        // Sets the text to color_26 when a tag is deselected, the counterpart of onSelected.
        super.unSelected(position, view);
        TextView textView = (TextView) view;
        textView.setTextColor(context.getResources().getColor(R.color.color_26));
        Log.e("jcz", "取消选中" + textView.getText());
    }
}
