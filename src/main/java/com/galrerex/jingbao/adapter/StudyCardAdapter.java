/*
 * Creates one item_study_card row per StudyCardBean.Row. convert writes no item data into the
 * views, so every row shows the inflated layout unchanged whatever its data.
 */
package com.galrerex.jingbao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.StudyCardBean;

import java.util.List;

public class StudyCardAdapter extends BaseQuickAdapter<StudyCardBean.Row, BaseViewHolder> {
    public StudyCardAdapter(List<StudyCardBean.Row> data) {
        super(R.layout.item_study_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyCardBean.Row item) {

    }
}
