// Stand-in: what the scene does on a touch.
package com.amax.oge.context;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;

import org.w3c.dom.Element;

public abstract class AOnTouchBehaviour {
	protected final Element config;

	public AOnTouchBehaviour(Element config) {
		this.config = config;
	}

	public abstract void onTouch(MotionEvent event, OGEContext context, float[] origin, float[] dV);
}
