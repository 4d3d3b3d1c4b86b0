/*
 * Binds order rows to item_order through BaseQuickAdapter and forwards taps on each row's course
 * area to the OnRecycleItemClickListener given to the constructor. Convert writes the order
 * number, the name, a fixed paid status and the price. When a course is attached, it also writes
 * that course's grayscale image and the order's creation time. One listener instance is stored and
 * shared by every row.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.OrderListBean;
import com.galrerex.jingbao.util.DateUtil;
import com.galrerex.jingbao.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.Data.Rows, BaseViewHolder> {

    private Context context;
    private OnRecycleItemClickListener onRecycleItemClick;

    public OrderAdapter(List<OrderListBean.Data.Rows> data, Context context, OnRecycleItemClickListener onRecycleItemClick) {
        super(R.layout.item_order, data);
        this.context = context;
        this.onRecycleItemClick = onRecycleItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OrderListBean.Data.Rows data) {
        helper.getView(R.id.ll_order_pay_way);
        helper.getView(R.id.ll_order_time_count_down);

        TextView tv_order_num = helper.getView(R.id.tv_order_num);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_order_time = helper.getView(R.id.tv_order_time);
        TextView tv_order_price = helper.getView(R.id.tv_order_price);
        ImageView img_avatar = helper.getView(R.id.img_avatar);


        TextView tv_btn_cancel = helper.getView(R.id.tv_btn_cancel);
        TextView tv_btn_delete = helper.getView(R.id.tv_btn_delete);
        TextView tv_btn_pay = helper.getView(R.id.tv_btn_pay);
        TextView tv_btn_pay_again = helper.getView(R.id.tv_btn_pay_again);

        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        // Every row shows the same paid status text, whatever the order's data holds.
        tv_order_status.setText("付款成功");
        tv_order_num.setText(data.getOrderNo());
        tv_name.setText(data.getName());
        // The course image and order time are set only when the order has a course; otherwise
        // they are cleared, so a recycled row keeps nothing of an earlier order.
        if (data.getCourse() != null) {
            GlideUtil.loadGrayscaleImage(context, data.getCourse().getIconPath(), img_avatar, 10);
            tv_order_time.setText(DateUtil.longToTime(data.getCreateTime()));
        } else {
            img_avatar.setImageDrawable(null);
            tv_order_time.setText("");
        }
        // The value returned by getCost is appended as text after the full-width yuan sign.
        tv_order_price.setText("￥" + data.getCost());

        helper.getView(R.id.item_order_course_ll).setOnClickListener(view -> {
            // getItemPosition finds the entry's current index in the adapter's data when the click
            // happens, instead of using a position captured during bind.
            onRecycleItemClick.onRecycleItemClick(getItemPosition(data));
        });
    }
}
