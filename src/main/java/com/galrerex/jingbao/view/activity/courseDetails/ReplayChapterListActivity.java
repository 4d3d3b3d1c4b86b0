/*
 * Lists the chapters of a course and gates playback of a tapped chapter behind a purchase check
 * and a course agreement. initData fetches the chapters for the "courseId" intent extra into a
 * list that the adapter shares. A tap starts a chain of GET requests: checkWhetherToBuy, then
 * getAgreementsByCourseId to load the agreement text, then queryProtocol to learn whether the user
 * has viewed it, with the agreement dialog shown first when not. The chapter then opens either its
 * live link in a web view or, for a file, CourseStudyActivity after the cached course is rewritten
 * for this chapter.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.AgreementBean;
import com.galrerex.jingbao.bean.AgreementTypeBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.bean.LiveChapterListBean;
import com.galrerex.jingbao.databinding.ActivityChapterListBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.view.dialog.AlertDialog;
import com.galrerex.jingbao.utils.view.dialog.LookClassAgreementDialog;
import com.galrerex.jingbao.view.adapter.course.LiveChapterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplayChapterListActivity extends BaseActivity<ActivityChapterListBinding> {

    /**
     * The adapter is built on this same list object, so addAll followed by notifyDataSetChanged
     * shows new rows without a new adapter.
     */
    private List<LiveChapterListBean.Data.Rows> chapterList = new ArrayList<>();

    /**
     * Read from the "courseId" intent extra and sent as a string in every request; it is also
     * parsed as an int before the study screen opens.
     */
    private String courseId;
    private LiveChapterAdapter chapterAdapter;
    private CourseBean.Data.Course courseBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        courseId = getIntent().getStringExtra("courseId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chapterAdapter = new LiveChapterAdapter(chapterList);
        binding.recyclerView.setAdapter(chapterAdapter);
        
        // Clicks look the row up by adapter position in chapterList, which stays aligned because
        // the adapter displays that list.
        chapterAdapter.setOnItemClickListener((ad, view, position) -> {
            LiveChapterListBean.Data.Rows section = chapterList.get(position);
            verifyBuy(section);
        });
    }


    private void verifyBuy(LiveChapterListBean.Data.Rows section) {
        Map<String ,String > map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // The response data is unboxed as a double, and only exactly 1 counts as bought
                // and moves on to the agreement step; any other value shows the purchase prompt. A
                // failed request toasts the error message.
                if ((double)data.getData() == 1) {  //已经购买
                    requestAgreement(section);
                }else {
                    showAlert();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        },"app/liveStreaming/checkWhetherToBuy" + "", map);
    }

    /**
     * Holds the result of the last agreement fetch that returned data and is passed to the dialog.
     * It stays null until such a fetch returns, and a later fetch without data leaves the earlier
     * value in place.
     */
    AgreementBean agreementBean;  //协议内容
    private void requestAgreement(LiveChapterListBean.Data.Rows section){
        Map<String ,String> map = new HashMap<>();
        map.put("courseId",courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200){
                    if (data.getData()!=null){
                        agreementBean = GsonUtil.parseJsonWithGson(data, AgreementBean.class);
                    }
                }
                // classAgreement runs on any response, even one with a non-200 code, but a failed
                // request ends the chain silently.
                classAgreement(section);
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        },"courseAgreement/getAgreementsByCourseId" + "",map);
    }


    private void classAgreement(LiveChapterListBean.Data.Rows section){
        HashMap<String, String> map = new HashMap<>();
        map.put("cId", courseId);
        map.put("userId",SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    AgreementTypeBean beans = GsonUtil.parseJsonWithGson(data, AgreementTypeBean.class);
                    // Type 1 means the agreement was already viewed, so the chapter opens at once.
                    // Any other type shows LookClassAgreementDialog and opens the chapter only
                    // from its save callback; a non-200 code or a failed request does nothing.
                    int type=beans.getData().getType();
                    if (type == 1){   //已查看过
                        courseBean = (CourseBean.Data.Course) MyApp.getACache().getAsObject(AConstant.COURSE_BEAN);
                        // A non-empty live link opens in a web view; otherwise a non-empty file
                        // path is needed, and with neither nothing happens.
                        if (!TextUtils.isEmpty(section.getLive())) {
                            skipWebViewActivity(section.getChapterName(), section.getLive());
                        } else {
                            if (!TextUtils.isEmpty(section.getFilePath())) {
                                courseBean = (CourseBean.Data.Course) MyApp.getACache().getAsObject(AConstant.COURSE_BEAN);
                                Log.w("章节列表","courseId ============  " + (courseBean == null));
                                // The cached course carries the chapter to the study screen: its
                                // ids become this courseId, its name becomes the chapter name and
                                // isLive takes the chapter's flag. It is then stored back under
                                // the same key, which CourseStudyActivity reads in initData. If
                                // nothing is cached the study screen is not opened, and a
                                // non-numeric courseId makes parseInt throw.
                                if (courseBean != null) {
                                    courseBean.setId(Integer.parseInt(courseId));
                                    courseBean.setCourseId(Integer.parseInt(courseId));
                                    courseBean.setCourseName(section.getChapterName());
                                    courseBean.setIsLive(section.getIsLive());
                                    MyApp.getACache().put(AConstant.COURSE_BEAN, courseBean);
                                    skipActivity(CourseStudyActivity.class);
                                }
                            }
                        }
                    }else {    //未查看过
                        LookClassAgreementDialog protocolDialog = new LookClassAgreementDialog(ReplayChapterListActivity.this, agreementBean);
                        protocolDialog.show();
                        // Uses the same routing as the already-viewed case, run only once the
                        // dialog reports the agreement saved.
                        protocolDialog.setOnAgreementSaveListener(() -> {
                            if (!TextUtils.isEmpty(section.getLive())){
                                skipWebViewActivity(section.getChapterName(),section.getLive());
                            }else {
                                if (!TextUtils.isEmpty(section.getFilePath())){
                                    courseBean = (CourseBean.Data.Course) MyApp.getACache().getAsObject(AConstant.COURSE_BEAN);
                                    Log.w("章节列表","courseId ============  " + (courseBean == null));
                                    if (courseBean != null) {
                                        courseBean.setId(Integer.parseInt(courseId));
                                        courseBean.setCourseId(Integer.parseInt(courseId));
                                        courseBean.setCourseName(section.getChapterName());
                                        courseBean.setIsLive(section.getIsLive());
                                        MyApp.getACache().put(AConstant.COURSE_BEAN,courseBean);
                                        skipActivity(CourseStudyActivity.class);
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "app/liveStreaming/queryProtocol" + "", map);
    }

    private void showAlert() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setDetail("您还没有购买课程，请购买课程后进行查看");
        // Both buttons only dismiss the dialog; neither starts a purchase.
        dialog.addBtn("取消", v -> {
            dialog.dismiss();
        });
        dialog.addBtn("去购买", R.color.blue, (v) -> {
            dialog.dismiss();
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Rows are appended rather than replaced, so each successful load adds to whatever
                // the list already holds; non-200 codes and failures leave it unchanged.
                if (data.getCode() == 200) {
                    LiveChapterListBean bean = GsonUtil.parseJsonWithGson(data, LiveChapterListBean.class);
                    chapterList.addAll(bean.getData().getRows());
                    chapterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "app/liveStreaming/getAListOfChapters" + "", map);
    }

}
