// Stand-in for the ad mediation SDK: types only, used by the packed module's native bodies.
package com.xiaomi.ad.mediation.splashad;

import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onAdDismissed();

        void onError(MMAdError error);

        void onAdClicked();

        void onAdShow();
    }
}
