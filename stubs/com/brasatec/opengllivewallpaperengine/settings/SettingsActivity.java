// Stand-in: the settings screen.
package com.brasatec.opengllivewallpaperengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.brasatec.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.melvevel.common.ads.IActivityAdsManager;

public abstract class SettingsActivity extends Activity {

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (ASettingsItem item : getSettingsManager().getItems()) {
			layout.addView(item.getView(this));
		}
		setContentView(layout);
		if (displayAds()) {
			createAdsManager().onCreate(this);
		}
	}
}
