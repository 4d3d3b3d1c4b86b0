/*
 * Shows a paged list of exam-guide items for one major, fetched from web/information/list, and
 * opens a detail screen for a tapped item. Pull-to-refresh sets J_PAGE to 0 and load-more
 * increments it. Both then call refreshData, which turns J_PAGE into an offset, posts the request
 * and, on success, replaces or extends the list before notifying the adapter. A failed load-more
 * rolls J_PAGE back, so the next pull asks for the same page again.
 */
package com.galrerex.jingbao.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.activity.ExamGuideDetailActivity;
import com.galrerex.jingbao.adapter.ExamGuideAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentExamGuideBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.entity.ExamGuideBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamGuideFragment extends BaseFragment<FragmentExamGuideBinding>{
    ExamGuideAdapter adapter;
    /**
     * Backing list for the adapter; it is cleared or appended to in place, never reassigned, and
     * each change is followed by notifyDataSetChanged.
     */
    List<ExamGuideBean.Data.ExamGuide>list=new ArrayList<>();
    /**
     * Zero-based page index; with J_LIMIT 10, page 2 asks for offset 20.
     */
    int J_PAGE=0;
    int J_LIMIT=10;
    BannerMajorBean.Data data;
    public ExamGuideFragment(BannerMajorBean.Data data){
        this.data=data;
    }
    public ExamGuideFragment(){
    }
    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter=new ExamGuideAdapter(getActivity(),list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(position -> {
            Intent intent=new Intent(mActivity,ExamGuideDetailActivity.class);
            // Passes the tapped list element itself to the detail activity under the key
            // examGuide.
            intent.putExtra("examGuide",list.get(position));
            mActivity.startActivity(intent);
        });
        //设置下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            J_PAGE=0;
            refreshData();
        });
        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            J_PAGE++;
            refreshData();
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }
    private void refreshData(){
        // Without a Data item, as after the no-argument constructor, no request is sent.
        if(data==null){
            return;
        }
        Map<String,Object>map=new HashMap<>();
        // An id of 0 or below sends no majorId, so the request carries no major filter.
        if(data!=null&&data.getId()>0){
            map.put("majorId",data.getId());
        }
        map.put("sort","id desc");
        map.put("offset",J_PAGE*J_LIMIT);
        map.put("limit",J_LIMIT);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if(data.getCode()==200){
                    ExamGuideBean result=GsonUtil.parseJsonWithGson(data,ExamGuideBean.class);
                    List<ExamGuideBean.Data.ExamGuide> list1=result.getData().getRows();
                    if(J_PAGE==0){
                        list.clear();
                        list.addAll(list1);

                        binding.smartRefreshLayout.finishRefresh();
                    }else{
                        list.addAll(list1);
                        // Reports the end once the pages loaded so far cover total. With total 25,
                        // page 2 gives 25 <= 30, so there is no more; on page 1, 25 <= 20 fails
                        // and load-more stays on.
                        if(result.getData().getTotal()<=(J_LIMIT*(J_PAGE+1))){
                            //所有数据加载完成
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            //成功加载更多
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                if(J_PAGE==0){
                    binding.smartRefreshLayout.finishRefresh();
                }else{
                    J_PAGE--;
                    binding.smartRefreshLayout.finishLoadMore();
                }

            }
        }, "web/information/list",map);
    }
}
