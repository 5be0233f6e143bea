/*
 * Interface that declares no methods, so implementing it needs no code.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface InitResultListener {
}
