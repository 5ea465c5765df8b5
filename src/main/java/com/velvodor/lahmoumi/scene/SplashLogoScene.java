/*
 * Scene shown after the splash, with two still sprites and two buttons. The upper button, at y
 * 450, opens the first menu and the lower one, at y 600, opens the second, each only by a call to
 * the scene manager.
 */
package com.velvodor.lahmoumi.scene;

import com.velvodor.lahmoumi.base.BaseScene;
import com.velvodor.lahmoumi.manager.SceneManager;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

public class SplashLogoScene extends BaseScene
{
    @Override
    public void createScene()
    {
        attachChild(new Sprite(140, 150, resourcesManager.sCircle, vbom));
        attachChild(new Sprite(190, 200, resourcesManager.sCircleButton, vbom));
        attachButton(140, 450, resourcesManager.sMenu, (pButtonSprite, pX, pY) -> SceneManager.getInstance().createMenuScene());
        attachButton(140, 600, resourcesManager.sSlideButton, (pButtonSprite, pX, pY) -> SceneManager.getInstance().createMenuScene2());
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_SPLASH_LOGO;
    }
}
