/*
 * Lists the user's purchased courses and checks the course's agreement before opening
 * CourseStudyActivity on a tap. initData fetches buy/record/myCourse newest first and appends the
 * rows to list. A tap stores the row in courseBean and calls requestAgreement, which loads the
 * course's agreement into agreementBean and then calls checkAgreementSigned. That method fetches
 * the user's signed agreements and either shows CourseAgreementDialog or caches the course under
 * AConstant.COURSE_BEAN and opens the study screen. The requests must run in this order, since
 * each later step reads fields the earlier ones set.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.adapter.CourseBuyAlreadyAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseBuyAlreadyBinding;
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

public class CourseBuyAlreadyActivity extends BaseActivity<ActivityCourseBuyAlreadyBinding> {

    /**
     * Rows backing the adapter; the click listener reads the tapped row from here by position.
     */
    List<CourseBean.Data.Course> list=new ArrayList<>();
    CourseBuyAlreadyAdapter adapter;
    /**
     * Course from the most recent tap; set before the agreement requests start and read again in
     * their callbacks, so a second tap before they return replaces it.
     */
    CourseBean.Data.Course courseBean;
    /**
     * Null until an agreement request returns code 200 with data; each success response clears it first.
     */
    AgreementBean agreementBean;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new CourseBuyAlreadyAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            courseBean = list.get(position);
            // The agreement request sends getCourseId(), so the row's id is copied into courseId
            // first.
            courseBean.setCourseId(courseBean.getId());
            requestAgreement();
        });
    }

    private void requestAgreement() {
        Map<String, String> map = new HashMap<>();
        // The id is turned into a String for the query map by appending an empty string.
        map.put("courseId", courseBean.getCourseId()+"");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Reset on every successful response so an agreement left over from an earlier tap
                // is not checked against this course.
                agreementBean = null;
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    agreementBean = GsonUtil.parseJsonWithGson(baseData, AgreementBean.class);
                }
                // Called even when no agreement was parsed; with agreementBean null the signed
                // check skips the dialog and opens the course directly.
                checkAgreementSigned();
            }

            // A failed agreement request ends the tap here, with no dialog and no navigation.
            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The server receives the sort field and direction as one string, newest id first.
        map.put("sort", "id desc");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    // Rows are appended, not swapped in, so every successful call adds to what
                    // list already holds.
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    // Non-200 responses show the server's message instead of changing the list.
                    toast(baseData.getMsg());
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // Network or parse failures surface as a toast of the throwable's localized
                // message.
                toast(throwable.getLocalizedMessage());
            }
        }, "buy/record/myCourse", map);
    }

    private void checkAgreementSigned() {
        Map<String, String> map = new HashMap<>();
        // Fetches every agreement this user has signed; matching against the current course
        // happens locally below.
        map.put("userId", SPUtils.getUserId());

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Without code 200 and data the tap goes no further: neither the dialog nor the
                // study screen opens.
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    AgreementSignedBean agreementSignedBean = GsonUtil.parseJsonWithGson(baseData, AgreementSignedBean.class);
                    // found stays false when the signed list or agreementBean is missing; the next
                    // check still needs agreementBean to show the dialog.
                    boolean found = false;
                    if(agreementSignedBean.getData() != null && agreementBean != null){
                        for (AgreementSignedBean.Data item : agreementSignedBean.getData()) {
                            // A match means the user has already signed this course's agreement,
                            // so the loop stops early.
                            if (item.getAgreementId() == agreementBean.getData().getId()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Ask for the agreement only when this course's agreement is not among the signed ones
                    if (!found && agreementBean != null && agreementBean.getData().getId() > 0) {
                        // Example: agreement id 7 with signed ids [3, 5] leaves found false, so
                        // this dialog appears; signed ids [3, 7] stop the loop at 7 and the else
                        // branch opens the course. An agreement id of 0 or below also goes to the
                        // else branch.
                        CourseAgreementDialog dialog = new CourseAgreementDialog(CourseBuyAlreadyActivity.this, agreementBean);
                        dialog.show();
                        // Navigation here happens only inside the save callback, so the study
                        // screen opens only when the dialog invokes it.
                        dialog.setOnAgreementSaveListener(() -> {
                            // The course reaches the next screen through the app-wide ACache under
                            // AConstant.COURSE_BEAN, not through Intent extras.
                            EduApplication.getACache().put(AConstant.COURSE_BEAN,courseBean);
                            skipActivity(CourseStudyActivity.class);
                        });
                    } else {
                        // Reached when the agreement is already signed, when none was returned, or
                        // when its id is not positive.
                        EduApplication.getACache().put(AConstant.COURSE_BEAN,courseBean);
                        skipActivity(CourseStudyActivity.class);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "signAgreement/getSignsByUserId", map);
    }
}
