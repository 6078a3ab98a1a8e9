// Stand-in: an activity's ads manager.
package com.melvevel.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {
	void onCreate(Activity activity);
}
