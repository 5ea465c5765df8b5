// Stand-in for AndEngine.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final ITextureRegion mTextureRegion;

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY);
        mTextureRegion = pTextureRegion;
    }

    public ITextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    public boolean contains(float pX, float pY) {
        // Ignores scale and rotation, which AndEngine's hit test applies.
        return pX >= mX && pX < mX + mTextureRegion.getWidth() && pY >= mY && pY < mY + mTextureRegion.getHeight();
    }
}
