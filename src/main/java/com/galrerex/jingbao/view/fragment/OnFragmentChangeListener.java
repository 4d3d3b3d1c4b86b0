/*
 * Callback that question fragments use to ask their host for the next or previous question,
 * passing the chosen answer and the question's outIndex.
 */
package com.galrerex.jingbao.view.fragment;

public interface OnFragmentChangeListener {
    void next(int userAnswer,int outIndex);
    void previous(int userAnswer,int outIndex);
}
