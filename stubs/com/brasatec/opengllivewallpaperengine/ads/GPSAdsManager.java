// Stand-in for the ad service: it serves no ad.
package com.brasatec.opengllivewallpaperengine.ads;

import android.app.Activity;
import android.util.Log;

import com.melvevel.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	public GPSAdsManager(String bannerId, String interstitialId) {
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i("GPSAdsManager", "no ads served");
	}
}
