// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
    private final ITexture mTexture;
    private final float mTileWidth;
    private final float mTileHeight;

    public TiledTextureRegion(ITexture pTexture, float pTileWidth, float pTileHeight) {
        mTexture = pTexture;
        mTileWidth = pTileWidth;
        mTileHeight = pTileHeight;
    }

    @Override
    public float getWidth() {
        return mTileWidth;
    }

    @Override
    public float getHeight() {
        return mTileHeight;
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}
