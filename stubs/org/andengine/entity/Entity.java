// Stand-in for AndEngine.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
    protected float mX;
    protected float mY;
    private final ArrayList<Entity> mChildren = new ArrayList<>();
    private boolean mDisposed;

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void attachChild(Entity pEntity) {
        // No parent is set or checked, whereas AndEngine throws if the child already has one.
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void dispose() {
        mDisposed = true;
    }

    public boolean isDisposed() {
        return mDisposed;
    }
}
