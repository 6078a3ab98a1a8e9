// Stand-in: what the scene does on a touch.
package com.amax.oge.context;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;

import org.w3c.dom.Element;

public abstract class AOnTouchBehaviour {
	public AOnTouchBehaviour(Element config) {
	}

	public abstract void onTouch(MotionEvent event, OGEContext context, float[] origin, float[] dV);
}
