// Stand-in for the ad mediation SDK: types only, used by the packed module's native bodies.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
