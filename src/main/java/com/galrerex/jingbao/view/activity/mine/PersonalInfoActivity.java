/*
 * Lets the signed-in user view and edit their profile. initData loads the profile by user id, and
 * dataToView fills the form. The title bar's right button runs modifyInfo, which posts only the
 * non-blank fields plus the chosen gender. The two sex views work as a pair of exclusive toggles.
 * Tapping the birthday row opens a year-month-day picker whose choice is written into the birthday
 * field, and a successful save with a non-blank real name broadcasts that name on the default
 * EventBus.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.UserInfo;
import com.galrerex.jingbao.databinding.ActivityPersonalInfoBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AdeEventMessage;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {

    /**
     * Rebuilt by selectStart on every birthday tap; it holds the picker currently shown.
     */
    private TimePickerView pvOptions;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBirthday.setOnClickListener((View.OnClickListener) view -> selectStart());

        binding.navTitle.setOnRightClickListener(view -> {
            modifyInfo();
        });

        // Each sex view selects itself and clears the other, so at most one is selected when
        // modifyInfo and dataToView read them.
        binding.tvSexMale.setOnClickListener((View.OnClickListener) view -> {
            binding.tvSexMale.setSelected(true);
            binding.tvSexFemale.setSelected(false);
        });

        binding.tvSexFemale.setOnClickListener((View.OnClickListener) view -> {
            binding.tvSexMale.setSelected(false);
            binding.tvSexFemale.setSelected(true);
        });



    }

    private void modifyInfo(){
        HashMap<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getUserId());

        // Fields are tested after trimming but sent untrimmed. Blank fields are left out, while
        // surrounding spaces in filled fields are kept.
        if (!TextUtils.isEmpty(binding.etRealName.getText().toString().trim())){
            map.put("acName", binding.etRealName.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etBirthday.getText().toString().trim())){
            map.put("birthday", binding.etBirthday.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etEmail.getText().toString().trim())){
            map.put("email", binding.etEmail.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etIdNum.getText().toString().trim())){
            map.put("idNumber", binding.etIdNum.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etIntroduce.getText().toString().trim())){
            map.put("introduce", binding.etIntroduce.getText().toString());
        }
        // Male maps to "1" and female to "0". With neither selected, no gender key is sent.
        if (binding.tvSexMale.isSelected()){
            map.put("gender", "1");
        }
        if (binding.tvSexFemale.isSelected()){
            map.put("gender", "0");
        }

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){

                    // Event 2001 carries the saved real name to EventBus subscribers. It is
                    // skipped when the name field is blank, even though the save succeeded.
                    if (!TextUtils.isEmpty(binding.etRealName.getText().toString().trim())){
                        EventBus.getDefault().post(new AdeEventMessage(2001,binding.etRealName.getText().toString()));
                    }
                    toast("保存成功");
                }
            }

            @Override
            public void onFailed(int code, Throwable es) {

            }
        }, "app/liveStreaming/modifyInformation",map);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){
                    UserInfo userInfo = GsonUtil.parseJsonWithGson(baseData, UserInfo.class);
                    dataToView(userInfo.getData());
                }
            }

            @Override
            public void onFailed(int code, Throwable es) {

            }
        }, "app/liveStreaming/queryPersonalInformation",map);
    }

    private void dataToView(UserInfo.Data data) {
        binding.etRealName.setText(data.getAcName());
        binding.etPhone.setText(data.getMobile());
        // Only "0" selects female; any other value, including null, selects male.
        if ("0".equals(data.getGender())) {
            binding.tvSexMale.setSelected(false);
            binding.tvSexFemale.setSelected(true);
        }else{
            binding.tvSexMale.setSelected(true);
            binding.tvSexFemale.setSelected(false);
        }
        // The nickname field is filled from the same acName value as the real-name field.
        binding.etNickName.setText(data.getAcName());
        binding.etEmail.setText(data.getEmail());
        // An empty birthday leaves whatever text the field already holds.
        if(!TextUtils.isEmpty(data.getBirthday())){
            binding.etBirthday.setText(data.getBirthday());
        }
        binding.etIdNum.setText(data.getIdNumber());
        binding.etIntroduce.setText(data.getIntroduce());
    }

    public void selectStart() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the range begins on the first day of January 1900. It
        // ends at the current moment, and the picker opens on today.
        startDate.set(1900, 0, 1);// 设置开始日期
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance(); //选择的时间
        pvOptions = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.etBirthday.setText(getYMD(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(0xFF649CF0)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTextColorCenter(0xFF649CF0)
                .setLineSpacingMultiplier(2.2f)
                .setLabel("年", "月", "日", null, null, null)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否显示标签
                .isDialog(true) //是否显示为对话框样式
                .build();
        pvOptions.show();
    }
    /**
     * Formats with the default locale as a four-digit year, two-digit month and two-digit day
     * joined by hyphens. This is the form etBirthday shows and modifyInfo sends.
     */
    private String getYMD(Date times){
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM-dd");
        return month.format(times);
    }
}
