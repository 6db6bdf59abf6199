package org.anddev.andengine.engine;

import android.view.MotionEvent;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.andengine.engine.handler.IUpdateHandler;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): while started, updates the scene on the GLES2
 * stand-in's frame loop; a touch in surface pixels goes to the scene in camera space, or as it is
 * while the surface's size is unknown. */
public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final org.andengine.engine.Engine mFrameLoop = new org.andengine.engine.Engine(null);
	private Scene mScene;
	private int mSurfaceWidth;
	private int mSurfaceHeight;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mFrameLoop.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (mScene != null) {
					mScene.onUpdate(pSecondsElapsed);
				}
			}

			@Override
			public void reset() {
			}
		});
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void onLoadComplete(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		mFrameLoop.start();
	}

	public void stop() {
		mFrameLoop.stop();
	}

	public void setSurfaceSize(int pSurfaceWidth, int pSurfaceHeight) {
		mSurfaceWidth = pSurfaceWidth;
		mSurfaceHeight = pSurfaceHeight;
	}

	public boolean onTouch(MotionEvent pEvent) {
		final Camera camera = mEngineOptions.getCamera();
		float x = pEvent.getX();
		float y = pEvent.getY();
		if (mSurfaceWidth > 0 && mSurfaceHeight > 0) {
			x = x * camera.getWidth() / mSurfaceWidth;
			y = y * camera.getHeight() / mSurfaceHeight;
		}
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(x, y, pEvent.getActionMasked()));
	}
}
