// Stand-in for the ad mediation SDK: types only, used by the packed module's native bodies.
package com.xiaomi.ad.mediation.template;

import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    public interface TemplateAdInteractionListener {
        void onError(MMAdError error);

        void onAdRenderFailed();

        void onAdLoaded();

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
