package cloud.dalsaria.cloudconnector.testkit.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import play.core.server.NettyServer;

import stubs.StubCloud;

/**
 * The running program for the tests, shared by all test classes of the JVM: the stand-in cloud
 * on 9090 and the program on HTTP 9080, started as ServerLauncher starts it. Play keeps one
 * current application per JVM (starting one stops the one before), so one program runs at a time:
 * sample() (re)starts the bundled sample when another program replaced it.
 */
public final class RunningTestkit {
    public static final String BASE = "http://localhost:9080";
    private static StubCloud stub;
    private static NettyServer server;
    private static boolean isSample;

    private RunningTestkit() {
    }

    /** The stand-in cloud on 9090, started once per JVM. */
    public static synchronized StubCloud stub() {
        if (stub == null) {
            stub = retryBind(() -> new StubCloud().start(StubCloud.DEFAULT_PORT));
            Runtime.getRuntime().addShutdownHook(new Thread(RunningTestkit::stopAll));
        }
        return stub;
    }

    /** The program with the bundled sample connector (no arguments: ServerLauncher.startDefaultServer), HTTP 9080. */
    public static synchronized void sample() {
        stub();
        if (!isSample) {
            stopProgram();
            server = retryBind(() -> ServerLauncher.instance.startDefaultServer());
            isSample = true;
        }
    }

    /** Like sample(), but always a newly started program (to see what its start does). */
    public static synchronized void freshSample() {
        isSample = false;
        sample();
    }

    /** The program with the given cfg.json and fcts.groovy, as startFromArgs starts it (HTTP 9080, HTTPS 9083 when https). */
    public static synchronized void program(URI cfg, URI fcts, boolean https) {
        stub();
        stopProgram();
        isSample = false;
        server = retryBind(() -> ServerLauncher.instance.startServer(cfg, fcts, ServerLauncher.instance.buildServerConfigWithHttps("localhost",
                ServerLauncher.instance.getHttpPort(), https ? ServerLauncher.instance.getHttpsPort() : null)));
    }

    /** Test resource (under src/test/resources) as a URI. */
    public static URI resource(String name) {
        try {
            return RunningTestkit.class.getClassLoader().getResource(name).toURI();
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Waits up to 10 s until the stand-in has received a call starting with the given text ("GET /api/info 200"),
     * among the calls after the first {@code from} ones (from = stub().calls().size() taken before).
     */
    public static boolean awaitCall(int from, String call) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<String> calls = stub().calls();
            for (String c : calls.subList(Math.min(from, calls.size()), calls.size())) {
                if (c.startsWith(call)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * The OAuth2 round trip through the stand-in: start_subscription, the cloud's authorize URL (as
     * the given user), then the program's callback. Returns the callback's answer.
     */
    public static Response authorize(Browser browser, String user) throws IOException {
        Response start = browser.get("/cloudconnectors/0000/start_subscription");
        Response back = browser.get(start.location() + "&user=" + user);
        return browser.get(back.location());
    }

    private static void stopProgram() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static synchronized void stopAll() {
        stopProgram();
        if (stub != null) {
            stub.stop();
        }
    }

    private interface Start<T> {
        T run() throws Exception;
    }

    // Another run on this machine may hold the ports: wait up to 5 min for them.
    private static <T> T retryBind(Start<T> start) {
        for (int i = 0; ; i++) {
            try {
                return start.run();
            } catch (Exception e) {
                Throwable cause = e;
                while (cause != null && !(cause instanceof BindException)) {
                    cause = cause.getCause();
                }
                if (i >= 300 || cause == null) {
                    throw new IllegalStateException(e);
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            }
        }
    }

    /** An HTTP answer. */
    public static final class Response {
        public final int status;
        public final String body;
        public final Map<String, List<String>> headers;

        Response(int status, String body, Map<String, List<String>> headers) {
            this.status = status;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (name.equalsIgnoreCase(e.getKey())) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public String location() {
            return header("Location");
        }

        @Override
        public String toString() {
            return status + " " + headers + "\n" + body;
        }
    }

    private static final SSLContext TRUST_ALL;

    static {
        try {
            TRUST_ALL = SSLContext.getInstance("TLS");
            TRUST_ALL.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A client with its own cookie jar (the OAuth state is kept in the Play session); follows no redirects; trusts any HTTPS certificate. */
    public static final class Browser {
        private final Map<String, String> cookies = new LinkedHashMap<>();

        /** GET a path of the program ("/cloudconnectors/0000/...") or an absolute URL. */
        public Response get(String pathOrUrl) throws IOException {
            return send("GET", pathOrUrl, null);
        }

        /** POST an application/x-www-form-urlencoded body ("a=1&b=2", already encoded), or none when null. */
        public Response post(String pathOrUrl, String form) throws IOException {
            return send("POST", pathOrUrl, form);
        }

        public Response delete(String pathOrUrl) throws IOException {
            return send("DELETE", pathOrUrl, null);
        }

        private Response send(String method, String pathOrUrl, String form) throws IOException {
            HttpURLConnection c = (HttpURLConnection) new URL(pathOrUrl.startsWith("http") ? pathOrUrl : BASE + pathOrUrl).openConnection();
            c.setInstanceFollowRedirects(false);
            if (c instanceof HttpsURLConnection) {
                // the program's HTTPS key store is self-signed
                ((HttpsURLConnection) c).setSSLSocketFactory(TRUST_ALL.getSocketFactory());
                ((HttpsURLConnection) c).setHostnameVerifier((host, session) -> true);
            }
            c.setRequestMethod(method);
            c.setConnectTimeout(10000);
            c.setReadTimeout(30000);
            if (!cookies.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : cookies.entrySet()) {
                    sb.append(sb.length() == 0 ? "" : "; ").append(e.getKey()).append('=').append(e.getValue());
                }
                c.setRequestProperty("Cookie", sb.toString());
            }
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            List<String> setCookies = c.getHeaderFields().get("Set-Cookie");
            if (setCookies != null) {
                for (String sc : setCookies) {
                    String pair = sc.split(";", 2)[0];
                    int eq = pair.indexOf('=');
                    String name = pair.substring(0, eq).trim();
                    String value = pair.substring(eq + 1).trim();
                    if (value.isEmpty()) {
                        cookies.remove(name);
                    } else {
                        cookies.put(name, value);
                    }
                }
            }
            return new Response(status, new String(body.toByteArray(), StandardCharsets.UTF_8), c.getHeaderFields());
        }
    }
}
