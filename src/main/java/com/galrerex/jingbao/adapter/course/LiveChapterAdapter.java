/*
 * Lists live chapter rows, writing each row's chapter name into the tv_chapter view of
 * layout_chapter_list_item.
 */
package com.galrerex.jingbao.adapter.course;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveChapterListBean;

import java.util.List;

public class LiveChapterAdapter extends BaseQuickAdapter<LiveChapterListBean.Data.Rows, BaseViewHolder> {

    public LiveChapterAdapter(List<LiveChapterListBean.Data.Rows> data) {
        super(R.layout.layout_chapter_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChapterListBean.Data.Rows item) {

        int pos=helper.getAdapterPosition();

        // The cast requires tv_chapter to be an AppCompatTextView in the layout; any other view
        // type throws ClassCastException at bind time.
        AppCompatTextView tvChapter = (AppCompatTextView) helper.getView(R.id.tv_chapter);
        tvChapter.setText(item.getChapterName());
    }

}
