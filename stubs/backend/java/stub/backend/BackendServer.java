/*
 * Stands in for the app's backend REST API (every path of common/base/ApiService.java), which can't
 * be had. A plain local HTTP server on the JDK's com.sun.net.httpserver (plus Gson) that answers
 * each path with the envelope the app reads, HttpBaseBean: {"code":1,"msg":"ok","data":...};
 * code 1 is success.
 *
 * Where answers come from (first match wins):
 *   1. a test's own override: answerHttpStatus(path, status), then answer(path, code, msg, data);
 *   2. the upload path api/index/upload (fileUpload, uploadImage): stores the file parts and
 *      answers an UploadImageBean {id, url, thumb} whose url is this server's files/upload/... URL;
 *      the captcha path api/shop/captcha (getCodeImage, read as raw image bytes) answers a generated PNG;
 *   3. the six pay-state paths (PAY_STATE_PATHS): data "0" (unpaid) unless a test called
 *      setPaid(orderIdOrPath, true), then "1";
 *   4. a data file: request path "api/wanlshop/User/getUserInfo" -> data/api/wanlshop/User/getUserInfo.json
 *      (the path as sent, case kept, no leading slash, + ".json"). The file holds the envelope's data
 *      value only. A variant file data/<path>.<field>=<value>.json wins when the request carries that
 *      form/query field with that value (fields tried in name order), e.g.
 *      data/api/Banner/getBannerList.location=11.json. "{{base}}" in a data file is replaced by this
 *      server's base URL (e.g. "{{base}}files/placeholder.png"). When the request has page > 1 and
 *      no page variant file exists, a paged object (with "last_page") answers an empty "data"/"rows"/"row"
 *      list past its last page, and a top-level list answers [];
 *   5. otherwise {"code":0,"msg":"no stand-in data for <path>","data":null}, so a gap shows.
 * GET files/<name> serves uploaded files, then data/files/<name>, then a generated PNG for
 * files/placeholder.png and files/img/<anything>.png; anything else under files/ is a 404.
 * Every request is recorded (method, path, form/query fields, multipart parts, headers) for tests.
 *
 * Run it alone (for manual runs), from the project folder /work/main:
 *   javac -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar -d /tmp/backend \
 *       stubs/backend/java/stub/backend/*.java
 *   java -cp /tmp/backend:~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *       stub.backend.BackendServer [port (default 8080)] [--all]
 * --all listens on every interface instead of loopback only. The data folder is found from the
 * system property backend.data, else stubs/backend/data above the working folder or this class.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BackendServer {

    /** Path of both multipart endpoints, fileUpload and uploadImage. */
    public static final String UPLOAD_PATH = "api/index/upload";

    /** Path of getCodeImage, the shop captcha the app decodes as an image, not as an envelope. */
    public static final String CAPTCHA_PATH = "api/shop/captcha";

    /**
     * The pay-state polls read by PayCheckStatePresenter: data "1" is paid, anything else unpaid.
     * getOrderPayState, getRatingOrderPayState, getLivePurchasePayState, getScoreShopPayState,
     * getTempBoxPayState, getExhibitionPayState; each sends the field order_id.
     */
    public static final List<String> PAY_STATE_PATHS = List.of(
            "api/pt/order/orderPayInfo",
            "api/pt/order/orderPayRating",
            "api/pt/order/ordercardInfo",
            "api/scoreshop/Order/orderPayInfo",
            "api/scoreshop/send_order/getOrderStatus",
            "api/exhibition/order/getOrderPayStatus");

    private static final String FILES_PREFIX = "files/";
    private static final String BASE_TOKEN = "{{base}}";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Path dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Object requestLock = new Object();
    private final Map<String, JsonObject> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> httpStatuses = new ConcurrentHashMap<>();
    private final Map<String, Boolean> paid = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> storedFiles = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCounter = new AtomicInteger();

    private HttpServer server;
    private ExecutorService executor;
    private String host = "localhost";

    /** Uses the data folder found by {@link #findDataDir()}. */
    public BackendServer() {
        this(findDataDir());
    }

    public BackendServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts on a free loopback port and returns it. */
    public int start() {
        return start(0);
    }

    /** Starts on the given loopback port (0 = any free port) and returns the port in use. */
    public int start(int port) {
        return start(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    private synchronized int start(InetSocketAddress address) {
        if (server != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        try {
            server = HttpServer.create(address, 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on " + address + ": " + e, e);
        }
        AtomicInteger threadCount = new AtomicInteger();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in-" + threadCount.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** For example "http://localhost:41234/"; ApiService paths are relative to it. */
    public String getBaseUrl() {
        return "http://" + host + ":" + getPort() + "/";
    }

    public Path getDataDir() {
        return dataDir;
    }

    // ------------------------------------------------------------------ test controls

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** Requests to one path (leading slash, base URL or query are ignored), oldest first. */
    public List<Request> requests(String path) {
        String p = normalizePath(path);
        List<Request> res = new ArrayList<>();
        for (Request r : requests) {
            if (r.path().equals(p)) res.add(r);
        }
        return res;
    }

    /** The latest request to that path, or null. */
    public Request last(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The latest request of all, or null. */
    public Request last() {
        List<Request> list = requests();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(String path) {
        return requests(path).size();
    }

    public void clearRequests() {
        requests.clear();
    }

    /**
     * Waits until at least one request to the path has been recorded (requests run on other
     * threads) and returns the latest; null when none came within the time.
     */
    public Request await(String path, long timeoutMillis) {
        return awaitCount(path, 1, timeoutMillis);
    }

    /** Waits until at least n requests to the path were recorded; returns the latest, or null. */
    public Request awaitCount(String path, int n, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (requestLock) {
            while (true) {
                List<Request> list = requests(path);
                if (list.size() >= n) return list.get(list.size() - 1);
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                try {
                    requestLock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    /**
     * Overrides a path's answer until cleared: HTTP 200 with {"code":code,"msg":msg,"data":dataJson}.
     * dataJson is JSON text ("{{base}}" is replaced), or null for data null.
     */
    public void answer(String path, int code, String msg, String dataJson) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", dataJson == null ? JsonNull.INSTANCE : JsonParser.parseString(dataJson));
        answers.put(normalizePath(path), env);
    }

    /** A success answer (code 1, msg "ok") with the given data JSON. */
    public void answerData(String path, String dataJson) {
        answer(path, 1, "ok", dataJson);
    }

    /**
     * Makes a path answer with an HTTP status (e.g. 402, 499, 500) until cleared; Retrofit turns a
     * non-2xx status into an HttpException, which ExceptionHandler maps by status. The body is
     * still an envelope {"code":status,"msg":...,"data":null}.
     */
    public void answerHttpStatus(String path, int status) {
        httpStatuses.put(normalizePath(path), status);
    }

    /** Removes answer() and answerHttpStatus() overrides of a path. */
    public void clearAnswer(String path) {
        String p = normalizePath(path);
        answers.remove(p);
        httpStatuses.remove(p);
    }

    /**
     * Marks an order id (any pay-state path) or a whole pay-state path (any order) paid or unpaid.
     * Nothing is paid until a test calls this.
     */
    public void setPaid(String orderIdOrPath, boolean isPaid) {
        String key = PAY_STATE_PATHS.contains(normalizePath(orderIdOrPath)) ? normalizePath(orderIdOrPath) : orderIdOrPath;
        if (isPaid) paid.put(key, true);
        else paid.remove(key);
    }

    public boolean isPaid(String path, String orderId) {
        return paid.containsKey(normalizePath(path)) || (orderId != null && paid.containsKey(orderId));
    }

    /** Puts a file under files/ (for download tests) and returns its URL on this server. */
    public String storeFile(String name, byte[] content, String contentType) {
        String rel = FILES_PREFIX + stripSlashes(name);
        storedFiles.put(rel, new StoredFile(content, contentType != null ? contentType : guessType(rel)));
        return getBaseUrl() + rel;
    }

    /** The bytes stored under that URL or files/ path (uploaded or stored), or null. */
    public byte[] storedFile(String urlOrPath) {
        StoredFile f = storedFiles.get(normalizePath(urlOrPath));
        return f == null ? null : f.content.clone();
    }

    /** Clears requests, overrides, paid marks and stored files. */
    public void reset() {
        requests.clear();
        answers.clear();
        httpStatuses.clear();
        paid.clear();
        storedFiles.clear();
    }

    // ------------------------------------------------------------------ request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = readRequest(ex);
            synchronized (requestLock) {
                requests.add(req);
                requestLock.notifyAll();
            }
            respond(ex, req);
        } catch (Throwable t) {
            byte[] body = envelope(0, "stand-in server error: " + t, JsonNull.INSTANCE);
            try {
                send(ex, 500, "application/json; charset=utf-8", body);
            } catch (IOException | RuntimeException ignored) {
                // the answer was already under way; the client sees a broken response
            }
        } finally {
            ex.close();
        }
    }

    private void respond(HttpExchange ex, Request req) throws IOException {
        String path = req.path();
        Integer status = httpStatuses.get(path);
        if (status != null) {
            send(ex, status, "application/json; charset=utf-8",
                    envelope(status, "HTTP " + status + " set by test for " + path, JsonNull.INSTANCE));
            return;
        }
        JsonObject override = answers.get(path);
        if (override != null) {
            sendJson(ex, withBase(override.toString()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith(FILES_PREFIX) && ("GET".equals(req.method()) || "HEAD".equals(req.method()))) {
            serveFile(ex, path);
            return;
        }
        if (path.equals(UPLOAD_PATH)) {
            sendJson(ex, upload(req));
            return;
        }
        if (path.equals(CAPTCHA_PATH)) {
            send(ex, 200, "image/png", placeholderPng(path));
            return;
        }
        if (PAY_STATE_PATHS.contains(path)) {
            String state = isPaid(path, req.field("order_id")) ? "1" : "0";
            sendJson(ex, envelope(1, "ok", new JsonPrimitive(state)));
            return;
        }
        sendJson(ex, fromDataFile(req));
    }

    private byte[] fromDataFile(Request req) {
        String path = req.path();
        if (path.isEmpty() || path.contains("..") || path.contains("\\")) {
            return envelope(0, "no stand-in data for " + path, JsonNull.INSTANCE);
        }
        Path file = null;
        boolean pageVariant = false;
        for (Map.Entry<String, List<String>> e : new TreeMap<>(req.fields()).entrySet()) {
            String value = e.getValue().isEmpty() ? "" : e.getValue().get(0);
            if (!safeName(e.getKey()) || !safeName(value)) continue;
            Path candidate = dataDir.resolve(path + "." + e.getKey() + "=" + value + ".json");
            if (Files.isRegularFile(candidate)) {
                file = candidate;
                pageVariant = e.getKey().equals("page");
                break;
            }
        }
        if (file == null) {
            file = dataDir.resolve(path + ".json");
        }
        if (!Files.isRegularFile(file)) {
            return envelope(0, "no stand-in data for " + path, JsonNull.INSTANCE);
        }
        JsonElement data;
        try {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            if (text.isBlank()) throw new JsonParseException("empty file");
            data = JsonParser.parseString(withBase(text));
        } catch (IOException | JsonParseException e) {
            return envelope(0, "bad stand-in data in " + dataDir.relativize(file) + ": " + e.getMessage(), JsonNull.INSTANCE);
        }
        int page = parseInt(req.field("page"), 1);
        if (page > 1 && !pageVariant) {
            data = pastLastPage(data, page);
        }
        return envelope(1, "ok", data);
    }

    /** A data file is page 1: later pages past last_page come back empty, like a paged server. */
    private static JsonElement pastLastPage(JsonElement data, int page) {
        if (data.isJsonArray()) {
            return new JsonArray();
        }
        if (data.isJsonObject()) {
            JsonObject obj = data.getAsJsonObject();
            JsonElement last = obj.get("last_page");
            int lastPage = last != null && last.isJsonPrimitive() ? parseInt(last.getAsString(), 1) : -1;
            if (lastPage >= 0 && page > lastPage) {
                JsonObject copy = obj.deepCopy();
                for (String list : new String[]{"data", "rows", "row"}) {
                    if (copy.has(list) && copy.get(list).isJsonArray()) copy.add(list, new JsonArray());
                }
                copy.addProperty("current_page", page);
                return copy;
            }
        }
        return data;
    }

    private byte[] upload(Request req) {
        StoredFile first = null;
        String firstRel = null;
        for (Part part : req.parts()) {
            if (part.filename() == null) continue;
            String name = part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty() || name.startsWith(".")) name = "file" + name;
            String rel = FILES_PREFIX + "upload/" + uploadCounter.incrementAndGet() + "/" + name;
            String type = part.contentType();
            if (type == null || type.startsWith("multipart/") || type.equals("application/octet-stream")) {
                type = guessType(rel);
            }
            StoredFile f = new StoredFile(part.content(), type);
            storedFiles.put(rel, f);
            if (first == null) {
                first = f;
                firstRel = rel;
            }
        }
        if (first == null) {
            return envelope(0, "no file in upload to " + req.path(), JsonNull.INSTANCE);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("id", firstRel.split("/")[2]);
        bean.addProperty("url", getBaseUrl() + firstRel);
        bean.addProperty("thumb", getBaseUrl() + firstRel);
        return envelope(1, "上传成功", bean);
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        StoredFile f = storedFiles.get(rel);
        if (f == null) {
            String sub = rel.substring(FILES_PREFIX.length());
            Path onDisk = dataDir.resolve("files").resolve(sub).normalize();
            if (!sub.contains("..") && onDisk.startsWith(dataDir.resolve("files")) && Files.isRegularFile(onDisk)) {
                f = new StoredFile(Files.readAllBytes(onDisk), guessType(rel));
            } else if (rel.equals(FILES_PREFIX + "placeholder.png")
                    || (rel.startsWith(FILES_PREFIX + "img/") && rel.endsWith(".png"))) {
                f = new StoredFile(placeholderPng(rel), "image/png");
            }
        }
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8",
                    ("no stand-in file for " + rel).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", f.contentType);
            ex.getResponseHeaders().set("Content-Length", String.valueOf(f.content.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, 200, f.contentType, f.content);
    }

    private void sendJson(HttpExchange ex, byte[] body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data);
        return gson.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private String withBase(String text) {
        return text.contains(BASE_TOKEN) ? text.replace(BASE_TOKEN, getBaseUrl()) : text;
    }

    // ------------------------------------------------------------------ request parsing

    private Request readRequest(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = normalizePath(uri.getRawPath() == null ? "" : decode(uri.getRawPath().replace("+", "%2B")));
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.ROOT), new ArrayList<>(e.getValue()));
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, List<String>> fields = new LinkedHashMap<>();
        String query = uri.getRawQuery();
        if (query != null) parseForm(query, fields);
        List<Part> parts = new ArrayList<>();
        String contentType = first(ex.getRequestHeaders(), "Content-Type");
        if (contentType != null) {
            String lower = contentType.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            } else if (lower.startsWith("multipart/")) {
                String boundary = param(contentType, "boundary");
                if (boundary != null) {
                    for (Part part : parseMultipart(body, boundary)) {
                        parts.add(part);
                        if (part.filename() == null && part.name() != null) {
                            fields.computeIfAbsent(part.name(), k -> new ArrayList<>()).add(part.text());
                        }
                    }
                }
            }
        }
        return new Request(ex.getRequestMethod(), path, query, fields, headers, parts, body, contentType,
                System.currentTimeMillis());
    }

    private static void parseForm(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Parses a multipart/form-data body into its parts. */
    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int after = pos + delimiter.length;
            if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') break; // closing delimiter
            // skip the line end after the delimiter
            int headerStart = indexOf(body, new byte[]{'\r', '\n'}, after);
            if (headerStart < 0) break;
            headerStart += 2;
            int headerEnd = indexOf(body, new byte[]{'\r', '\n', '\r', '\n'}, headerStart);
            if (headerEnd < 0) break;
            int contentStart = headerEnd + 4;
            byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int next = indexOf(body, nextDelimiter, contentStart);
            if (next < 0) break;
            String headerText = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headerText.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = param(value, "name");
                    filename = param(value, "filename");
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            byte[] content = new byte[next - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            parts.add(new Part(name, filename, type, content));
            pos = next + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Reads name="value" or name=value from a header value such as Content-Disposition. */
    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq < 0) continue;
            if (!p.substring(0, eq).trim().equalsIgnoreCase(name)) continue;
            String v = p.substring(eq + 1).trim();
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private static String first(Headers headers, String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    // ------------------------------------------------------------------ helpers

    /** "http://host:1/api/x?y=1", "/api/x/" and "api/x" all become "api/x". */
    static String normalizePath(String path) {
        if (path == null) return "";
        String p = path;
        int scheme = p.indexOf("://");
        if (scheme >= 0) {
            int slash = p.indexOf('/', scheme + 3);
            p = slash < 0 ? "" : p.substring(slash);
        }
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        return stripSlashes(p);
    }

    private static String stripSlashes(String p) {
        int start = 0;
        int end = p.length();
        while (start < end && p.charAt(start) == '/') start++;
        while (end > start && p.charAt(end - 1) == '/') end--;
        return p.substring(start, end);
    }

    private static boolean safeName(String s) {
        return s != null && s.length() <= 80 && !s.contains("/") && !s.contains("\\") && !s.contains("..")
                && !s.contains("\u0000");
    }

    private static int parseInt(String s, int fallback) {
        if (s == null) return fallback;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A 240x240 PNG: a soft colour picked from the name, with a darker frame. */
    static byte[] placeholderPng(String name) {
        int w = 240;
        int h = 240;
        int hash = name.hashCode();
        int r = 150 + ((hash >>> 16) & 0x5F);
        int g = 150 + ((hash >>> 8) & 0x5F);
        int b = 150 + (hash & 0x5F);
        if (name.endsWith("/placeholder.png")) {
            r = 0xDD;
            g = 0xDD;
            b = 0xDD;
        }
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                boolean frame = x < 8 || y < 8 || x >= w - 8 || y >= h - 8;
                raw[i++] = (byte) (frame ? r * 3 / 4 : r);
                raw[i++] = (byte) (frame ? g * 3 / 4 : g);
                raw[i++] = (byte) (frame ? b * 3 / 4 : b);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            idat.write(buf, 0, n);
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /**
     * The data folder: system property backend.data, else the first stubs/backend/data found in
     * the working folder or above it, or above this class's location (target/test-classes).
     */
    public static Path findDataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: only the working folder is searched
        }
        for (Path start : starts) {
            for (Path p = start; p != null; p = p.getParent()) {
                Path candidate = p.resolve("stubs/backend/data");
                if (Files.isDirectory(candidate)) return candidate;
            }
        }
        throw new IllegalStateException("stubs/backend/data not found from " + starts
                + "; set -Dbackend.data=<folder>");
    }

    private static final class StoredFile {
        final byte[] content;
        final String contentType;

        StoredFile(byte[] content, String contentType) {
            this.content = content;
            this.contentType = contentType;
        }
    }

    // ------------------------------------------------------------------ recorded requests

    /** One request as the server saw it. */
    public static final class Request {
        private final String method;
        private final String path;
        private final String query;
        private final Map<String, List<String>> fields;
        private final Map<String, List<String>> headers;
        private final List<Part> parts;
        private final byte[] body;
        private final String contentType;
        private final long time;

        Request(String method, String path, String query, Map<String, List<String>> fields,
                Map<String, List<String>> headers, List<Part> parts, byte[] body, String contentType, long time) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = Collections.unmodifiableMap(fields);
            this.headers = Collections.unmodifiableMap(headers);
            this.parts = Collections.unmodifiableList(parts);
            this.body = body;
            this.contentType = contentType;
            this.time = time;
        }

        /** GET, POST, ... */
        public String method() {
            return method;
        }

        /** The path without leading slash or query, e.g. "api/wanlshop/develop/Login/phoneLogin". */
        public String path() {
            return path;
        }

        /** The raw query string, or null. */
        public String query() {
            return query;
        }

        /** Form fields from the query string, a form-urlencoded body and non-file multipart parts. */
        public Map<String, List<String>> fields() {
            return fields;
        }

        /** The first value of a field, or null when it was not sent. */
        public String field(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> fieldValues(String name) {
            List<String> values = fields.get(name);
            return values == null ? List.of() : values;
        }

        public boolean hasField(String name) {
            return fields.containsKey(name);
        }

        /** The first value of a header (name case ignored), or null. */
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public Map<String, List<String>> headers() {
            return headers;
        }

        /** Multipart parts, files and plain fields alike, in body order. */
        public List<Part> parts() {
            return parts;
        }

        /** The first multipart part with that name, or null. */
        public Part part(String name) {
            for (Part p : parts) {
                if (name.equals(p.name())) return p;
            }
            return null;
        }

        public byte[] body() {
            return body.clone();
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public String contentType() {
            return contentType;
        }

        public long time() {
            return time;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields + (parts.isEmpty() ? "" : " parts=" + parts);
        }
    }

    /** One multipart part: a file when filename is set, otherwise a plain field. */
    public static final class Part {
        private final String name;
        private final String filename;
        private final String contentType;
        private final byte[] content;

        Part(String name, String filename, String contentType, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.content = content;
        }

        public String name() {
            return name;
        }

        public String filename() {
            return filename;
        }

        public String contentType() {
            return contentType;
        }

        public byte[] content() {
            return content.clone();
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return name + (filename != null ? "(" + filename + ", " + content.length + " bytes)" : "=" + text());
        }
    }

    // ------------------------------------------------------------------ standalone run

    /** Runs the server alone: args [port (default 8080)] [--all to listen on every interface]. */
    public static void main(String[] args) throws Exception {
        int port = 8080;
        boolean all = false;
        for (String a : args) {
            if (a.equals("--all")) all = true;
            else port = Integer.parseInt(a);
        }
        BackendServer s = new BackendServer();
        if (all) {
            s.start(new InetSocketAddress(port));
        } else {
            s.start(port);
        }
        System.out.println("Backend stand-in on " + s.getBaseUrl() + " (data " + s.getDataDir() + "); Ctrl-C stops it.");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
