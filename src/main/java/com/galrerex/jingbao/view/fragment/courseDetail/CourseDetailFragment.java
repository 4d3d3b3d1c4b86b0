/*
 * Shows a course's HTML description in a WebView on one page of a custom view pager. initView
 * registers the root view for its pager index, then takes the "Flag0" argument, wraps it in a full
 * page and loads it.
 */
package com.galrerex.jingbao.view.fragment.courseDetail;

import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseDetailBinding;
import com.galrerex.jingbao.utils.view.CustomViewpager;

public class CourseDetailFragment extends BaseFragment<FragmentCourseDetailBinding> {


    private int index;

    CustomViewpager vp;

    public CourseDetailFragment() {
    }

    public CourseDetailFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        // Lets the pager find this page's view by index; a fragment built with the no-argument
        // constructor skips this step.
        if (vp != null)
            vp.setObjectForPosition(binding.getRoot(), index);
        Bundle b = getArguments();
        if (b != null) {
            String data = b.getString("Flag0");
            // Base64 carries the UTF-8 bytes unchanged, so characters such as # or % in the HTML
            // are not treated as URL syntax.
            if (data != null)
                binding.webView.loadData(Base64.encodeToString(getHtmlData(data).getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        }

    }

    @Override
    protected void initData() {

    }



    public void setData(String data) {


    }

    /**
     * The viewport matches the device width with zoom disabled, and images shrink to fit the
     * screen width while keeping their proportions.
     */
    private String getHtmlData(String bodyHTML){
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        return head+bodyHTML+"</body></html>";
    }


}
