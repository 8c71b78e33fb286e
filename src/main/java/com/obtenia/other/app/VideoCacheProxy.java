/*
 * Maps a video URL to what the player should open. If a cached file exists in the directory, it
 * returns that file's absolute path; otherwise it returns the URL and a single background thread
 * downloads it into the directory. The cached name is the 32-digit hex MD5 of the URL, so a given
 * URL maps to the same file on every call. The set of URLs in flight is shared by the calling
 * thread and the download thread. It stops repeated calls for one URL from queueing a second
 * download until the first has finished or failed.
 */
package com.obtenia.other.app;

import android.content.Context;

import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.VideoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Video cache in VideoUtils.VIDEO_CACHE_DIR: a video plays from its cached file once stored; until
 * then the player streams the URL while one copy is downloaded in the background.
 */
public class VideoCacheProxy {
    private final File dir;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * A single thread, so downloads run one after another in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Synchronized because getProxyUrl adds to it on the caller's thread while download removes
     * from it on the executor thread.
     */
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    public VideoCacheProxy(Context context) {
        dir = new File(context.getCacheDir(), VideoUtils.VIDEO_CACHE_DIR);
    }

    public String getProxyUrl(String url) {
        // Null and non-http strings such as local paths pass through unchanged; the "http" prefix
        // also matches "https".
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        File file = new File(dir, name(url));
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        // add returns false while the URL is already queued or downloading, so only the first
        // caller schedules a download.
        if (loading.add(url)) {
            executor.execute(() -> download(url, file));
        }
        return url;
    }

    private void download(String url, File file) {
        // The body is written to a ".download" sibling and renamed only after it is fully read, so
        // the exists check never sees a partial file under the final name.
        File part = new File(dir, file.getName() + ".download");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.isSuccessful() && response.body() != null && (dir.isDirectory() || dir.mkdirs())) {
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                part.renameTo(file);
            }
        } catch (Exception e) {
            LUtils.e(e);
            // The partial file is dropped; because finally clears the URL, a later getProxyUrl
            // call queues a fresh download.
            part.delete();
        } finally {
            loading.remove(url);
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x pads with leading zeros, so a
            // digest starting with byte 0x0a still yields 32 digits beginning "0a".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
