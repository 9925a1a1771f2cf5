package com.cyvitia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server (the real one is not to be had): a small working backend on the JDK's
 * own HTTP server, listening on 127.0.0.1, holding its state in memory, seeded from seed.json.
 * <p>
 * Wire format: POST /App.X.Y with the header {@code data} = Base64 of the JSON object of all arguments
 * (raw JSON or URL-encoded k=v are accepted too); it dispatches on the {@code service} inside data, else
 * on the path. The uploads to App.Upload.Index carry query arguments and a multipart body. Every answer is
 * HTTP 200 with {@code {"ret": 200, "data": ..., "msg": ""}}; errors use other ret values (401 no valid
 * user, 430 coins short, 404 unknown id or service). GET /img/KIND/ID.png serves placeholder PNGs,
 * GET /file/N uploaded files, GET /?s=App.Agreement.Index (Privacy, Author, messages...) short HTML pages.
 * <p>
 * Start: from a test {@link #start()} (free port, shared by the JVM, sets the system property
 * {@code novel.baseUrl}); from the command line {@code java com.cyvitia.stub.StubBackend PORT}.
 */
public final class StubBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubBackend shared;
    private final HttpServer server;
    private final Store store;
    private final Map<String, byte[]> pngs = new HashMap<>();

    private StubBackend(int port) throws IOException, InterruptedException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        try (Reader r = new InputStreamReader(StubBackend.class.getResourceAsStream("/seed.json"), UTF_8)) {
            store = new Store(baseUrl(), GSON.fromJson(r, Store.Seed.class));
        }
        // started from a daemon thread, so the server's own thread is a daemon too and never keeps a test JVM alive
        Thread t = new Thread(server::start);
        t.setDaemon(true);
        t.start();
        t.join();
    }

    /** Starts the backend in-process on a free port once per JVM, and points the app at it. */
    public static synchronized StubBackend start() {
        try {
            if (shared == null) shared = new StubBackend(0);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("novel.baseUrl", shared.baseUrl());
        return shared;
    }

    public static void main(String[] args) throws Exception {
        StubBackend b = new StubBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.setProperty("novel.baseUrl", b.baseUrl());
        System.out.println("stub backend at " + b.baseUrl());
        Thread.currentThread().join();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** A user's coin balance (for tests); -1 if there is no such user. */
    public int coins(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(Integer.valueOf(userId));
            return u == null ? -1 : u.coins;
        }
    }

    /** The numbers of the orders a user created, in no order (for tests). */
    public List<String> orders(String userId) {
        synchronized (store) {
            List<String> l = new ArrayList<>();
            store.orders.forEach((sn, o) -> { if (o.get("user").toString().equals(userId)) l.add(sn); });
            return l;
        }
    }

    /** The book ids on a user's bookshelf, latest first (for tests). */
    public List<Integer> bookshelf(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(Integer.valueOf(userId));
            List<Integer> l = u == null ? new ArrayList<>() : new ArrayList<>(u.shelf.keySet());
            Collections.reverse(l);
            return l;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath().substring(1);
            Map<String, String> args = form(uri.getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("file/")) {
                byte[] f;
                synchronized (store) {
                    f = store.files.get(Integer.valueOf(path.substring(5)));
                }
                send(ex, f == null ? 404 : 200, "application/octet-stream", f == null ? new byte[0] : f);
            } else if (path.isEmpty()) {
                String h;
                synchronized (store) {
                    h = store.html(args);
                }
                send(ex, h == null ? 404 : 200, "text/html; charset=utf-8", (h == null ? "Not found" : h).getBytes(UTF_8));
            } else {
                Map<String, Object> env;
                try {
                    String data = ex.getRequestHeaders().getFirst("data");
                    if (data != null) args.putAll(decode(data));
                    String svc = args.getOrDefault("service", "").isEmpty() ? path : args.get("service");
                    byte[] file = path.equals("App.Upload.Index") ? part(body, ex.getRequestHeaders().getFirst("Content-Type")) : null;
                    Object r;
                    synchronized (store) {
                        r = store.call(svc, args, file);
                    }
                    env = Store.m("ret", 200, "data", r, "msg", "");
                } catch (Store.Fail f) {
                    env = Store.m("ret", f.ret, "data", Map.of(), "msg", f.getMessage());
                } catch (RuntimeException e) {
                    env = Store.m("ret", 500, "data", Map.of(), "msg", String.valueOf(e));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    /** The data header: Base64 (standard or URL-safe) of JSON; raw JSON and URL-encoded k=v&... also accepted. */
    static Map<String, String> decode(String s) {
        String j = s.trim();
        if (!j.startsWith("{")) {
            try {
                j = new String(Base64.getDecoder().decode(j), UTF_8);
            } catch (IllegalArgumentException e) {
                try {
                    j = new String(Base64.getUrlDecoder().decode(j), UTF_8);
                } catch (IllegalArgumentException e2) {
                    j = URLDecoder.decode(j, UTF_8);
                }
            }
        }
        if (!j.trim().startsWith("{")) return form(j);
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(j).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    private static Map<String, String> form(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) m.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        return m;
    }

    /** The content of the first part of a multipart body. */
    private static byte[] part(byte[] body, String type) {
        int k = type == null ? -1 : type.indexOf("boundary=");
        if (k < 0) return body;
        String b = type.substring(k + 9).split(";")[0].replace("\"", ""), s = new String(body, ISO_8859_1);
        int from = s.indexOf("\r\n\r\n"), to = s.indexOf("\r\n--" + b, from + 4);
        return from < 0 || to < 0 ? body : Arrays.copyOfRange(body, from + 4, to);
    }

    /** A plain solid-colour PNG, its colour taken from the path. */
    private synchronized byte[] png(String path) throws IOException {
        byte[] cached = pngs.get(path);
        if (cached != null) return cached;
        int[] colours = {0x5B8DEF, 0xE8875B, 0x6BBF8A, 0xC46BBF, 0xE0C04F, 0x4FB6C4, 0xD45F6F, 0x8A7FD6};
        int rgb = colours[Math.floorMod(path.hashCode(), colours.length)], w = path.contains("banner") ? 320 : 120,
                h = path.contains("banner") ? 128 : path.contains("cover") ? 160 : 120;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        pngs.put(path, out.toByteArray());
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
