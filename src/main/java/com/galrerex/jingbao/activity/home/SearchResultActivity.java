/*
 * Search-results screen that holds five fragment slots, paired index by index with five tab
 * titles; both lifecycle hooks are empty.
 */
package com.galrerex.jingbao.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityHistoryResultBinding;

public class SearchResultActivity extends BaseActivity<ActivityHistoryResultBinding> {
    Fragment[] fragments = new Fragment[5];
    String[] name = {"精品课程", "直播课程", "公开课", "试听课", "师资力量"};

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
