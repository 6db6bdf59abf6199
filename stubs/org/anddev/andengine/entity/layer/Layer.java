package org.anddev.andengine.entity.layer;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a scene's layer of entities, drawn in the order added. */
public class Layer {
	private final List<Sprite> mEntities = new ArrayList<Sprite>();

	public void addEntity(Sprite pEntity) {
		mEntities.add(pEntity);
	}

	public int getEntityCount() {
		return mEntities.size();
	}

	public Sprite getEntity(int pIndex) {
		return mEntities.get(pIndex);
	}

	public void clear() {
		mEntities.clear();
	}
}
