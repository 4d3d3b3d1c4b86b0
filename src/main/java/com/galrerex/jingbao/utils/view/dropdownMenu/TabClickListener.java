/*
 * Callback that receives the clicked tab's index and view.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

/**
 * Tab的点击监听接口。
 * */
public interface TabClickListener {
    void onTabClick(int index,ITabView tab);
}
