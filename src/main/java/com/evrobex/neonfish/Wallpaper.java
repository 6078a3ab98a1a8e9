/*
 * Wallpaper service that hands the engine a new Renderer, passing itself as both context and
 * wallpaper.
 */
package com.evrobex.neonfish;

import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {

		return new Renderer(wallpaper, wallpaper);
	}


}
