/*
 * Immutable HTTP response holding a status code, header pairs, and either a fully buffered byte
 * body or a streaming InputStream with a declared length. Each constructor leaves at least one of
 * body and content null. The getters are native.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.io.InputStream;
import java.util.List;

public final class AdHttpResponse {
    public final native InputStream getContent();

    public final native int getContentLength();

    public final native List<KeyValuePair> getHeaders();

    public final native int getStatusCode();
    public final List<KeyValuePair> headers;
    public final int statusCode;

    public final byte[] body;
    public final int contentLength;
    public final InputStream content;

    static {
        // Registers this class's native getters during static initialisation, before any instance
        // can call them.
        NativeLibLoader.initClass(114);
    }

    public AdHttpResponse(int statusCode, List<KeyValuePair> headers) {
        // No-body response: the length is -1 and content is null, so both body and content end up
        // null.
        this(statusCode, headers, -1, null);
    }

    public AdHttpResponse(int statusCode, List<KeyValuePair> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        // The length is read from the array, so passing a null body throws NullPointerException
        // here.
        this.contentLength = body.length;
        this.body = body;
        this.content = null;
    }

    public AdHttpResponse(int statusCode, List<KeyValuePair> headers, int contentLength,
                          InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
        this.body = null;
    }

    public final native byte[] getBody();
}
