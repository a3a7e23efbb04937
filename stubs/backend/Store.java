/*
 * Keeps the server's whole state in memory as lists of Rec maps. load() fills the seeded lists
 * once from the seed.json that read() finds, and the request handlers fill the other lists. conv()
 * turns the Gson tree into Rec, List, Integer, Long, Double, Boolean and String values, and puts
 * Server.BASE in front of every string that starts with "/". Rec's typed reads are lenient: a
 * missing number reads as 0. byId, where and page search the lists in order and cut pages of ten.
 * next() hands out ids to every kind of record from one counter, so the first id is 1001.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Part of the backend stand-in (see Server): the in-memory state. Seeded data (regions, classes,
 * businesses, products, texts, configs and the merchant user) comes from stubs/backend/seed.json;
 * everything else is made by the calls. Records are maps whose keys are the app's pojo field
 * names, so most of them go out as they are.
 */
public class Store {
    /** One record: a JSON object with typed reads. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public Rec(Object... kv) {
            for (int k = 0; k + 1 < kv.length; k += 2) {
                put((String) kv[k], kv[k + 1]);
            }
        }

        public Rec set(String k, Object v) {
            put(k, v);
            return this;
        }

        public int i(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : (int) Double.parseDouble(v.toString());
        }

        public double d(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(v.toString());
        }

        public long l(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).longValue() : 0;
        }

        public String s(String k) {
            Object v = get(k);
            return v == null ? null : v.toString();
        }

        @SuppressWarnings("unchecked")
        public List<Rec> list(String k) {
            Object v = get(k);
            if (v == null) {
                v = new ArrayList<Rec>();
                put(k, v);
            }
            return (List<Rec>) v;
        }

        /** Adds to a money or PE field, kept at two decimals. */
        Rec add(String k, double amount) {
            put(k, round(d(k) + amount));
            return this;
        }

        /** A copy with only the given keys; "out=in" renames. */
        Rec pick(String... keys) {
            Rec r = new Rec();
            for (String k : keys) {
                int e = k.indexOf('=');
                String in = e < 0 ? k : k.substring(e + 1);
                if (containsKey(in)) {
                    r.put(e < 0 ? k : k.substring(0, e), get(in));
                }
            }
            return r;
        }

        /** A copy without the given keys. */
        Rec without(String... keys) {
            Rec r = new Rec();
            r.putAll(this);
            for (String k : keys) {
                r.remove(k);
            }
            return r;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // seeded
    List<Rec> regions, prodClasses, busClasses, businesses, products, bankTypes, notices, sysbonus,
            queueConfigs, partnerLevels, privileges, banners, appicons, homeClasses, shopTypes, users, reds;
    Rec version, agreement;
    // made by the calls
    final List<Rec> carts = new ArrayList<>(), orders = new ArrayList<>(), refunds = new ArrayList<>(),
            addresses = new ArrayList<>(), cards = new ArrayList<>(), lines = new ArrayList<>(),
            friends = new ArrayList<>(), evaluates = new ArrayList<>(), shopEvaluates = new ArrayList<>(),
            collects = new ArrayList<>(), footprints = new ArrayList<>(), ideas = new ArrayList<>(),
            applies = new ArrayList<>(), settles = new ArrayList<>(), queues = new ArrayList<>(),
            consumptions = new ArrayList<>(), redClaims = new ArrayList<>(), pays = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> deskeys = new HashMap<>();
    int seq = 1000;
    /** How long a paid order waits before the stand-in's merchant ships it (ms); tests may set 0. */
    public long shipDelayMs = 60000;

    int next() {
        return ++seq;
    }

    /** All records, for tests that look at what the server holds. */
    public List<Rec> users() {
        return users;
    }

    public List<Rec> orders() {
        return orders;
    }

    /** Made by the shop and Mine jobs, for their tests. */
    public List<Rec> collects() {
        return collects;
    }

    public List<Rec> consumptions() {
        return consumptions;
    }

    public List<Rec> shopEvaluates() {
        return shopEvaluates;
    }

    public List<Rec> ideas() {
        return ideas;
    }

    public List<Rec> applies() {
        return applies;
    }

    public List<Rec> addresses() {
        return addresses;
    }

    public List<Rec> cards() {
        return cards;
    }

    /** Detail lines of all cash and PE accounts. */
    public List<Rec> lines() {
        return lines;
    }

    public List<Rec> queues() {
        return queues;
    }

    public Rec user(String phone) {
        for (Rec u : users) {
            if (phone.equals(u.s("phone"))) {
                return u;
            }
        }
        return null;
    }

    public List<Rec> friends() {
        return friends;
    }

    public List<Rec> businesses() {
        return businesses;
    }

    public List<Rec> products() {
        return products;
    }

    /** Alipay/WeChat payment requests, pending (status 0) or paid. */
    public List<Rec> pays() {
        return pays;
    }

    /** Merchant applications. */
    public List<Rec> settles() {
        return settles;
    }

    /** Cart lines, for the shop job tests. */
    public List<Rec> carts() {
        return carts;
    }

    static Rec byId(Collection<Rec> list, int id) {
        for (Rec r : list) {
            if (r.i("id") == id) {
                return r;
            }
        }
        return null;
    }

    static List<Rec> where(Collection<Rec> list, String k, Object v) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : list) {
            Object x = r.get(k);
            if (x != null && (x.equals(v) || x instanceof Number && v instanceof Number
                    && ((Number) x).doubleValue() == ((Number) v).doubleValue() || x.toString().equals(String.valueOf(v)))) {
                out.add(r);
            }
        }
        return out;
    }

    /** Page n (from 1) of ten. */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * 10);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    static Store load() {
        Store s = new Store();
        Rec seed = (Rec) conv(new JsonParser().parse(read()));
        s.regions = seed.list("regions");
        s.prodClasses = seed.list("prodClasses");
        s.busClasses = seed.list("busClasses");
        s.businesses = seed.list("businesses");
        s.products = seed.list("products");
        s.bankTypes = seed.list("bankTypes");
        s.notices = seed.list("notices");
        s.sysbonus = seed.list("sysbonus");
        s.queueConfigs = seed.list("queueConfigs");
        s.partnerLevels = seed.list("partnerLevels");
        s.privileges = seed.list("privileges");
        s.banners = seed.list("banners");
        s.appicons = seed.list("appicons");
        s.homeClasses = seed.list("homeClasses");
        s.shopTypes = seed.list("shopTypes");
        s.users = seed.list("users");
        s.reds = seed.list("reds");
        s.lines.addAll(seed.list("lines"));
        s.version = (Rec) seed.get("version");
        s.agreement = (Rec) seed.get("agreement");
        return s;
    }

    /** Paths in the seed ("/img/...", "/views/...") become URLs of this server. */
    private static Object conv(JsonElement e) {
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Entry<String, JsonElement> kv : ((JsonObject) e).entrySet()) {
                r.put(kv.getKey(), conv(kv.getValue()));
            }
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(conv(x));
            }
            return l;
        }
        if (e.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d != Math.rint(d) ? (Object) d : Math.abs(d) < Integer.MAX_VALUE ? (Object) (int) d : (Object) (long) d;
        }
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        String v = p.getAsString();
        return v.startsWith("/") ? Server.BASE + v : v;
    }

    /** seed.json: -Dbackend.seed, else stubs/backend/ under the working directory or above the classes. */
    private static String read() {
        List<File> tries = new ArrayList<>();
        if (System.getProperty("backend.seed") != null) {
            tries.add(new File(System.getProperty("backend.seed")));
        }
        tries.add(new File("stubs/backend/seed.json"));
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int up = 0; up < 4 && dir != null; up++, dir = dir.getParentFile()) {
                tries.add(new File(dir, "stubs/backend/seed.json"));
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the working directory is enough
        }
        for (File f : tries) {
            if (f.isFile()) {
                try {
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("stubs/backend/seed.json not found (set -Dbackend.seed)");
    }
}
