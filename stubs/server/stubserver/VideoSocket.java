// Stand-in for the app's server: the study WebSocket. CourseStudyActivity connects to
// <webSocket>video/<userId> (a doubled slash is accepted) and sends
// {"type":"lastStudy","data":"{userId,courseId,vedioId,videoDuration,time}"}, data being a JSON
// string; the reports go into the study records that lastStudy/list answers from.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class VideoSocket extends WebSocketServer {
    private final StubServer server;
    private final CountDownLatch up = new CountDownLatch(1);

    VideoSocket(StubServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        setDaemon(true);
        setReuseAddr(true);
    }

    /** Starts and returns the bound port. */
    int open() throws InterruptedException {
        start();
        if (!up.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("WebSocket did not start");
        return getPort();
    }

    @Override
    public void onStart() {
        up.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor().replaceAll("/+", "/");
        if (!path.matches("/webSocket/video/\\d+")) {
            conn.close(1008, "unknown path " + path);
            return;
        }
        conn.setAttachment(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        try {
            JsonObject m = JsonParser.parseString(message).getAsJsonObject();
            if (!"lastStudy".equals(State.s(m, "type"))) return;
            JsonObject d = JsonParser.parseString(m.get("data").getAsString()).getAsJsonObject();
            int user = conn.<Integer>getAttachment();
            if (d.has("userId") && State.i(d, "userId") != user) return;
            synchronized (server) {
                CourseApi.report(server.st, user, d);
            }
        } catch (RuntimeException e) {
            System.out.println("WebSocket message ignored: " + message + " (" + e + ")");
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) up.countDown();
        ex.printStackTrace();
    }
}
