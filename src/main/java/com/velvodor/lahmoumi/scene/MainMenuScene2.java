/*
 * Reuses the first menu's layout and spinner increment, but sends back and new-spinner through the
 * scene manager's second-menu calls and reports SCENE_MENU2.
 */
package com.velvodor.lahmoumi.scene;

import com.velvodor.lahmoumi.manager.SceneManager;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;

public class MainMenuScene2 extends MainMenuScene
{
    @Override
    protected void back()
    {
        SceneManager.getInstance().loadSplashLogoSceneFromMenu2(engine);
    }

    @Override
    protected void newSpinner()
    {
        SceneManager.getInstance().reloadMenuScene2(engine);
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_MENU2;
    }
}
