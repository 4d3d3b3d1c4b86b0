/*
 * Side filter panel shown as a PopupWindow. The constructor inflates the binding, fills two
 * tag-flow lists from fixed strings and takes its size from the host Activity's content view.
 * showAtLocation then slides the content in from the right. The context must be an Activity whose
 * content view is already laid out, because the width and height are read from that view.
 */
package com.galrerex.jingbao.utils.view.popupWindow;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.galrerex.jingbao.databinding.PopupWindowShaixuanBinding;
import com.galrerex.jingbao.view.adapter.CourseTinyShaixuanTagAdapter;

import java.util.Arrays;

public class ShaixuanPopupWindow extends PopupWindow {
    private static final String TAG = "PopupWindowRight";
    Context context;
    PopupWindowShaixuanBinding binding;

    public ShaixuanPopupWindow(Context context) {
        this.context=context;
        binding= PopupWindowShaixuanBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        initView();
        // The cast fails for a context that is not an Activity. Example: a content view 1080
        // pixels wide gives a popup 810 pixels wide at the full content height.
        Activity activity=(Activity)context;
        int height = activity.findViewById(android.R.id.content).getHeight();
        setWidth((int) (activity.findViewById(android.R.id.content).getWidth()*0.75));
        setHeight(height);
        // The popup does not take input focus and is told about touches outside its window.
        setFocusable(false);
        setOutsideTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The content starts shifted right by the popup's own width and moves to 0 over 500 ms, so
        // it slides in from the right edge.
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(
                        getContentView(),
                        "translationX",
                        new float[] {
                                this.getWidth(),0
                        });
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }


    private static int[] getScreenSize(Context context) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        return new int[] { display.widthPixels, display.heightPixels };
    }

    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }




    CourseTinyShaixuanTagAdapter adapterCategory,adapterTeacher;
    private void initView() {
        binding.ivDismiss.setOnClickListener(v -> dismiss());
        String[] ss={"全部", "个人成长", "两性健康", "关注健康", "人际交往", "三分钟心理学"};
        //数据（内容）
        adapterCategory=new CourseTinyShaixuanTagAdapter(context, Arrays.asList(ss));
        binding.tagFlowCategory.setAdapter(adapterCategory);

        String[] ss1={"全部", "轻轻老师", "青青老师", "清清老师", "晴晴老师", "情情老师", "卿卿老师", "倾倾老师"};
        adapterTeacher=new CourseTinyShaixuanTagAdapter(context, Arrays.asList(ss1));
        binding.tagFlowTeacher.setAdapter(adapterTeacher);
    }
}
