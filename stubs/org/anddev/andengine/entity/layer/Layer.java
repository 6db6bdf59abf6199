package org.anddev.andengine.entity.layer;

import org.anddev.andengine.entity.sprite.Sprite;
import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a scene's layer, an entity of the GLES2 stand-in
 * whose children are drawn and updated in the order added. */
public class Layer extends Entity {
	public Layer() {
		super(0, 0);
	}

	public void addEntity(Sprite pEntity) {
		attachChild(pEntity);
	}

	public int getEntityCount() {
		return getChildCount();
	}

	public Sprite getEntity(int pIndex) {
		return (Sprite) getChildByIndex(pIndex);
	}

	public void clear() {
		detachChildren();
	}
}
