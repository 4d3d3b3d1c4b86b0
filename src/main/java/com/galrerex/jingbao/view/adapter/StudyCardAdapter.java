/*
 * Inflates item_study_card once for each StudyCardBean.Row, with the list annotated as nullable;
 * convert sets no views, so the row count follows the list while each row shows the layout as
 * inflated.
 */
package com.galrerex.jingbao.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.StudyCardBean;

import java.util.List;

public class StudyCardAdapter extends BaseQuickAdapter<StudyCardBean.Row, BaseViewHolder> {
    public StudyCardAdapter(@Nullable List<StudyCardBean.Row> data) {
        super(R.layout.item_study_card, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StudyCardBean.Row userData) {

    }

}
