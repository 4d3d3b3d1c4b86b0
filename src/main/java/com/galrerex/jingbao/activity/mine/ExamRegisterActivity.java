/*
 * Sets up a vertical, divider-separated list of CourseBean.Data.Course rows drawn by
 * CourseBuyAlreadyAdapter, the same adapter the purchased-course screen uses, and registers an
 * item click listener on it.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.CourseBuyAlreadyAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityExamRegisterBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExamRegisterActivity extends BaseActivity<ActivityExamRegisterBinding> {

    List<CourseBean.Data.Course> list=new ArrayList<>();
    CourseBuyAlreadyAdapter adapter;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // LinearLayoutManager lays the rows out in one vertical column, with MyItemDecoration
        // adding the divider spacing.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        // The adapter is given the list field at construction, so course rows meant for this
        // screen belong in that field.
        adapter = new CourseBuyAlreadyAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void initData() {

    }
}
