// Stand-in: reads the settings with XStream.
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
	private Class[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String file) throws IOException {
		XStream xstream = new XStream(new DomDriver());
		xstream.processAnnotations(SettingsManager.class);
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypes(new Class[] {SettingsManager.class});
		xstream.allowTypes(additionalClasses);
		try (InputStream in = context.getAssets().open(file)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
