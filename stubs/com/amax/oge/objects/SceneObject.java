// Stand-in: an object of the scene.
package com.amax.oge.objects;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.sprite.SpriteTouchDetector;
import com.amax.oge.resources.Resources.ModelDrawer;

public class SceneObject implements Cloneable {

	public interface IOnTouchListener {
		void onTouch(MotionEvent event, SceneObject object, OGEContext context, float[] eye, float[] d);
	}

	private String name;
	private float[] position = new float[3];
	private float[] speed = new float[3];
	private float[] size = {1, 1, 1};
	private float fParam1;
	private float fParam2;
	private boolean touchable;
	private SpriteTouchDetector touchDetector;
	private IOnTouchListener onTouchListener;
	private ModelDrawer modelDrawer;

	public SceneObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public float[] getPosition() {
		return position;
	}

	public void setPosition(float[] position) {
		this.position = position;
	}

	public float[] getSpeed() {
		return speed;
	}

	public float[] getSize() {
		return size;
	}

	public float getfParam1() {
		return fParam1;
	}

	public void setfParam1(float fParam1) {
		this.fParam1 = fParam1;
	}

	public void setfParam2(float fParam2) {
		this.fParam2 = fParam2;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setTouchDetector(SpriteTouchDetector touchDetector) {
		this.touchDetector = touchDetector;
	}

	public void setOnTouchListener(IOnTouchListener onTouchListener) {
		this.onTouchListener = onTouchListener;
	}

	public ModelDrawer getModelDrawer() {
		return modelDrawer;
	}

	public void setModelDrawer(ModelDrawer modelDrawer) {
		this.modelDrawer = modelDrawer;
	}

	public SceneObject getNewInstance(String name) {
		try {
			SceneObject copy = (SceneObject) clone();
			copy.name = name;
			copy.position = position.clone();
			copy.speed = speed.clone();
			copy.size = size.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public void move(float seconds) {
		for (int i = 0; i < 3; i++) {
			position[i] += speed[i] * seconds;
		}
	}

	public void onTouch(MotionEvent event, OGEContext context, float[] eye, float[] d) {
		if (touchable && touchDetector.isTouched(this, eye, d)) {
			onTouchListener.onTouch(event, this, context, eye, d);
		}
	}
}
