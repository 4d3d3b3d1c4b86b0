/*
 * Lists the signed-in user's order records under four tabs: all orders, awaiting payment, paid and
 * timed out. initView builds the tabs and preselects one from the "Flag0" extra, then registers a
 * selection listener and binds OrderAdapter over rowsList. initData fetches records from the
 * expense-calendar endpoint and swaps them into the adapter. Only the all and paid tabs fetch, and
 * both use the same type parameter; the other two tabs clear the list.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.LiveOrderListBean;
import com.galrerex.jingbao.databinding.ActivityOrderBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//这是全部订单统计
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    Fragment fragments[] = new Fragment[4];
    /**
     * Labels follow the same order as the tabs built in initView, so index 0 is all orders and
     * index 3 is timed out.
     */
    String[] name = new String[]{"全部订单", "待付款", "付款成功", "订单超时"};

    private LiveOrderListBean listBean;
    private OrderAdapter adapter;
    private List<LiveOrderListBean.Data.Rows> rowsList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Flag0 picks the tab selected at start: "1" is awaiting payment, "2" is paid, "3" is
        // timed out, and anything else is all orders. The extra must be present, because switching
        // on a null String throws NullPointerException.
        String str = getIntent().getStringExtra("Flag0");
        switch (str) {
            case "1":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"),true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                break;
            case "2":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"),true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                break;
            case "3":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"),true);
                break;
            default:
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"),true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                break;
        }

        // The listener is registered after the tabs are added, so the preselection above does not
        // fire it; only later taps do.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 2 reload through initData. Positions 1 and 3 only empty the
                // shown list.
                switch(tab.getPosition())
                {
                    case 0:
                        initData();
                        break;
                    case 1:
                        rowsList.clear();
                        adapter.notifyDataSetChanged();
                        break;
                    case 2:
                        initData();
                        break;
                    case 3:
                        rowsList.clear();
                        adapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //添加条目之间的间隔
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        // The adapter is built after the listener is registered but before any tap can arrive, so
        // the listener always finds it set.
        adapter = new OrderAdapter(rowsList,this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A call while the awaiting-payment or timed-out tab is showing does nothing, which keeps
        // those tabs empty.
        int selected = binding.tabLayout.getSelectedTabPosition();
        if (selected == 1 || selected == 3) {
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("userId",SPUtils.getUserId());
        // type is always "1", so the all-orders and paid tabs get the same rows.
        map.put("type","1");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Any other code leaves the previous rows on screen. A failure does the same,
                // because onFailed is empty.
                if(baseData.getCode() == 200){
                    listBean = GsonUtil.parseJsonWithGson(baseData, LiveOrderListBean.class);
                    // rowsList is repointed to the response list, so later clear() calls in the
                    // tab listener act on the list last handed to the adapter.
                    rowsList = listBean.getData().getRows();
                    adapter.setNewInstance(rowsList);
                    Log.w("没执行","=================");

                }
            }

            @Override
            public void onFailed(int code, Throwable es) {

            }
        }, "app/liveStreaming/expenseCalendar",map);

    }
}
