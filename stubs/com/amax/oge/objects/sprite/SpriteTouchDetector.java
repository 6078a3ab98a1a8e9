// Stand-in: whether a touch ray meets a sprite.
package com.amax.oge.objects.sprite;

import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.CollisionDetector;

public class SpriteTouchDetector {

	public boolean isTouched(SceneObject object, float[] eye, float[] d) {
		Sprite sprite = (Sprite) object;
		float[] p = sprite.getPosition();
		float[] hit = CollisionDetector.getCollisionPointWithZPlane(eye, d, p[2]);
		return Math.abs(hit[0] - p[0]) <= sprite.width * sprite.getSize()[0] / 2
				&& Math.abs(hit[1] - p[1]) <= sprite.height * sprite.getSize()[1] / 2;
	}
}
