package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.input.touch.TouchEvent;
import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): an entity of the GLES2 stand-in whose children are
 * its layers, with pre-frame handlers and a touch listener. Each frame runs the handlers, then each
 * layer's entities. */
public class Scene extends Entity {
	private IOnSceneTouchListener mOnSceneTouchListener;

	public Scene(int pLayerCount) {
		super(0, 0);
		for (int i = 0; i < pLayerCount; i++) {
			attachChild(new Layer());
		}
	}

	public Layer getBottomLayer() {
		return (Layer) getChildByIndex(0);
	}

	public void registerPreFrameHandler(IUpdateHandler pUpdateHandler) {
		registerUpdateHandler(pUpdateHandler);
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		return mOnSceneTouchListener != null
				&& mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}
}
