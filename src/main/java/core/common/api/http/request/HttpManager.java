/*
 * Runs each request on a pooled background thread, parses the body with Gson, and posts the
 * outcome to the main looper. There, onSuccess or onFailure receives an HttpResult carrying the
 * caller's requestCode and loadType. get does the network work, request does the threading, and a
 * single shared instance serves every caller.
 */
package core.common.api.http.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;

import core.common.api.http.callback.HttpCallback;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gets a JSON array of news off the main thread and hands the parsed List<NewsBean> to the
 * callback on the main thread. A network error, a reply outside 2xx or a body that is not such a
 * list ends in onFailure.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    /**
     * A cached pool starts threads as needed and reuses idle ones, so requests run in parallel
     * with no fixed limit.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * method 1 is a GET, the only one the app asks for.
     */
    public void request(Context context, final HttpCallback callback, final String url, int requestCode, int method, int loadType) {
        final HttpResult result = new HttpResult();
        result.requestCode = requestCode;
        result.loadType = loadType;
        // Bound to the main looper rather than the caller's thread, so callbacks reach the UI
        // thread whichever thread called request.
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    List<NewsBean> news = get(url);
                    // An empty array still counts as success but leaves data null, so callers test
                    // data rather than the list size.
                    result.data = news.isEmpty() ? null : news;
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                // ok is assigned in two branches and so is not effectively final; this copy lets
                // the inner Runnable read it.
                final boolean success = ok;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailure(result);
                        }
                    }
                });
            }
        });
    }

    private List<NewsBean> get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Only 2xx replies pass: a 204 goes on to parsing, while a 304 or 404 throws and ends
            // in onFailure.
            if (code < 200 || code >= 300) {
                throw new Exception("HTTP " + code);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                List<NewsBean> news = new Gson().fromJson(reader, new TypeToken<List<NewsBean>>() {
                }.getType());
                // Gson returns null for a body with no JSON at all, such as a 200 reply without
                // content.
                if (news == null) {
                    throw new Exception("empty body");
                }
                return news;
            }
        } finally {
            // Runs on success and on failure alike, releasing the connection.
            connection.disconnect();
        }
    }
}
