/*
 * Shows home-screen panels in a four-column grid and reports a tapped panel to the host's
 * OnPanelClickListener. Panels arrive as the parcelable list under the "list" argument and are
 * read when the view is built.
 */
package com.galrerex.jingbao.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galrerex.jingbao.adapter.HomePanelAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentHomePanelBinding;
import com.galrerex.jingbao.entity.PanelBean;

import java.util.ArrayList;
import java.util.List;

public class HomePanelFragment extends BaseFragment<FragmentHomePanelBinding> {

    HomePanelAdapter panelAdapter;
    private List<PanelBean.Data.Panel> panelList = new ArrayList<>();
    public OnPanelClickListener onPanelClickListener;
    @Override
    protected void initView() {
        Bundle b = getArguments();
        if (null != b){
            // The argument list is copied into panelList, which the adapter is built over; click
            // positions index that same list.
            ArrayList<PanelBean.Data.Panel> list = b.getParcelableArrayList("list");
            panelList.addAll(list);
        }
        binding.recyclerViewPanel.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        panelAdapter = new HomePanelAdapter(panelList);
        binding.recyclerViewPanel.setAdapter(panelAdapter);
        panelAdapter.setOnItemClickListener((adapter, view, position) -> {
            PanelBean.Data.Panel panel = panelList.get(position);
            // The listener is read at click time, so it may be set before or after the view is
            // created. With none set, taps do nothing.
            if (onPanelClickListener!=null){
                onPanelClickListener.panelClick(panel);
            }
        });
    }

    @Override
    protected void initData() {

    }
    public void setOnPanelClickListener(OnPanelClickListener onPanelClickListener){
        this.onPanelClickListener = onPanelClickListener;
    }
    public interface OnPanelClickListener {
        void panelClick(PanelBean.Data.Panel panel);
    }
}
