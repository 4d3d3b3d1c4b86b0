/*
 * Shows the signed-in user's profile page and sends taps on its rows, order entries and course
 * links to other activities, most of them only when isLogin() passes. initView wires the click
 * listeners and subscribes the fragment to the default EventBus, and onDestroyView removes that
 * subscription, so events reach it only while its view exists. initData fetches the user record
 * for the stored user id and hands a non-null result to dataToView, which writes the header.
 * Pull-to-refresh and event flag 5001 both re-run initData.
 */
package com.galrerex.jingbao.fragment.home;

import android.util.Log;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.ForgetActivity;
import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.LoginByCodeActivity;
import com.galrerex.jingbao.activity.RegisterActivity;
import com.galrerex.jingbao.activity.SettingActivity;
import com.galrerex.jingbao.activity.about.ContactUsActivity;
import com.galrerex.jingbao.activity.message.MessageCenterActivity;
import com.galrerex.jingbao.activity.mine.AccountActivity;
import com.galrerex.jingbao.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.activity.mine.CourseLiveMineActivity;
import com.galrerex.jingbao.activity.mine.CoursePlayRecordActivity;
import com.galrerex.jingbao.activity.mine.GradeHistoryActivity;
import com.galrerex.jingbao.activity.mine.OrderActivity;
import com.galrerex.jingbao.activity.mine.PersonalInfoActivity;
import com.galrerex.jingbao.activity.mine.StudyCardActivity;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankActivity;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentMineBinding;
import com.galrerex.jingbao.entity.UserInfo;
import com.galrerex.jingbao.http.Host;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * binding, http, isLogin and skipActivity are not declared here and come from BaseFragment, typed
 * to FragmentMineBinding.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

  /**
   * Last parsed user-info response: null until the first successful fetch and replaced on each
   * later one. dataToView reads it, so it must be set before that call.
   */
  private UserInfo userBean;

  @Override
  protected void initView() {
    // Pairs with the unregister in onDestroyView; registering the same subscriber twice without it
    // makes EventBus throw because the subscriber is already registered.
    EventBus.getDefault().register(this);
    // These three rows share onClick, which picks the target by view id; the entries below use
    // inline lambdas instead.
    binding.llPerson.setOnClickListener(this::onClick);
    binding.llStudyCard.setOnClickListener(this::onClick);
    binding.llAccount.setOnClickListener(this::onClick);

    binding.llQuestionBank.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(QuestionBankActivity.class);
      }
    });

    // The four order entries open the same OrderActivity and differ only by the string "0" to "3"
    // they pass, so that value tells OrderActivity which entry was tapped.
    binding.tvOrderAll.setOnClickListener(view -> {
      if (isLogin()) {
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

    binding.ivSetting.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(SettingActivity.class);
      }
    });

    binding.mineHistoryGradeTv.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(GradeHistoryActivity.class);
      }
    }
    );

    binding.minePlayRecordTv.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(CoursePlayRecordActivity.class);
      }
    });

    binding.mineExamRegisterTv.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(QuestionBankActivity.class);
      }
    });
    binding.mineMessageTv.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(MessageCenterActivity.class);
      }
    });

    binding.mineSettingTv.setOnClickListener(view -> {
      if (isLogin()) {
        skipActivity(SettingActivity.class);
      }
    });

    // Contact-us is the only entry here that opens without the isLogin() check.
    binding.mineContractUsTv.setOnClickListener(view -> {
      skipActivity(ContactUsActivity.class);
    });

    // A pull re-runs initData, whose callbacks end the refresh animation; setNoMoreData(false)
    // clears any earlier no-more-data state on the layout.
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      initData();
      binding.refreshLayout.setNoMoreData(false);
    });
  }

  @Override
  public void onDestroyView() {
    // Unregistering first means no event handler can write to binding once the view is being
    // destroyed.
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  @Subscribe
  public void eventMessage(AdeEventMessage adeEventMessage) {
    // Flag 2001 writes the event's string into the name, 5001 re-fetches the profile, and 5002
    // restores the signed-out prompt and placeholder avatar; any other flag is ignored.
    switch (adeEventMessage.getFlag()) {
      case 2001:
        binding.tvName.setText(adeEventMessage.getStr());
        break;
      case 5001:
        Log.w("TAG", "eventMessage: 登录成功 ");
        initData();
        break;
      case 5002:
        binding.tvName.setText("Hello,请先登录");
        binding.imgAvatar.setImageResource(R.mipmap.placeholder_avater);
        break;
    }
  }

  @Override
  protected void initData() {
    // With no stored user id, or one that is blank after trimming, no request is sent and the
    // header keeps what it already shows.
    if (SPUtils.getUserId() == null || SPUtils.getUserId().trim().equals("")) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    // The request asks Host.USER_INFO over GET for the record whose id is the stored user id.
    map.put("id", SPUtils.getUserId());
    http.get(new HttpInterface() {
      @Override
      public void onSuccess(BaseData baseData) {
        // Only a 200 response updates userBean and the view.
        if (baseData.getCode() == 200) {
          // finishRefresh(300, true) ends the pull animation after 300 ms and marks it as
          // succeeded; onFailed passes false instead.
          binding.refreshLayout.finishRefresh(300, true);
          userBean = GsonUtil.parseJsonWithGson(baseData, UserInfo.class);
          // A 200 response whose data is null leaves the header unchanged, which keeps dataToView
          // from reading a null data object.
          if (userBean.getData() != null) {
            dataToView();
          }
        }
      }

      @Override
      public void onFailed(int i, Throwable throwable) {
        binding.refreshLayout.finishRefresh(300, false);
      }
    }, Host.USER_INFO, map);
  }

  /**
   * Relies on initData having checked that userBean and its data are non-null; the name comes from
   * acName, while balance and card count are set to fixed text.
   */
  private void dataToView() {
    binding.tvName.setText(userBean.getData().getAcName());
    binding.tvBalance.setText("0.0");
    binding.tvCard.setText("0");
  }

  /**
   * Dispatches by view id: account, study card and personal info need isLogin(), while register,
   * forget, code login and password login open directly. An id not listed does nothing.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_account:
        if (isLogin()) {
          skipActivity(AccountActivity.class);
        }
        break;
      case R.id.ll_study_card:
        if (isLogin()) {
          skipActivity(StudyCardActivity.class);
        }
        break;
      case R.id.ll_person:
        if (isLogin()) {
          skipActivity(PersonalInfoActivity.class);
        }
        break;
      case R.id.tv_register:
        skipActivity(RegisterActivity.class);
        break;
      case R.id.tv_forget:
        skipActivity(ForgetActivity.class);
        break;
      case R.id.tv_code:
        skipActivity(LoginByCodeActivity.class);
        break;
      case R.id.tv_login:
        skipActivity(LoginActivity.class);
        break;
    }
  }
}
