/*
 * Sends GET and form POST requests through one shared OkHttp client and returns each body or
 * failure through OkCallback. getInstance lazily creates the single instance under a class lock.
 * toServer rewrites the scheme, host and port of every URL before the request is built. enqueue
 * runs the call on OkHttp's threads and hands the outcome to a Handler bound to the main looper.
 */
package com.raldera.tourismexplanation.net;

import android.os.Handler;
import android.os.Looper;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.App;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the platform server. Each URL keeps its path and query and goes to the host of the
 * server_url setting. Callbacks run on the main thread.
 */
public class OkhtttpUtils {
    private static OkhtttpUtils instance;
    /**
     * The 10-second connect and read timeouts apply to every request sent through here; a timeout
     * arrives as onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OkCallback {
        void onFailure(Exception e);

        void onResponse(String response);
    }

    public static synchronized OkhtttpUtils getInstance() {
        if (instance == null) {
            instance = new OkhtttpUtils();
        }
        return instance;
    }

    /**
     * The path, query and fragment of url survive; only the scheme, host and port come from
     * server_url. HttpUrl.get throws IllegalArgumentException on the caller's thread if either
     * string is not a valid http or https URL.
     */
    private HttpUrl.Builder toServer(String url) {
        HttpUrl named = HttpUrl.get(url);
        HttpUrl server = HttpUrl.get(App.getInstance().getString(R.string.server_url));
        return named.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port());
    }

    public void doGet(String url, Map<String, Object> params, OkCallback callback) {
        HttpUrl.Builder builder = toServer(url);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // A null value is sent as an empty parameter rather than dropped; other values go
            // through String.valueOf, and addQueryParameter percent-encodes them. params itself
            // must not be null.
            builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void doPost(String url, Map<String, String> params, OkCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Same null-to-empty rule as doGet; FormBody encodes the fields as
            // application/x-www-form-urlencoded.
            body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        enqueue(new Request.Builder().url(toServer(url).build()).post(body.build()).build(), callback);
    }

    private void enqueue(Request request, OkCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's background thread, because string() blocks and
                // the body can be consumed only once; only the finished String crosses to the main
                // thread.
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callback.onResponse(body));
                } else {
                    // A non-2xx status becomes onFailure with the message "HTTP <code>", e.g.
                    // "HTTP 404"; the body is read but not passed on.
                    IOException e = new IOException("HTTP " + response.code());
                    mainHandler.post(() -> callback.onFailure(e));
                }
            }
        });
    }
}
