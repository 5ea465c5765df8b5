/*
 * First scene at start: a single splash sprite at the origin, reporting SCENE_SPLASH.
 */
package com.velvodor.lahmoumi.scene;

import com.velvodor.lahmoumi.base.BaseScene;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene
{
    @Override
    public void createScene()
    {
        attachChild(new Sprite(0, 0, resourcesManager.splashRegion, vbom));
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_SPLASH;
    }
}
