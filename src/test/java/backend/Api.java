package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Calls the backend stand-in over HTTP as the app's Retrofit calls do (GET with query parameters). */
class Api {
    /** path, then name/value pairs; answers the envelope {data, desc, status}. */
    static JsonObject get(String path, Object... kv) throws Exception {
        StringBuilder url = new StringBuilder(Server.BASE).append(path);
        for (int i = 0; i < kv.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(kv[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    static JsonElement data(JsonObject reply) {
        if (!reply.get("status").getAsBoolean()) {
            throw new AssertionError("refused: " + reply.get("desc").getAsString());
        }
        return reply.get("data");
    }

    /** Registers a new user with the SMS code the server sent; answers its id. */
    static int register(String phone, String password, String payword) throws Exception {
        data(get("/sendValid", "phone", phone));
        return data(get("/register", "phone", phone, "password", password, "validcode", Server.lastCode(phone),
                "tjphone", "", "psword", payword)).getAsJsonObject().get("id").getAsInt();
    }

    static double money(int cid, String field) throws Exception {
        return data(get("/personalcenter", "cid", cid)).getAsJsonObject().get(field).getAsDouble();
    }
}
