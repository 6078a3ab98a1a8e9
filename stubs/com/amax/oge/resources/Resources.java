// Stand-in: drawers and object prototypes by name.
package com.amax.oge.resources;

import com.amax.oge.objects.SceneObject;

import java.util.HashMap;
import java.util.Map;

public class Resources {
	public enum EDefaultDrawers {
		SPRITE;

		private final ModelDrawer drawer = new ModelDrawer(name());
	}

	public static class ModelDrawer {
		private final String name;

		public ModelDrawer(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	private final Map<String, ModelDrawer> drawers = new HashMap<>();
	private final Map<String, SceneObject> prototypes = new HashMap<>();

	public ModelDrawer getDefaultDrawer(EDefaultDrawers type) {
		return type.drawer;
	}

	public void addDrawer(ModelDrawer drawer) {
		drawers.put(drawer.getName(), drawer);
	}

	public ModelDrawer getDrawer(String name) {
		return drawers.get(name);
	}

	public void addObjectPrototype(SceneObject prototype) {
		prototypes.put(prototype.getName(), prototype);
	}

	public SceneObject getObjectPrototype(String name) {
		return prototypes.get(name);
	}
}
