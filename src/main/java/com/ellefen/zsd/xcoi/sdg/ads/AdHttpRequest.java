/*
 * Adapts the AdHttpStack given at construction to the AdListener request method. Its native body
 * turns a request plus extra headers into an AdHttpResponse, or throws IOException or
 * AdHttpException.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.io.IOException;
import java.util.Map;

public class AdHttpRequest extends AdListener {

	static {
		NativeLibLoader.initClass(167);
	}
	
	public final AdHttpStack response;

	public AdHttpRequest(AdHttpStack response) {
		this.response = response;
	}

	@Override
	public native AdHttpResponse O000O0O00OO0O0OOOO0(AdNetRequest<?> request, Map<String, String> additionalHeaders)
			throws IOException, AdHttpException;
}
