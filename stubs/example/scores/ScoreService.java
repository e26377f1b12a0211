package example.scores;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stand-in for the app's score service (the hosts api.scores.example and scores.example, which the
 * hosts file in stubs/ points at 127.0.0.1). A small HTTP server on that address, port 80 (the port the
 * app's http URLs imply; the system property scores.port changes it), that answers each request
 * with a document from its data folder (the system property scores.data, by default stubs/data):
 * <ul>
 * <li>{@code <data>/<host>/<path>} when that is a file;</li>
 * <li>else, in the folder {@code <data>/<host>/<path>/}, the file named {@code <METHOD>.<ext>} or
 * {@code <METHOD>&<name>=<value>&....<ext>} (the pairs URL-encoded, as in a query string) whose
 * pairs all match the request's parameters, the one with the most pairs winning. The parameters
 * are the query string's, a form body's, and the top-level values of a JSON object body.</li>
 * </ul>
 * It also holds the Realtime Database tree ({@code <data>/database.json}) that the Firebase stand-in
 * reads, see {@link #tree()}.
 */
public final class ScoreService {
    private static final String RUNNING = "scores.service.port";
    private static final String SAMPLE = "scores.sample";
    private static DatabaseTree tree;

    private ScoreService() {
    }

    /**
     * Starts the server once for the whole JVM; later calls keep the running one. Every call goes
     * back to the sample data, the data folder of the first call.
     */
    public static synchronized void start() throws IOException {
        System.setProperty(SAMPLE, System.getProperty(SAMPLE, dataFolder().getAbsolutePath()));
        useData(new File(System.getProperty(SAMPLE)));
        if (System.getProperty(RUNNING) != null) {
            return;
        }
        int port = Integer.getInteger("scores.port", 80);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.scores.example"), port), 0);
        server.createContext("/", ScoreService::answer);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "score-service");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.setProperty(RUNNING, String.valueOf(server.getAddress().getPort()));
    }

    /** The data folder that the server reads from now on; the database tree is read anew from it. */
    public static synchronized void useData(File folder) {
        System.setProperty("scores.data", folder.getAbsolutePath());
        tree().load(new File(folder, "database.json"));
    }

    public static File dataFolder() {
        return new File(System.getProperty("scores.data", "stubs/data"));
    }

    /** The Realtime Database tree, read from the data folder's database.json on first use. */
    public static synchronized DatabaseTree tree() {
        if (tree == null) {
            tree = new DatabaseTree();
            tree.load(new File(dataFolder(), "database.json"));
        }
        return tree;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new HashMap<>();
            parsePairs(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(body, params);
            } else if (body.trim().startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            params.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                } catch (RuntimeException notJson) {
                    // the body is not a JSON object: no parameters from it
                }
            }
            File document = find(new File(dataFolder(), host + path), exchange.getRequestMethod(), params);
            if (document == null) {
                send(exchange, 404, "application/json", "{\"error\":\"no document\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, contentType(document.getName()), Files.readAllBytes(document.toPath()));
            }
        } finally {
            exchange.close();
        }
    }

    private static File find(File target, String method, Map<String, String> params) throws UnsupportedEncodingException {
        if (target.isFile()) {
            return target;
        }
        File[] files = target.listFiles(File::isFile);
        File best = null;
        int bestPairs = -1;
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String[] parts = (dot > 0 ? name.substring(0, dot) : name).split("&");
            if (!parts[0].equals(method)) {
                continue;
            }
            boolean matches = true;
            for (int i = 1; i < parts.length && matches; i++) {
                int eq = parts[i].indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? parts[i] : parts[i].substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(parts[i].substring(eq + 1), "UTF-8");
                matches = value.equals(params.get(key));
            }
            if (matches && parts.length - 1 > bestPairs) {
                best = file;
                bestPairs = parts.length - 1;
            }
        }
        return best;
    }

    private static void parsePairs(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "text/plain; charset=utf-8";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
