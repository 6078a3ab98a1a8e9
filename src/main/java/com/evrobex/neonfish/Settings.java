/*
 * Settings activity that edits the same cached SettingsManager the renderer applies, fetched from
 * API.getSettings with the application context. It uses the same two ad unit ids as Launcher and
 * always shows ads.
 */
package com.evrobex.neonfish;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsActivity;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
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
