/*
 * Builds a form-encoded body from the field map, sends it with a blocking POST in post, and hands
 * the single int result to OnResponse. post turns every failure, from encoding to network, into -1
 * and closes the connection in all cases, so callers never see an exception.
 */
package com.evmero.protocol.http;

import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.util.VPLogger;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POSTs form fields to the cloud. The base URL comes from the system property "evmero.cloud.url"
 * (e.g. "http://localhost:8080/cloud/"); the request runs on its own thread and the HTTP status
 * (or -1 when there is no URL or no connection) is reported on the main thread.
 */
public class HttpRequest {

    public interface OnResponse {
        /**
         * Runs on the main thread with an HTTP status such as 200, or -1.
         */
        void onResonse(int statusCode);
    }

    public void sendPost(final String path, final Map<String, String> fields, final OnResponse onResponse) {
        // Created on the calling thread but bound to the main looper, so sendPost works from any
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // A new thread per call with no pool, so concurrent calls run in parallel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int code = post(path, fields);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResponse.onResonse(code);
                    }
                });
            }
        }).start();
    }

    private int post(String path, Map<String, String> fields) {
        String baseUrl = System.getProperty("evmero.cloud.url");
        // Checked before any encoding, so with no URL set nothing is sent.
        if (baseUrl == null || baseUrl.isEmpty()) {
            return -1;
        }
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                // Separator before every pair after the first: {a=1, b=x y} gives a=1&b=x+y, in
                // the map's iteration order.
                if (body.length() > 0) body.append('&');
                // String.valueOf turns a null value into the text null instead of failing.
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod("POST");
            // Required before getOutputStream will allow writing the body.
            connection.setDoOutput(true);
            // Ten seconds each for connect and read; a timeout throws and yields -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();
            // Blocks until the status line arrives; error statuses such as 500 are returned as
            // they are, not as -1.
            return connection.getResponseCode();
        } catch (Exception e) {
            VPLogger.e("sendPost " + path + ": " + e);
            return -1;
        } finally {
            // Runs on success and failure; null when the URL could not be opened.
            if (connection != null) connection.disconnect();
        }
    }
}
