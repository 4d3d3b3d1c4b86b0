/*
 * Shows a search screen with two tag clouds and a text field, all of which lead to the result
 * screen. Both tag clouds are built from the same fixed array, and a tag tap looks up its text by
 * position in that array. The editor's search action sends the trimmed input instead. All three
 * paths end in pushSearchResultActivity, which starts SearchResultActivity with the text as an
 * extra.
 */
package com.galrerex.jingbao.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityHistoryBinding;
import com.galrerex.jingbao.view.adapter.AdapterHistoryTag;

import java.util.Arrays;

public class SearchActivity extends BaseActivity<ActivityHistoryBinding> {
    AdapterHistoryTag adapterHistoryTag;
    AdapterHistoryTag adapterHotTag;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both adapters and both tag listeners share this array, so a tag's position always
        // matches its index here. Repeated entries such as the first one are kept as separate
        // tags.
        String[] data = {"心理咨询","家庭教育指导师","心理咨询","健康管理师","心理咨询师","心理"};
        adapterHistoryTag = new AdapterHistoryTag(this, Arrays.asList(data));
        binding.tagFlowHistory.setAdapter(adapterHistoryTag);

        adapterHotTag = new AdapterHistoryTag(this, Arrays.asList(data));
        binding.tagFlowHot.setAdapter(adapterHotTag);

        binding.back.setOnClickListener(v -> finish());
        // Returning false leaves the tag click unconsumed by this listener. The same holds for the
        // hot-tag listener below.
        binding.tagFlowHistory.setOnTagClickListener((view, position, parent) -> {
            pushSearchResultActivity(data[position]);
            return false;
        });
        binding.tagFlowHot.setOnTagClickListener((view, position, parent) -> {
            pushSearchResultActivity(data[position]);
            return false;
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // IME_ACTION_UNSPECIFIED equals IME_NULL (0), so Enter presses that report no specific
            // action are also treated as a search. Both accepted actions return true even when the
            // trimmed text is empty, so an empty search is swallowed and does nothing. Other
            // actions return false.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //处理事件
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String s = binding.editSearch.getText().toString().trim();
                    if (s.length() > 0) {
                        pushSearchResultActivity(s);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Passes the query under the "searchText" extra key, so any screen reading it must use the
     * same key.
     */
    private void pushSearchResultActivity(String s){
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra("searchText", s);
        startActivity(intent);
    }
}
