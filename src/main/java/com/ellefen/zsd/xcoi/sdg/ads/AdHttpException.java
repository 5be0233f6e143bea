/*
 * Checked exception type that adds nothing to Exception.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class AdHttpException extends Exception {
}
