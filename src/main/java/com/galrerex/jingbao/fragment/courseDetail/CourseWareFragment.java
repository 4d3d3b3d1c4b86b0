/*
 * A fragment on the raw BaseFragment type whose view and data hooks do nothing.
 */
package com.galrerex.jingbao.fragment.courseDetail;

import com.galrerex.jingbao.base.BaseFragment;

public class CourseWareFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
