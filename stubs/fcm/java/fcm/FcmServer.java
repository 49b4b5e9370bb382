package fcm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for Firebase Cloud Messaging's legacy send endpoint (POST https://fcm.googleapis.com/fcm/send),
 * which can't be reached here: HTTPS on 127.0.0.1 with the shop server stand-in's certificate
 * (stubs/shop-server/server.p12, trusted through the test JVM's trust store). It checks a request
 * as FCM does: the header {@code Authorization: key=<server key>} (missing: 401; a key that is not
 * one of the project's server keys given at start: 401 INVALID_KEY), a JSON body (else 400
 * JSON_PARSING_ERROR), one target ({@code to}, {@code condition} or {@code registration_ids}), a
 * topic condition of at most five {@code 'topic' in topics} terms joined by {@code &&}, {@code ||}
 * and parentheses, with topic names of [a-zA-Z0-9-_.~%] (else 400). An accepted message is kept
 * (see {@link #received()}) and answered with a message id; nothing is delivered to devices.
 * The app reaches it with {@code -Dfcm.host=127.0.0.1:<port>}.
 */
public final class FcmServer {
    private static final Pattern TERM = Pattern.compile("'([^']*)'\\s+in\\s+topics");
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]+");
    private final HttpsServer server;
    private final Set<String> serverKeys;
    private final List<JsonObject> received = new ArrayList<>();
    private int requests;
    private final AtomicLong ids = new AtomicLong(5_000_000_000_000_000L);

    private FcmServer(int port, Set<String> serverKeys) throws Exception {
        this.serverKeys = serverKeys;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0: a free one) for a project whose server keys are the ones given. */
    public static FcmServer start(int port, String... serverKeys) {
        try {
            return new FcmServer(port, Set.of(serverKeys));
        } catch (Exception e) {
            throw new IllegalStateException("FCM stand-in did not start", e);
        }
    }

    /** What fcm.host is set to: 127.0.0.1:<port>. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The bodies of the messages accepted so far. */
    public synchronized List<JsonObject> received() {
        return new ArrayList<>(received);
    }

    /** Every request that reached /fcm/send, accepted or not (the count). */
    public synchronized int requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestURI().getPath().equals("/fcm/send")) {
                send(exchange, 404, "text/html", page("Not Found", 404));
                return;
            }
            synchronized (this) {
                requests++;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/html", page("Method Not Allowed", 405));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("key=")) {
                send(exchange, 401, "text/html", page("The request was missing an Authentication Key", 401));
                return;
            }
            if (!serverKeys.contains(auth.substring(4))) {
                send(exchange, 401, "text/html", page("INVALID_KEY", 401));
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject message;
            try {
                if (type == null || !type.startsWith("application/json")) {
                    throw new IllegalStateException("Content-Type must be application/json");
                }
                JsonElement parsed = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                message = parsed.getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, "text/plain", "JSON_PARSING_ERROR: " + e.getMessage());
                return;
            }
            String error = check(message);
            if (error != null) {
                send(exchange, 400, "text/plain", error);
                return;
            }
            synchronized (this) {
                received.add(message);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("message_id", ids.incrementAndGet());
            send(exchange, 200, "application/json; charset=UTF-8", reply.toString());
        }
    }

    /** The reason FCM would refuse the message, or null. */
    private static String check(JsonObject message) {
        int targets = (message.has("to") ? 1 : 0) + (message.has("condition") ? 1 : 0) + (message.has("registration_ids") ? 1 : 0);
        if (targets != 1) {
            return "InvalidParameters: the message needs exactly one of to, condition, registration_ids";
        }
        if (message.has("data") && !message.get("data").isJsonObject()) {
            return "InvalidParameters: data must be a JSON object";
        }
        if (!message.has("condition")) {
            return null;
        }
        String condition = message.get("condition").getAsString();
        Matcher term = TERM.matcher(condition);
        StringBuilder reduced = new StringBuilder();
        int topics = 0;
        while (term.find()) {
            if (!TOPIC.matcher(term.group(1)).matches()) {
                return "Invalid condition expression provided: topic name '" + term.group(1) + "'";
            }
            topics++;
            term.appendReplacement(reduced, "T");
        }
        term.appendTail(reduced);
        String expression = reduced.toString().replaceAll("\\s+", "");
        for (String last = ""; !expression.equals(last); ) {
            last = expression;
            expression = expression.replace("(T)", "T").replace("T&&T", "T").replace("T||T", "T");
        }
        if (topics == 0 || topics > 5 || !expression.equals("T")) {
            return "Invalid condition expression provided.";
        }
        return null;
    }

    private static String page(String title, int code) {
        return "<HTML><HEAD><TITLE>" + title + "</TITLE></HEAD><BODY><H1>" + title + "</H1><H2>Error " + code + "</H2></BODY></HTML>";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The shop stand-in's key and certificate (CN and SAN 127.0.0.1), password changeit. */
    private static SSLContext sslContext() throws Exception {
        String dir = System.getProperty("shopserver.dir");
        Path file = dir != null ? Paths.get(dir, "server.p12") : null;
        for (Path p = Paths.get("").toAbsolutePath(); file == null && p != null; p = p.getParent()) {
            if (Files.isRegularFile(p.resolve("stubs/shop-server/server.p12"))) {
                file = p.resolve("stubs/shop-server/server.p12");
            }
        }
        if (file == null) {
            throw new IllegalStateException("stubs/shop-server/server.p12 not found; set -Dshopserver.dir");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file.toFile())) {
            keyStore.load(in, "changeit".toCharArray());
        }
        boolean jdk = Security.getProvider("SunJSSE") != null;
        KeyManagerFactory kmf = jdk ? KeyManagerFactory.getInstance("SunX509", "SunJSSE")
                : KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext context = jdk ? SSLContext.getInstance("TLS", "SunJSSE") : SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
