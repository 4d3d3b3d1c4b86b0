/*
 * Shows a styled label plus a text block split across two views: it inflates text_view_open_source
 * with three TextViews, styles textViewA from the OpenCourseTextView attributes, and divides
 * strings given to setText between textViewB and textViewC. The split waits for textViewB's first
 * layout, so textViewC is filled only just before the next draw.
 */
package com.galrerex.jingbao.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.Utils;

public class OpenCourseTextView extends RelativeLayout {


    TextView textViewA;
    TextView textViewB;
    TextView textViewC;

    public OpenCourseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OpenCourseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.text_view_open_source, this);
        textViewA = (TextView) findViewById(R.id.text_a);
        textViewB = (TextView) findViewById(R.id.text_b);
        textViewC = (TextView) findViewById(R.id.text_c);

        // indices into R.styleable.OpenCourseTextView
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OpenCourseTextView);
        // Index 0 is the text, 1 the background, 2 the colour, 3 and 4 the paddings and 5 the text
        // size.
        textViewA.setText(a.getText(0));
        textViewA.setTextColor(a.getColor(2, context.getResources().getColor(R.color.color_3)));
        // The size, 16 when unset, is converted by Utils.px2sp before setTextSize, which reads its
        // argument in sp.
        float px_textSize = a.getDimension(5, 16);
        textViewA.setTextSize(Utils.px2sp(context, px_textSize));

        int leftPadding = Utils.px2dip(context, a.getDimension(3, 5));
        int topPadding = Utils.px2dip(context, a.getDimension(4, 5));

        // The left value pads both sides and the top value pads top and bottom.
        textViewA.setPadding(leftPadding, topPadding, leftPadding, topPadding);
        int background = a.getResourceId(1, R.drawable.bg_btn_pink_corner);
        textViewA.setBackgroundResource(background);


    }


    /**
     * Shows the text in textViewB and puts everything past its first line into textViewC.
     */
    public void setText(final String textString) {
        textViewB.setText(textString);
        textViewB.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once, so each setText splits the text only once.
                textViewB.getViewTreeObserver().removeOnPreDrawListener(this);
                Layout textViewB_Layout = textViewB.getLayout();
                int start = textViewB_Layout.getLineStart(0);
                int end = textViewB_Layout.getLineEnd(0);
                String s = textString.substring(start, end);
                // replace drops every copy of the first line, not just the leading one: for "go go
                // go" with first line "go ", textViewC gets "go".
                String s1 = textString.replace(s, "");
                textViewC.setText(s1);
                // Returning false skips this frame; the next draw shows textViewC's new text.
                return false;
            }
        });

    }
}
