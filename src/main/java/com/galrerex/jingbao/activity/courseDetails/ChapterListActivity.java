/*
 * Shows a course's chapters in a list and opens a chapter's file after checking whether the user
 * has bought the course. `initView` reads the course id from the intent and wires the adapter and
 * its click handlers. `initData` uses that id to fetch the chapters, builds a three-level tree
 * from them, and passes a flattened list to `setSectionData`. Clicks either toggle a row's
 * expanded state, go to the externally set `onCourseItemClickListener`, or start the purchase
 * check in `verifyBuy`. That check either opens the file in a web view or shows a dialog.
 */
package com.galrerex.jingbao.activity.courseDetails;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.CourseDetailChapterAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityChapterListBinding;
import com.galrerex.jingbao.entity.LiveChapterListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterListActivity extends BaseActivity<ActivityChapterListBinding> {

    /**
     * Backing list shared with the adapter, so changes here must be followed by an adapter notify
     * call.
     */
    private List<LiveChapterListBean.Data.Rows> chapterList = new ArrayList<>();
    CourseDetailChapterAdapter adapter;
    private String courseId;
    /**
     * Level of the loaded data; topic clicks are forwarded only when this is 1.
     */
    int level = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // `initData` sends this id, so it must be set before the chapter request runs.
        courseId = getIntent().getStringExtra("courseId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseDetailChapterAdapter(chapterList);
        binding.recyclerView.setAdapter(adapter);
        // Child clicks are delivered only for these two view ids; a new clickable child needs its
        // id added here.
        adapter.addChildClickViewIds(R.id.tv_topic, R.id.ll_section);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Both checks are separate `if`s, so a view matching neither is ignored.
            if (id == R.id.tv_topic && level == 1) {
                if (onCourseItemClickListener != null) {
                    onCourseItemClickListener.click(chapterList.get(position));
                }
            }
            if (id == R.id.ll_section) {
                // A section without a file only toggles its expanded state
                if (chapterList.get(position).getFilePath().length() == 0) {
                    chapterList.get(position).setShow(!chapterList.get(position).isShow());
                    this.adapter.notifyItemChanged(position);
                } else {
                    if (onCourseItemClickListener != null) {
                        onCourseItemClickListener.click(chapterList.get(position));
                    }
                }
            }
        });
        // The adapter's own click callback starts the purchase check for the chosen row.
        adapter.setOnMyClickListener(rows -> {
            verifyBuy(rows);
            Log.w("TAG", "initView:  点击了666");
        });
    }

    /**
     * Asks the server whether the user with the stored id has bought this course. A data value of
     * 1 opens the section's file under its chapter name, and any other value shows the
     * not-purchased dialog. On failure, the exception message is shown as a toast.
     */
    private void verifyBuy(LiveChapterListBean.Data.Rows section) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // The response data is cast to a double and compared with 1.
                if ((double)baseData.getData() == 1) {
                    skipWebViewActivity(section.getChapterName(), section.getFilePath());
                } else {
                    showAlert();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);
    }

    /**
     * The dialog is shown before its title, text and single button are filled in. The button only
     * dismisses it.
     */
    private void showAlert() {
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.show();
        alertDialog.setTitle("提示");
        alertDialog.setDetail("您尚未购买课程,请联系管理员或进入商城购买关联课程 ");
        alertDialog.addBtn("好的", R.color.blue, view -> {
            alertDialog.dismiss();
        });
    }


    /**
     * Appends to the existing list rather than replacing it, so calling this twice shows rows
     * twice. It needs `adapter` to exist, which means `initView` must have run.
     */
    public void setSectionData(List<LiveChapterListBean.Data.Rows> rows, int level) {
        this.level = level;
        chapterList.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * Left null unless a caller sets it, in which case forwarded clicks are dropped.
     */
    public OnCourseItemClickListener onCourseItemClickListener;

    public interface OnCourseItemClickListener {
        void click(LiveChapterListBean.Data.Rows section);
    }
    public void setOnCourseItemClickListener(OnCourseItemClickListener onCourseItemClickListener){
        this.onCourseItemClickListener = onCourseItemClickListener;
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Only code 200 is parsed; any other code shows the server message as a toast.
                if (baseData.getCode() == 200) {
                    // Ends as the level of the last row seen, not the highest one. For rows
                    // ordered 1, 2, 3 it is 3, which then disables topic clicks.
                    int iLevel = 1;
                    LiveChapterListBean bean = GsonUtil.parseJsonWithGson(baseData, LiveChapterListBean.class);
                    List<LiveChapterListBean.Data.Rows> data = bean.getData().getRows();


                    List<LiveChapterListBean.Data.Rows> leve1 = new ArrayList<>();
                    List<LiveChapterListBean.Data.Rows> leve2 = new ArrayList<>();
                    List<LiveChapterListBean.Data.Rows> leve3 = new ArrayList<>();
                    for (LiveChapterListBean.Data.Rows datum : data) {
                        if (datum.getChapterLevel() == 1) {
                            iLevel = 1;
                            leve1.add(datum);
                        }
                        if (datum.getChapterLevel() == 2) {
                            iLevel = 2;
                            leve2.add(datum);
                        }
                        if (datum.getChapterLevel() == 3) {
                            iLevel = 3;
                            leve3.add(datum);
                        }
                    }
                    for (LiveChapterListBean.Data.Rows level2 : leve2) {
                        List<LiveChapterListBean.Data.Rows> level3Child = new ArrayList<>();
                        for (LiveChapterListBean.Data.Rows level3 : leve3) {
                            // Third-level rows are matched to a second-level parent by
                            // `chapterIndex`, while second-level rows are matched to a first-level
                            // parent by `id`. For example, a row with `fatherLevelId` 2 joins the
                            // second-level row whose `chapterIndex` is 2.
                            if (level3.getFatherLevelId() == level2.getChapterIndex()) {
                                level3Child.add(level3);
                            }
                        }
                        level2.setChildSections(level3Child);
                    }
                    List<LiveChapterListBean.Data.Rows> targetData = new ArrayList<>();
                    for (LiveChapterListBean.Data.Rows level1 : leve1) {
                        List<LiveChapterListBean.Data.Rows> level2Choild = new ArrayList<>();
                        for (LiveChapterListBean.Data.Rows level2 : leve2) {
                            // A second-level row whose father id matches no first-level row is
                            // attached nowhere and never shown.
                            if (level2.getFatherLevelId() == level1.getId()) {
                                level2Choild.add(level2);
                            }
                        }
                        level1.setChildSections(level2Choild);
                    }
                    // Flatten: each first-level chapter followed by its second-level children
                    for (LiveChapterListBean.Data.Rows row : leve1) {
                        // Third-level rows stay nested in their parent's child list and are not
                        // added to the flat list. For first-level A with child B, where B has
                        // child C, the list is [A, B].
                        targetData.add(row);
                        targetData.addAll(row.getChildSections());
                    }
                    setSectionData(targetData, iLevel);
                } else {
                    toast(baseData.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "video/list", map);

    }

}
