package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the root entity. A touch goes to the registered
 * areas, the last registered first, and stops at the first that contains it and takes it. */
public class Scene extends Entity {
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public Scene() {
		super(0, 0);
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean onSceneTouchEvent(int pAction, float pSceneX, float pSceneY) {
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			final Sprite area = mTouchAreas.get(i);
			if (area.contains(pSceneX, pSceneY)
					&& area.onAreaTouched(pAction, pSceneX - area.getX(), pSceneY - area.getY())) {
				return true;
			}
		}
		return false;
	}
}
