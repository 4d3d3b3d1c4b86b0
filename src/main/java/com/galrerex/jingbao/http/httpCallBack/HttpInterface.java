/*
 * Receives AbsAPICallback results: decoded BaseData, or an error code with its cause.
 */
package com.galrerex.jingbao.http.httpCallBack;

import com.galrerex.jingbao.http.base.BaseData;

public interface HttpInterface<T> {
    public void onSuccess(BaseData<T> data);
    public void onFailed(int errCode,Throwable throwable);
}
