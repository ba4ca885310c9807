// Stand-in for the app's server: a small HTTP server on 127.0.0.1 for runs, answering the RPCs
// noor_ping, noor_report_error, noor_enforce_get and noor_content_get from its own data and
// storing every call it is sent. Start: `java ... com.obvilio.noor.devserver.DevServer [port] [data.json]`,
// or DevServer.start(port, dataFile) in-process; point noor_admin/server_url at it.
package com.obvilio.noor.devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DevServer {
    /** The server's own data; a data file given at start replaces it. */
    private static final String DEFAULT_DATA = "{"
            + "\"latest_code\":59,\"min_code\":50,"
            + "\"notices\":["
            + "{\"code\":\"n1\",\"title\":\"رمضان كريم\",\"title_en\":\"Ramadan Kareem\",\"body\":\"تقبل الله منا ومنكم\",\"body_en\":\"May Allah accept from us and you\"},"
            + "{\"code\":\"59\",\"title\":\"نور 0.16.0\",\"title_en\":\"Noor 0.16.0\",\"body\":\"تحسينات في التذكيرات\",\"body_en\":\"Better reminders\",\"update\":true,\"download_url\":\"{base}/files/noor-0.16.0.apk\"}],"
            + "\"enforce\":{\"state\":\"warn\",\"message\":\"This copy is not signed by its developer.\"},"
            + "\"content\":{\"version\":3,"
            + "\"items\":[{\"id\":\"welcome\",\"page\":\"welcome\",\"placement\":\"home\",\"priority\":1,\"title_ar\":\"أهلاً بك\",\"title_en\":\"Welcome\","
            + "\"blocks\":[{\"type\":\"text\",\"style\":\"title\",\"ar\":\"أهلاً بك\",\"en\":\"Welcome\"},{\"type\":\"text\",\"ar\":\"نور يذكرك بالصلاة\",\"en\":\"Noor reminds you of the prayer\"}]}],"
            + "\"adhans\":[{\"id\":\"tone1\",\"kind\":\"regular\",\"name_ar\":\"نغمة\",\"name_en\":\"Tone\",\"url\":\"{base}/files/tone1.wav\"}]}"
            + "}";

    private final HttpServer server;
    private final JSONObject data;
    private final File store;
    private final List<JSONObject> received = Collections.synchronizedList(new ArrayList<>());

    private DevServer(int port, JSONObject data, File store) throws IOException {
        this.data = data;
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rpc/", this::rpc);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one); calls are appended to received.jsonl beside the data. */
    public static DevServer start(int port, File dataFile) throws IOException, JSONException {
        JSONObject data = new JSONObject(dataFile != null ? new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8) : DEFAULT_DATA);
        File dir = dataFile != null ? dataFile.getAbsoluteFile().getParentFile() : new File(System.getProperty("java.io.tmpdir"), "noor-devserver");
        dir.mkdirs();
        return new DevServer(port, data, new File(dir, "received.jsonl"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The calls received so far: {"fn", "body", "at"}; a file fetched is {"fn": "files/NAME"}. */
    public List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    public void stop() {
        server.stop(0);
    }

    private String withBase(String s) {
        return s.replace("{base}", baseUrl());
    }

    private void rpc(HttpExchange ex) throws IOException {
        try {
            String fn = ex.getRequestURI().getPath().substring("/rpc/".length());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            keep(fn, body);
            String answer;
            switch (fn) {
                case "noor_ping":
                    answer = withBase(new JSONObject().put("latest_code", data.optInt("latest_code")).put("min_code", data.optInt("min_code"))
                            .put("notices", data.optJSONArray("notices") != null ? data.getJSONArray("notices") : new JSONArray()).toString());
                    break;
                case "noor_report_error":
                    answer = new JSONObject().put("ok", true).toString();
                    break;
                case "noor_enforce_get":
                    answer = (data.optJSONObject("enforce") != null ? data.getJSONObject("enforce") : new JSONObject().put("state", "none")).toString();
                    break;
                case "noor_content_get":
                    JSONObject content = data.optJSONObject("content");
                    answer = content == null ? new JSONObject().put("version", 0).put("items", new JSONArray()).toString()
                            : body.optInt("p_have", -1) == content.optInt("version") ? new JSONObject().put("same", true).toString()
                            : withBase(content.toString());
                    break;
                default:
                    send(ex, 404, "{\"error\":\"unknown function\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
            }
            send(ex, 200, answer.getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (JSONException e) {
            send(ex, 400, "{\"error\":\"bad json\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private synchronized void keep(String fn, JSONObject body) throws JSONException, IOException {
        JSONObject call = new JSONObject().put("fn", fn).put("body", body).put("at", System.currentTimeMillis());
        received.add(call);
        try (FileOutputStream out = new FileOutputStream(store, true)) {
            out.write((call + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Files named by the data: *.wav files are a short tone of its own; others are not found. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        try {
            keep("files/" + name, new JSONObject());
        } catch (JSONException e) {
            throw new IOException(e);
        }
        if (name.endsWith(".wav")) {
            send(ex, 200, tone(), "audio/wav");
        } else {
            send(ex, 404, new byte[0], "text/plain");
        }
    }

    /** One second of a 440 Hz tone, 8 kHz 16-bit mono PCM in a WAV file. */
    static byte[] tone() {
        int rate = 8000;
        int samples = rate;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int dataLen = samples * 2;
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataLen, 4);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate * 2, 4);
        writeInt(out, 2, 2);
        writeInt(out, 16, 2);
        writeAscii(out, "data");
        writeInt(out, dataLen, 4);
        for (int i = 0; i < samples; i++) {
            writeInt(out, (int) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000), 2);
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((v >> (8 * i)) & 0xff);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        DevServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? new File(args[1]) : null);
        System.out.println(s.baseUrl());
    }
}
