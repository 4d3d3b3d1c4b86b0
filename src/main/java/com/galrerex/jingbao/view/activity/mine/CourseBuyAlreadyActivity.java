/*
 * Lists the courses the user has bought and gates entry to study behind an agreement check.
 * initData fetches buy/record/list and appends the rows to the list the adapter was built with, so
 * the adapter must exist from initView before the response arrives. Tapping a row's begin button
 * stores that row in courseBean and starts a two-request chain. First requestAgreement loads the
 * course's agreement into agreementBean, then classAgreement asks the protocol endpoint whether a
 * dialog is needed. Both fields are shared across the chain, so a second tap before the first
 * chain ends replaces the course being handled.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.AgreementBean;
import com.galrerex.jingbao.bean.AgreementTypeBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.databinding.ActivityCourseBuyAlreadyBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.utils.view.dialog.LookClassAgreementDialog;
import com.galrerex.jingbao.view.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.view.adapter.CourseBuyAlreadyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseBuyAlreadyActivity extends BaseActivity<ActivityCourseBuyAlreadyBinding> {
    CourseBuyAlreadyAdapter adapter;
    List<CourseBean.Data.Course> list = new ArrayList<>();
    /**
     * Holds the row picked by the last begin tap; both requests read it, and it is cached before
     * moving to CourseStudyActivity.
     */
    CourseBean.Data.Course courseBean;
    /**
     * Holds the agreement from the last response that carried data. It keeps its earlier value,
     * null on the first tap, when a later response has none.
     */
    AgreementBean agreementBean;

    @Override
    protected void initData() {
        // Sent empty, so this request carries no query values.
        HashMap<String, String> params = new HashMap<>();
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    // This local courseBean shadows the field and holds the whole parsed response,
                    // not a single row.
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> list1 = courseBean.getData().getRows();
                    // Appends rather than replaces, so running this request again would add the
                    // same rows a second time.
                    list.addAll(list1);
                    adapter.notifyDataSetChanged();
                } else {
                    toast(baseData.getMsg());
                }
            }
            @Override
            public void onFailed(int state, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        },"buy/record/list",params);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new CourseBuyAlreadyAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // Three child buttons are registered, but only tv_btn_begin is acted on; taps on the other
        // two reach the listener and do nothing.
        adapter.addChildClickViewIds(R.id.tv_btn_begin,R.id.tv_btn_see,R.id.tv_btn_evaluate);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id1 = view.getId();
            if (id1 == R.id.tv_btn_begin) {
                courseBean = list.get(position);
                // Copies courseId into id because classAgreement sends getId() as cId, and the
                // cached bean carries this id onward.
                courseBean.setId(courseBean.getCourseId());
                requestAgreement();
            }
        });
        // A tap on the row itself only copies courseId into id on that row and navigates nowhere.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            CourseBean.Data.Course item = list.get(i);
            item.setId(item.getCourseId());
        });
    }

    private void classAgreement() {
        // Guards against calls made before any begin tap has set courseBean.
        if (courseBean == null){
            return;
        }
        Map<String,String> param = new HashMap<String,String>();
        param.put("cId",""+courseBean.getId());
        param.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    AgreementTypeBean agreementTypeBean = GsonUtil.parseJsonWithGson(baseData, AgreementTypeBean.class);
                    // A type of 1 goes straight to study. Any other type shows the agreement
                    // dialog and goes on only once its save listener fires.
                    if (agreementTypeBean.getData().getType() == 1){
                        // The selected course reaches the next screen through the app cache under
                        // AConstant.COURSE_BEAN, not through an intent extra.
                        MyApp.getACache().put(AConstant.COURSE_BEAN,courseBean);
                        skipActivity(CourseStudyActivity.class);
                        return;
                    }
                    //协议
                    LookClassAgreementDialog lookAgreementDialog = new LookClassAgreementDialog(CourseBuyAlreadyActivity.this,agreementBean);
                    lookAgreementDialog.show();
                    lookAgreementDialog.setOnAgreementSaveListener(() -> {
                        //同意 可以直播
                        MyApp.getACache().put(AConstant.COURSE_BEAN,courseBean);
                        skipActivity(CourseStudyActivity.class);
                    });
                }
            }

            // On failure, or a non-200 code, nothing happens, so the tap has no visible result.
            @Override
            public void onFailed(int state, Throwable throwable) {

            }
        },"app/liveStreaming/queryProtocol",param);
    }
    /**
     * First step of the chain. Its onSuccess calls classAgreement whatever the code or data, so
     * the protocol check still runs when no agreement came back. onFailed ends the chain silently.
     */
    private void requestAgreement() {
        Map<String,String> param = new HashMap<String,String>();
        param.put("courseId",""+courseBean.getCourseId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    // Parses only when data is present; otherwise agreementBean keeps its previous
                    // value.
                    if(baseData.getData()!=null) {
                        agreementBean = GsonUtil.parseJsonWithGson(baseData, AgreementBean.class);
                    }
                }
                classAgreement();
            }
            @Override
            public void onFailed(int state, Throwable throwable) {
            }
        },"courseAgreement/getAgreementsByCourseId",param);
    }
}
