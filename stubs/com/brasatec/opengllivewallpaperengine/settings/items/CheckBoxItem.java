// Stand-in: an on/off item.
package com.brasatec.opengllivewallpaperengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

public abstract class CheckBoxItem extends ASettingsItem {
	private boolean state;

	public boolean getState() {
		return state;
	}

	@Override
	public View getView(Context context) {
		CheckBox box = new CheckBox(context);
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((b, checked) -> state = checked);
		return box;
	}
}
