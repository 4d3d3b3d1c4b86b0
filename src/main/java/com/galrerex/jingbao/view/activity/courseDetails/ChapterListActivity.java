/*
 * Shows a course's chapters as one list, built from a flat server response so that each chapter is
 * followed by its sections. initView reads the course id from the launching intent and wires the
 * adapter over chapterList. initData sends that id to the server, nests level-3 rows under their
 * level-2 rows, interleaves levels 1 and 2, and hands the result to setSectionData. The adapter's
 * own click callback runs a purchase check that opens the row's file or a buy prompt. Row taps go
 * to an optional OnCourseItemClickListener.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.LiveChapterListBean;
import com.galrerex.jingbao.databinding.ActivityChapterListBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.view.dialog.AlertDialog;
import com.galrerex.jingbao.view.adapter.CourseDetailChapterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterListActivity extends BaseActivity<ActivityChapterListBinding> {

    private String courseId;
    /**
     * Same list object the adapter draws from, so every change here needs a notify call
     * afterwards.
     */
    private List<LiveChapterListBean.Data.Rows> chapterList = new ArrayList<>();
    CourseDetailChapterAdapter adapter;
    public OnCourseItemClickListener onCourseItemClickListener;
    /**
     * Level of the last fetched row whose level is 1 to 3, starting at 1; topic taps are forwarded
     * only while it is 1.
     */
    int level = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        courseId = getIntent().getStringExtra("courseId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseDetailChapterAdapter(chapterList);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_topic, R.id.ll_section);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_topic && level == 1) {
                if (onCourseItemClickListener != null) {
                    onCourseItemClickListener.click(chapterList.get(position));
                }
            }
            if (view.getId() == R.id.ll_section) {
                // A row with an empty file path only expands or collapses, redrawing just that
                // position; a row with a path is handed to the listener instead.
                if (chapterList.get(position).getFilePath().length() == 0) {
                    LiveChapterListBean.Data.Rows rows = chapterList.get(position);
                    rows.setShow(!rows.isShow());
                    this.adapter.notifyItemChanged(position);
                } else {
                    if (onCourseItemClickListener != null) {
                        onCourseItemClickListener.click(chapterList.get(position));
                    }
                }
            }
        });
        adapter.setOnMyClickListener(section -> {
            // Adapter-level clicks always go through the purchase check before anything opens.
            verifyBuy(section);
            Log.w("TAG", "initView:  点击了666");
        });
    }

    private void verifyBuy(LiveChapterListBean.Data.Rows section) {
        Map<String, String> map = new HashMap<>();
        // The check sends the stored user id and this screen's course id.
        map.put("userId", SPUtils.getUserId());
        map.put("id", courseId);
        http.get(new HttpInterface() {

            @Override
            public void onSuccess(BaseData data) {
                // The response data is read as a number: 1 opens the section's file titled with
                // its chapter name, any other value shows the buy prompt.
                if ((Double) data.getData() == 1) {
                    skipWebViewActivity(section.getChapterName(), section.getFilePath());
                } else {
                    showAlert();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the error message is toasted.
                toast(e.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);
    }


    private void showAlert() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setDetail("您还没有购买课程，请购买课程后进行查看");
        // Both buttons only dismiss the dialog.
        dialog.addBtn("取消", v -> {
            dialog.dismiss();
        });
        dialog.addBtn("去购买", R.color.blue, v -> {
            dialog.dismiss();
        });
    }

    /**
     * Appends to the current rows rather than replacing them, then redraws the whole list; the
     * level also gates topic taps.
     */
    public void setSectionData(List<LiveChapterListBean.Data.Rows> sections, int level) {
        this.level = level;
        chapterList.addAll(sections);
        adapter.notifyDataSetChanged();
    }

    public interface OnCourseItemClickListener {
        void click(LiveChapterListBean.Data.Rows section);
    }


    public void setOnCourseItemClickListener(OnCourseItemClickListener onCourseItemClickListener) {
        this.onCourseItemClickListener = onCourseItemClickListener;
    }


    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        http.get(new HttpInterface() {


            @Override
            public void onSuccess(BaseData data) {
                // Only code 200 is parsed; any other code toasts the server message.
                if (data.getCode() == 200) {
                    List<LiveChapterListBean.Data.Rows> rows = GsonUtil.parseJsonWithGson(data, LiveChapterListBean.class).getData().getRows();
                    List<LiveChapterListBean.Data.Rows> f = new ArrayList<>();
                    List<LiveChapterListBean.Data.Rows> f1 = new ArrayList<>();
                    List<LiveChapterListBean.Data.Rows> f2 = new ArrayList<>();
                    // Local copy that shadows the field; after the loop it holds the level of the
                    // last row at level 1, 2 or 3.
                    int level = 1;
                    // Rows at any other level fall into none of the three lists and are dropped.
                    for (LiveChapterListBean.Data.Rows rs : rows) {
                        if (rs.getChapterLevel() == 1) {
                            f.add(rs);
                            level = 1;
                        }

                        if (rs.getChapterLevel() == 2) {
                            f1.add(rs);
                            level = 2;
                        }

                        if (rs.getChapterLevel() == 3) {
                            f2.add(rs);
                            level = 3;
                        }

                    }

                    // 给二级列表绑定子列表（三级）
                    for (LiveChapterListBean.Data.Rows x : f1) {
                        List<LiveChapterListBean.Data.Rows> cc = new ArrayList<>();
                        for (LiveChapterListBean.Data.Rows xx : f2) {
                            // A level-3 row belongs to the level-2 row whose chapterIndex equals
                            // its fatherLevelId; every level-2 row gets a list, empty when nothing
                            // matches.
                            if (xx.getFatherLevelId() == x.getChapterIndex()) {
                                cc.add(xx);
                            }
                        }
                        x.setChildSections(cc);
                    }
                    /*给一级与二级列表排序*/
                    List<LiveChapterListBean.Data.Rows> f3 = new ArrayList<>();
                    // Merges the chapter list and the section list by comparing the first
                    // chapter's index with the first section's parent id, so it relies on both
                    // lists arriving in ascending order. Example: chapters 1 and 2 with sections
                    // whose parents are 1, 1 and 2 give chapter 1, both sections of 1, chapter 2,
                    // then its section.
                    while (!(f.size() == 0 && f1.size() == 0)) {

                        LiveChapterListBean.Data.Rows f01 = f.size() > 0 ? f.get(0) : null;
                        LiveChapterListBean.Data.Rows f11 = f1.size() > 0 ? f1.get(0) : null;

                        if (f01 != null && f11 != null) {
                            // Equal ids take the chapter first, so a chapter is placed before its
                            // own sections.
                            if (f01.getChapterIndex() == f11.getFatherLevelId()) {
                                f3.add(f01);
                                f.remove(0);
                            } else if (f01.getChapterIndex() > f11.getFatherLevelId()) {
                                f3.add(f11);
                                f1.remove(0);
                            } else if (f01.getChapterIndex() < f11.getFatherLevelId()) {
                                Log.e("jcz","index" + f01.getChapterIndex() );
                                Log.e("jcz","father" + f11.getFatherLevelId());
                                f3.add(f01);
                                f.remove(0);
                            }


                        } else if (f01 != null && f11 == null) {
                            f3.add(f01);
                            f.remove(0);
                        } else if (f01 == null && f11 != null) {
                            f3.add(f11);
                            f1.remove(0);
                        }
                    }
                    // Level-3 rows are not in this list; they are reached only through their
                    // parent's child sections.
                    setSectionData(f3, level);

                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "app/liveStreaming/getAListOfChapters", map);

    }
}
