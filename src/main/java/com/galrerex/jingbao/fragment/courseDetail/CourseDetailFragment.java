/*
 * Shows a course's detail HTML in a WebView page of a custom view pager. The HTML comes from the
 * "Flag0" argument and is wrapped into a full page before loading, and the root view is handed to
 * the pager with its page index when a pager was supplied.
 */
package com.galrerex.jingbao.fragment.courseDetail;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseDetailBinding;
import com.galrerex.jingbao.util.view.CustomViewpager;

public class CourseDetailFragment extends BaseFragment<FragmentCourseDetailBinding> {

    CustomViewpager vp;
    private int index;

    public CourseDetailFragment() {
    }

    public CourseDetailFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            String data = bundle.getString("Flag0");
            if (data != null) {
                // With a null base URL, relative links and image paths in the body have nothing to
                // resolve against.
                binding.webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "UTF-8", null);
            }
        }
    }

    public void setData(String data) {
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the page to device width with zoom turned off, and the style
        // caps images at the view's width while keeping their aspect ratio.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void initData() {

    }
}
