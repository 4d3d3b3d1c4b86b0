/*
 * Adapts a list of strings to rows inflated from item_news. convert sets no views, so each row
 * appears exactly as the layout defines it.
 */
package com.galrerex.jingbao.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewsAdapter(List<String> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bannerBean) {

    }
}
