package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookie jar that every client of ApiRequestHelper shares: cookies a response sets are kept in
 * memory by host and sent again with later requests that match them.
 */
public class ClientCookieJar implements CookieJar {

    private final Map<String, List<Cookie>> cookiesByHost = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        List<Cookie> stored = cookiesByHost.get(url.host());
        if (stored == null) {
            stored = new ArrayList<>();
            cookiesByHost.put(url.host(), stored);
        }
        for (Cookie cookie : cookies) {
            // A cookie with the same name, domain and path replaces the one stored before.
            for (int i = stored.size() - 1; i >= 0; i--) {
                Cookie old = stored.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    stored.remove(i);
                }
            }
            stored.add(cookie);
        }
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> stored = cookiesByHost.get(url.host());
        if (stored == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        for (int i = stored.size() - 1; i >= 0; i--) {
            Cookie cookie = stored.get(i);
            if (cookie.expiresAt() < now) {
                stored.remove(i);
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
