/*
 * Stands in for the app's WordPress backend (the REST routes under /wp-json/ that
 * com.gardenex.network.IApi calls: JWT sign-in, the shopscape/v1 user, profile, target, question
 * and device routes, and the WooCommerce wc/v3/products catalogue), for the SMS and mail gateways
 * that backend uses (messages are printed to stdout instead of sent), and for the watch maker's
 * cloud endpoint POST /cloud/system/addsdkuserinfo that com.evmero.protocol.http.HttpRequest posts
 * to. Data is kept in memory; the server binds 127.0.0.1 on a free port chosen at start.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start()}; {@link #baseUrl()} is the value for the app's "gardenex.api.url"
 * and {@link #cloudUrl()} for "evmero.cloud.url". main() starts one and prints both.
 */
public final class BackendServer {

    private static final String[] CORE_FIELDS = {"username", "first_name", "email", "phone_number", "dob",
            "address", "profession", "emergency_number"};
    private static final String[] HEALTH_FIELDS = {"blood_group", "genotype", "weight", "bmi", "height",
            "medications", "allergies", "blood_pressure"};
    private static final String[] TARGET_FIELDS = {"step_target", "sleep_target", "drink_water_target"};
    private static final long TOKEN_LIFETIME_SECONDS = 7 * 24 * 3600;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenSecret = new byte[32];
    private final HttpServer server;
    private final List<User> users = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final List<Map<String, String>> cloudUploads = new ArrayList<>();
    private final JsonArray products;

    /** One account with everything the routes keep for it. */
    private static final class User {
        int id;
        String password;
        String lastName;
        String avatar = "";
        String deviceName = "";
        String deviceId = "";
        boolean phoneVerified;
        String otp;
        final Map<String, String> core = new LinkedHashMap<>();
        final Map<String, String> health = new LinkedHashMap<>();
        final Map<String, String> targets = new LinkedHashMap<>();
        final List<Map<String, String>> questions = new ArrayList<>();
    }

    /** A reply with an HTTP status and a JSON body. */
    private static final class Reply extends Exception {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private BackendServer() throws IOException {
        // Tokens are signed with a random key drawn at each start, unlike the WordPress JWT auth
        // plugin, which signs with the fixed secret key set in the site's configuration, so its
        // tokens keep working after the server restarts.
        random.nextBytes(tokenSecret);
        Path data = Paths.get("stubs/standin/backend/products.json");
        try (Reader reader = Files.newBufferedReader(data)) {
            products = gson.fromJson(reader, JsonObject.class).getAsJsonArray("products");
        }
        for (JsonElement p : products) {
            Color colour = Color.decode(p.getAsJsonObject().get("colour").getAsString());
            for (JsonElement image : p.getAsJsonObject().getAsJsonArray("images")) {
                media.put(image.getAsJsonObject().get("src").getAsString(), solidPng(colour));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return rootUrl() + "wp-json/";
    }

    public String cloudUrl() {
        return rootUrl() + "cloud/";
    }

    /** Seeds an account as registration would; returns its user id. */
    public synchronized int addUser(String username, String email, String password, String phone, boolean phoneVerified) {
        User user = new User();
        user.id = users.size() + 1;
        user.password = password;
        user.lastName = "";
        user.phoneVerified = phoneVerified;
        for (String f : CORE_FIELDS) user.core.put(f, "");
        for (String f : HEALTH_FIELDS) user.health.put(f, "");
        for (String f : TARGET_FIELDS) user.targets.put(f, "");
        user.core.put("username", username);
        user.core.put("email", email);
        user.core.put("phone_number", phone);
        users.add(user);
        return user.id;
    }

    /** The last SMS or mail sent to a phone number or email address, or null. */
    public synchronized String lastMessageTo(String address) {
        return outbox.get(address);
    }

    /** The form fields of each upload the cloud endpoint got, oldest first. */
    public synchronized List<Map<String, String>> cloudUploads() {
        return new ArrayList<>(cloudUploads);
    }

    /** What an account holds now: its core, health and target fields, avatar and device_id. */
    public synchronized Map<String, String> account(String username) {
        User user = findByField("username", username);
        Map<String, String> fields = new LinkedHashMap<>(user.core);
        fields.putAll(user.health);
        fields.putAll(user.targets);
        fields.put("avatar", user.avatar);
        fields.put("device_id", user.deviceId);
        return fields;
    }

    /** The questions an account posted (category, question), oldest first. */
    public synchronized List<Map<String, String>> questions(String username) {
        return new ArrayList<>(findByField("username", username).questions);
    }

    /** As a restart does: the tokens handed out so far no longer verify. */
    public synchronized void forgetTokens() {
        random.nextBytes(tokenSecret);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start();
        System.out.println("Stand-in backend running.");
        System.out.println("  -Dgardenex.api.url=" + backend.baseUrl());
        System.out.println("  -Devmero.cloud.url=" + backend.cloudUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            synchronized (this) {
                if (path.startsWith("/wp-json/")) {
                    throw route(method, path.substring("/wp-json/".length()), exchange);
                }
                if (method.equals("POST") && path.equals("/cloud/system/addsdkuserinfo")) {
                    cloudUploads.add(formFields(exchange));
                    throw ok("success", "SDK user info saved");
                }
                if (method.equals("GET") && media.containsKey(path.substring(1))) {
                    send(exchange, 200, "image/png", media.get(path.substring(1)));
                    return;
                }
                if (method.equals("GET") && path.startsWith("/product/")) {
                    send(exchange, 200, "text/html; charset=utf-8", productPage(path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                throw error(404, "rest_no_route", "No route was found matching the URL and request method.");
            }
        } catch (Reply reply) {
            send(exchange, reply.status, "application/json; charset=utf-8",
                    gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject body = error(500, "internal_error", String.valueOf(e)).body.getAsJsonObject();
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Reply route(String method, String route, HttpExchange exchange) throws IOException, Reply {
        String key = method + " " + route;
        switch (key) {
            case "POST jwt-auth/v1/token": return login(json(exchange));
            case "POST shopscape/v1/users/register": return register(json(exchange));
            case "POST shopscape/v1/users/rest-password": return resetPassword(json(exchange));
            // The catalogue is answered without any credentials and as one array holding every
            // product, with query parameters ignored; WooCommerce's wc/v3/products needs an
            // authenticated request with read rights and pages its results, ten products per page
            // by default.
            case "GET wc/v3/products": return new Reply(200, catalogue());
            default:
        }
        User user;
        switch (key) {
            case "GET shopscape/v1/users/resend-mobile-otp": user = signedIn(exchange); return sendOtp(user);
            case "POST shopscape/v1/profile/mobile/verify-otp": user = signedIn(exchange); return verifyOtp(user, json(exchange));
            case "POST shopscape/v1/profile/password/change": user = signedIn(exchange); return changePassword(user, json(exchange));
            case "GET shopscape/v1/profile/core": user = signedIn(exchange); return new Reply(200, coreProfile(user));
            case "POST shopscape/v1/profile/core/update": user = signedIn(exchange); return updateCore(user, json(exchange));
            case "GET shopscape/v1/profile/health": user = signedIn(exchange); return new Reply(200, gson.toJsonTree(user.health));
            case "POST shopscape/v1/profile/health/update":
                user = signedIn(exchange);
                copyFields(json(exchange), HEALTH_FIELDS, user.health);
                return ok("success", "Health profile updated successfully");
            case "POST shopscape/v1/profile/avatar/upload": user = signedIn(exchange); return uploadAvatar(user, exchange);
            case "POST shopscape/v1/health-question/add": user = signedIn(exchange); return addQuestion(user, json(exchange));
            case "POST shopscape/v1/target/set": user = signedIn(exchange); return setTargets(user, json(exchange));
            case "GET shopscape/v1/target/get": user = signedIn(exchange); return new Reply(200, gson.toJsonTree(user.targets));
            case "POST shopscape/v1/device/connected":
                user = signedIn(exchange);
                user.deviceName = required(json(exchange), "name");
                return ok("success", "Connected device saved");
            default:
                return error(404, "rest_no_route", "No route was found matching the URL and request method.");
        }
    }

    // ---- accounts and sign-in ----

    private Reply login(JsonObject body) throws Reply {
        String login = required(body, "username");
        String password = required(body, "password");
        User user = findByLogin(login);
        if (user == null) {
            return error(403, "[jwt_auth] invalid_username", "Unknown username. Check again or try your email address.");
        }
        if (!user.password.equals(password)) {
            return error(403, "[jwt_auth] incorrect_password",
                    "The password you entered for the username " + user.core.get("username") + " is incorrect.");
        }
        user.deviceId = optional(body, "device_id");
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token(user));
        reply.addProperty("user_id", user.id);
        reply.addProperty("user_email", user.core.get("email"));
        reply.addProperty("user_nicename", user.core.get("username").toLowerCase());
        reply.addProperty("user_display_name", (user.core.get("first_name") + " " + user.lastName).trim());
        reply.addProperty("first_name", user.core.get("first_name"));
        reply.addProperty("last_name", user.lastName);
        reply.addProperty("phone_number", user.core.get("phone_number"));
        reply.addProperty("avatar", user.avatar);
        reply.addProperty("is_phone_verified", user.phoneVerified);
        return new Reply(200, reply);
    }

    private Reply register(JsonObject body) throws Reply {
        String username = required(body, "username");
        String email = required(body, "email");
        String password = required(body, "password");
        if (!password.equals(required(body, "confirm-password"))) {
            return error(400, "password_mismatch", "Password and confirm password do not match.");
        }
        if (findByField("username", username) != null) {
            return error(400, "existing_user_login", "Sorry, that username already exists!");
        }
        if (findByField("email", email) != null) {
            return error(400, "existing_user_email", "Sorry, that email address is already used!");
        }
        int id = addUser(username, email, password, required(body, "phone-number"), false);
        User user = users.get(id - 1);
        user.core.put("first_name", optional(body, "first-name"));
        user.lastName = optional(body, "last-name");
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "success");
        reply.addProperty("message", "User registered successfully.");
        reply.addProperty("user_id", id);
        return new Reply(201, reply);
    }

    private Reply resetPassword(JsonObject body) throws Reply {
        User user = findByLogin(required(body, "user_login"));
        if (user == null) {
            return error(404, "invalid_user", "There is no account with that username or email address.");
        }
        user.password = "Gx" + (100000 + random.nextInt(900000)) + "!a";
        deliver(user.core.get("email"), "mail", "Your new Gardenex password is " + user.password);
        return ok("success", "A new password has been sent to your email address.");
    }

    private Reply changePassword(User user, JsonObject body) throws Reply {
        String newPassword = required(body, "new-password");
        if (!user.password.equals(required(body, "password"))) {
            return ok("incorrect_password", "Your old password is incorrect.");
        }
        if (!newPassword.equals(required(body, "confirm-password"))) {
            return ok("password_mismatch", "New password and confirm password do not match.");
        }
        user.password = newPassword;
        return ok("success", "Password changed successfully.");
    }

    private Reply sendOtp(User user) throws Reply {
        String phone = user.core.get("phone_number");
        if (phone.isEmpty()) {
            return error(400, "no_phone", "No phone number on this account.");
        }
        user.otp = String.valueOf(1000 + random.nextInt(9000));
        deliver(phone, "sms", "Your Gardenex verification code is " + user.otp);
        return ok("success", "OTP sent to " + phone);
    }

    private Reply verifyOtp(User user, JsonObject body) throws Reply {
        if (user.otp == null || !user.otp.equals(required(body, "otp"))) {
            return error(400, "invalid_otp", "The verification code is invalid.");
        }
        user.otp = null;
        user.phoneVerified = true;
        return ok("success", "Phone number verified successfully.");
    }

    // ---- profile, questions, targets, catalogue ----

    private JsonObject coreProfile(User user) {
        JsonObject reply = gson.toJsonTree(user.core).getAsJsonObject();
        reply.addProperty("avatar", user.avatar);
        reply.addProperty("device_name", user.deviceName);
        return reply;
    }

    private Reply updateCore(User user, JsonObject body) throws Reply {
        for (String unique : new String[]{"username", "email"}) {
            User owner = body.has(unique) ? findByField(unique, body.get(unique).getAsString()) : null;
            if (owner != null && owner != user) {
                return error(400, "existing_user_" + unique, "Sorry, that " + unique + " is already used!");
            }
        }
        copyFields(body, CORE_FIELDS, user.core);
        return ok("success", "Profile updated successfully");
    }

    private Reply uploadAvatar(User user, HttpExchange exchange) throws IOException, Reply {
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        multipart(exchange, files, names);
        if (files.isEmpty()) {
            return error(400, "no_file", "No picture was uploaded.");
        }
        String part = files.keySet().iterator().next();
        String name = names.get(part);
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "media/avatar-" + user.id + "-" + (media.size() + 1) + extension;
        media.put(path, files.get(part));
        user.avatar = rootUrl() + path;
        JsonObject reply = ok("success", "Profile picture updated successfully").body.getAsJsonObject();
        reply.addProperty("avatar", user.avatar);
        return new Reply(200, reply);
    }

    private Reply addQuestion(User user, JsonObject body) throws Reply {
        Map<String, String> question = new LinkedHashMap<>();
        question.put("category", optional(body, "category"));
        question.put("question", required(body, "question"));
        user.questions.add(question);
        return ok("success", "Question posted to admin successfully.");
    }

    private Reply setTargets(User user, JsonObject body) throws Reply {
        Map<String, String> values = new LinkedHashMap<>();
        for (String field : TARGET_FIELDS) {
            String value = required(body, field);
            if (!value.matches("\\d{1,9}")) {
                return error(400, "rest_invalid_param", "Invalid parameter(s): " + field);
            }
            values.put(field, value);
        }
        user.targets.putAll(values);
        return ok("success", "Targets saved successfully");
    }

    private JsonArray catalogue() {
        JsonArray list = new JsonArray();
        for (JsonElement element : products) {
            JsonObject product = element.deepCopy().getAsJsonObject();
            product.remove("colour");
            product.addProperty("permalink", rootUrl() + "product/" + product.get("slug").getAsString() + "/");
            for (JsonElement image : product.getAsJsonArray("images")) {
                JsonObject img = image.getAsJsonObject();
                img.addProperty("src", rootUrl() + img.get("src").getAsString());
            }
            list.add(product);
        }
        return list;
    }

    private String productPage(String path) throws Reply {
        for (JsonElement element : products) {
            JsonObject p = element.getAsJsonObject();
            if (path.equals("/product/" + p.get("slug").getAsString() + "/")) {
                return "<html><body><h1>" + p.get("name").getAsString() + "</h1><p>"
                        + p.get("short_description").getAsString() + "</p><p>" + p.get("price").getAsString()
                        + "</p></body></html>";
            }
        }
        throw error(404, "not_found", "No such product.");
    }

    // ---- tokens ----

    private String token(User user) {
        long now = System.currentTimeMillis() / 1000;
        // The payload carries iss, iat, exp and the user id but no nbf claim, which the JWT auth
        // plugin puts in every token it issues.
        String payload = "{\"iss\":\"" + rootUrl() + "\",\"iat\":" + now + ",\"exp\":" + (now + TOKEN_LIFETIME_SECONDS)
                + ",\"data\":{\"user\":{\"id\":\"" + user.id + "\"}}}";
        String unsigned = base64("{\"typ\":\"JWT\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(payload.getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + base64(sign(unsigned));
    }

    private User signedIn(HttpExchange exchange) throws Reply {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw error(401, "jwt_auth_no_auth_header", "Authorization header not found.");
        }
        String[] parts = header.substring(7).trim().split("\\.");
        // Only the signature, the expiry and the user id are checked here; the JWT auth plugin
        // also rejects a token whose iss is not the site's own URL.
        if (parts.length != 3 || !base64(sign(parts[0] + "." + parts[1])).equals(parts[2])) {
            throw error(401, "jwt_auth_invalid_token", "Signature verification failed");
        }
        JsonObject payload = gson.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8),
                JsonObject.class);
        if (payload.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
            throw error(401, "jwt_auth_invalid_token", "Expired token");
        }
        int id = payload.getAsJsonObject("data").getAsJsonObject("user").get("id").getAsInt();
        if (id < 1 || id > users.size()) {
            throw error(401, "jwt_auth_bad_request", "User ID not found in the token");
        }
        return users.get(id - 1);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenSecret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- helpers ----

    private User findByLogin(String login) {
        User user = findByField("username", login);
        return user != null ? user : findByField("email", login);
    }

    private User findByField(String field, String value) {
        for (User user : users) {
            if (user.core.get(field).equalsIgnoreCase(value)) return user;
        }
        return null;
    }

    /** The SMS or mail gateway: the message is printed and kept as the address's last one. */
    private void deliver(String address, String channel, String text) {
        outbox.put(address, text);
        System.out.println("[stand-in " + channel + " to " + address + "] " + text);
    }

    private static Reply ok(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new Reply(200, body);
    }

    /** A WordPress REST error: {"code", "message", "data": {"status"}}. */
    private static Reply error(int status, String code, String message) {
        JsonObject body = ok(code, message).body.getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        body.add("data", data);
        return new Reply(status, body);
    }

    private JsonObject json(HttpExchange exchange) throws IOException, Reply {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonObject body = gson.fromJson(text, JsonObject.class);
            return body != null ? body : new JsonObject();
        } catch (RuntimeException e) {
            throw error(400, "rest_invalid_json", "Invalid JSON body passed.");
        }
    }

    private static String required(JsonObject body, String name) throws Reply {
        String value = optional(body, name);
        // A value that is empty or only whitespace counts as missing here, whereas WordPress's own
        // required-argument check only rejects a parameter that is absent.
        if (value.trim().isEmpty()) {
            throw error(400, "rest_missing_callback_param", "Missing parameter(s): " + name);
        }
        return value;
    }

    private static String optional(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void copyFields(JsonObject body, String[] fields, Map<String, String> into) {
        for (String field : fields) {
            if (body.has(field)) into.put(field, optional(body, field));
        }
    }

    /** The fields of a url-encoded form. */
    private static Map<String, String> formFields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body into its file parts (with their file names). */
    private static void multipart(HttpExchange exchange, Map<String, byte[]> files, Map<String, String> fileNames)
            throws IOException {
        Matcher m = BOUNDARY.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!m.find()) return;
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // A leading CRLF lets the first delimiter match like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 > data.length || (data[partStart] == '-' && data[partStart + 1] == '-')) break;
            int next = indexOf(data, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(data, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(data, headerEnd + 4, next);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILENAME.matcher(headers);
            if (name.find() && fileName.find()) {
                files.put(name.group(1), content);
                fileNames.put(name.group(1), fileName.group(1));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] solidPng(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
