/*
 * Shows one page of panel shortcuts in a four-column grid and passes each tap to a listener
 * registered from outside. The page's panels come from the "list" parcelable argument and are
 * copied into panelList when the view is set up. The listener is set through
 * setOnPanelClickListener, apart from the arguments.
 */
package com.galrerex.jingbao.view.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.PanelBean;
import com.galrerex.jingbao.databinding.FragmentHomePanelBinding;
import com.galrerex.jingbao.view.adapter.HomePanelAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePanelFragment extends BaseFragment<FragmentHomePanelBinding> {
    HomePanelAdapter panelAdapter;
    private List<PanelBean.Data.Panel> panelList = new ArrayList<>();

    /**
     * May be null; taps are then ignored.
     */
    public OnPanelClickListener onPanelClickListener;

    public interface OnPanelClickListener {
        void panelClick(PanelBean.Data.Panel data);
    }

    public void setOnPanelClickListener(OnPanelClickListener onPanelClickListener) {
        this.onPanelClickListener = onPanelClickListener;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments, panelList stays empty and the grid shows nothing.
        if (arguments != null) {
            List<PanelBean.Data.Panel> l = arguments.getParcelableArrayList("list");
            panelList.addAll(l);
        }

        //专题面板
        binding.recyclerViewPanel.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        panelAdapter = new HomePanelAdapter(panelList);
        binding.recyclerViewPanel.setAdapter(panelAdapter);
        panelAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            PanelBean.Data.Panel panel = panelList.get(i);
            if (onPanelClickListener!=null)onPanelClickListener.panelClick(panel);
        });
    }

    @Override
    protected void initData() {

    }
}
