/*
 * Empty evaluation page for the course detail pager. When it is built with a pager and an index,
 * initView registers its root view at that position; otherwise neither setup method does anything.
 */
package com.galrerex.jingbao.view.fragment.courseDetail;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseEvaluateBinding;
import com.galrerex.jingbao.utils.view.CustomViewpager;

public class CourseEvaluateFragment extends BaseFragment<FragmentCourseEvaluateBinding> {

    private int index;
    CustomViewpager vp;

    public CourseEvaluateFragment() {
    }

    public CourseEvaluateFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        if (vp != null)
            vp.setObjectForPosition(binding.getRoot(), index);
    }

    @Override
    protected void initData() {

    }

}
