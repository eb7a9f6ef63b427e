/*
 * Serializes a list of events to JSON with the config's Gson, POSTs the bytes to the host's batch
 * path, and throws ApiError for any status of 300 or more.
 */
package api;

import charset.Charsets;
import com.posthog.PostHogEvent;
import config.ClientConfig;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import legacy.ApiError;

// Uploads batches of events as JSON to the batch path of the configured host.
public class BatchApi {
    public final ClientConfig config;

    public BatchApi(ClientConfig config) {
        this.config = config;
    }

    public void batch(List<PostHogEvent> events) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(config.host + "/batch/").toURL().openConnection();
        try {
            connection.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx answer reaches the status check and fails
            // there.
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(config.getSerializer().gson.toJson(events).getBytes(Charsets.DEFAULT));
            }
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new ApiError(status, connection.getResponseMessage());
            }
        } finally {
            // Runs on success and on failure, so the connection is released even when ApiError or
            // an IOException propagates.
            connection.disconnect();
        }
    }
}
