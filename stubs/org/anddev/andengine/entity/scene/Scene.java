package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): layers of entities, pre-frame handlers and a touch
 * listener. Each frame runs the handlers, then each entity's update. */
public class Scene {
	private final Layer[] mLayers;
	private final List<IUpdateHandler> mPreFrameHandlers = new ArrayList<IUpdateHandler>();
	private IOnSceneTouchListener mOnSceneTouchListener;

	public Scene(int pLayerCount) {
		mLayers = new Layer[pLayerCount];
		for (int i = 0; i < pLayerCount; i++) {
			mLayers[i] = new Layer();
		}
	}

	public Layer getBottomLayer() {
		return mLayers[0];
	}

	public void registerPreFrameHandler(IUpdateHandler pUpdateHandler) {
		mPreFrameHandlers.add(pUpdateHandler);
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		return mOnSceneTouchListener != null
				&& mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : mPreFrameHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (Layer layer : mLayers) {
			for (int i = 0; i < layer.getEntityCount(); i++) {
				layer.getEntity(i).onUpdate(pSecondsElapsed);
			}
		}
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}
}
