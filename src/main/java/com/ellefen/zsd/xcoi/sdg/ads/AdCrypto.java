package com.ellefen.zsd.xcoi.sdg.ads;

/**
 * Hides the module's strings. The real decoding lives in the protector's native library, which is
 * not part of this source; no decoder is written here, so every call returns an empty string.
 */
public class AdCrypto {
    public static String decodeToString(byte[] data, byte[] key) {
        return "";
    }
}
