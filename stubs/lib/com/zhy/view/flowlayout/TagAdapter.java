// Stand-in for FlowLayout (com.zhy.view.flowlayout, not served by any registry): the tags a
// TagFlowLayout shows, one view per item, told when a tag is selected or unselected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Lacks the library's notifyDataChanged and setSelectedList; changed data needs a new setAdapter
 * call.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called after a click selects the tag; the view is already marked selected. */
    public void onSelected(int position, View view) {
    }

    /** Called after a click unselects the tag; the view is already marked unselected. */
    public void unSelected(int position, View view) {
    }
}
