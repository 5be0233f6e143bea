/*
 * A type with no fields or methods, so it carries no state.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class AdSettings {
}
