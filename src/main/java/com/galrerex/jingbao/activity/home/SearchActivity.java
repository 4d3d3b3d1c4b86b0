/*
 * Search entry screen that starts SearchResultActivity with the trimmed query in the "searchText"
 * extra. The query comes from the search button, the keyboard action or a tap on a tag. One fixed
 * five-word array backs both the history and the hot tag flows.
 */
package com.galrerex.jingbao.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.galrerex.jingbao.adapter.AdapterHistoryTag;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivitySearchBinding;

import java.util.Arrays;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    AdapterHistoryTag adapterHistoryTag;
    AdapterHistoryTag adapterHotTag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both tag adapters and both click handlers index this array, so a tap at position n in
        // either flow searches strings[n].
        String[] strings = new String[]{"心理咨询", "家庭教育指导师", "心理咨询", "健康管理师", "心理咨询师"};
        adapterHistoryTag = new AdapterHistoryTag(SearchActivity.this, Arrays.asList(strings));
        binding.tagFlowHistory.setAdapter(adapterHistoryTag);

        adapterHotTag = new AdapterHistoryTag(SearchActivity.this, Arrays.asList(strings));
        binding.tagFlowHot.setAdapter(adapterHotTag);

        binding.searchBtn.setOnClickListener(v -> {
            String text = binding.editSearch.getText().toString().trim();
            // Empty or whitespace-only input is ignored.
            if (text.length() > 0) {
                pushSearchResultActivity(text);
            }
        });

        binding.tagFlowHistory.setOnTagClickListener((view, position, parent) -> {
            pushSearchResultActivity(strings[position]);
            // Returning false leaves the tap unconsumed by this handler.
            return false;
        });
        binding.tagFlowHot.setOnTagClickListener((view, position, parent) -> {
            pushSearchResultActivity(strings[position]);
            return false;
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                String text = binding.editSearch.getText().toString().trim();
                if (text.length() > 0) {
                    pushSearchResultActivity(text);
                }
                // The action is consumed even when the text is empty, so the keyboard does nothing
                // further with it.
                return true;
            }
            return false;
        });
    }

    private void pushSearchResultActivity(String text) {
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra("searchText", text);
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }
}
