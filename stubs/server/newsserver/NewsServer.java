// Stand-in for the news server behind news.example and api.example, which can't be reached from
// here. A plain JDK HTTP server on 127.0.0.1 that serves the app's list URLs from stubs/news.tsv:
// the rows of the channel parameter, or of the endpoint where no channel is given, PAGE_SIZE a
// page. The app reaches it as an HTTP proxy (http.proxyHost / http.proxyPort), so no URL changes.
package newsserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsServer {
    static final int PAGE_SIZE = 2;

    /**
     * Starts the server on the port (0 for any free one) and points this JVM's HTTP proxy at it.
     */
    public static HttpServer start(int port) throws IOException {
        final Map<String, List<Map<String, String>>> news = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/news.tsv"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            Map<String, String> item = new LinkedHashMap<>();
            item.put("title", f[1]);
            item.put("Source", f[2]);
            item.put("CreatedTime", f[3]);
            item.put("time", f[3]);
            item.put("content", f[4]);
            news.computeIfAbsent(f[0], k -> new ArrayList<>()).add(item);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                List<Map<String, String>> rows = news.get(query.getOrDefault("channel", path.substring(path.lastIndexOf('/') + 1)));
                byte[] body;
                if (rows == null) {
                    body = "no such list".getBytes(StandardCharsets.UTF_8);
                    exchange.sendResponseHeaders(404, body.length);
                } else {
                    int from = Math.min(rows.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * PAGE_SIZE);
                    body = new Gson().toJson(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(200, body.length);
                }
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
