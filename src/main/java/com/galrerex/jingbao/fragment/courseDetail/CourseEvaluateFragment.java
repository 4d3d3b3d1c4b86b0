/*
 * Evaluation page of the course detail pager: when built with a pager, it hands its root view and
 * page index to that pager, and it loads no data of its own.
 */
package com.galrerex.jingbao.fragment.courseDetail;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseEvaluateBinding;
import com.galrerex.jingbao.util.view.CustomViewpager;

public class CourseEvaluateFragment extends BaseFragment<FragmentCourseEvaluateBinding> {


    CustomViewpager vp;
    private int index;

    public CourseEvaluateFragment() {
    }

    public CourseEvaluateFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }
    }

    @Override
    protected void initData() {

    }
}
