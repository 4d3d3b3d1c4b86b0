/*
 * Shows the ranking for one question group: the top entries as a list, and the signed-in user's
 * own row with avatar, name, count, correct rate and rank. initView reads the group id from the
 * intent and sets up the translucent status bar over the nav view. initData posts the group id and
 * user id, and the single response fills both the list and the user row. When the response has no
 * user, the user row is hidden and a hint is shown in its place.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.RankingListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityRankingListBinding;
import com.galrerex.jingbao.entity.RankingListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GlideUtil;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.status.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class RankingListActivity extends BaseActivity<ActivityRankingListBinding> {
    /**
     * Replaced by the response's top-100 list; the adapter is built over it.
     */
    List<RankingListBean.Data.Top100> list = new ArrayList<>();
    RankingListAdapter adapter;
    /**
     * Kept as a field so the success callback can read both the list and the user from the same
     * parsed response.
     */
    private RankingListBean listBean;
    private int bankId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0", 0);
        StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
    }

    @Override
    protected void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("questionGroupId", String.valueOf(bankId));
            object.put("uid", SPUtils.getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface<BaseData>() {
                          @Override
                          public void onSuccess(BaseData baseData) {
                              listBean = GsonUtil.parseJsonWithGson(baseData, RankingListBean.class);
                              // Needs both a parsed bean and its data block, since the list and
                              // the user row both come from getData().
                              if (listBean != null && listBean.getData() != null) {
                                  list = listBean.getData().getTop100();
                                  // An empty ranking leaves the RecyclerView without an adapter,
                                  // but the user row below is still filled.
                                  if (list.size() > 0) {
                                      LinearLayoutManager layoutManager = new LinearLayoutManager(RankingListActivity.this);
                                      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                      binding.recyclerView.setLayoutManager(layoutManager);
                                      adapter = new RankingListAdapter(list, RankingListActivity.this);
                                      binding.recyclerView.setAdapter(adapter);
                                  }

                                  // May be null when the user has no ranking entry; that choice
                                  // drives the visibility switch at the end.
                                  final RankingListBean.Data.User user = listBean.getData().getUser();
                                  if (user != null) {
                                      GlideUtil.loadCircleImage(RankingListActivity.this, listBean.getData().getUser().getAvatar(), binding.imgAvatar);
                                      binding.tvName.setText(user.getAcName());
                                      // Concatenating with "" hands setText text; an int argument
                                      // would be taken as a string resource id.
                                      binding.tvNum.setText(user.getCount() + "");
                                      // The "0" pattern keeps no decimals, so a rate of 0.857
                                      // becomes 85.7 and then "86" before "%" is appended.
                                      DecimalFormat df = new DecimalFormat("0");//格式化小数
                                      String s = df.format(user.getCorrectRate() * 100.0);
                                      binding.tvRate.setText(s + "%");
                                      // For example, rank 5 shows as "NO.5".
                                      binding.tvIndex.setText("NO." + user.getRanking());
                                      // Ranks 1 to 3 each get their own text colour and
                                      // avatar-frame background; every other rank uses color_9.
                                      if (user.getRanking() == 1) {
                                          binding.tvIndex.setTextColor(getResources().getColor(R.color.color_ranking_one));
                                          binding.relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar1);
                                      } else if (user.getRanking() == 2) {
                                          binding.tvIndex.setTextColor(getResources().getColor(R.color.color_ranking_two));
                                          binding.relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar2);
                                      } else if (user.getRanking() == 3) {
                                          binding.tvIndex.setTextColor(getResources().getColor(R.color.color_ranking_three));
                                          binding.relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar3);
                                      } else {
                                          binding.tvIndex.setTextColor(getResources().getColor(R.color.color_9));
                                          // Clears any background so ranks beyond 3 show no frame.
                                          binding.relBg.setBackground(null);
                                      }
                                  }
                                  // The hint and the user row always have opposite visibility,
                                  // both decided by whether user is null.
                                  binding.tvHint.setVisibility(user == null ? View.VISIBLE : View.GONE);
                                  binding.llMyRanking.setVisibility(user == null ? View.GONE : View.VISIBLE);

                              }
                          }

                          // Failures are ignored, leaving the screen as the layout first drew it.
                          @Override
                          public void onFailed(int code, Throwable throwable) {
                          }
                      }
                , "/app/QuestionApiController/getQuestionRankingListByUid", requestBody);
    }
}
