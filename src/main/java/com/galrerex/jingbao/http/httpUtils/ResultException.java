/*
 * Unchecked error that carries the server's business code next to its message; the response
 * converter throws it for code 401.
 */
package com.galrerex.jingbao.http.httpUtils;

/**
 * 接口返回的业务错误：code 为 errCode，msg 为 message
 */
public class ResultException extends RuntimeException {
    private final int errCode;

    public ResultException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
