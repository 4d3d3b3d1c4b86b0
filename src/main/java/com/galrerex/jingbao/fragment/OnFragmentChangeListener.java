/*
 * Callbacks a question page uses to report an answer value and an index when moving or selecting.
 */
package com.galrerex.jingbao.fragment;

public interface OnFragmentChangeListener {
    void previous(int choice, int er);
    void next(int choice,int er);
    void select(int choice,int er);
}
