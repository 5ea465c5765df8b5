/*
 * Boots the game in a fixed 480x800 portrait view. It loads the saved user data, prepares the
 * shared resource manager and has the scene manager build the splash scene. Two seconds of engine
 * updates later it asks for the splash-logo scene.
 */
package com.velvodor.lahmoumi;

import com.velvodor.lahmoumi.extras.UserData;
import com.velvodor.lahmoumi.manager.ResourcesManager;
import com.velvodor.lahmoumi.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity
{
    private BoundCamera camera;

    @Override
    public EngineOptions onCreateEngineOptions()
    {
        camera = new BoundCamera(0, 0, 480, 800);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(480, 800), camera);
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
    {
        // Must run before any spinner read or write, because the preferences object is unset until
        // then.
        UserData.getInstance().init(this);
        // Scenes read the engine and vertex buffer manager from this manager in their
        // constructors, so it has to be prepared before any scene is built.
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
    {
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
    {
        mEngine.registerUpdateHandler(new TimerHandler(2f, pTimerHandler ->
        {
            // Removing the timer once it fires stops the engine from ticking it again.
            mEngine.unregisterUpdateHandler(pTimerHandler);
            SceneManager.getInstance().createSplashLogoScene();
        }));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }
}
