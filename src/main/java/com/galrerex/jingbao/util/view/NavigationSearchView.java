/*
 * Shows a search title bar: it inflates navigation_search_view into itself, with a back icon and a
 * text field, and every constructor wires both through initView. Pressing the keyboard's search or
 * enter action passes the trimmed field text to the search listener, if one is set, and consumes
 * the event. Tapping the back icon calls the back listener or, when none is set, finishes the
 * hosting Activity.
 */
package com.galrerex.jingbao.util.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrerex.jingbao.R;

public class NavigationSearchView extends RelativeLayout implements View.OnClickListener {

    EditText searchView;
    ImageView backBtn;

    public NavigationSearchView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Builds RelativeLayout parameters from the XML attributes, so children declared inside
        // this view in a layout file keep their RelativeLayout rules.
        return new LayoutParams(getContext(), attrs);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.navigation_search_view, this);
        backBtn = (ImageView) findViewById(R.id.title_view_iv_left);
        searchView = (EditText) findViewById(R.id.edit_search);
        backBtn.setOnClickListener(this);

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // A second editor-action listener replaces the one set above, so only this handler runs.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // IME search action (3) or unspecified (0, e.g. enter key)
                if (i == 3 || i == 0) {
                    // An empty or all-space field yields an empty string, which is still passed
                    // on.
                    String keyID = searchView.getText().toString().trim();
                    if (null != onSearchClickListener) {
                        onSearchClickListener.onSearchClick(keyID);
                    }
                    // The action is consumed even with no listener, so the keyboard takes no
                    // default action for search or enter.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_view_iv_left:
                if (null != onBackClickListener) {
                    onBackClickListener.onBack();
                } else {
                    // With no back listener and a context that is not an Activity, the tap does
                    // nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
                break;
        }
    }

    public interface OnSearchClickListener {
        void onSearchClick(String key);
    }

    /**
     * Null until setOnSearchClickListener is called; searches made before then are dropped.
     */
    OnSearchClickListener onSearchClickListener;

    public void setOnSearchClickListener(OnSearchClickListener l) {
        this.onSearchClickListener = l;

    }

    public EditText getSearchView() {
        return searchView;
    }

    private interface OnBackClickListener {
        void onBack();
    }

    OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener l) {
        this.onBackClickListener = l;

    }

}
