/*
 * Decodes a string to bytes with a fallback, decodes bytes with a key, and checks a value.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface CipherCodec {
    byte[] decode(String value, byte[] defaultBytes);

    String decodeToString(byte[] input, byte[] key);

    boolean isValid(String value);
}
