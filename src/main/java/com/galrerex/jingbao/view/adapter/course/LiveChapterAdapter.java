/*
 * Lists live-course chapters: each LiveChapterListBean.Data.Rows item is bound to
 * layout_chapter_list_item by writing its chapter name into tv_chapter.
 */
package com.galrerex.jingbao.view.adapter.course;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveChapterListBean;

import java.util.List;

public class LiveChapterAdapter extends BaseQuickAdapter<LiveChapterListBean.Data.Rows, BaseViewHolder> {
    public LiveChapterAdapter(List<LiveChapterListBean.Data.Rows> data) {
        super(R.layout.layout_chapter_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveChapterListBean.Data.Rows chapter) {
        holder.getAdapterPosition();
        // getView casts to the declared type, so tv_chapter must be an AppCompatTextView or a
        // subclass in the layout, or the bind throws.
        AppCompatTextView tvChapter = holder.getView(R.id.tv_chapter);
        tvChapter.setText(chapter.getChapterName());
    }
}
