// Stand-in: the wallpaper service and its engine.
package com.brasatec.opengllivewallpaperengine;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	public class OGEEngine extends Engine {
		private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
		private final Handler handler = new Handler(Looper.getMainLooper());
		private boolean started;
		private final Runnable frame = new Runnable() {
			@Override
			public void run() {
				renderer.frame();
				handler.postDelayed(this, WallpaperRenderer.FRAME_MILLIS);
			}
		};

		public WallpaperRenderer getRenderer() {
			return renderer;
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			if (!started) {
				started = true;
				renderer.start(width, height);
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (visible && started) {
				handler.post(frame);
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			renderer.onTouch(event);
		}
	}
}
