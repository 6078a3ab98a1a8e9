// Stand-in: an item with one selected key.
package com.brasatec.opengllivewallpaperengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public abstract class OptionsListItem extends ASettingsItem {
	@XStreamImplicit(itemFieldName = "option")
	private List<String> options;
	@XStreamImplicit(itemFieldName = "selected")
	private List<String> selectedKeys;

	public List<String> getSelectedKeys() {
		return selectedKeys;
	}

	@Override
	public View getView(Context context) {
		RadioGroup group = new RadioGroup(context);
		TextView label = new TextView(context);
		label.setText(title);
		group.addView(label);
		for (String key : options) {
			RadioButton button = new RadioButton(context);
			button.setText(key);
			group.addView(button);
			button.setChecked(selectedKeys.contains(key));
			button.setOnCheckedChangeListener((b, checked) -> {
				if (checked) {
					selectedKeys.clear();
					selectedKeys.add(key);
				}
			});
		}
		return group;
	}
}
