/*
 * The payload is one Data holding a single string, with both a getter and a setter for it.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 字典（关于我们 / 注册协议 / 隐私政策）：dictionaryValue 为内容
 */
public class DictInfoBean extends BaseData<DictInfoBean.Data> {

    public static class Data {
        private String dictionaryValue;

        public String getDictionaryValue() {
            return dictionaryValue;
        }

        public void setDictionaryValue(String dictionaryValue) {
            this.dictionaryValue = dictionaryValue;
        }
    }
}
