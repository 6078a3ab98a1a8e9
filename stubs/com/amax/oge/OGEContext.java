// Stand-in: the scene, its resources and touches.
package com.amax.oge;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.resources.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class OGEContext {
	private final Context context;
	private final ObjectsList objects = new ObjectsList();
	private final Resources resources = new Resources();
	private final RandomObjects randomObjects = new RandomObjects();
	private final MusicPlayer musicPlayer = new MusicPlayer();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();

	public static class ObjectsList extends LinkedHashMap<String, SceneObject> {
		private final List<SceneObject> addStack = new ArrayList<>();

		public void addObject(SceneObject object) {
			put(object.getName(), object);
		}

		public void addObjectToAddStack(SceneObject object) {
			addStack.add(object);
		}
	}

	public static class Group {
		private final List<SceneObject> objectPrototypes = new ArrayList<>();
		private final List<AObjectConfigurator> configurators = new ArrayList<>();

		public List<SceneObject> getObjectPrototypes() {
			return objectPrototypes;
		}

		public List<AObjectConfigurator> getConfigurators() {
			return configurators;
		}
	}

	public class RandomObjects extends HashMap<String, Group> {
		private int generated;

		public Group getGroup(String name) {
			return get(name);
		}

		public SceneObject generateSceneObject(String groupName) {
			Group group = get(groupName);
			List<SceneObject> prototypes = group.getObjectPrototypes();
			SceneObject object = prototypes.get((int) (Math.random() * prototypes.size())).getNewInstance(groupName + "." + generated++);
			for (AObjectConfigurator configurator : group.getConfigurators()) {
				configurator.configurate(object, OGEContext.this);
			}
			return object;
		}
	}

	public static class MusicPlayer extends HashMap<String, String> {
		public void play(String name) {
			Log.i("MusicPlayer", "play " + name + ": " + get(name));
		}
	}

	public OGEContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public ObjectsList getObjects() {
		return objects;
	}

	public Resources getResources() {
		return resources;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	public MusicPlayer getMusicPlayer() {
		return musicPlayer;
	}

	public List<AOnTouchBehaviour> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public void update(float seconds) {
		for (SceneObject object : objects.values()) {
			object.move(seconds);
		}
		for (SceneObject object : objects.addStack) {
			objects.addObject(object);
		}
		objects.addStack.clear();
	}

	public void onTouch(MotionEvent event, float[] eye, float[] d) {
		for (SceneObject object : objects.values()) {
			object.onTouch(event, this, eye, d);
		}
		for (AOnTouchBehaviour behaviour : onTouchBehaviours) {
			behaviour.onTouch(event, this, eye, d);
		}
	}
}
