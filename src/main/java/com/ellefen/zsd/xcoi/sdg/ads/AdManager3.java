/*
 * Routes splash, banner, template, two full-screen interstitial and reward-video ads through one
 * shared AdProvider, using the mediation SDK's loader and ad types. Each load method gets a
 * listener object that keeps the shared manager and the slot settings. Once an ad has loaded, a
 * second listener handles its show, click, dismiss and error events and reaches the manager
 * through the first one. Container views, loaders and loaded ads are instance fields of the one
 * manager, so every call made on the shared instance sees the same state. Call bodies are declared
 * native, so the Java side fixes only the wiring between these types.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.util.List;

/**
 * Singleton AdProvider; the one instance is built by the static initializer at the bottom of the
 * class, after the string constants are set.
 */
public class AdManager3 implements AdProvider {
    /**
     * The six keys are assigned only in the static initializer, from AdCrypto.decodeToString,
     * before instance is created, so any code running on the instance sees them already set.
     */
    public static final String lookupKey1;
    public static final String lookupKey2;
    public static final String lookupKey3;
    public static final String lookupKey4;
    public static final String lookupKey5;
    public static final String lookupKey6;
    /**
     * Not final, unlike the keys: it is assigned in the static block and can be reassigned by any
     * class, since it is public.
     */
    public static AdProvider instance;
    
    /**
     * View state lives on the shared instance, so one set of containers serves all callers.
     * Banner, template and splash each have a container; the full-screen and reward formats have
     * none.
     */
    public ViewGroup rootView;
    public FrameLayout bannerContainer;
    public FrameLayout templateContainer;
    public FrameLayout splashContainer;
    
    /**
     * Each format pairs a loader, which requests ads, with the loaded ad that its listener
     * receives. Splash keeps only a loader, because its listener receives no ad object.
     */
    public MMAdBanner bannerLoader;
    public MMBannerAd bannerAd;
    public MMAdTemplate templateLoader;
    public MMTemplateAd templateAd;
    public MMAdSplash splashLoader;
    public MMAdFullScreenInterstitial fullScreenLoader;
    public MMFullScreenInterstitialAd fullScreenAd;
    /**
     * A second full-screen loader and ad of the same types, so the alternate interstitial slot can
     * hold its own ad without replacing the first.
     */
    public MMAdFullScreenInterstitial fullScreenLoader2;
    public MMFullScreenInterstitialAd fullScreenAd2;
    public MMAdRewardVideo rewardLoader;
    public MMRewardVideoAd rewardAd;
    
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, where Android
     * requires view changes to happen.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * Container helpers: the create methods take the Activity, while removeView and containsView
     * report success or presence as a boolean rather than throwing.
     */
    public final native ViewGroup createRootView(Activity activity);
    public final native ViewGroup createBannerContainer(Activity activity);
    public final native ViewGroup createTemplateContainer(Activity activity);
    public native ViewGroup.LayoutParams createLayoutParams(ViewGroup parent, boolean topAlign);
    public final native void clearContainers(Activity activity);
    public native boolean containsView(Activity activity, View view);
    public final native boolean removeView(ViewGroup parent, View view);
    
    /**
     * Being static synchronized, calls lock on the AdManager3 class object, so concurrent callers
     * are serialized.
     */
    public static synchronized native AdProvider getInstance();
    
    /**
     * Every AdProvider entry point shares the same (Activity, settings, callback) shape, so
     * callers can treat all formats the same way.
     */
    @Override
    public native void loadSplash(Activity activity, AdSlotSettings settings, AdCallback callback);
    
    @Override
    public native void loadBanner(Activity activity, AdSlotSettings settings, AdCallback callback);
    
    @Override
    public native void loadTemplate(Activity activity, AdSlotSettings settings, AdCallback callback);
    
    @Override
    public native void loadFullScreen(Activity activity, AdSlotSettings settings, AdCallback callback);
    
    @Override
    public native void loadFullScreenAlt(Activity activity, AdSlotSettings settings, AdCallback callback);
    
    @Override
    public native void loadReward(Activity activity, AdSlotSettings settings, AdCallback callback);

    /**
     * Uses the same three arguments as the load calls, so a caller can hide a slot with the
     * objects it used to load it.
     */
    @Override
    public native void hideAd(Activity activity, AdSlotSettings settings, AdCallback callback);

    /**
     * Static nested class, so it keeps no hidden outer reference; the manager and settings are
     * passed in explicitly and fixed at construction.
     */
    public static class SplashListener implements MMAdSplash.SplashAdInteractionListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;

        static {
            // Nested static initializers run when that class is first used, not when AdManager3
            // loads, so each listener type makes its own initClass call on first use.
            NativeLibLoader.initClass(144);
        }

        public SplashListener(AdManager3 manager, AdSlotSettings settings) {
            this.manager = manager;
            this.settings = settings;
        }

        @Override
        public native void onAdSkip();
        @Override
        public native void onAdDismissed();
        @Override
        public native void onError(MMAdError error);
        @Override
        public native void onAdClicked();
        @Override
        public native void onAdShow();
    }

    /**
     * First stage of a banner: receives the loaded list or a load error. The per-ad BannerListener
     * below keeps only this object, so the manager and settings stay reachable through it.
     */
    public static class BannerLoadListener implements MMAdBanner.BannerAdListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;

        static {
            NativeLibLoader.initClass(100);
        }

        public BannerLoadListener(AdManager3 manager, AdSlotSettings settings) {
            this.manager = manager;
            this.settings = settings;
        }

        @Override
        public native void onBannerAdLoaded(List<MMBannerAd> ads);
        @Override
        public native void onBannerAdLoadError(MMAdError error);

        /**
         * Second stage: event callbacks for one loaded banner. Render failures arrive here as a
         * code and message, separate from load errors.
         */
        public static class BannerListener implements MMBannerAd.AdBannerActionListener {
            public final BannerLoadListener loadListener;

            static {
                NativeLibLoader.initClass(18);
            }

            public BannerListener(BannerLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public native void onAdRenderFail(int code, String message);
            @Override
            public native void onAdShow();
            @Override
            public native void onAdDismissed();
            @Override
            public native void onAdClicked();

            /**
             * A Runnable that keeps its BannerListener, so work run later, such as on mainHandler,
             * can still reach the manager through the chain of stored references.
             */
            public static class DismissRunnable implements Runnable {
                public final BannerListener listener;

                static {
                    NativeLibLoader.initClass(219);
                }

                public DismissRunnable(BannerListener listener) {
                    this.listener = listener;
                }

                @Override
                public native void run();
            }
        }
    }

    /**
     * Template path, mirroring the banner path: a load listener for the list of results, then an
     * interaction listener per ad.
     */
    public static class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;

        static {
            NativeLibLoader.initClass(0);
        }

        public TemplateLoadListener(AdManager3 manager, AdSlotSettings settings) {
            this.manager = manager;
            this.settings = settings;
        }

        @Override
        public native void onTemplateAdLoaded(List<MMTemplateAd> ads);
        @Override
        public native void onTemplateAdLoadError(MMAdError error);

        /**
         * Has a load-complete callback of its own, plus separate error and render-failure
         * callbacks, so a template ad can fail after it has been handed over.
         */
        public static class TemplateInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
            public final TemplateLoadListener loadListener;

            static {
                NativeLibLoader.initClass(153);
            }

            public TemplateInteractionListener(TemplateLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public native void onError(MMAdError error);
            @Override
            public native void onAdRenderFailed();
            @Override
            public native void onAdLoaded();
            @Override
            public native void onAdShow();
            @Override
            public native void onAdClicked();
            @Override
            public native void onAdDismissed();

            /**
             * Runnable counterpart for templates, holding its interaction listener in the same way
             * as the banner runnable.
             */
            public static class TemplateDismissRunnable implements Runnable {
                public final TemplateInteractionListener listener;

                static {
                    NativeLibLoader.initClass(92);
                }

                public TemplateDismissRunnable(TemplateInteractionListener listener) {
                    this.listener = listener;
                }

                @Override
                public native void run();
            }
        }
    }

    /**
     * Full-screen interstitial load listener; unlike banner and template, the SDK hands over one
     * ad, not a list.
     */
    public static class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;

        static {
            NativeLibLoader.initClass(109);
        }

        public FullScreenLoadListener(AdManager3 manager, AdSlotSettings settings) {
            this.manager = manager;
            this.settings = settings;
        }

        @Override
        public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
        @Override
        public native void onFullScreenInterstitialAdLoadError(MMAdError error);

        /**
         * Every event passes the ad itself, so a handler can tell which interstitial fired without
         * reading the manager's fields.
         */
        public static class FullScreenInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
            public final FullScreenLoadListener loadListener;

            static {
                NativeLibLoader.initClass(129);
            }

            public FullScreenInteractionListener(FullScreenLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
            @Override
            public native void onAdShown(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdClosed(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdClicked(MMFullScreenInterstitialAd ad);
        }
    }

    /**
     * Same interfaces as the full-screen listeners above, but kept as separate classes for the
     * alternate full-screen slot, so each slot's callbacks are distinct types.
     */
    public static class FullScreenAltLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;

        static {
            NativeLibLoader.initClass(29);
        }

        public FullScreenAltLoadListener(AdManager3 manager, AdSlotSettings settings) {
            this.manager = manager;
            this.settings = settings;
        }

        @Override
        public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
        @Override
        public native void onFullScreenInterstitialAdLoadError(MMAdError error);

        public static class FullScreenAltInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
            public final FullScreenAltLoadListener loadListener;

            static {
                NativeLibLoader.initClass(8);
            }

            public FullScreenAltInteractionListener(FullScreenAltLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
            @Override
            public native void onAdShown(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdClosed(MMFullScreenInterstitialAd ad);
            @Override
            public native void onAdClicked(MMFullScreenInterstitialAd ad);
        }
    }

    /**
     * Reward load listener; the only listener that also keeps the Activity, so its callbacks can
     * use it after loadReward has returned.
     */
    public static class RewardLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
        public final AdManager3 manager;
        public final AdSlotSettings settings;
        public final Activity activity;

        static {
            NativeLibLoader.initClass(19);
        }

        public RewardLoadListener(AdManager3 manager, AdSlotSettings settings, Activity activity) {
            this.manager = manager;
            this.settings = settings;
            this.activity = activity;
        }

        @Override
        public native void onRewardVideoAdLoaded(MMRewardVideoAd ad);
        @Override
        public native void onRewardVideoAdLoadError(MMAdError error);

        /**
         * Handles reward playback events; a reward arrives as its own callback, separate from
         * completion and close.
         */
        public static class RewardInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
            public final RewardLoadListener loadListener;

            static {
                NativeLibLoader.initClass(70);
            }

            public RewardInteractionListener(RewardLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public native void onAdError(MMRewardVideoAd ad, MMAdError error);
            @Override
            public native void onAdShown(MMRewardVideoAd ad);
            @Override
            public native void onAdVideoComplete(MMRewardVideoAd ad);
            @Override
            public native void onAdVideoSkipped(MMRewardVideoAd ad);
            @Override
            public native void onAdClosed(MMRewardVideoAd ad);
            /**
             * Carries an MMAdReward object together with the ad that granted it.
             */
            @Override
            public native void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
            @Override
            public native void onAdClicked(MMRewardVideoAd ad);
        }
    }
    
    // Decodes the string constants and creates the shared instance
    static {
        // The class's own initClass call comes first, before the keys are decoded and before the
        // shared instance is created.
        NativeLibLoader.initClass(220);
        lookupKey1 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        lookupKey2 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        lookupKey3 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        lookupKey4 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        lookupKey5 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        lookupKey6 = AdCrypto.decodeToString(new byte[]{}, new byte[]{});
        // Created last, so the keys and the main-thread Handler are in place as soon as instance
        // is visible.
        instance = new AdManager3();
    }
}
