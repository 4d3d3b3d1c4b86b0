/*
 * Runs the profile tab: it routes taps on profile, order, course and settings entries to their
 * activities and fills the header from the personal-information request. Each entry wired in
 * initView is guarded by isLogin(). EventBus messages keep the header in step with the rest of the
 * app: a new nickname, a login that triggers a reload, or a logout that restores the placeholder
 * text and avatar. The register in initView is paired with the unregister in onDestroyView, and
 * pull-to-refresh re-runs initData.
 */
package com.galrerex.jingbao.view.fragment.home;

import android.util.Log;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.UserInfo;
import com.galrerex.jingbao.databinding.FragmentMineBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AdeEventMessage;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.activity.ForgetActivity;
import com.galrerex.jingbao.view.activity.LoginActivity;
import com.galrerex.jingbao.view.activity.RegisterActivity;
import com.galrerex.jingbao.view.activity.SettingActivity;
import com.galrerex.jingbao.view.activity.VerificationCodeActivity;
import com.galrerex.jingbao.view.activity.mine.AccountActivity;
import com.galrerex.jingbao.view.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.view.activity.mine.CourseLiveMineActivity;
import com.galrerex.jingbao.view.activity.mine.CourseOpenMineActivity;
import com.galrerex.jingbao.view.activity.mine.OrderActivity;
import com.galrerex.jingbao.view.activity.mine.PersonalInfoActivity;
import com.galrerex.jingbao.view.activity.mine.QuestionBankActivity;
import com.galrerex.jingbao.view.activity.mine.StudyCardActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Last parsed personal-information response; dataToView reads its data field.
     */
    private UserInfo userBean;


    @Override
    protected void initView() {
        // Must be balanced by the unregister in onDestroyView, since EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        // These three rows share onClick, which dispatches by view id and applies the login check
        // itself; the other entries use inline lambdas.
        binding.llPerson.setOnClickListener(this::onClick);
        binding.llStudyCard.setOnClickListener(this::onClick);
        binding.llAccount.setOnClickListener(this::onClick);
        binding.llQuestionBank.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(QuestionBankActivity.class);
            }
        });

        binding.tvOrderAll.setOnClickListener(view -> {
            if (isLogin()) {
                // The four order shortcuts open the same OrderActivity and differ only in the
                // single string passed: 0, 1, 2 or 3.
                skipActivity(OrderActivity.class, new String[]{"0"});
            }
        });
        binding.tvOrderWait.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, new String[]{"1"});
            }
        });
        binding.tvOrderSuccess.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, new String[]{"2"});
            }
        });
        binding.tvOrderCountDown.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(OrderActivity.class, new String[]{"3"});
            }
        });

        binding.tvCourseBuy.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(CourseBuyAlreadyActivity.class);
            }
        });
        binding.tvCourseLive.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(CourseLiveMineActivity.class);
            }
        });
        binding.tvCourseOpen.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(CourseOpenMineActivity.class);
            }
        });

        binding.ivSetting.setOnClickListener(view -> {
            if (isLogin()) {
                skipActivity(SettingActivity.class);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
                binding.refreshLayout.setNoMoreData(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Matches the register in initView, so no event is delivered to this fragment once its
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Events with any flag other than the three below are ignored. With no thread mode given, the
     * handler runs on the posting thread, and because it touches views, posts must come from the
     * main thread.
     */
    @Subscribe
    public void eventMessage(AdeEventMessage eventMessage) {
        switch (eventMessage.getFlag()) {
            // nickname changed
            case 2001:
                binding.tvName.setText(eventMessage.getStr());
                break;
            // login succeeded
            case 5001:
                Log.w("TAG", "eventMessage: 登录成功 " );
                // Reloads the profile so the header shows the newly logged-in user.
                initData();
                break;
            // logged out
            case 5002:
                binding.tvName.setText("Hello,请先登录");
                binding.imgAvatar.setImageResource(R.mipmap.placeholder_avater);
                break;
        }
    }

    @Override
    protected void initData() {
        // The id is taken from SPUtils.getUserId() as stored; no login check happens before the
        // request.
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Only a 200 reply finishes the refresh, as success; any other code neither
                // finishes it nor touches the header.
                if (data.getCode() == 200) {
                    binding.refreshLayout.finishRefresh(300, true);
                    userBean = GsonUtil.parseJsonWithGson(data, UserInfo.class);
                    // A null data field leaves the header as it was.
                    if (userBean.getData() != null) {
                        dataToView();
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "app/liveStreaming/queryPersonalInformation", map);
    }

    /**
     * Only the name comes from the response; balance and card count are set to the fixed texts 0.0
     * and 0.
     */
    private void dataToView() {
        binding.tvName.setText(userBean.getData().getAcName());
        binding.tvBalance.setText("0.0");
        binding.tvCard.setText("0");
    }

    /**
     * Dispatches by view id. Profile, study card and account require isLogin(), while the login,
     * register, forget-password and verification-code ids open their screens without a check. Any
     * other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_person:
                if (isLogin()) {
                    skipActivity(PersonalInfoActivity.class);
                }
                break;
            case R.id.ll_study_card:
                if (isLogin()) {
                    skipActivity(StudyCardActivity.class);
                }
                break;
            case R.id.tv_login:
                skipActivity(LoginActivity.class);
                break;
            case R.id.tv_register:
                skipActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget:
                skipActivity(ForgetActivity.class);
                break;
            case R.id.tv_code:
                skipActivity(VerificationCodeActivity.class);
                break;
            case R.id.ll_account:
                if (isLogin()) {
                    skipActivity(AccountActivity.class);
                }
                break;
        }
    }
}
