// Stand-in: the work type.
package com.brasatec.opengllivewallpaperengine;

public enum EWorkType {
	PRO
}
