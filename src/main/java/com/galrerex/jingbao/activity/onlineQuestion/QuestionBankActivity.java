/*
 * Home screen of the question bank. It fetches the list of question groups, adds one tab per group
 * and one banner slide for each group with a cover, and opens one of six sub-screens for the
 * selected tab's group. Tabs are added in the same loop order as groupList, so the selected tab
 * position doubles as an index into groupList, which is what every card click handler relies on.
 * bannerList is only a subset, so banner positions do not line up with tab positions.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;
import android.text.TextUtils;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankBinding;
import com.galrerex.jingbao.entity.QuestionGroupBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GlideUtil;
import com.galrerex.jingbao.util.GsonUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankActivity extends BaseActivity<ActivityQuestionBankBinding> {
    /**
     * All groups in server order; tab i corresponds to groupList.get(i). The 7 is only an initial
     * capacity.
     */
    List<QuestionGroupBean.Data.Rows> groupList = new ArrayList<>(7);
    /**
     * Groups that have a non-empty cover. The adapter is built on this same list instance before
     * any data arrives, and setDatas refreshes it later.
     */
    List<QuestionGroupBean.Data.Rows> bannerList = new ArrayList<>(7);

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.bannerHome.setAdapter(new BannerImageAdapter<QuestionGroupBean.Data.Rows>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, QuestionGroupBean.Data.Rows data, int position, int size) {
                // Null items or items without a cover are skipped, so the holder's image is left
                // as it was; covers are loaded in grayscale.
                if (data != null && data.getCover() != null) {
                    // 灰白效果
                    GlideUtil.loadGrayscaleImage(QuestionBankActivity.this, data.getCover(), holder.imageView, 0);
                }
            }
        }).addBannerLifecycleObserver(this) // 添加生命周期观察者
                .setIndicator(new CircleIndicator(QuestionBankActivity.this));

        // Every card passes the selected group's id to its screen. hasSelectedGroup ignores the
        // click when no tab is selected (position -1), for example before the group list has
        // loaded.
        binding.zjlxCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankChapterActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });
        binding.zxxlCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankZXXLActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });
        binding.mnksCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankMNKSActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });
        binding.wdctCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankWDCTActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });
        binding.ztxlCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankZTXLActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });
        binding.kszxCv.setOnClickListener(v -> {
            if (hasSelectedGroup()) skipActivity(QuestionBankKSZXActivity.class, groupList.get(binding.tabLayout.getSelectedTabPosition()).getId());
        });

    }

    @Override
    protected void initData() {
        initGroupList();
    }

    void initGroupList() {
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    QuestionGroupBean questionGroupBean = GsonUtil.parseJsonWithGson(baseData, QuestionGroupBean.class);
                    List<QuestionGroupBean.Data.Rows> tempList = questionGroupBean.getData().getRows();
                    // groupList is replaced wholesale by the response rows before tabs are built
                    // from it.
                    groupList.clear();
                    groupList.addAll(tempList);
                    bannerList.clear();
                    for (int i = 0; i < groupList.size(); i++) {
                        String questionGroupName = groupList.get(i).getQuestionGroupName();

                        if (questionGroupName != null) {
                            // Removes the "—在线题库" suffix from the tab label only; the name stored
                            // in groupList is unchanged.
                            questionGroupName = questionGroupName.replace("—在线题库", "");
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(questionGroupName));
                        // Only entries with a non-empty cover URL become banner slides;
                        // TextUtils.isEmpty also treats null as empty.
                        if (groupList.get(i) != null && groupList.get(i).getCover() != null && !TextUtils.isEmpty(groupList.get(i).getCover())) {
                            bannerList.add(groupList.get(i));
                        }
                    }
                    binding.bannerHome.setDatas(bannerList);


                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "client/questionGroup/list");
    }

    /**
     * True only when the selected tab maps to an existing groupList entry.
     */
    private boolean hasSelectedGroup() {
        int position = binding.tabLayout.getSelectedTabPosition();
        return position >= 0 && position < groupList.size();
    }
}
