// Stand-in: ray geometry.
package com.amax.oge.utils;

public class CollisionDetector {

	public static float[] getCollisionPointWithZPlane(float[] origin, float[] d, float z) {
		float t = (z - origin[2]) / d[2];
		return new float[] {origin[0] + t * d[0], origin[1] + t * d[1], z};
	}
}
