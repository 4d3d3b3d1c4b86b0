/*
 * Callback interface that reports a single position value.
 */
package com.galrerex.jingbao.util;

public interface PagerScrollListener {

    void currentPosition(int position);
}
