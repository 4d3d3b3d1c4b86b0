/*
 * Result screen for a search. It declares five fragment slots and five matching tab titles, but
 * initData and initView are both empty, so it sets up no views or listeners of its own.
 */
package com.galrerex.jingbao.view.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityHistoryResultBinding;

public class SearchResultActivity extends BaseActivity<ActivityHistoryResultBinding> {
    /**
     * Sized to match the five entries of name, giving one slot per title.
     */
    Fragment[] fragments = new Fragment[5];
    String[] name = {"精品课程", "直播课程", "公开课", "试听课", "师资力量"};

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
