// Stand-in: an item of the settings screen.
package com.brasatec.opengllivewallpaperengine.settings.items;

import android.content.Context;
import android.view.View;

import com.amax.oge.OGEContext;

public abstract class ASettingsItem {
	protected String title;

	public abstract void apply(OGEContext context);

	public abstract View getView(Context context);
}
