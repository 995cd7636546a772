package com.evtatra.wine.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the real one can't be had): one POST to host + "/front/shop/api", routed by the
 * headers x-a (action) and x-m (method), body "k=v&k2=v2" sent without URL encoding, token in header x-mt both ways,
 * answer {"code":0,"message":..,"msg":..,"data":{..}}. State lives in memory, seeded from seed.json beside this class;
 * uploads and the offered app update (app-release.apk) are kept in a temporary folder and served back under /files/.
 * The two raffle WebSockets run in RaffleApi. Endpoints are grouped by action in the *Api classes.
 */
public class BackendServer {
    public static final String API_PATH = "/front/shop/api";
    /** Code of calls that need a user and have no valid token. */
    public static final int NOT_LOGGED_IN = 50001;

    /** One endpoint: answers the data object of the envelope or throws ApiError. */
    interface Route {
        JsonObject handle(Call call);
    }

    /** A refusal: the envelope carries code and message, data stays {}. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final State state;
    private final RaffleApi raffles;
    private final Path files;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        files = Files.createTempDirectory("wine-backend-files");
        // The update that version/update offers: a small package archive (an empty zip) under its name.
        try (java.util.zip.ZipOutputStream apk = new java.util.zip.ZipOutputStream(
                Files.newOutputStream(files.resolve("app-release.apk")))) {
            apk.setComment("wine update");
        }
        state = new State("http://127.0.0.1:" + http.getAddress().getPort());
        raffles = new RaffleApi(state);
        AuctionApi auctions = new AuctionApi(state);
        new MemberApi(state).register(routes);
        new ShopApi(state, auctions, raffles).register(routes);
        auctions.register(routes);
        raffles.register(routes);
        new ContentApi(state, auctions).register(routes);
        new RecoveryApi(state).register(routes);
        state.wsHost = raffles.start();
        http.createContext(API_PATH, this::api);
        http.createContext("/files/", this::file);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String host() {
        return "http://127.0.0.1:" + port();
    }

    /** The in-memory state, for tests that read what a user would see elsewhere (e.g. the SMS code sent). */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        raffles.stop();
        try (java.util.stream.Stream<Path> stored = Files.list(files)) {
            stored.forEach(f -> f.toFile().delete());
            Files.deleteIfExists(files);
        } catch (IOException ignored) {
            // a temporary folder; the system cleans it up otherwise
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.host());
    }

    private void api(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        String newToken = null;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new ApiError(405, "POST only");
            }
            Call call = new Call(ex.getRequestHeaders().getFirst("x-a"), ex.getRequestHeaders().getFirst("x-m"));
            for (String token : ex.getRequestHeaders().getOrDefault("x-mt", java.util.Collections.emptyList())) {
                if (token != null && !token.isEmpty() && !"null".equals(token)) {
                    call.token = token;
                }
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                readMultipart(call, body, type);
            } else {
                call.params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            Route route = routes.get(call.action + "/" + call.method);
            if (route == null) {
                throw new ApiError(404, "未知接口 " + call.action + "/" + call.method);
            }
            JsonObject data;
            synchronized (state) {
                call.member = state.memberByToken(call.token);
                data = route.handle(call);
            }
            newToken = call.issuedToken;
            answer.addProperty("code", 0);
            answer.addProperty("message", call.message);
            answer.addProperty("msg", call.message);
            answer.add("data", data == null ? new JsonObject() : data);
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("message", e.getMessage());
            answer.addProperty("msg", e.getMessage());
            answer.add("data", new JsonObject());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.addProperty("code", 500);
            answer.addProperty("message", "服务器错误: " + e);
            answer.addProperty("msg", "服务器错误: " + e);
            answer.add("data", new JsonObject());
        }
        if (newToken != null) {
            ex.getResponseHeaders().add("x-mt", newToken);
        }
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /files/<name>: an uploaded file or the app update. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = files.resolve(name).normalize();
        if (!path.startsWith(files) || !Files.isRegularFile(path)) {
            send(ex, 404, new byte[0]);
            return;
        }
        String mime = Files.probeContentType(path);
        ex.getResponseHeaders().add("Content-Type", mime == null ? "application/octet-stream" : mime);
        send(ex, 200, Files.readAllBytes(path));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A key starts after '&' only where a name and '=' follow, so raw JSON, spaces and '&' inside values survive. */
    private static final Pattern PAIR = Pattern.compile("(?:^|&)([A-Za-z_][A-Za-z0-9_]*)=");

    static Map<String, String> parseForm(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        Matcher m = PAIR.matcher(body);
        String key = null;
        int valueStart = 0;
        while (m.find()) {
            if (key != null) {
                params.put(key, body.substring(valueStart, m.start()));
            }
            key = m.group(1);
            valueStart = m.end();
        }
        if (key != null) {
            params.put(key, body.substring(valueStart));
        }
        return params;
    }

    /** multipart/form-data as SkyHttpUtil.uploadFile/uploadVideo send it: a "type" field and the file in "name". */
    private void readMultipart(Call call, byte[] body, String contentType) throws IOException {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (fileName.find()) {
                String stored = state.nextId() + "_" + fileName.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(files.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
                call.fileUrl = host() + "/files/" + stored;
            } else {
                call.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1),
                        StandardCharsets.UTF_8));
            }
        }
    }
}
