// Stand-in for the app's backend server (the real one can't be had): its data and its rules.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's in-memory data (accounts, tokens, hotspots, likes, recovery codes) and
 * what each endpoint does with it. Request bodies come in as parsed JSON objects and answers go
 * out as maps in the app's JSON shapes. Times are Unix seconds: RecoveryPasswordApiModel holds
 * them as Integer, so the server cannot have sent milliseconds. Methods are synchronized, since
 * requests run on several threads.
 */
final class BackendData {
    /** Lifetime of a recovery code. */
    static final long CODE_SECONDS = 15 * 60;
    /** Radius of wifi/near. */
    static final double NEAR_KM = 5;
    private static final double EARTH_KM = 6371.0088;
    private static final List<String> SECURITY_TYPES = List.of("OPEN", "WEP", "WPA_PSK", "WPA_EAP");

    /** An answer other than 2xx: its HTTP status, and a message for the error body. */
    static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        String email;
        String password;
        String username;
        String os;
        long createdAt;
    }

    private record Session(Account account, String token, long expiration) {
    }

    private static final class Hotspot {
        final String id = UUID.randomUUID().toString();
        Account owner;
        String ssid;
        String bssid;
        String password;
        String secure;
        String countryCode;
        String postalCode;
        double lat;
        double lng;
        final Set<Account> likedBy = new HashSet<>();
    }

    private static final class Recovery {
        final String id = UUID.randomUUID().toString();
        String code;
        Account account;
        long createdAt;
        long expireAt;
    }

    private final long tokenSeconds;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Hotspot> hotspots = new LinkedHashMap<>();
    private final Map<String, Recovery> recoveries = new HashMap<>();

    BackendData(long tokenSeconds) {
        this.tokenSeconds = tokenSeconds;
    }

    // Accounts and tokens.

    /** POST accounts/signup/ {"email", "password"}: a new account, logged in. */
    synchronized Map<String, Object> signUp(Map<String, Object> body, String os) throws Failure {
        String email = email(body);
        String password = password(body);
        if (accounts.containsKey(email)) {
            throw new Failure(409, "e-mail already registered");
        }
        Account account = new Account();
        account.email = email;
        account.password = password;
        // Sign-up sends no user name; the part of the e-mail before '@' stands in until an edit.
        account.username = email.substring(0, email.indexOf('@'));
        account.os = os;
        account.createdAt = now();
        accounts.put(email, account);
        return data(accountJson(newSession(account)));
    }

    /** POST accounts/login/ {"email", "password"}: the account with a new token. */
    synchronized Map<String, Object> login(Map<String, Object> body) throws Failure {
        Account account = accounts.get(email(body));
        if (account == null || !account.password.equals(password(body))) {
            throw new Failure(401, "wrong e-mail or password");
        }
        return data(accountJson(newSession(account)));
    }

    /** GET accounts/me/: the caller's account, with the token it called with. */
    synchronized Map<String, Object> account(String token) throws Failure {
        return data(accountJson(session(token)));
    }

    /**
     * PATCH accounts/edit/: the app sends its whole AccountApiModel; only "username" is taken, the
     * other keys (e-mail, password, token, counts) are not the app's to change here.
     */
    synchronized Map<String, Object> editAccount(String token, Map<String, Object> body) throws Failure {
        Session session = session(token);
        session.account().username = required(body, "username");
        return data(accountJson(session));
    }

    /**
     * GET accounts/token/: a fresh token with a new expiry. The old one stays good until its own
     * expiry, as with self-contained tokens.
     */
    synchronized Map<String, Object> refreshToken(String token) throws Failure {
        return data(tokenJson(newSession(session(token).account())));
    }

    /** GET accounts/token/check/: an empty 2xx answer for a valid, unexpired token. */
    synchronized Map<String, Object> checkToken(String token) throws Failure {
        session(token);
        return Map.of();
    }

    // Password recovery.

    /**
     * POST accounts/recovery-password/ {"email"}: a 6-digit code for a known e-mail, replacing any
     * earlier one. No mail can go out, so the code is written to the log.
     */
    synchronized Map<String, Object> requestRecovery(Map<String, Object> body) throws Failure {
        Account account = accounts.get(email(body));
        if (account == null) {
            throw new Failure(404, "no account with this e-mail");
        }
        recoveries.values().removeIf(r -> r.account == account || r.expireAt <= now());
        Recovery recovery = new Recovery();
        do {
            recovery.code = String.format("%06d", random.nextInt(1_000_000));
        } while (recoveries.containsKey(recovery.code));
        recovery.account = account;
        recovery.createdAt = now();
        recovery.expireAt = recovery.createdAt + CODE_SECONDS;
        recoveries.put(recovery.code, recovery);
        System.out.println("recovery code for " + account.email + ": " + recovery.code);
        return Map.of();
    }

    /** POST accounts/recovery-password/check/ {"code"}: the RecoveryPasswordApiModel of a live code. */
    synchronized Map<String, Object> checkRecovery(Map<String, Object> body) throws Failure {
        return data(recoveryJson(recovery(required(body, "code"))));
    }

    /**
     * POST accounts/recovery-password/change/: the app sends back the checked
     * RecoveryPasswordApiModel with "password" set. The code (or, without one, the id) names the
     * recovery; the code is used up.
     */
    synchronized Map<String, Object> changePassword(Map<String, Object> body) throws Failure {
        String password = password(body);
        String code = text(body, "code");
        Recovery recovery;
        if (code != null) {
            recovery = recovery(code);
        } else {
            String id = required(body, "id");
            recovery = recoveries.values().stream().filter(r -> r.id.equals(id)).findFirst()
                    .orElseThrow(() -> new Failure(404, "unknown or expired code"));
            recovery(recovery.code);
        }
        recovery.account.password = password;
        recoveries.remove(recovery.code);
        return Map.of();
    }

    /** The last recovery code made for this e-mail and still unused, or null. */
    synchronized String lastRecoveryCode(String email) {
        Account account = accounts.get(email.trim().toLowerCase());
        return recoveries.values().stream().filter(r -> r.account == account)
                .map(r -> r.code).findFirst().orElse(null);
    }

    // Hotspots and likes.

    /**
     * POST wifi/: a hotspot owned by the caller, from the app's WifiApiModel. "ssid" and
     * "location" are required; id, owner, liked_by and has_liked are the server's to set.
     */
    synchronized Map<String, Object> addWifi(String token, Map<String, Object> body) throws Failure {
        Account caller = session(token).account();
        Hotspot hotspot = new Hotspot();
        hotspot.owner = caller;
        hotspot.ssid = required(body, "ssid");
        hotspot.bssid = text(body, "bssid");
        hotspot.password = text(body, "password");
        hotspot.secure = text(body, "secure");
        if (hotspot.secure != null && !SECURITY_TYPES.contains(hotspot.secure)) {
            throw new Failure(400, "secure must be one of " + SECURITY_TYPES);
        }
        hotspot.countryCode = text(body, "country_code");
        hotspot.postalCode = text(body, "postal_code");
        // The app writes [latitude, longitude] and reads latitude first, longitude last.
        List<?> coordinates = body.get("location") instanceof Map<?, ?> location
                && location.get("coordinates") instanceof List<?> list ? list : List.of();
        if (coordinates.size() != 2 || !(coordinates.get(0) instanceof Number lat)
                || !(coordinates.get(1) instanceof Number lng)) {
            throw new Failure(400, "location.coordinates must be [lat, lng]");
        }
        hotspot.lat = latitude(lat.doubleValue());
        hotspot.lng = longitude(lng.doubleValue());
        hotspots.put(hotspot.id, hotspot);
        return data(wifiJson(hotspot, caller));
    }

    /** GET wifi/me/: the caller's hotspots, newest first. */
    synchronized Map<String, Object> myWifi(String token) throws Failure {
        Account caller = session(token).account();
        List<Hotspot> list = new ArrayList<>();
        for (Hotspot hotspot : hotspots.values()) {
            if (hotspot.owner == caller) {
                list.add(0, hotspot);
            }
        }
        return items(list, caller);
    }

    /**
     * GET wifi/near/?lat&lng: the hotspots within NEAR_KM of the point, nearest first. The map is
     * shown to guests too, so no token (or an empty one) is a guest; a bad token is still 401.
     */
    synchronized Map<String, Object> nearWifi(String token, double lat, double lng) throws Failure {
        Account caller = token == null || token.isBlank() ? null : session(token).account();
        double latitude = latitude(lat);
        double longitude = longitude(lng);
        List<Hotspot> list = new ArrayList<>();
        for (Hotspot hotspot : hotspots.values()) {
            if (km(latitude, longitude, hotspot.lat, hotspot.lng) <= NEAR_KM) {
                list.add(hotspot);
            }
        }
        list.sort(Comparator.comparingDouble(h -> km(latitude, longitude, h.lat, h.lng)));
        return items(list, caller);
    }

    /** POST like/ {"to": hotspot id}: the caller likes it; liking twice counts once. */
    synchronized Map<String, Object> like(String token, Map<String, Object> body) throws Failure {
        Account caller = session(token).account();
        Hotspot hotspot = hotspot(required(body, "to"));
        hotspot.likedBy.add(caller);
        return data(wifiJson(hotspot, caller));
    }

    /** DELETE like/{id}: the caller's like is taken back, if there was one. */
    synchronized Map<String, Object> unlike(String token, String id) throws Failure {
        Account caller = session(token).account();
        Hotspot hotspot = hotspot(id);
        hotspot.likedBy.remove(caller);
        return data(wifiJson(hotspot, caller));
    }

    // Lookups.

    private Session session(String token) throws Failure {
        Session session = token == null ? null : sessions.get(token);
        if (session != null && session.expiration() <= now()) {
            sessions.remove(token);
            session = null;
        }
        if (session == null) {
            throw new Failure(401, "unknown or expired token");
        }
        return session;
    }

    private Session newSession(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Session session = new Session(account, token.toString(), now() + tokenSeconds);
        sessions.values().removeIf(old -> old.expiration() <= now());
        sessions.put(session.token(), session);
        return session;
    }

    private Recovery recovery(String code) throws Failure {
        Recovery recovery = recoveries.get(code);
        if (recovery == null || recovery.expireAt <= now()) {
            throw new Failure(404, "unknown or expired code");
        }
        return recovery;
    }

    private Hotspot hotspot(String id) throws Failure {
        Hotspot hotspot = hotspots.get(id);
        if (hotspot == null) {
            throw new Failure(404, "no such hotspot");
        }
        return hotspot;
    }

    // JSON shapes: AccountApiModel, TokenApiModel, RecoveryPasswordApiModel, WifiApiModel,
    // DataResponse ({"data"}) and ListResponse ({"items"}, with BaseResponse's page and total).
    // Null values are left out when written.

    private Map<String, Object> accountJson(Session session) {
        Account account = session.account();
        int wifis = 0;
        int likes = 0;
        for (Hotspot hotspot : hotspots.values()) {
            if (hotspot.owner == account) {
                wifis++;
                likes += hotspot.likedBy.size();
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", account.id);
        json.put("email", account.email);
        json.put("os", account.os);
        json.put("create_at", account.createdAt);
        json.put("token", tokenJson(session));
        json.put("username", account.username);
        json.put("wifis", wifis);
        json.put("likes", likes);
        return json;
    }

    private static Map<String, Object> tokenJson(Session session) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("token", session.token());
        json.put("expiration", session.expiration());
        return json;
    }

    private static Map<String, Object> recoveryJson(Recovery recovery) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", recovery.id);
        json.put("code", recovery.code);
        json.put("owner", recovery.account.id);
        json.put("create_at", recovery.createdAt);
        json.put("expire_at", recovery.expireAt);
        return json;
    }

    /** has_liked is as the caller sees it: false for a guest. */
    private static Map<String, Object> wifiJson(Hotspot hotspot, Account caller) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", hotspot.id);
        json.put("ssid", hotspot.ssid);
        json.put("bssid", hotspot.bssid);
        json.put("password", hotspot.password);
        json.put("secure", hotspot.secure);
        json.put("owner", hotspot.owner.id);
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("type", "Point");
        location.put("coordinates", List.of(hotspot.lat, hotspot.lng));
        json.put("location", location);
        json.put("liked_by", hotspot.likedBy.size());
        json.put("has_liked", caller != null && hotspot.likedBy.contains(caller));
        json.put("country_code", hotspot.countryCode);
        json.put("postal_code", hotspot.postalCode);
        return json;
    }

    private static Map<String, Object> items(List<Hotspot> list, Account caller) {
        List<Object> items = new ArrayList<>();
        for (Hotspot hotspot : list) {
            items.add(wifiJson(hotspot, caller));
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("items", items);
        json.put("page", 1);
        json.put("total", items.size());
        return json;
    }

    private static Map<String, Object> data(Object value) {
        return Map.of("data", value);
    }

    // Checks of what came in.

    private static String email(Map<String, Object> body) throws Failure {
        String email = required(body, "email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(400, "not an e-mail address");
        }
        return email;
    }

    /** Passwords are taken as sent, spaces included, but not empty. */
    private static String password(Map<String, Object> body) throws Failure {
        if (!(body.get("password") instanceof String password) || password.isEmpty()) {
            throw new Failure(400, "\"password\" is required");
        }
        return password;
    }

    private static String required(Map<String, Object> body, String key) throws Failure {
        String value = text(body, key);
        if (value == null) {
            throw new Failure(400, "\"" + key + "\" is required");
        }
        return value;
    }

    /** The trimmed text under key, or null if it is missing, not text, or blank. */
    private static String text(Map<String, Object> body, String key) {
        return body.get(key) instanceof String value && !value.isBlank() ? value.trim() : null;
    }

    private static double latitude(double lat) throws Failure {
        if (!(lat >= -90 && lat <= 90)) {
            throw new Failure(400, "latitude out of range");
        }
        return lat;
    }

    private static double longitude(double lng) throws Failure {
        if (!(lng >= -180 && lng <= 180)) {
            throw new Failure(400, "longitude out of range");
        }
        return lng;
    }

    /** Great-circle distance by the haversine formula. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_KM * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
