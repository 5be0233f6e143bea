/*
 * Initialisation hooks that take the Application and an Activity.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.app.Application;

public interface AdSdkApi {
    void initActivity(Activity activity);

    void initApplication(Application application);
}
