/*
 * Shows a dialog from the alert_dialog layout that is 80% of the screen wide and cannot be
 * cancelled. Callers show it first, so that onCreate finds the title, detail and button-row views,
 * and only then call setTitle, setDetail and addBtn, because those methods use the views assigned
 * there. Each addBtn call adds an equal-width text button to the row, with a thin divider before
 * every button after the first.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrerex.jingbao.R;

public class AlertDialog extends Dialog {
    public AlertDialog(Context context){
        super(context);
        this.context = context;
    }

    public AlertDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
    }

    Context context;
    View view;
    /**
     * Number of buttons added so far; once it is nonzero, addBtn puts a divider before the new
     * button.
     */
    int btnCount = 0;
    LinearLayout ll;
    TextView titleView;
    TextView detailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(context, R.layout.alert_dialog, null);
        setContentView(view);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The cast truncates, so a 1080-pixel-wide display gives 864 and a 1081-pixel one gives
        // 864 as well (864.8 cut down).
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
        window.setAttributes(layoutParams);
        ll = view.findViewById(R.id.alert_dialog_ll);
        titleView = view.findViewById(R.id.alert_dialog_title);
        detailView = view.findViewById(R.id.alert_dialog_detail);
        // The back key does not close it, so it stays open until code such as a button listener
        // dismisses it.
        setCancelable(false);

    }

    public void addBtn(String name, View.OnClickListener listener) {
        addBtn(name, R.color.color_6, listener);
    }

    public void addBtn(String name, int color, View.OnClickListener listener) {
        if (btnCount > 0) {
            TextView line = new TextView(context);
            // A divider one pixel wide that stretches to the height of the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            line.setLayoutParams(layoutParams);
            line.setBackgroundColor(context.getResources().getColor(R.color.color_line_thin));
            ll.addView(line);
        }
        TextView leftBtn = new TextView(context);
        leftBtn.setText(name);
        leftBtn.setTextColor(context.getResources().getColor(color));
        leftBtn.setTextSize(15);
        leftBtn.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 splits the space evenly, so three buttons each get a third of
        // what the two one-pixel dividers leave.
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        btnLp.weight = 1;
        leftBtn.setLayoutParams(btnLp);
        ll.addView(leftBtn);
        leftBtn.setOnClickListener(listener);
        btnCount++;
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    public void setDetail(String text) {
        detailView.setText(text);
    }

}
