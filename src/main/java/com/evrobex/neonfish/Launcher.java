/*
 * Launcher activity that sends the engine's settings button to the Settings activity, always shows
 * ads and supplies a Google ad manager with two ad unit ids.
 */
package com.evrobex.neonfish;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.LauncherActivity;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
    	return new GPSAdsManager("ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1","ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2");
	}
	
	@Override
	protected boolean displayAds() {
		return true;
	}
	
}
