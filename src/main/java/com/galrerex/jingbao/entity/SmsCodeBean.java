/*
 * Parameterizes BaseData with Data, which holds four string fields whose names begin with a
 * capital letter.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

public class SmsCodeBean extends BaseData<SmsCodeBean.Data> {

    public static class Data {
        private String RequestId;
        private String Message;
        private String BizId;
        private String Code;

        public String getRequestId() {
            return RequestId;
        }

        /**
         * The lower-case parameter name differs from the field name, so the plain assignment
         * reaches the field without this. Bean introspection still names the property requestId.
         */
        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public String getBizId() {
            return BizId;
        }

        public void setBizId(String bizId) {
            BizId = bizId;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }
    }
}
