/*
 * Exposes the WebSocket server address; the jingbao.websocket system property overrides the
 * built-in default.
 */
package com.galrerex.jingbao.config;

/**
 * @Description: 配置地址
 */
public class WebSocketConfig {

    public static final String SERVER = System.getProperty("jingbao.websocket", "wss://api.learning-app.example/webSocket/");
}
