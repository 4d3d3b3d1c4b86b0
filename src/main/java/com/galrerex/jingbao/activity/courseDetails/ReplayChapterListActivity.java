/*
 * Lists a course's replay chapters and gates opening one behind a purchase check and a
 * signed-agreement check. initData loads the chapters into chapterList, which the adapter shares.
 * A tap runs three requests in a chain, each started from the previous one's success callback:
 * verifyBuy, then requestAgreement, then checkAgreementSigned. The last step either opens the
 * chapter or first shows the agreement dialog. agreementBean is field state that carries the
 * course agreement from the second request into the third.
 */
package com.galrerex.jingbao.activity.courseDetails;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.course.LiveChapterAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityChapterListBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.AgreementSignedBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.CourseSectionBean;
import com.galrerex.jingbao.entity.LiveChapterListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplayChapterListActivity extends BaseActivity<ActivityChapterListBinding> {
    /**
     * Course id from the launching intent; it is sent with every request this screen makes.
     */
    private String courseId;
    /**
     * Only replaced when the agreement response has code 200 and a non-null payload, so otherwise
     * it keeps its value from an earlier tap or stays null.
     */
    AgreementBean agreementBean;
    /**
     * The adapter is built on this same list instance, so appending to it and notifying the
     * adapter is enough to show new rows.
     */
    private List<LiveChapterListBean.Data.Rows> chapterList = new ArrayList<>();
    private LiveChapterAdapter chapterAdapter;
    private CourseBean.Data.Course courseBean;

    @Override
    protected void initView(Bundle savedInstanceState) {

        courseId = getIntent().getStringExtra("courseId");
        // The study screen reads the course id from the cached course.
        courseBean = new CourseBean.Data.Course();
        // The "courseId" extra must be an integer string, or parseInt throws here and the screen
        // fails to start.
        courseBean.setId(Integer.parseInt(courseId));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chapterAdapter = new LiveChapterAdapter(chapterList);
        binding.recyclerView.setAdapter(chapterAdapter);

        chapterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes chapterList directly because the adapter renders that same list.
            LiveChapterListBean.Data.Rows section = chapterList.get(position);
            verifyBuy(section);
        });
    }

    private void verifyBuy(LiveChapterListBean.Data.Rows section) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getUserId());
        params.put("id", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A null payload counts as not bought.
                double whetherToBuy = data.getData() == null ? 0 : (Double) data.getData();
                if (whetherToBuy == 1) {
                    //验证通过
                    requestAgreement(section);
                } else {
                    showAlert();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // The chain stops here, and nothing opens.
                toast(e.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", params);
    }

    private void requestAgreement(LiveChapterListBean.Data.Rows section) {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    if (data.getData() != null) {
                        agreementBean = GsonUtil.parseJsonWithGson(data, AgreementBean.class);
                    }
                }
                // Runs even when the code is not 200, using whatever agreementBean already holds.
                checkAgreementSigned(section);
            }

            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }

    private void showAlert() {
        AlertDialog alert = new AlertDialog(this);
        alert.show();
        // The title and text are set after show(), on the dialog that is already visible.
        alert.setTitle("提示");
        alert.setDetail("您尚未购买课程,请联系管理员或进入商城购买关联课程 ");
        alert.addBtn("好的", R.color.blue, v -> {
            alert.dismiss();
        });
    }

    @Override
    protected void initData() {
        // Uses the courseId set in initView.
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if(data.getCode()==200) {
                    LiveChapterListBean bean = GsonUtil.parseJsonWithGson(data, LiveChapterListBean.class);
                    // Rows are appended, not replaced, so a second call would list every chapter
                    // twice.
                    chapterList.addAll(bean.getData().getRows());
                    chapterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "video/list", params);
    }

    private void checkAgreementSigned(LiveChapterListBean.Data.Rows section) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    // With a non-200 code or a null payload nothing is opened and no message is
                    // shown.
                    if (data.getData() != null) {
                        AgreementSignedBean agreementSignedBean = GsonUtil.parseJsonWithGson(data, AgreementSignedBean.class);
                        //判断是否已经签署
                        boolean result = false;
                        if (agreementSignedBean.getData() != null && agreementBean != null) {
                            for (AgreementSignedBean.Data item : agreementSignedBean.getData()) {
                                // Ids are compared with ==; for example, with course agreement id
                                // 7, signed ids [3, 7] match and open the chapter directly, while
                                // [3] shows the dialog.
                                if (item.getAgreementId() == agreementBean.getData().getId()) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                        // The dialog appears when the course has an agreement and none of the
                        // user's signed records matches it, including when the user has signed
                        // nothing.
                        if (!result && agreementBean != null && agreementBean.getData().getId() > 0) {
                            CourseAgreementDialog dialog = new CourseAgreementDialog(ReplayChapterListActivity.this, agreementBean);
                            dialog.show();
                            // The chapter opens only after the dialog reports a successful save;
                            // closing it any other way leaves the user on this list.
                            dialog.setOnAgreementSaveListener(() -> {
                                // 保存成功处理结果
                                if (section.getIsLive() == 1) {
                                    // Live chapters (isLive 1) open in a web view with the chapter
                                    // name and the live value.
                                    skipWebViewActivity(section.getChapterName(), section.getLive());
                                } else {
                                    EduApplication.getACache().put(AConstant.COURSE_BEAN, courseBean);
                                    EduApplication.getACache().put(AConstant.SECTION_BEAN, toSection(section));
                                    // Both cache entries are written before the study screen
                                    // starts, because that screen reads them from the cache.
                                    skipActivity(CourseStudyActivity.class);
                                }
                            });
                        } else {
                            // This branch also covers a null agreementBean and an agreement id of
                            // 0 or below, so such chapters open with no agreement step.
                            if (section.getIsLive() == 1) {
                                skipWebViewActivity(section.getChapterName(), section.getLive());
                            } else {
                                EduApplication.getACache().put(AConstant.COURSE_BEAN, courseBean);
                                EduApplication.getACache().put(AConstant.SECTION_BEAN, toSection(section));
                                skipActivity(CourseStudyActivity.class);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "signAgreement/getSignsByUserId", map);
    }

    /**
     * The study screen reads a CourseSectionBean section: the row's fields carry over by name, and
     * the course id comes from this screen.
     */
    private CourseSectionBean.Data.Section toSection(LiveChapterListBean.Data.Rows row) {
        // The Gson round trip copies every field whose JSON name matches in both classes; fields
        // with no match are left at their defaults.
        Gson gson = new Gson();
        CourseSectionBean.Data.Section section = gson.fromJson(gson.toJson(row), CourseSectionBean.Data.Section.class);
        section.setCourseId(courseBean.getId());
        return section;
    }
}
