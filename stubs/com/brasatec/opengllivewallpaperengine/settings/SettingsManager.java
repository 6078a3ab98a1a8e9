// Stand-in: the settings items.
package com.brasatec.opengllivewallpaperengine.settings;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
	@XStreamImplicit
	private List<ASettingsItem> items;
	private EWorkType workType;

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public void init() {
		if (items == null) {
			items = new ArrayList<>();
		}
	}

	public List<ASettingsItem> getItems() {
		return items;
	}

	public void apply(OGEContext context) {
		for (ASettingsItem item : items) {
			item.apply(context);
		}
	}
}
