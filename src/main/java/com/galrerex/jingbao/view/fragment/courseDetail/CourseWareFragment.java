/*
 * Empty course-ware page that uses the raw BaseFragment type and does nothing during setup.
 */
package com.galrerex.jingbao.view.fragment.courseDetail;

import com.galrerex.jingbao.base.BaseFragment;

public class CourseWareFragment extends BaseFragment {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
