/*
 * Callback taking a row position, which OrderAdapter uses to report taps on an order's course
 * area.
 */
package com.galrerex.jingbao.adapter;

public interface OnRecycleItemClickListener {
    void onRecycleItemClick(int position);
}
