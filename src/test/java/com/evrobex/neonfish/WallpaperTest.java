/*
 * Robolectric tests that start the wallpaper engine on a 1080x1920 surface and make it visible.
 * They then drive it by idling the main looper, where each 40 ms step runs one posted frame, and
 * by sending down-touches. Results are checked on the scene objects, picked by name prefix, and on
 * the settings and launcher activities, whose views are found by their shown text. The setup order
 * matters: the surface change starts the renderer, and frames are posted only once it has started.
 * The API settings cache and Renderer.BUBBLES_ON_TOUCH are static, so they outlive a test unless
 * it resets them.
 */
package com.evrobex.neonfish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.*;
import android.widget.Checkable;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.sprite.Sprite;
import com.amax.oge.resources.Resources;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private OGEWallpaper.OGEEngine engine;
	private OGEContext scene;

	@Before
	public void startWallpaper() {
		// The engine is cast so that getRenderer can reach the scene context; the service is
		// created but never bound.
		engine = (OGEWallpaper.OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		// The width and height set the screen centre (540, 960) that touches are measured from;
		// the holder is unused, so null is enough.
		engine.onSurfaceChanged(null, 0, 1080, 1920);
		engine.onVisibilityChanged(true);
		scene = engine.getRenderer().getOgeContext();
		// Runs the first frame, which onVisibilityChanged posts at once; later frames are posted
		// 40 ms apart.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void frame() {
		// Advancing the clock by one frame period runs exactly one more frame, which moves each
		// object by speed * 0.04 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
	}

	private void touch(float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/**
	 * Copies the map's values first, so removeIf leaves the scene's own object map untouched.
	 */
	private List<SceneObject> named(String prefix) {
		List<SceneObject> found = new ArrayList<>(scene.getObjects().values());
		found.removeIf(o -> !o.getName().startsWith(prefix));
		return found;
	}

	private static View find(Activity activity, String text) {
		ArrayList<View> views = new ArrayList<>();
		activity.findViewById(android.R.id.content).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		// The first matching view in layout order; an IndexOutOfBoundsException means no view
		// shows the text.
		return views.get(0);
	}

	private static boolean checked(Activity activity, String text) {
		return ((Checkable) find(activity, text)).isChecked();
	}

	@Test
	public void startMakesTheSceneAndFramesMoveIt() {
		assertEquals(6, named("fish.left.").size());
		assertEquals(8, named("fish.right.").size());
		for (SceneObject fish : named("fish.left.")) {
			assertEquals("fish", fish.getModelDrawer().getName());
			assertArrayEquals(new int[] {20, 5}, ((Sprite) fish).getModel());
		}
		for (SceneObject fish : named("fish.")) {
			assertEquals(0.5f, fish.getSize()[1], 0);
			// Passes for any x position between -800 and 800.
			assertEquals(0, fish.getPosition()[0], 800);
		}
		assertEquals("play water: water.ogg", ShadowLog.getLogsForTag("MusicPlayer").get(0).msg);
		SceneObject fish = named("fish.right.").get(0);
		float x = fish.getPosition()[0];
		frame();
		assertEquals(x + fish.getSpeed()[0] * 0.04f, fish.getPosition()[0], 0.01f);
	}

	@Test
	public void touchOnTheWaterAddsABubbleAtMostEvery100Millis() throws InterruptedException {
		touch(300, 700);
		// The touch does not put a bubble into the scene at once; it is expected only after the
		// next frame.
		assertEquals(0, named("bubble.").size());
		frame();
		// The touch (300, 700) gives the ray (300 - 540, 960 - 700, -500) = (-240, 260, -500) from
		// the eye at the origin, and the bubble sits at that point.
		assertArrayEquals(new float[] {-240, 260, -500}, named("bubble.").get(0).getPosition(), 0.01f);
		touch(300, 700);
		frame();
		assertEquals(1, named("bubble.").size());
		Thread.sleep(150); // bubbles are timed by the wall clock
		touch(300, 700);
		frame();
		assertEquals(2, named("bubble.").size());
	}

	@Test
	public void touchOnAFishMakesItDartOnce() {
		SceneObject fish = named("fish.left.").get(0);
		float[] p = fish.getPosition();
		// Cloned because getSpeed returns the live array that the dart changes.
		float[] speed = fish.getSpeed().clone();
		// The second touch must leave the speed as the first one set it, so a fish darts only
		// once.
		for (int i = 0; i < 2; i++) {
			// Inverts the touch ray. A screen point at x = 540 + p0*500/-p2 and y = 960 +
			// p1*500/p2 gives a ray that meets the plane z = p2 exactly at the fish's centre.
			touch(540 + p[0] * 500 / -p[2], 960 + p[1] * 500 / p[2]);
			assertArrayEquals(new float[] {speed[0] * 3, speed[1] * 6, speed[2]}, fish.getSpeed(), 0.001f);
		}
	}

	@Test
	public void settingsScreenEditsWhatTheNextFrameApplies() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		assertEquals(1, ShadowLog.getLogsForTag("GPSAdsManager").size());
		assertTrue(checked(settings, "Bubbles on touch") && checked(settings, "none") && !checked(settings, "waves"));
		find(settings, "Bubbles on touch").performClick();
		find(settings, "waves").performClick();
		// Clicks only change the items' state; the next frame applies them to the scene.
		frame();
		assertSame(scene.getResources().getDrawer("waves"), scene.getObjects().get("bg").getModelDrawer());
		assertFalse(Renderer.BUBBLES_ON_TOUCH);

		find(settings, "Bubbles on touch").performClick();
		find(settings, "none").performClick();
		frame();
		assertSame(scene.getResources().getDefaultDrawer(Resources.EDefaultDrawers.SPRITE), scene.getObjects().get("bg").getModelDrawer());
	}

	@Test
	public void unreadableSettingsGiveNoItems() throws Exception {
		// API keeps the parsed settings in a static field, so it is cleared to force a fresh read.
		var cached = API.class.getDeclaredField("settings");
		cached.setAccessible(true);
		cached.set(null, null);
		// The system assets lack the app's settings file, so the read fails; the test expects an
		// empty list rather than an exception.
		assertTrue(API.getSettings(new ContextWrapper(null) {
			@Override
			public AssetManager getAssets() {
				return android.content.res.Resources.getSystem().getAssets();
			}
		}).getItems().isEmpty());
		// Cleared again so that later tests read the real settings and not the empty result.
		cached.set(null, null);
	}

	@Test
	public void launcherOpensSettingsAndTheWallpaperChooser() {
		Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		// One log line shows the ads manager's onCreate ran once for this activity.
		assertEquals(1, ShadowLog.getLogsForTag("GPSAdsManager").size());
		find(launcher, "Settings").performClick();
		// getNextStartedActivity returns the started intents in order, one per call.
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		find(launcher, "Set wallpaper").performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(launcher).getNextStartedActivity().getAction());
	}
}
