/*
 * Lists live-course entries supplied by the caller and decides what a tap does. requestIsMine asks
 * "buy/record/myCourse" for the user's purchased courses with the tapped courseId. A matching id
 * opens the first video's live address in a web view; otherwise showAlert offers a purchase. For a
 * positive price the purchase goes to PayConfirmActivity; for a price of zero it goes through
 * payZeroCourse, which posts to "app/order/zeroFeeCourse".
 */
package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.PayConfirmActivity;
import com.galrerex.jingbao.adapter.LiveVideoListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseLiveBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCourseVideoFragment extends BaseFragment<FragmentCourseLiveBinding> {

    LiveVideoListAdapter adapter;

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new LiveVideoListAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(data -> {//判断是否为自己的课程,若为我的课程,进入直播,若不是,弹窗提示其购买课程
            requestIsMine(data);
        });
    }

    @Override
    protected void initData() {

    }

    List<LiveCourseVideoListBean.Data> list = new ArrayList<>();

    /**
     * Replaces the contents, while the list object stays the one the adapter holds; the null check
     * allows calls before initView.
     */
    public void setDataList(List<LiveCourseVideoListBean.Data> list) {
        this.list.clear();
        this.list.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current entries without clearing them, with the same null check as
     * setDataList.
     */
    public void addDataList(List<LiveCourseVideoListBean.Data> list) {
        this.list.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //请求网络判断是否为我的课件
    private void requestIsMine(LiveCourseVideoListBean.Data data) {
        // A null, empty or blank user id makes the tap return silently, with no request and no
        // message.
        if (SPUtils.getUserId() == null || SPUtils.getUserId().trim().equals("")) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", data.getId() + "");
        map.put("sort", "id desc");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    boolean isMine = false;
                    // The entry counts as purchased if any returned row has the tapped entry's id;
                    // null rows are skipped.
                    for (CourseBean.Data.Course row : rows) {
                        if (row != null && row.getId() == data.getId()) {
                            isMine = true;
                            break;
                        }
                    }
                    if (isMine) {
                        // A purchased entry with a null or empty video list does nothing on tap.
                        if (data.getVideoList() != null && !data.getVideoList().isEmpty()) {
                            skipWebViewActivity("直播课程", data.getVideoList().get(0).getLive());
                        }
                    } else {
                        showAlert(data);
                    }

                } else {
                    // A code other than 200 shows the server's message as a toast.
                    toast(baseData.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getLocalizedMessage());
            }
        }, "buy/record/myCourse", map);
    }

    //未购买则弹窗提示
    private void showAlert(LiveCourseVideoListBean.Data data) {
        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.show();
        alertDialog.setTitle("提示");
        alertDialog.setDetail("您还没有购买课程，请购买课程后进行查看");
        alertDialog.addBtn("取消", v -> {
            alertDialog.dismiss();
        });
        alertDialog.addBtn("去购买", R.color.blue, v -> {
            alertDialog.dismiss();
            // When isLogin is false, the dialog just closes.
            if (isLogin()) {
                // The two price checks are separate ifs; a negative price matches neither, so only
                // the dialog closes.
                if (data.getPrice() > 0) {
                    // Extras are passed in this order: course name, price as text, id as text.
                    skipActivity(PayConfirmActivity.class, data.getCourseName(), data.getPrice() + "", data.getId() + "");//跳转确认支付界面
                }
                if (data.getPrice() == 0) {
                    payZeroCourse(data);//领取免费课程
                }
            }
        });
    }

    //0元购买课程
    private void payZeroCourse(LiveCourseVideoListBean.Data data) {
        if (!isLogin()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("courseId", data.getId() + "");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                toast("购买成功,请开始学习");
                // onResume is called directly after a success callback; the failure callback is
                // empty, so a failed claim shows nothing.
                onResume();
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "app/order/zeroFeeCourse", map);
    }
}
