package com.galrerex.jingbao.util.view.dropdownMenu;

/**
 * Called on every tap after the checked states have been updated. DropDownMenu is always the first
 * listener.
 */
public interface TabClickListener {
    /**
     *
     * @param index 唯一标志index
     * @param clickView 被点击的tab view，通过openTab打开时为null
     */
    void onTabClick(int index, ITabView clickView);
}
