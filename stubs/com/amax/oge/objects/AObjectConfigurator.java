// Stand-in: sets up a new object.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;

import org.w3c.dom.Element;

public abstract class AObjectConfigurator {
	protected final Element config;
	protected final OGEContext context;

	public AObjectConfigurator(Element config, OGEContext context) {
		this.config = config;
		this.context = context;
	}

	public abstract void configurate(SceneObject object, OGEContext context);

	public abstract AObjectConfigurator copy();
}
