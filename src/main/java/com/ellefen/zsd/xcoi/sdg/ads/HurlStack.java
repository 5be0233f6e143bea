/*
 * HTTP transport on HttpURLConnection that turns an AdEvent plus extra headers into an
 * AdHttpResponse. An optional URL rewriter and SSLSocketFactory are fixed at construction, and the
 * shorter constructors chain down with null for each one left out. Request execution, connection
 * setup, body writing and header conversion are native methods registered when the class loads.
 * Response streams can be wrapped in HurlInputStream, which keeps the connection for its native
 * close.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class HurlStack extends AdListener {
    public static final int LIMIT = 100;
    public final SSLSocketFactory sslSocketFactory;
    public final UrlRewriter urlRewriter;

    static {
        // Registers the outer class's native methods; the nested HurlInputStream registers its own
        // in its own static block.
        NativeLibLoader.initClass(84);
    }

    public interface UrlRewriter extends UrlRewriteBase {
    }

    /**
     * Wraps the connection's input stream and keeps the connection, so the native close can reach
     * both.
     */
    public static class HurlInputStream extends FilterInputStream {
        public final HttpURLConnection connection;

        static {
            NativeLibLoader.initClass(230);
        }

        public HurlInputStream(HttpURLConnection connection) {
            // The stream must be ready before super() runs, when no instance member can be used
            // yet. That is why it comes from the static getInputStream, which forwards to the
            // native inputStreamFromConnection.
            super(HurlStack.getInputStream(connection));
            this.connection = connection;
        }

        @Override
        public native void close() throws IOException;
    }

    public HurlStack() {
        // Chains to the rewriter constructor with null, which then passes a null socket factory,
        // so both collaborators are absent.
        this(null);
    }

    // Static accessor used by the nested stream class
    public static InputStream getInputStream(HttpURLConnection connection) {
        return inputStreamFromConnection(connection);
    }

    public HurlStack(UrlRewriter urlRewriter) {
        this(urlRewriter, null);
    }

    public HurlStack(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        this.urlRewriter = urlRewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Overrides the AdListener method with the AdEvent and extra headers, and returns an
     * AdHttpResponse.
     */
    @Override
    public native AdHttpResponse performRequest(AdEvent<?> adRequest, Map<String, String> additionalHeaders) throws IOException, AdHttpException;

    public native HttpURLConnection openConnection(URL url) throws IOException;

    public native void addBodyIfExists(HttpURLConnection connection, AdEvent<?> adRequest) throws IOException, AdHttpException;

    public final native void addBody(HttpURLConnection connection, AdEvent<?> adRequest, byte[] body) throws IOException;

    /**
     * Overload of openConnection that also receives the request.
     */
    public final native HttpURLConnection openConnection(URL url, AdEvent<?> adRequest) throws IOException;

    public final native void setConnectionParametersForRequest(HttpURLConnection connection, AdEvent<?> adRequest) throws IOException, AdHttpException;

    public native InputStream createInputStream(AdEvent<?> adRequest, HttpURLConnection connection);

    public native OutputStream createOutputStream(AdEvent<?> adRequest, HttpURLConnection connection, int length) throws IOException;

    /**
     * Static and native: decides from the request method and status code whether a response body
     * is expected.
     */
    public static native boolean hasResponseBody(int method, int statusCode);

    public static native InputStream inputStreamFromConnection(HttpURLConnection connection);

    /**
     * Converts the connection's multi-valued header map into a flat list of KeyValuePair.
     */
    public static native List<KeyValuePair> responseHeaders(Map<String, List<String>> headers);
}
