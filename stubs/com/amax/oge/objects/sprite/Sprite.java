// Stand-in: a flat object of a given width and height.
package com.amax.oge.objects.sprite;

import com.amax.oge.objects.SceneObject;

public class Sprite extends SceneObject {
	final float width;
	final float height;
	private int[] model = {1, 1};

	public Sprite(String name, float width, float height) {
		super(name);
		this.width = width;
		this.height = height;
	}

	public void updateModel(int columns, int rows) {
		model = new int[] {columns, rows};
	}

	public int[] getModel() {
		return model;
	}
}
