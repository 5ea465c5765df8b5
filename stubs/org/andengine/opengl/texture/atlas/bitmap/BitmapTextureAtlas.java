// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
    private boolean mLoadedToHardware;

    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
    }

    @Override
    public void load() {
        // Marks the texture loaded at once, whereas AndEngine loads it later on the GL thread.
        mLoadedToHardware = true;
    }

    @Override
    public void unload() {
        mLoadedToHardware = false;
    }

    @Override
    public boolean isLoadedToHardware() {
        return mLoadedToHardware;
    }
}
