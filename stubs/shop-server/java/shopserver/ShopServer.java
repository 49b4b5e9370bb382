/*
 * Stand-in for the shop's REST API (<site>/rest1/...), which the phone app (app/api/ApiService) and
 * the watch (repository/ServiceEndPoints) call and which cannot be had here. Serves HTTPS on
 * 127.0.0.1 with the self-signed certificate in stubs/shop-server/server.p12, from in-memory data
 * seeded from stubs/shop-server/data.json, and on the same port, over plain HTTP as the shop's web
 * server, the product images (stubs/shop-server/product.png). Not part of the app.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts and stops the server and routes requests. By hand: {@code main} with the port as its
 * argument (default 8443, 0 for any free port). In tests: {@code ShopServer.start(0)}, then
 * {@link #baseUrl()} and {@link #stop()}.
 */
public final class ShopServer {
    /** Password of server.p12 and truststore.p12. */
    public static final String STORE_PASSWORD = "changeit";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Handles one request and returns the reply body. */
    interface Handler {
        JsonObject handle(Request request);
    }

    private record Route(String[] segments, boolean needsToken, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpsServer server;
    /** The product images' plain HTTP server, behind the same port as the HTTPS one. */
    private final HttpServer images;
    /** The port the clients use; each connection goes to one of the two servers (see relay). */
    private final ServerSocket front;
    private final ExecutorService executor;
    private final ExecutorService relays = Executors.newCachedThreadPool();
    private final byte[] productImage;
    final Store store;

    private ShopServer(Path dir, int port) throws Exception {
        store = Store.load(dir.resolve("data.json"));
        new ShopApi(this, store).register();
        new Nildesk(this, store).register();
        productImage = Files.readAllBytes(dir.resolve("product.png"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir.resolve("server.p12"))));
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", this::serveImage);
        images.setExecutor(executor);
        images.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        relays.execute(this::accept);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one (see {@link #port()}). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(findDir(), port);
        } catch (Exception e) {
            throw new IllegalStateException("shop server stand-in did not start", e);
        }
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The base URL the app stores as "website", e.g. https://127.0.0.1:8443/rest1/ */
    public String baseUrl() {
        return "https://127.0.0.1:" + port() + "/rest1/";
    }

    /** Changes one of the shop's settings (data.json "settings"; null: none), e.g. the site revision a test needs. */
    public void setting(String key, Number value) {
        store.setting(key, value);
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
        images.stop(0);
        executor.shutdownNow();
        relays.shutdownNow();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                relays.execute(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Passes one connection to the HTTPS server when it opens with a TLS record (a ClientHello
     * starts with the handshake type 0x16), else, a plain HTTP request, to the image server.
     */
    private void relay(Socket client) {
        try (client) {
            int first = client.getInputStream().read();
            if (first < 0) {
                return;
            }
            HttpServer to = first == 0x16 ? server : images;
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), to.getAddress().getPort())) {
                back.getOutputStream().write(first);
                relays.execute(() -> pipe(client, back));
                pipe(back, client);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }

    /**
     * The shop's web server's product images: the one placeholder for every picture the app asks
     * for, the list's and detail's /Data/K/<ImageUrl> and the story's large /<ImageUrl as -B.>.
     */
    private void serveImage(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().matches("/(Data/K/)?[^/]+\\.png")) {
                send(exchange, 404, "text/plain", "No such file");
                return;
            }
            send(exchange, 200, "image/png", productImage);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("shopserver.port", "8443"));
        ShopServer shop = start(port);
        System.out.println("Shop server stand-in listening on " + shop.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(shop::stop));
    }

    /** Directory holding data.json and server.p12: -Dshopserver.dir, or stubs/shop-server below the working directory. */
    static Path findDir() {
        String configured = System.getProperty("shopserver.dir");
        if (configured != null) {
            return Paths.get(configured);
        }
        Path dir = Paths.get("").toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/shop-server");
            if (Files.isRegularFile(candidate.resolve("data.json"))) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/shop-server/data.json not found from " + dir + "; set -Dshopserver.dir");
    }

    private static SSLContext sslContext(Path keyStoreFile) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile.toFile())) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        // The JDK's own TLS provider, whatever providers a test harness (e.g. Robolectric's
        // Conscrypt) has put first.
        boolean jdk = Security.getProvider("SunJSSE") != null;
        KeyManagerFactory kmf = jdk ? KeyManagerFactory.getInstance("SunX509", "SunJSSE")
                : KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = jdk ? SSLContext.getInstance("TLS", "SunJSSE") : SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Adds a POST route under /rest1/; "{Name}" segments become path parameters. */
    void post(String pattern, boolean needsToken, Handler handler) {
        routes.add(new Route(pattern.split("/"), needsToken, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String rawPath = exchange.getRequestURI().getRawPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            if ("POST".equals(exchange.getRequestMethod())) {
                parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            if (rawPath.equals("/Y/R") && "GET".equals(exchange.getRequestMethod())) {
                // Site revision, read by ApiService.ping ("../../Y/R"): a bare JSON number.
                send(exchange, 200, "application/json", String.valueOf(store.setting("siteRevision")));
                return;
            }
            if (rawPath.equals("/panel-login") && "GET".equals(exchange.getRequestMethod())) {
                String page = store.usePanelKey(params.get("key"), params.get("to"));
                send(exchange, page == null ? 403 : 200, "text/html; charset=utf-8",
                        page == null ? "<html><body>Panel link expired.</body></html>" : page);
                return;
            }
            if (!rawPath.startsWith("/rest1/")) {
                send(exchange, 404, "application/json", GSON.toJson(Reply.fail("NOT_FOUND", "No such resource: " + rawPath)));
                return;
            }
            String[] segments = rawPath.substring("/rest1/".length()).split("/");
            for (Route route : routes) {
                Map<String, String> pathParams = match(route.segments, segments);
                if (pathParams == null) {
                    continue;
                }
                if (!"POST".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, "application/json", GSON.toJson(Reply.fail("METHOD", "Use POST")));
                    return;
                }
                String host = exchange.getRequestHeaders().getFirst("Host");
                Request request = new Request(params, pathParams, host == null ? "127.0.0.1:" + port() : host);
                JsonObject body;
                synchronized (store) {
                    request.session = store.session(params.get("token"));
                    if (route.needsToken && request.session == null) {
                        body = Reply.fail("TOKEN_INVALID", "Token is missing, invalid or expired. Please log in again.");
                    } else {
                        body = route.handler.handle(request);
                    }
                }
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body));
                return;
            }
            send(exchange, 404, "application/json", GSON.toJson(Reply.fail("NOT_FOUND", "No such service: " + rawPath)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            try {
                send(exchange, 500, "application/json", GSON.toJson(Reply.fail("SERVER", String.valueOf(e))));
            } catch (IOException ignored) {
                // headers already sent
            }
        }
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> pathParams = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String decoded = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
            if (pattern[i].startsWith("{")) {
                pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), decoded);
            } else if (!pattern[i].equals(decoded)) {
                return null;
            }
        }
        return pathParams;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
