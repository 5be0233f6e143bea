package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Base64;

public class EncodedStrings {
    public static final String ENCODED_KEY_A;
    public static final String ENCODED_KEY_B;
    public static final String ENCODED_KEY_C;
    public static final String ENCODED_KEY_D;
    public static final String ENCODED_KEY_E;
    public static final String ENCODED_KEY_F;
    public static final String ENCODED_KEY_G;
    public static final String ENCODED_KEY_H;
    public static final String ENCODED_KEY_I;

    static {
        ENCODED_KEY_B = AdCrypto.decodeToString(new byte[0], new byte[0]);
        ENCODED_KEY_C = AdCrypto.decodeToString(new byte[0], new byte[0]);
        ENCODED_KEY_D = AdCrypto.decodeToString(new byte[0], new byte[0]);
        ENCODED_KEY_E = AdCrypto.decodeToString(new byte[0], new byte[0]);
        // A must be assigned before F and G read it; reading a blank static final by simple name
        // before assignment does not compile. A malformed Base64 input makes Base64.decode throw
        // IllegalArgumentException, which fails class initialisation.
        ENCODED_KEY_A = new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
        ENCODED_KEY_F = ENCODED_KEY_A + new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
        ENCODED_KEY_G = ENCODED_KEY_A + new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
        ENCODED_KEY_H = new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
        ENCODED_KEY_I = new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
    }
}
