/*
 * Declares two native methods that each take a request and extra headers, return an
 * AdHttpResponse, and may throw IOException or AdHttpException.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import java.io.IOException;
import java.util.Map;

public class AdListener {
    public native AdHttpResponse O000O0O00OO0O0OOOO0(AdNetRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, AdHttpException;

    public native AdHttpResponse performRequest(AdEvent<?> adRequest, Map<String, String> additionalHeaders)
            throws IOException, AdHttpException;
}
