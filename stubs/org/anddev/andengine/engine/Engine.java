package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): while started, updates the scene about sixty times a
 * second on the main looper with the real seconds elapsed; a touch in surface pixels goes to the
 * scene in camera space, or as it is while the surface's size is unknown. */
public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrame;
	private int mSurfaceWidth;
	private int mSurfaceHeight;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (mScene != null) {
				mScene.onUpdate((now - mLastFrame) / 1000f);
			}
			mLastFrame = now;
			mHandler.postDelayed(this, 16);
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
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
		stop();
		mLastFrame = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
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
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
	}
}
