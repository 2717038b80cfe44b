// Stand-in for the app's server: a loopback HTTP server, reached as the app's HTTP proxy, that answers every call by path
// (and Facebook Graph's "me" lookup, whose servers are not reachable here).
package com.talmelor.android.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Usage from a test or the start command:
 * <pre>
 *   StandInServer server = StandInServer.start().pointAppAtIt();
 *   ... run the app ...
 *   server.stop();
 * </pre>
 * The app keeps its {@code .example} hosts; the JVM proxy settings send every request here, and the host is ignored
 * (but for Graph's).
 * https comes as a CONNECT tunnel to a TLS twin of the server, whose self-signed certificate the harness trusts.
 * Facebook's SDK asks Graph (https://graph.facebook.com/v3.2/me?fields=email,name&access_token=...) for the signed-in
 * account: that request, told apart by its Host, gets the stand-in Facebook account of its token (see StandInStore).
 */
public class StandInServer implements HttpHandler {
    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket connect;
    private static SSLContext tls;
    private static X509TrustManager trust;
    private static boolean androidHttps;
    /** Graph API's "me" path, with or without a version (Facebook's SDK 4.42 sends /v3.2/me). */
    private static final Pattern GRAPH_ME = Pattern.compile("/(v\\d+\\.\\d+/)?me");
    private final StandInStore store = new StandInStore();
    /** The calls answered so far, oldest first: each call's form fields plus its "path" and "scheme" (tests check what the app asked). */
    public final List<Map<String, String>> calls = new CopyOnWriteArrayList<>();

    private StandInServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", this);
        https.start();
        connect = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(this::tunnels, "stand-in CONNECT").start();
    }

    /** A self-signed certificate for the app's hosts and graph.facebook.com (made once by the JDK's keytool), as key and trust. */
    private static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls;
        try {
            File file = new File(System.getProperty("java.io.tmpdir"), "standin-" + System.nanoTime() + ".p12");
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", "standin", "-alias", "app-server",
                    "-keyalg", "RSA", "-dname", "CN=app-server.example", "-ext", "SAN=dns:app-server.example,dns:api.service.example,dns:api.example,dns:graph.facebook.com")
                    .inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                keys.load(in, "standin".toCharArray());
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, "standin".toCharArray());
            TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tm.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(km.getKeyManagers(), tm.getTrustManagers(), null);
            trust = (X509TrustManager) tm.getTrustManagers()[0];
            return tls = context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** The https proxy: answers each CONNECT (the request head is skipped) and pipes the tunnel to the TLS server. */
    private void tunnels() {
        try {
            while (true) {
                Socket app = connect.accept();
                InputStream in = app.getInputStream();
                // Unlike a real proxy, the CONNECT target is never read: every tunnel reaches this
                // TLS server, whatever host was named.
                for (int n = 0, c; n < 4 && (c = in.read()) >= 0; ) n = c == '\r' || c == '\n' ? n + 1 : 0;
                app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort());
                pipe(in, server);
                pipe(server.getInputStream(), app);
            }
        } catch (IOException stopped) {
        }
    }

    /** Copies one direction of a tunnel; when it ends, the other socket is closed, which ends the other direction. */
    private static void pipe(InputStream in, Socket to) {
        new Thread(() -> {
            try (Socket out = to) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.getOutputStream().write(buf, 0, n);
            } catch (IOException closed) {
            }
        }, "stand-in tunnel").start();
    }

    /** Starts a server with a fresh store (seed data) on a free loopback port. */
    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public StandInStore store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try {
            connect.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Sends the app's HTTP traffic here: OkHttp (Retrofit), Glide 3 and android-query's multipart upload all use
     * HttpURLConnection/ProxySelector, which read these properties; https goes through the CONNECT front, and
     * HttpsURLConnection (Glide's https, Facebook's Graph requests) trusts the stand-in's certificate, as the app's
     * device trusts the server's.
     */
    public StandInServer pointAppAtIt() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(connect.getLocalPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        androidHttps();
        return this;
    }

    /**
     * https URLs open an OkHttp HttpURLConnection, as on Android, whose platform HttpURLConnection is OkHttp's: the JDK's
     * own refuses a GET in chunked streaming mode ("cannot write to a URLConnection if doOutput=false"), and Facebook's
     * SDK sets that mode on every Graph request. It takes the proxy settings above and trusts the stand-in's
     * certificate. Set once per JVM (the JDK takes one URL handler factory).
     */
    private static synchronized void androidHttps() {
        if (androidHttps) return;
        androidHttps = true;
        OkUrlFactory okHttp = new OkUrlFactory(new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), trust).build());
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? okHttp.createURLStreamHandler(protocol) : null);
        } catch (Error alreadySet) {
        }
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            form(x.getRequestURI().getRawQuery(), p);
            byte[] body = read(x.getRequestBody());
            String type = x.getRequestHeaders().getFirst("Content-Type");
            byte[] upload = type != null && type.startsWith("multipart/") ? multipart(body, type, p) : null;
            if (upload == null) form(new String(body, StandardCharsets.UTF_8), p);
            Map<String, String> call = new HashMap<>(p);
            call.put("path", path);
            call.put("scheme", x instanceof HttpsExchange ? "https" : "http");
            calls.add(call);

            String host = String.valueOf(x.getRequestHeaders().getFirst("Host")).split(":")[0];
            // Only Graph's me path is answered as Graph; any other Graph path falls through to the
            // app's paths below.
            if (host.equals("graph.facebook.com") && GRAPH_ME.matcher(path).matches()) {
                JsonObject me = store.facebookMe(p.get("access_token"), p.get("fields"));
                if (me != null) json(x, me);
                else send(x, 400, "application/json; charset=UTF-8",
                        new Gson().toJson(graphError(p.get("access_token"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/v1/file/upload.json")) {
                json(x, store.upload(upload));
            } else if (path.equals("/api/v1/file/download.json")) {
                byte[] file = store.file(p.get("fileSn"));
                send(x, file == null ? 404 : 200, "image/png", file == null ? new byte[0] : file);
            } else if (path.startsWith("/static/images/") && path.endsWith(".png")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                send(x, 200, "image/png", store.chart(name.substring(0, name.length() - 4)));
            } else if (path.endsWith("/wordCloud.do")) {
                send(x, 200, "text/html; charset=UTF-8", store.wordCloud(p.get("userSn")).getBytes(StandardCharsets.UTF_8));
            } else {
                JsonObject answer = store.answer(path, p);
                if (answer == null) send(x, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                else json(x, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Graph's refusal of a "me" request whose access token it does not know (or that has none), as Graph words it. */
    private static JsonObject graphError(String accessToken) {
        boolean none = accessToken == null || accessToken.isEmpty();
        JsonObject error = new JsonObject();
        error.addProperty("message", none ? "An active access token must be used to query information about the current user."
                : "Invalid OAuth access token.");
        error.addProperty("type", "OAuthException");
        error.addProperty("code", none ? 2500 : 190);
        error.addProperty("fbtrace_id", Long.toString(System.nanoTime(), 36));
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static void json(HttpExchange x, JsonObject answer) throws IOException {
        send(x, 200, "application/json; charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(String raw, Map<String, String> p) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Reads a multipart/form-data body: text fields go into p, the bytes of the (first) file part are returned. */
    private static byte[] multipart(byte[] body, String type, Map<String, String> p) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                if (file == null) file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
