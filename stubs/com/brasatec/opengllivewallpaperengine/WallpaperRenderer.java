// Stand-in: the renderer; nothing is drawn.
package com.brasatec.opengllivewallpaperengine;

import android.content.Context;
import android.view.MotionEvent;

import com.amax.oge.OGEContext;

public abstract class WallpaperRenderer {
	public static final long FRAME_MILLIS = 40;
	private final OGEContext ogeContext;
	private int width;
	private int height;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.ogeContext = new OGEContext(context);
	}

	public Context getContext() {
		return ogeContext.getContext();
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext context);

	protected abstract void onStart();

	public abstract void update();

	public void start(int width, int height) {
		this.width = width;
		this.height = height;
		initialize(ogeContext);
		onStart();
	}

	public void frame() {
		update();
		ogeContext.update(FRAME_MILLIS / 1000f);
	}

	public void onTouch(MotionEvent event) {
		// The eye is at the origin, the screen on the plane z = -500.
		float[] d = {event.getX() - width / 2f, height / 2f - event.getY(), -500};
		ogeContext.onTouch(event, new float[] {0, 0, 0}, d);
	}
}
