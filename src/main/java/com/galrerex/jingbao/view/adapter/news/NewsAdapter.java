/*
 * Adapter that shows one row per string in the list it is given, each row inflated from the
 * item_news layout. NewsListFragment fills that list for its vertical recycler view.
 */
package com.galrerex.jingbao.view.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    public NewsAdapter(List<String> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
