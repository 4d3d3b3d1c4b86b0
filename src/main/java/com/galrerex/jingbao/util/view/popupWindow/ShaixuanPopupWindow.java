/*
 * Builds a side panel that takes three quarters of the host activity's content width and its full
 * height, and slides in from the right when shown. The constructor inflates the layout binding and
 * calls initView, which fills two tag flow views with fixed category and teacher labels. After
 * that it sizes the window from the activity's content view. The dismiss icon closes the window.
 */
package com.galrerex.jingbao.util.view.popupWindow;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.galrerex.jingbao.adapter.CourseTinyShaixuanTagAdapter;
import com.galrerex.jingbao.databinding.PopupWindowShaixuanBinding;

import java.util.Arrays;
import java.util.List;

public class ShaixuanPopupWindow extends PopupWindow {
    private static final String TAG = "PopupWindowRight";

    PopupWindowShaixuanBinding binding;
    Context context;
    CourseTinyShaixuanTagAdapter adapterCategory;
    CourseTinyShaixuanTagAdapter adapterTeacher;

    public ShaixuanPopupWindow(Context context){
        this.context = context;
        binding = PopupWindowShaixuanBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        initView();
        // The context must be an Activity, because the cast fails for any other Context.
        Activity activity = (Activity) context;
        // The content view should already be laid out when this runs, since its current size sets
        // both the window's width and height.
        int height = activity.findViewById(android.R.id.content).getHeight();


        // For example, a content view 1080 px wide gives a window 810 px wide.
        this.setWidth((int) (activity.findViewById(android.R.id.content).getWidth() * 0.75)); //屏幕宽度的0.75
        this.setHeight(height); //活动高度
        // With focus off, the activity keeps key focus while the panel is open.
        this.setFocusable(false);
        this.setOutsideTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The content starts shifted right by the whole window width and moves back to 0 over 500
        // ms. With an 810 px window it slides from 810 to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0f);
        animator.setDuration(500).start();
    }

    /**
     * Returns the display's width and height in pixels, in that order.
     */
    private static int[] getScreenSize(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * 根据dp值往不同手机上转换成相应的px值
     *
     * @param dp 表示要转换的dp值
     * @return int  根据dp返回的相应的px值
     */
    public static int dp2px(float dp) {
        // Uses the system display metrics rather than a context's, and adding 0.5 rounds to the
        // nearest pixel. For example, 10 dp at density 2.75 gives 28.0 and then 28.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void initView() {
        binding.ivDismiss.setOnClickListener(v->{
            dismiss();



        });

        String[] strsCategory = {"全部","个人成长","两性健康","关注健康","人际交往","三分钟心理学"};
        List<String> tagCategory = Arrays.asList(strsCategory);
        // The category and teacher groups each get their own adapter instance over their own list.
        adapterCategory = new CourseTinyShaixuanTagAdapter(context, tagCategory);
        binding.tagFlowCategory.setAdapter(adapterCategory);

        String[] strsTeacher = {"全部","轻轻老师","青青老师","清清老师","晴晴老师","情情老师","卿卿老师","倾倾老师"};
        List<String> tagTeacher = Arrays.asList(strsTeacher);
        adapterTeacher = new CourseTinyShaixuanTagAdapter(context, tagTeacher);
        binding.tagFlowTeacher.setAdapter(adapterTeacher);
    }


}
