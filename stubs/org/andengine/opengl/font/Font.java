// Stand-in for AndEngine.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font {
    private final ITexture mTexture;
    private final Typeface mTypeface;

    public Font(ITexture pTexture, Typeface pTypeface) {
        mTexture = pTexture;
        mTypeface = pTypeface;
    }

    public ITexture getTexture() {
        return mTexture;
    }

    public void load() {
        mTexture.load();
    }

    public void unload() {
        mTexture.unload();
    }
}
