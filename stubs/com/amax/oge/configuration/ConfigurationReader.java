// Stand-in: reads the scene from XML assets, all in one grammar.
package com.amax.oge.configuration;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.sprite.Sprite;
import com.amax.oge.resources.Resources;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class ConfigurationReader {
	private final OGEContext context;

	/** Sets random values in each attribute's "min max" range. */
	public static class RandomConfigurator extends AObjectConfigurator {
		private static final String[] KEYS = {"x", "y", "z", "vx", "vy", "vz", "sx", "sy", "sz"};

		public RandomConfigurator(Element config, OGEContext context) {
			super(config, context);
		}

		@Override
		public void configurate(SceneObject object, OGEContext context) {
			float[][] targets = {object.getPosition(), object.getSpeed(), object.getSize()};
			for (int i = 0; i < KEYS.length; i++) {
				String[] range = config.getAttribute(KEYS[i]).split(" ");
				if (!range[0].isEmpty()) {
					float min = Float.parseFloat(range[0]);
					float max = Float.parseFloat(range[range.length - 1]);
					targets[i / 3][i % 3] = min + (float) Math.random() * (max - min);
				}
			}
		}

		@Override
		public AObjectConfigurator copy() {
			return new RandomConfigurator(config, context);
		}
	}

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String file) {
		read(file);
	}

	public void readResourcesConfigurationFromAssets(String file) {
		read(file);
	}

	public void readSceneConfigurationFromAssets(String file) {
		read(file);
	}

	public void readResourcesSceneDir(String dir) {
		read(dir + "/resources.xml");
		read(dir + "/scene.xml");
	}

	private void read(String file) {
		NodeList nodes;
		try (InputStream in = context.getContext().getAssets().open(file)) {
			nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("*");
		} catch (Exception e) {
			throw new IllegalStateException("cannot read " + file, e);
		}
		Resources resources = context.getResources();
		OGEContext.Group group = null;
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			String name = e.getAttribute("name");
			switch (e.getTagName()) {
				case "music" -> context.getMusicPlayer().put(name, e.getAttribute("file"));
				case "drawer" -> resources.addDrawer(new Resources.ModelDrawer(name));
				case "sprite" -> {
					Sprite sprite = new Sprite(name, Float.parseFloat(e.getAttribute("width")), Float.parseFloat(e.getAttribute("height")));
					sprite.setModelDrawer(resources.getDefaultDrawer(Resources.EDefaultDrawers.SPRITE));
					resources.addObjectPrototype(sprite);
				}
				case "object" -> {
					SceneObject object = resources.getObjectPrototype(e.getAttribute("sprite")).getNewInstance(name);
					new RandomConfigurator(e, context).configurate(object, context);
					context.getObjects().addObject(object);
				}
				case "group" -> context.getRandomObjects().put(name, group = new OGEContext.Group());
				case "prototype" -> group.getObjectPrototypes().add(resources.getObjectPrototype(name));
				case "configurator" -> group.getConfigurators().add(new RandomConfigurator(e, context));
			}
		}
	}
}
