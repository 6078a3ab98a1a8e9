/*
 * Runs the aquarium scene. initialize reads the context, resource and scene configuration from
 * assets and then wires touch handling. onStart starts the water music and spawns the fish, and
 * update re-applies the shared settings on each call. Touching the scene drops a bubble, at most
 * one per 100 ms, while the static flag is on. Touching a fish speeds it up, once per fish.
 */
package com.evrobex.neonfish;

import android.content.Context;
import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.configuration.ConfigurationReader;
import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.sprite.Sprite;
import com.amax.oge.objects.sprite.SpriteTouchDetector;
import com.amax.oge.utils.CollisionDetector;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

import java.util.List;

public class Renderer extends WallpaperRenderer {
	/**
	 * Written by API.BuublesOnTouch.apply. Because it is static, every renderer instance reads the
	 * same flag.
	 */
	public static boolean BUBBLES_ON_TOUCH = true;

	


	protected long lastBubbleOnTouch = 0;
	/**
	 * Minimum gap between touch bubbles, in milliseconds, compared against lastBubbleOnTouch.
	 */
	protected static final int bubbleOnTouchMinPeriod = 100;

	private SceneObject.IOnTouchListener fishOnTouchListener = new SceneObject.IOnTouchListener() {
		@Override
		public void onTouch(MotionEvent event, SceneObject fish,
				OGEContext context, float[] eye, float[] d) {
			// fParam1 == 1 marks a fish that has already been touched, so the boost applies only
			// once. For example, a speed of (10, 2) becomes (30, 12), and fParam2 rises from 1 to
			// 3.
			if(fish.getfParam1()!=1){
				fish.setfParam1(1);
				fish.getSpeed()[0]*=3f;
				fish.getSpeed()[1]*=6f;
				fish.setfParam2(3f);
			}
			
		}
	} ;
	/**
	 * A single detector instance is shared by every fish.
	 */
	private SpriteTouchDetector fishTouchDetector = new SpriteTouchDetector();
	
	public Renderer(Context context, OGEWallpaper lwp) {
		super(context, lwp);
	}



	@Override
	public void initialize(OGEContext fContext) {
		ConfigurationReader fcr = new ConfigurationReader(fContext);
		fcr.readContextConfigurationFromAssets("context.xml");

		fcr.readResourcesConfigurationFromAssets("resources.xml");
		fcr.readSceneConfigurationFromAssets("scene.xml");
		fcr.readResourcesSceneDir("bubbles");

		fcr.readResourcesSceneDir("fish");
		
		// init must come after the configuration is read, because it fetches the fish groups by id
		// and adds configurators to them.
		init(fContext);
	}

	@Override
	protected void onStart() {
		getOgeContext().getMusicPlayer().play("water");


		// Only the fish.left prototypes get the updated model and the "fish" drawer; fish.right
		// keeps its configured one.
		List<SceneObject> fishPrototypes = getOgeContext().getRandomObjects().getGroup("fish.left").getObjectPrototypes();
		for (int i=0; i<fishPrototypes.size(); i++){
			((Sprite)fishPrototypes.get(i)).updateModel(20, 5);
			fishPrototypes.get(i).setModelDrawer(getOgeContext().getResources().getDrawer("fish"));
		}
		generateObjects("fish.left", 6);
		generateObjects("fish.right", 8);
	}


	protected void generateObjects(String groupName, final int amount){
		for(int i=0; i<amount; i++){
			SceneObject object = getOgeContext().getRandomObjects().generateSceneObject(groupName);
			// x = 1600*(0.5-r) with r in [0,1), so x lies in (-800, 800]. For example, r = 0.25
			// gives 400.
			object.getPosition()[0] = (float) (1600*(0.5-Math.random()));
			getOgeContext().getObjects().addObject(object);
		}
	}

	@Override
	public void update() {
		// Settings are re-applied on every update, so changes made in the Settings activity show
		// without a restart.
		API.getSettings(getContext()).apply(getOgeContext());
	}

	protected void init(OGEContext context){
		context.getOnTouchBehaviours().add(new AOnTouchBehaviour(null) {

			@Override
			public void onTouch(MotionEvent event, OGEContext context, float[] origin,
					float[] dV) {
				if(BUBBLES_ON_TOUCH){
					long ctm = System.currentTimeMillis();
					// At least 101 ms must pass between bubbles. A touch at 1000 then at 1080
					// gives one bubble; a touch at 1101 gives a second.
					if(ctm-lastBubbleOnTouch>bubbleOnTouchMinPeriod){
						// The touch ray is intersected with the plane z = -500 to get the bubble's
						// start point.
						float[] point = CollisionDetector.getCollisionPointWithZPlane(origin, dV, -500);
						// floor(1+4r) with r in [0,1) yields 1 to 4, so the prototype is bubble.1
						// through bubble.4.
						SceneObject bobj = getOgeContext().getResources().getObjectPrototype("bubble."+(int)Math.floor(1+4*Math.random()));
						// The name uses the time stamp; stamps from accepted touches are more than
						// 100 ms apart, so names do not repeat.
						SceneObject bubble = bobj.getNewInstance("bubble."+ctm);
						lastBubbleOnTouch = ctm;
						AObjectConfigurator c = getOgeContext().getRandomObjects().getGroup("bubbles").getConfigurators().get(0);
						// The group configurator runs before the position and speed are set, so
						// the touch point and random speed override whatever it set.
						c.configurate(bubble, getOgeContext());
						bubble.setPosition(point);
						// x speed falls in [-100, 100) and y speed in [-25, 25).
						bubble.getSpeed()[0] = (float) ((Math.random()-0.5)*200);
						bubble.getSpeed()[1] =  (float) ((Math.random()-0.5)*50);
						getOgeContext().getObjects().addObjectToAddStack(bubble);
					}
				}

			}
		});

		String[] fishGroups = {"fish.left", "fish.right"};
		for (String groupId : fishGroups) {
			// The same configurator goes on both fish groups, so every fish that generateObjects
			// creates is touchable and uses the shared listener.
			context.getRandomObjects().getGroup(groupId).getConfigurators().add(new AObjectConfigurator(null, context) {
				
				@Override
				public void configurate(SceneObject object, OGEContext context) {
						object.setTouchable(true);
						object.setTouchDetector(fishTouchDetector);
						object.setOnTouchListener(fishOnTouchListener);
						// fParam2 starts at 1 here; the touch listener raises it to 3.
						object.setfParam2(1);
						object.getSize()[1] = 0.5f;
				}


				@Override
				public AObjectConfigurator copy() {
					return null;
				}
			});
		}

		
	}

}
