/*
 * Immutable event payload posted between screens; getStr renders the attached object as text.
 */
package com.galrerex.jingbao.util;

/**
 * EventBus 消息：flag 区分事件（5001 登录，5002 退出，2001 改名），str 为附带内容
 */
public class AdeEventMessage {
    private final int flag;
    private final Object str;

    public AdeEventMessage(int flag, Object str) {
        this.flag = flag;
        this.str = str;
    }

    public int getFlag() {
        return flag;
    }

    public String getStr() {
        // A null payload comes back as the string "null", not as null.
        return String.valueOf(str);
    }
}
