/*
 * Part of the local server that stands in for the app's own server, which can't be had.
 * One request as the app sends it: "data" = Base64 of a JSON payload, found in the query, a form
 * field or a multipart part (maybe JSON-quoted, maybe with line breaks); files as multipart parts;
 * the signed-in user from the X-TOKEN header. Signatures (X-SIGN) are not checked.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** A file part: its field name, file name, content type and bytes. */
    static final class Part {
        final String field, fileName, type;
        final byte[] bytes;

        Part(String field, String fileName, String type, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** The payload when it is a JSON object, else empty. */
    final JsonObject p;
    /** The payload as decoded text. */
    final String raw;
    final List<Part> files;
    /** The plain form and multipart fields as sent (uploads that send no "data"). */
    final Map<String, String> fields;
    /** The signed-in user, or null. */
    final JsonObject user;
    final String userId;

    private Req(JsonObject p, String raw, List<Part> files, Map<String, String> fields, JsonObject user) {
        this.p = p;
        this.raw = raw;
        this.files = files;
        this.fields = fields;
        this.user = user;
        this.userId = user == null ? null : Store.str(user, "id");
    }

    /** A payload value as text, "" when absent. */
    String s(String key) {
        return Store.str(p, key);
    }

    int i(String key, int def) {
        try {
            return (int) Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Req parse(HttpExchange ex, Store store) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, String> fields = new HashMap<>();
        List<Part> files = new ArrayList<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        boolean form = type.startsWith("application/x-www-form-urlencoded");
        boolean multipart = type.startsWith("multipart/");
        if (form) parseForm(new String(body, StandardCharsets.UTF_8), fields);
        if (multipart) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), fields, files);
        String data = fields.get("data");
        if (data == null && !form && !multipart && body.length > 0) data = new String(body, StandardCharsets.UTF_8);
        String raw = decode(data);
        JsonObject p = new JsonObject();
        if (raw.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(raw);
                if (e.isJsonObject()) p = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: the handler gets an empty payload and the raw text
            }
        }
        return new Req(p, raw, files, fields, store.userByToken(ex.getRequestHeaders().getFirst("X-TOKEN")));
    }

    /** Undoes the app's encoding: JSON quotes, line breaks, then Base64 (standard or URL-safe). */
    static String decode(String v) {
        if (v == null) return "";
        v = v.replaceAll("[\\r\\n\\t]", "");
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
            v = JsonParser.parseString(v).getAsString().replaceAll("[\\r\\n\\t]", "");
        }
        String t = v.trim();
        if (t.isEmpty() || t.startsWith("{") || t.startsWith("[")) return t;
        // a '+' read back as a space from a query or form is a '+' again
        StringBuilder b = new StringBuilder(v.replace(' ', '+').replace('-', '+').replace('_', '/'));
        while (b.length() % 4 != 0) b.append('=');
        try {
            return new String(Base64.getDecoder().decode(b.toString()), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return t;
        }
    }

    private static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(urlDecode(pair.substring(0, eq)), urlDecode(pair.substring(eq + 1)));
        }
    }

    private static String urlDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                out.write(' ');
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private static void parseMultipart(byte[] body, String contentType, Map<String, String> fields, List<Part> files) {
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd + 4 <= next - 2) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                Matcher name = NAME.matcher(head), file = FILE_NAME.matcher(head), type = TYPE.matcher(head);
                String field = name.find() ? name.group(1) : "";
                if (file.find()) {
                    if (content.length > 0) {
                        files.add(new Part(field, file.group(1), type.find() ? type.group(1) : "", content));
                    }
                } else if (!field.isEmpty()) {
                    fields.put(field, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
