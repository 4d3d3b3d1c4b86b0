// Stand-in for FlowLayout (com.zhy.view.flowlayout, not served by any registry): a FlowLayout that
// shows an adapter's tags. A click on a tag toggles its selection (View.setSelected and the
// adapter's onSelected/unSelected), then tells the tag click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            // The adapter's own view gets the click and goes to the listeners; the library wraps
            // each tag in a TagView and passes that wrapper instead.
            tag.setOnClickListener(v -> {
                boolean select = selected.add(position);
                if (!select) selected.remove(position);
                v.setSelected(select);
                if (select) adapter.onSelected(position, v);
                else adapter.unSelected(position, v);
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
        }
    }
}
