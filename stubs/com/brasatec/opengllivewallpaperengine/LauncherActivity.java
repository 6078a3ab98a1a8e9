// Stand-in: the launcher screen.
package com.brasatec.opengllivewallpaperengine;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvevel.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends Activity {

	public abstract Class<?> getSettingsActivityClass();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.addView(button("Set wallpaper", new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)));
		layout.addView(button("Settings", new Intent(this, getSettingsActivityClass())));
		setContentView(layout);
		if (displayAds()) {
			createAdsManager().onCreate(this);
		}
	}

	private Button button(String text, Intent intent) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(v -> startActivity(intent));
		return button;
	}
}
