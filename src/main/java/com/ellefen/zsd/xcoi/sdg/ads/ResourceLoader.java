package com.ellefen.zsd.xcoi.sdg.ads;

public interface ResourceLoader {
    byte[] load(String name);
}
