package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own server, which cannot be had: a small working replacement of every
 * endpoint of data.remote.RemoteApi on the JDK's HttpServer. State lives in memory (Store), seeded
 * from stubs/backend/seed.json; the rules are in Users (account), Shop (products, cart, orders)
 * and Merchant (shops and merchant center). Every reply is the app's envelope
 * {"data": ..., "desc": "...", "status": true|false}.
 *
 * Tests: start() (once per JVM, port 18080 of R.string.api), reset() (back to the seed),
 * lastCode(phone) (the SMS code sent), paid(outTradeNo) (an Alipay/WeChat payment completes),
 * get().store() (the state). On its own: main(), see the README.
 */
public class Server {
    public static final int PORT = 18080;
    public static final String BASE = "http://localhost:" + PORT;
    /** System property holding a Runnable that stops the running copy (one per JVM, any class loader). */
    private static final String OWNER = "backend.Server.stop";
    private static Server running;

    /** A route: reads the request, answers the data of the envelope or throws Fail. */
    interface Route {
        Object call(Req q);
    }

    /** A refusal: status false with the desc the app shows. */
    static class Fail extends RuntimeException {
        Fail(String desc) {
            super(desc);
        }
    }

    /** A success whose desc matters to the app (data may be null). */
    static class Done {
        final Object data;
        final String desc;

        Done(Object data, String desc) {
            this.data = data;
            this.desc = desc;
        }
    }

    /** A reply that is not wrapped in the envelope (getBasicAddress, getBankInfo). */
    static class Bare {
        final Object data;

        Bare(Object data) {
            this.data = data;
        }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    Store db;
    private Shop shop;
    private HttpServer http;

    Server() {
        reseed();
        Users users = new Users(this);
        shop = new Shop(this, users);
        new Merchant(this, users, shop);
    }

    void reseed() {
        db = Store.load();
    }

    void on(String path, Route r) {
        routes.put(path, r);
    }

    /** Starts the server once per JVM; a copy loaded by another class loader is stopped first. */
    public static synchronized Server start() {
        if (running != null) {
            return running;
        }
        Object previous = System.getProperties().get(OWNER);
        if (previous instanceof Runnable) {
            ((Runnable) previous).run();
        }
        final Server s = new Server();
        try {
            s.listen();
        } catch (IOException e) {
            throw new IllegalStateException("port " + PORT + " busy", e);
        }
        running = s;
        System.getProperties().put(OWNER, new Runnable() {
            @Override
            public void run() {
                s.stop();
            }
        });
        return s;
    }

    /** The running copy of this class loader, started if needed. */
    public static Server get() {
        return start();
    }

    /** Back to the seed: all users, carts, orders and uploads made since are dropped. */
    public static synchronized void reset() {
        Server s = start();
        synchronized (s) {
            s.reseed();
        }
    }

    /** The last code the SMS gateway sent to this phone, or null. */
    public static String lastCode(String phone) {
        return start().db.codes.get(phone);
    }

    /**
     * The payment gateway's notice that a pending Alipay/WeChat payment (its out_trade_no, as in the
     * AlipayReq the app got) was paid; also served as /payNotify?out_trade_no=. Only tests call it.
     */
    public static void paid(String outTradeNo) {
        Server s = start();
        synchronized (s) {
            s.shop.complete(outTradeNo);
        }
    }

    /** The state, for tests that check what the server now holds. */
    public Store store() {
        return db;
    }

    void stop() {
        synchronized (Server.class) {
            if (http != null) {
                http.stop(0);
                http = null;
            }
            if (running == this) {
                running = null;
            }
        }
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("backend: listening on " + BASE);
    }

    public static void main(String[] args) {
        start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/upload/") || path.startsWith("/img/")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("/views/")) {
                synchronized (this) {
                    send(ex, 200, "text/html; charset=utf-8", Shop.page(this, path, new Req(ex)).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Route r = routes.get(path);
            if (r == null) {
                send(ex, 404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object data;
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Req q = new Req(ex);
                synchronized (this) {
                    data = r.call(q);
                }
                if (data instanceof Bare) {
                    sendJson(ex, gson.toJson(((Bare) data).data));
                    return;
                }
                String desc = "操作成功";
                if (data instanceof Done) {
                    desc = ((Done) data).desc;
                    data = ((Done) data).data;
                }
                env.put("data", data);
                env.put("desc", desc);
                env.put("status", true);
            } catch (Fail f) {
                env.put("desc", f.getMessage());
                env.put("status", false);
            }
            sendJson(ex, gson.toJson(env));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // no keep-alive: the JDK server drops idle connections (past 200 of them, which each test's new
        // clients leave, at once after a reply) and a client reusing one gets "unexpected end of stream"
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Uploaded files by name; /img/NAME.png is a small solid picture whose colour comes from NAME. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] body;
        synchronized (this) {
            body = path.startsWith("/upload/") ? db.uploads.get(name) : null;
        }
        if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(0x808080 | (name.hashCode() & 0x7f7f7f));
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            body = png.toByteArray();
        }
        if (body == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", body);
        }
    }

    /** Stores an upload and gives the URL this server serves it under. */
    String keep(Req.Part part) {
        if (part == null || part.bytes.length == 0) {
            throw new Fail("请选择上传的图片");
        }
        String ext = part.filename != null && part.filename.contains(".")
                ? part.filename.substring(part.filename.lastIndexOf('.')) : ".jpg";
        String name = "f" + (++db.seq) + ext;
        db.uploads.put(name, part.bytes);
        return BASE + "/upload/" + name;
    }

    /** A request's parameters: query string, urlencoded form and multipart parts. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();

        static class Part {
            String filename;
            byte[] bytes;
        }

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        Req(Map<String, String> params) {
            p.putAll(params);
        }

        private void form(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2; // skip CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                    System.arraycopy(body, headEnd + 4, content, 0, content.length);
                    String name = attr(head, "name");
                    String filename = attr(head, "filename");
                    if (filename != null) {
                        Part part = new Part();
                        part.filename = filename;
                        part.bytes = content;
                        files.put(name, part);
                    } else if (name != null) {
                        p.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(key + "=\"");
            if (i < 0) {
                return null;
            }
            int s = i + key.length() + 2;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** Optional text; "null" (an unboxed Retrofit null never arrives, but a typed one may) counts as missing. */
        String opt(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v.trim();
        }

        String str(String k) {
            String v = opt(k);
            if (v == null) {
                throw new Fail("请填写完整信息（缺少" + k + "）");
            }
            return v;
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                throw new Fail("参数" + k + "格式不正确");
            }
        }

        int i(String k, int def) {
            return opt(k) == null ? def : i(k);
        }

        double d(String k) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                throw new Fail("请输入正确的金额");
            }
        }

        Double d(String k, Double def) {
            return opt(k) == null ? def : d(k);
        }

        /** Page number, from 1. */
        int page() {
            return Math.max(1, i("page", 1));
        }

        Part file(String k) {
            Part f = files.get(k);
            if (f == null && !files.isEmpty()) {
                f = files.values().iterator().next();
            }
            return f;
        }
    }
}
