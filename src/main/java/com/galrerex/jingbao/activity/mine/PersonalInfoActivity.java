/*
 * Loads and edits the current user's profile. initData fetches the user from "user/selectOne", and
 * dataToView fills the form from the result. The two sex labels act as a toggle through their
 * selected state, and the birthday comes from a date picker. The title's right button calls
 * modifyInfo, which posts the non-blank fields to "client/user/update-user". On success it
 * broadcasts the entered name over EventBus.
 */
package com.galrerex.jingbao.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityPersonalInfoBinding;
import com.galrerex.jingbao.entity.UserInfo;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {
    private TimePickerView pvOptions;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.lineBirthday.setOnClickListener(v -> {
            selectStart();
        });
        binding.navTitle.setOnRightClickListener(v -> {
            modifyInfo();
        });
        // Each tap selects one label and clears the other, so after any tap exactly one sex is
        // selected.
        binding.tvSexMale.setOnClickListener(v -> {
            binding.tvSexMale.setSelected(true);
            binding.tvSexFemale.setSelected(false);
        });
        binding.tvSexFemale.setOnClickListener(v -> {
            binding.tvSexMale.setSelected(false);
            binding.tvSexFemale.setSelected(true);
        });
    }

    /**
     * A field that is blank after trimming is left out of the request. A non-blank field is sent
     * untrimmed, for example " Ann " goes as " Ann ".
     */
    private void modifyInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", SPUtils.getUserId());
        if (!TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            params.put("acName", binding.etRealName.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etBirthday.getText().toString().trim())) {
            params.put("birthday", binding.etBirthday.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
            params.put("email", binding.etEmail.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etIdNum.getText().toString().trim())) {
            params.put("idNumber", binding.etIdNum.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.etIntroduce.getText().toString().trim())) {
            params.put("introduce", binding.etIntroduce.getText().toString());
        }
        // Male sends gender 1 and female sends 0. If neither label is selected, no gender key is
        // sent.
        if (binding.tvSexMale.isSelected()) {
            params.put("gender", 1);
        }
        if (binding.tvSexFemale.isSelected()) {
            params.put("gender", 0);
        }
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    // The name is read from the field again when the answer arrives, so it
                    // reflects the field at that moment.
                    if (!TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                        // Event code 2001 carries the new name to EventBus subscribers.
                        EventBus.getDefault().post(new AdeEventMessage(2001, binding.etRealName.getText().toString()));
                    }
                    toast("保存成功");
                }
            }

            @Override
            public void onFailed(int code, Throwable msg) {

            }
        }, "client/user/update-user", params);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    UserInfo info = GsonUtil.parseJsonWithGson(baseData, UserInfo.class);
                    dataToView(info.getData());
                }
            }

            @Override
            public void onFailed(int code, Throwable msg) {

            }
        }, "user/selectOne", params);
    }

    /**
     * Fills every form field from the server record, including the phone and nickname fields that
     * modifyInfo never sends.
     */
    private void dataToView(UserInfo.Data data) {
        binding.etRealName.setText(data.getAcName());
        binding.etPhone.setText(data.getMobile());
        try {
            // The gender is parsed as a number, so "0" and "0.0" both select female. Null or any
            // other number selects male. A non-numeric value throws and is caught, which leaves
            // the labels as they were.
            if (data.getGender() != null && Double.parseDouble(data.getGender()) == 0) {
                binding.tvSexMale.setSelected(false);
                binding.tvSexFemale.setSelected(true);
            } else {
                binding.tvSexMale.setSelected(true);
                binding.tvSexFemale.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The nickname field shows the same acName value as the real-name field.
        binding.etNickName.setText(data.getAcName());
        binding.etEmail.setText(data.getEmail());
        try {
            // A null birthday leaves the field as it was. Otherwise the value is turned into a
            // Date and shown as yyyy-MM-dd, and any failure is only printed.
            if (data.getBirthday() != null) {
                String date = getYMD(new Date(data.getBirthday()));
                binding.etBirthday.setText(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.etIdNum.setText(data.getIdNumber());
        binding.etIntroduce.setText(data.getIntroduce());
    }

    /**
     * 选择开始时间
     */
    public void selectStart() {
        // Dates can be picked from 1 January 1900 up to the current moment, with today
        // preselected.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Confirming writes the chosen date into the birthday field as yyyy-MM-dd. It is only sent
        // when the user saves.
        pvOptions = new TimePickerBuilder(this, (date, v) -> binding.etBirthday.setText(getYMD(date)))
                .setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").setOutSideCancelable(true).isCyclic(true).setTitleColor(-1).setSubmitColor(-1)
                .setCancelColor(-1).setTitleBgColor(-10183440).setBgColor(-1).setTextColorCenter(-10183440)
                .setLineSpacingMultiplier(2.2F).setLabel("年", "月", "日", null, null, null)
                .setDate(selectedDate).setRangDate(startDate, endDate).isCenterLabel(false).isDialog(true).build();
        pvOptions.show();
    }

    /**
     * Formats a date as year-month-day with a new formatter on each call, for example 5 March 2020
     * becomes "2020-03-05".
     */
    private String getYMD(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

}
