/*
 * Holds the user returned by login. The BaseData envelope carries a Data with the numeric id and
 * the account string, and Gson fills both from the response JSON.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 登录返回的用户：id、account（手机号）
 */
public class UserBean extends BaseData<UserBean.Data> {

    public static class Data {
        /**
         * Stays 0 when the response leaves id out.
         */
        private int id;
        private String account;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
