/*
 * Tracks which scene the engine shows and moves between the splash, splash-logo and two menu
 * scenes, pairing each switch with ResourcesManager loads and unloads. A transition loads the
 * resources first, builds the scene and shows it through setScene. Only after that does it dispose
 * the scene it replaced and free that scene's textures. setScene records both the scene object and
 * its type, and getCurrentScene and getCurrentSceneType report them.
 */
package com.velvodor.lahmoumi.manager;

import com.velvodor.lahmoumi.base.BaseScene;
import com.velvodor.lahmoumi.scene.MainMenuScene;
import com.velvodor.lahmoumi.scene.MainMenuScene2;
import com.velvodor.lahmoumi.scene.SplashLogoScene;
import com.velvodor.lahmoumi.scene.SplashScene;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SceneManager
{
    //---------------------------------------------
    // SCENES
    //---------------------------------------------

    private BaseScene splashLogoScene;
    private BaseScene menuScene;
    private BaseScene menuScene2;
    private BaseScene loadingScene;
    private BaseScene splashScene;

    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    private static final SceneManager INSTANCE = new SceneManager();

    /**
     * Starts as the splash type to match createSplashScene, which shows its scene without going
     * through setScene.
     */
    private SceneType currentSceneType = SceneType.SCENE_SPLASH;

    private BaseScene currentScene;

    private Engine engine = ResourcesManager.getInstance().engine;

    public enum SceneType
    {
        SCENE_SPLASH,
        SCENE_SPLASH_LOGO,
        SCENE_MENU,
        SCENE_MENU2,
        SCENE_LOADING
    }

    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------

    public void setScene(BaseScene scene)
    {
        engine.setScene(scene);
        currentScene = scene;
        // The type is taken from the scene itself, so it stays correct when a scene object is
        // passed in directly.
        currentSceneType = scene.getSceneType();
    }

    public void setScene(SceneType sceneType)
    {
        // The matching field must already hold a scene, because a null one fails once
        // setScene(BaseScene) calls getSceneType.
        switch (sceneType)
        {
            case SCENE_SPLASH:
                setScene(splashScene);
                break;
            case SCENE_SPLASH_LOGO:
                setScene(splashLogoScene);
                break;
            case SCENE_MENU:
                setScene(menuScene);
                break;
            case SCENE_MENU2:
                setScene(menuScene2);
                break;
            case SCENE_LOADING:
                setScene(loadingScene);
                break;
            default:
                break;
        }
    }

    public static SceneManager getInstance()
    {
        return INSTANCE;
    }

    public SceneType getCurrentSceneType()
    {
        return currentSceneType;
    }

    public BaseScene getCurrentScene()
    {
        return currentScene;
    }

    /**
     * On the startup path the scene is handed back through the engine's callback rather than
     * setScene, so only currentScene is updated here.
     */
    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        ResourcesManager.getInstance().loadSplashScreen();
        splashScene = new SplashScene();
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    private void disposeSplashScene() {
        ResourcesManager.getInstance().unloadSplashScreen();
        splashScene.disposeScene();
        splashScene = null;
    }

    private void disposeSplashLogoScene() {
        ResourcesManager.getInstance().unloadSplashLogoTextures();
        splashLogoScene.disposeScene();
        splashLogoScene = null;
    }

    public void createMenuScene() {
        ResourcesManager.getInstance().loadMenuResources();
        menuScene = new MainMenuScene();
        SceneManager.getInstance().setScene(menuScene);
        // The splash-logo scene is disposed only after the menu is showing, so this needs
        // splashLogoScene still set from createSplashLogoScene.
        disposeSplashLogoScene();
    }

    public void createMenuScene2() {
        ResourcesManager.getInstance().loadMenuResources();
        menuScene2 = new MainMenuScene2();
        SceneManager.getInstance().setScene(menuScene2);
        disposeSplashLogoScene();
    }

    public void createSplashLogoScene() {
        ResourcesManager.getInstance().loadSplashLogoResources();
        splashLogoScene = new SplashLogoScene();
        SceneManager.getInstance().setScene(splashLogoScene);
        // The splash texture is freed only after the logo scene has replaced the splash on screen.
        disposeSplashScene();
    }

    public void loadSplashLogoSceneFromMenu(Engine mEngine) {
        // Restores the atlas that loadSplashLogoResources built and disposeSplashLogoScene
        // unloaded, without rebuilding it; the fonts are left as they are.
        ResourcesManager.getInstance().loadSplashLogoTextures();
        splashLogoScene = new SplashLogoScene();
        setScene(splashLogoScene);
        menuScene.disposeScene();
        ResourcesManager.getInstance().unloadMenuTextures();
    }

    public void reloadMenuScene(Engine mEngine) {
        // The old scene and atlas are freed first; loadMenuResources then builds a new atlas,
        // which picks up a changed spinner choice, before the new scene is shown.
        menuScene.disposeScene();
        ResourcesManager.getInstance().unloadMenuTextures();
        ResourcesManager.getInstance().loadMenuResources();
        menuScene = new MainMenuScene();
        setScene(menuScene);
    }

    public void loadSplashLogoSceneFromMenu2(Engine mEngine) {
        ResourcesManager.getInstance().loadSplashLogoTextures();
        splashLogoScene = new SplashLogoScene();
        setScene(splashLogoScene);
        menuScene2.disposeScene();
        ResourcesManager.getInstance().unloadMenuTextures();
    }

    /**
     * Same rebuild as reloadMenuScene but for the second menu scene.
     */
    public void reloadMenuScene2(Engine mEngine) {
        // Same order as reloadMenuScene: dispose, unload, rebuild the menu atlas, then show the
        // new scene.
        menuScene2.disposeScene();
        ResourcesManager.getInstance().unloadMenuTextures();
        ResourcesManager.getInstance().loadMenuResources();
        menuScene2 = new MainMenuScene2();
        setScene(menuScene2);
    }

}
