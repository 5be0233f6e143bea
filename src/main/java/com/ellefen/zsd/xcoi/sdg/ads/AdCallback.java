/*
 * Deprecated contract for running an AdEvent request with extra headers; it returns the Apache
 * HttpResponse or throws on I/O or ad HTTP failure.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface AdCallback {
    HttpResponse performRequest(AdEvent<?> adRequest, Map<String, String> additionalHeaders) throws IOException, AdHttpException;
}
