/*
 * Lists course rows fetched from buy/record/myCourse and, on a tap, checks the course's agreement
 * before opening CourseDetailsActivity. A tap stores the row in courseBean and calls
 * requestAgreement, which loads the course's agreement into agreementBean and then calls
 * checkAgreementSigned. That method compares the agreement with the user's signed agreements and
 * either shows CourseAgreementDialog or caches the course under AConstant.COURSE_BEAN and opens
 * the details screen. Each step depends on fields set by the step before it, so the calls must
 * stay in this order.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.CoursePlayRecordAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCoursePlayRecordBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.AgreementSignedBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursePlayRecordActivity extends BaseActivity<ActivityCoursePlayRecordBinding> {

    /**
     * Rows backing the adapter; the click listener picks the tapped course from here by position.
     */
    List<CourseBean.Data.Course> list=new ArrayList<>();
    CoursePlayRecordAdapter adapter;
    /**
     * Course from the latest tap; the agreement callbacks read it later, so another tap before
     * they return replaces it.
     */
    CourseBean.Data.Course courseBean;
    /**
     * Agreement of the last requested course; null when that request returned no agreement.
     */
    AgreementBean agreementBean;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new CoursePlayRecordAdapter(list);
        binding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener((adapter, view, position) -> {
            courseBean = list.get(position);
            // Here id is overwritten with courseId, so both fields carry the course id when the
            // object is cached; requestAgreement sends courseId.
            courseBean.setId(courseBean.getCourseId());
            requestAgreement();
        });
    }

    private void requestAgreement() {
        Map<String, String> map = new HashMap<>();
        // The course id is appended to an empty string to fit the String-valued query map.
        map.put("courseId", courseBean.getCourseId()+"");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Cleared first so a previous course's agreement cannot be matched against this
                // one.
                agreementBean = null;
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    agreementBean = GsonUtil.parseJsonWithGson(baseData, AgreementBean.class);
                }
                // Runs even when no agreement was parsed; the signed check then opens the details
                // screen without a dialog.
                checkAgreementSigned();
            }

            // A failed agreement request stops the tap flow with no dialog and no navigation.
            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // Sort field and direction travel as one string, newest id first.
        map.put("sort", "id desc");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    // Rows are appended, so each successful call of initData grows the list
                    // further.
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    // Non-200 responses show the server message and leave the list unchanged.
                    toast(baseData.getMsg());
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // Request failures are shown as a toast of the throwable's localized message.
                toast(throwable.getLocalizedMessage());
            }
        }, "buy/record/myCourse", map);
    }

    private void checkAgreementSigned() {
        Map<String, String> map = new HashMap<>();
        // Fetches all agreements signed by this user; the current course is matched locally.
        map.put("userId", SPUtils.getUserId());

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Without code 200 and data, the tap ends here with no dialog and no navigation.
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    AgreementSignedBean agreementSignedBean = GsonUtil.parseJsonWithGson(baseData, AgreementSignedBean.class);
                    // found stays false unless a signed agreement id equals the course's agreement
                    // id.
                    boolean found = false;
                    if(agreementSignedBean.getData() != null && agreementBean != null){
                        for (AgreementSignedBean.Data item : agreementSignedBean.getData()) {
                            if (item.getAgreementId() == agreementBean.getData().getId()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Ask for the agreement only when this course's agreement is not among the signed ones
                    if (!found && agreementBean != null && agreementBean.getData().getId() > 0) {
                        // Example: agreement id 12 with signed ids [4, 9] shows this dialog;
                        // signed ids [12] set found and the else branch runs. An id of 0 or below
                        // also goes to the else branch.
                        CourseAgreementDialog dialog = new CourseAgreementDialog(CoursePlayRecordActivity.this, agreementBean);
                        dialog.show();
                        // The details screen opens from this callback, so it depends on the dialog
                        // invoking its save listener.
                        dialog.setOnAgreementSaveListener(() -> {
                            // The tapped course is passed on through the app-wide ACache under
                            // AConstant.COURSE_BEAN rather than Intent extras.
                            EduApplication.getACache().put(AConstant.COURSE_BEAN,courseBean);
                            skipActivity(CourseDetailsActivity.class);
                        });
                    } else {
                        // Reached when the agreement is already signed, none was returned, or its
                        // id is not positive.
                        EduApplication.getACache().put(AConstant.COURSE_BEAN,courseBean);
                        skipActivity(CourseDetailsActivity.class);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "signAgreement/getSignsByUserId", map);
    }
}
