package org.anddev.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.anddev.andengine.entity.scene.Scene;

/** Stand-in for AndEngine GLES1's live-wallpaper extension (no GL, no drawing): on create, loads
 * the engine, its resources and scene, and starts it. Its wallpaper engine hands touches to it,
 * resumes it when shown and pauses it when hidden. */
public abstract class BaseLiveWallpaperService extends WallpaperService {
	protected org.anddev.andengine.engine.Engine mEngine;

	public abstract org.anddev.andengine.engine.Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.onLoadComplete(onLoadScene());
		onLoadComplete();
		mEngine.start();
	}

	public org.anddev.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new BaseWallpaperEngine();
	}

	public void onResume() {
		mEngine.start();
	}

	public void onPause() {
		mEngine.stop();
	}

	protected class BaseWallpaperEngine extends WallpaperService.Engine {
		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder pHolder, int pFormat, int pWidth, int pHeight) {
			super.onSurfaceChanged(pHolder, pFormat, pWidth, pHeight);
			mEngine.setSurfaceSize(pWidth, pHeight);
		}

		@Override
		public void onTouchEvent(MotionEvent pEvent) {
			mEngine.onTouch(pEvent);
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			if (pVisible) {
				onResume();
			} else {
				onPause();
			}
		}
	}
}
