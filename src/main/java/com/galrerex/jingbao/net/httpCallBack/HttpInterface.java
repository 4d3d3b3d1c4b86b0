/*
 * Callback pair receiving either a parsed BaseData response or a numeric error code with its
 * throwable.
 */
package com.galrerex.jingbao.net.httpCallBack;

import com.galrerex.jingbao.net.base.BaseData;

public interface HttpInterface<T> {

    void onSuccess(BaseData<T> t);

    void onFailed(int error, Throwable throwable);

}
