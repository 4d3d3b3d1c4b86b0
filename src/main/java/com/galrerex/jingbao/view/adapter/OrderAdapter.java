/*
 * Binds live-course orders to item_order rows: order number, name and price. When the order has a
 * course, the row also shows the course icon and that course's buy start date, formatted by
 * DateUtil.longToTime. The status text gets the same fixed value on every bind. The image loader
 * receives the Context passed to the constructor, not the adapter's own getContext().
 */
package com.galrerex.jingbao.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveOrderListBean;
import com.galrerex.jingbao.utils.DateUtil;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<LiveOrderListBean.Data.Rows, BaseViewHolder> {
    /**
     * Context supplied at construction, used in convert only for GlideUtil image loading.
     */
    private Context context ;

    public OrderAdapter(List<LiveOrderListBean.Data.Rows> data, Context context) {
        super(R.layout.item_order, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveOrderListBean.Data.Rows item) {
        LinearLayout llOrderPayWay = helper.getView(R.id.ll_order_pay_way);
        LinearLayout llCountDown = helper.getView(R.id.ll_order_time_count_down);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvOrderTime = helper.getView(R.id.tv_order_time);
        TextView tvOrderPrice = helper.getView(R.id.tv_order_price);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        TextView tvBtnCancel = helper.getView(R.id.tv_btn_cancel);
        TextView tvBtnDelete = helper.getView(R.id.tv_btn_delete);
        TextView tvBtnPay = helper.getView(R.id.tv_btn_pay);
        TextView tvBtnPayAgain = helper.getView(R.id.tv_btn_pay_again);
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);

        // 默认订单支付成功
        tvOrderStatus.setText("付款成功");


        // Order number and name are set on every bind, so they always overwrite a recycled row's
        // earlier values.
        tvOrderNum.setText(item.getOrderNo());
        tvName.setText(item.getName());
        // When the course is null, the icon and the order time are cleared so a recycled row
        // does not keep its earlier values.
        if (item.getCourse() != null) {
            GlideUtil.loadGrayscaleImage(context,item.getCourse().getIconPath(),imgAvatar,10);
            tvOrderTime.setText(DateUtil.longToTime(item.getCourse().getBuyCourseStartDate()));
        } else {
            imgAvatar.setImageDrawable(null);
            tvOrderTime.setText("");
        }
        // The cost is joined after the ￥ sign by string concatenation, so it appears in whatever
        // form that concatenation gives its value.
        tvOrderPrice.setText("￥" + item.getCost());
    }
}
