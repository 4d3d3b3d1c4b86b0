/*
 * Opens a WebSocket connection to a given URI through the Java-WebSocket client base class,
 * overriding its open, message, close and error callbacks.
 */
package com.galrerex.jingbao.util.websocket;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class CourseWebSocketClient extends WebSocketClient {

    public CourseWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }
}
