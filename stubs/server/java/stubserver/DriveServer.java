/*
 * Stand-in for the Google Drive REST v3 server, which can't be had: a small HTTP server on
 * 127.0.0.1 that keeps files in memory and answers what the served Drive v3 client sends for
 * BackupActivity's DriveService: files.create with a multipart or media upload
 * (POST upload/drive/v3/files), files.list filtered by q (name/mimeType =, != or contains;
 * trashed; joined by "and"), sorted by orderBy and cut to fields (GET drive/v3/files), and
 * files.get with alt=media (GET drive/v3/files/<id>). A request without a bearer token gets 401.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class DriveServer {

    private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(=|!=|contains)\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);
    private static final Pattern FILE = Pattern.compile("/drive/v3/files/([\\w-]+)");

    private final HttpServer server;
    private final List<JsonObject> files = new ArrayList<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private int nextId;

    /** Serves on 127.0.0.1 at this port (0: a free one) until stop. */
    public DriveServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root URL the Drive client is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int fileCount() {
        return files.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any token after "Bearer " is accepted here, while real Drive also checks the token
            // and answers 401 to one that is invalid or expired.
            if (auth == null || !auth.startsWith("Bearer ")) {
                error(exchange, 401, "Login Required");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher file = FILE.matcher(path);
            if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
                create(exchange, query);
            } else if (method.equals("GET") && path.equals("/drive/v3/files")) {
                list(exchange, query);
            } else if (method.equals("GET") && file.matches()) {
                get(exchange, file.group(1), query);
            } else {
                error(exchange, 404, "Not Found");
            }
        } catch (RuntimeException e) {
            error(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void create(HttpExchange exchange, Map<String, String> query) throws IOException {
        byte[] body = readBody(exchange);
        JsonObject metadata = new JsonObject();
        byte[] content = body;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("multipart".equals(query.get("uploadType"))) {
            List<byte[]> parts = multipartBodies(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            metadata = JsonParser.parseString(new String(parts.get(0), StandardCharsets.UTF_8)).getAsJsonObject();
            content = parts.get(1);
        } else if (!"media".equals(query.get("uploadType"))) {
            error(exchange, 400, "uploadType multipart or media");
            return;
        }
        JsonObject created;
        synchronized (this) {
            created = new JsonObject();
            created.addProperty("kind", "drive#file");
            created.addProperty("id", "file" + (++nextId));
            created.addProperty("name", metadata.has("name") ? metadata.get("name").getAsString() : "Untitled");
            created.addProperty("mimeType", metadata.has("mimeType") ? metadata.get("mimeType").getAsString()
                    : type == null ? "application/octet-stream" : type);
            created.addProperty("trashed", false);
            String now = TIME.format(Instant.now());
            created.addProperty("createdTime", now);
            created.addProperty("modifiedTime", now);
            files.add(created);
            contents.put(created.get("id").getAsString(), content);
        }
        json(exchange, select(created, query.get("fields")));
    }

    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        // Every matching file comes back in one answer here: pageSize and pageToken are ignored
        // and no nextPageToken is sent, unlike real Drive, which pages the list.
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonObject file : files) {
                if (matches(file, query.get("q"))) {
                    found.add(0, file);
                }
            }
        }
        String orderBy = query.get("orderBy");
        if (orderBy != null) {
            Comparator<JsonObject> order = null;
            for (String key : orderBy.split(",")) {
                String[] words = key.trim().split("\\s+");
                Comparator<JsonObject> next = Comparator.comparing(f -> f.has(words[0]) ? f.get(words[0]).getAsString() : "");
                next = words.length > 1 && words[1].equalsIgnoreCase("desc") ? next.reversed() : next;
                order = order == null ? next : order.thenComparing(next);
            }
            found.sort(order);
        }
        String fields = query.get("fields");
        Matcher inner = Pattern.compile("files\\(([^)]*)\\)").matcher(fields == null ? "" : fields);
        JsonArray array = new JsonArray();
        for (JsonObject file : found) {
            array.add(select(file, inner.find(0) ? inner.group(1) : null));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "drive#fileList");
        answer.add("files", array);
        json(exchange, answer);
    }

    private void get(HttpExchange exchange, String id, Map<String, String> query) throws IOException {
        JsonObject found = null;
        byte[] content;
        synchronized (this) {
            for (JsonObject file : files) {
                if (file.get("id").getAsString().equals(id)) {
                    found = file;
                }
            }
            content = contents.get(id);
        }
        if (found == null) {
            error(exchange, 404, "File not found: " + id);
        } else if ("media".equals(query.get("alt"))) {
            send(exchange, 200, found.get("mimeType").getAsString(), content);
        } else {
            json(exchange, select(found, query.get("fields")));
        }
    }

    /** Every term of q (joined by "and") holds for the file. */
    private static boolean matches(JsonObject file, String q) {
        if (q == null || q.trim().isEmpty()) {
            return true;
        }
        // Only terms of the form field =, != or contains a value, joined by "and", are understood
        // here; real Drive also allows or, not, parentheses and terms such as 'x' in parents,
        // which throw here and come back as a 400.
        for (String term : q.split("\\s+and\\s+")) {
            Matcher m = TERM.matcher(term.trim());
            if (!m.matches()) {
                throw new IllegalArgumentException("Invalid Value: " + term);
            }
            String actual = file.has(m.group(1)) ? file.get(m.group(1)).getAsString() : "";
            String wanted = m.group(3) != null ? m.group(3).replaceAll("\\\\(.)", "$1") : m.group(4);
            boolean holds = m.group(2).equals("contains") ? actual.contains(wanted) : actual.equals(wanted);
            if (holds == m.group(2).equals("!=")) {
                return false;
            }
        }
        return true;
    }

    /** The file's fields named in a comma list; without one, the kind, id, name and MIME type. */
    private static JsonObject select(JsonObject file, String fields) {
        // A fields value of * selects nothing here, since no file has a field named *, while real
        // Drive returns every field for it.
        String names = fields == null || fields.trim().isEmpty() ? "kind,id,name,mimeType" : fields;
        JsonObject selected = new JsonObject();
        for (String name : names.split(",")) {
            JsonElement value = file.get(name.trim());
            if (value != null) {
                selected.add(name.trim(), value);
            }
        }
        return selected;
    }

    private static List<byte[]> multipartBodies(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0 || part.startsWith("--")) {
                continue;
            }
            String content = part.substring(start + 4).replaceAll("\r\n$", "");
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        if (parts.size() != 2) {
            throw new IllegalArgumentException("multipart upload needs metadata and media");
        }
        return parts;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        send(exchange, code, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
