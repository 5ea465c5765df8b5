/*
 * Menu that shows the spinner image with a back button and a new-spinner button. Pressing
 * new-spinner stores the spinner number plus one and has the scene manager rebuild the menu.
 * Navigation sits in back and newSpinner so that the second menu can reroute it.
 */
package com.velvodor.lahmoumi.scene;

import com.velvodor.lahmoumi.base.BaseScene;
import com.velvodor.lahmoumi.extras.UserData;
import com.velvodor.lahmoumi.manager.SceneManager;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

public class MainMenuScene extends BaseScene
{
    @Override
    public void createScene()
    {
        attachChild(new Sprite(140, 200, resourcesManager.gSpinner, vbom));
        attachButton(10, 10, resourcesManager.mBack, (pButtonSprite, pX, pY) -> back());
        attachButton(140, 600, resourcesManager.gNewSpinnerButtonRegion, (pButtonSprite, pX, pY) ->
        {
            UserData.getInstance().setSpinner(UserData.getInstance().getSpinner() + 1);
            newSpinner();
        });
    }

    protected void back()
    {
        SceneManager.getInstance().loadSplashLogoSceneFromMenu(engine);
    }

    protected void newSpinner()
    {
        SceneManager.getInstance().reloadMenuScene(engine);
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_MENU;
    }
}
