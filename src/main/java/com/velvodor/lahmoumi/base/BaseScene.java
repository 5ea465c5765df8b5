/*
 * Base for every game scene. The constructor takes the engine and vertex buffer manager from the
 * ResourcesManager singleton and then calls createScene, where subclasses build their content.
 */
package com.velvodor.lahmoumi.base;

import com.velvodor.lahmoumi.manager.ResourcesManager;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene
{
    protected Engine engine;
    protected ResourcesManager resourcesManager;
    protected VertexBufferObjectManager vbom;

    public BaseScene()
    {
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.vbom = resourcesManager.vbom;
        // This runs inside the superclass constructor, so a subclass's own field initializers have
        // not run yet while createScene builds.
        createScene();
    }

    public abstract void createScene();

    public abstract SceneType getSceneType();

    public void disposeScene()
    {
        dispose();
    }

    protected void attachButton(float pX, float pY, ITiledTextureRegion pRegion, ButtonSprite.OnClickListener pOnClickListener)
    {
        ButtonSprite button = new ButtonSprite(pX, pY, pRegion, vbom, pOnClickListener);
        attachChild(button);
        // Without this the button is drawn, but the scene never routes touches to it.
        registerTouchArea(button);
    }
}
