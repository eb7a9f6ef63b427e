// Stand-in for the analytics server (outside service): serves /batch/ on loopback and keeps the bodies it receives.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalyticsServer {
    public final List<String> batches = Collections.synchronizedList(new ArrayList<>());
    public volatile int status = 200;
    public final HttpServer http;

    public AnalyticsServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/batch/", x -> {
            batches.add(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            x.sendResponseHeaders(status, -1);
            x.close();
        });
        http.start();
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }
}
