/*
 * Builds one SettingsManager for the wallpaper, caches it and shares it. It reads settings.xml
 * after registering two extra setting types so their XML aliases resolve. Each setting's apply
 * pushes its value into the running scene: the background option swaps the drawer of the "bg"
 * object, and the checkbox sets the static bubble flag in Renderer. getSettings is synchronized,
 * so the manager is built only once even when several callers arrive together.
 */
package com.evrobex.neonfish;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.resources.Resources;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsReader;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
	private static SettingsManager settings;


	@XStreamAlias("BackgroundEffects")
	public static class BackgroundEffects extends OptionsListItem{

		public BackgroundEffects() {
			super();
		}

		@Override
		public void apply(OGEContext context) {
			SceneObject bObject = context.getObjects().get("bg");
			// Only the first selected key is read. "none" restores the engine's default sprite
			// drawer, and any other key is looked up as a named drawer.
			String selectedKey = getSelectedKeys().get(0);
			if(selectedKey.equals("none")){
				bObject.setModelDrawer(context.getResources().getDefaultDrawer(Resources.EDefaultDrawers.SPRITE));
			}
			else{
				bObject.setModelDrawer(context.getResources().getDrawer(selectedKey));
			}

		}
	}

	@XStreamAlias("BuublesOnTouch")
	public static class BuublesOnTouch extends CheckBoxItem{

		public BuublesOnTouch() {
			super();
		}

		@Override
		public void apply(OGEContext context) {
			// The value goes into a static field, so every Renderer sees the new state on its next
			// touch.
			Renderer.BUBBLES_ON_TOUCH = this.getState();
		}
	}

	public static synchronized SettingsManager getSettings(Context context){
		if(settings==null){
			try {
				SettingsReader sr = new SettingsReader();

				// Registering these classes lets the reader map the BackgroundEffects and
				// BuublesOnTouch aliases in settings.xml to these nested types.
				Class[] c = {BackgroundEffects.class, BuublesOnTouch.class};
				sr.setAdditionalClassesWithAnnonations(c);
				settings = sr.getConfiguredSM(context,"settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
				// If reading fails, a default-constructed manager is used so the wallpaper still
				// starts.
				settings = new SettingsManager();
			}
			// Work type and init are applied on both paths, before the manager is cached and
			// returned.
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}
}
