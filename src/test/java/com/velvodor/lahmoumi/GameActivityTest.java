/*
 * Robolectric tests that boot GameActivity and walk through its scenes. start creates the
 * activity, and idle moves the main looper clock forward so the engine's posted updates run its
 * timers. tap sends a down and an up touch to the sprite drawn with a given region on the current
 * scene. assertSpinner identifies the loaded spinner image by its width.
 */
package com.velvodor.lahmoumi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;

import com.velvodor.lahmoumi.base.BaseScene;
import com.velvodor.lahmoumi.extras.UserData;
import com.velvodor.lahmoumi.manager.ResourcesManager;
import com.velvodor.lahmoumi.manager.SceneManager;
import com.velvodor.lahmoumi.manager.SceneManager.SceneType;
import com.velvodor.lahmoumi.scene.*;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    private final ResourcesManager res = ResourcesManager.getInstance();

    private static GameActivity start(int pSeconds)
    {
        // setup runs onCreate, which sets the splash scene before returning, so start(0) already
        // shows it.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle(pSeconds);
        return activity;
    }

    private static void idle(int pSeconds)
    {
        // Each engine update adds 0.016 s and is posted every 16 ms, so the two-second splash
        // timer fires after about 125 updates. This is why tests wait 3 seconds before tapping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pSeconds));
    }

    private static BaseScene current()
    {
        return SceneManager.getInstance().getCurrentScene();
    }

    private static void assertShown(Class<?> pScene, SceneType pType)
    {
        // Matches the exact class, so a MainMenuScene2 never passes for a MainMenuScene.
        assertEquals(pScene, current().getClass());
        assertEquals(pType, SceneManager.getInstance().getCurrentSceneType());
    }

    private static void tap(ITextureRegion pRegion)
    {
        Scene scene = current();
        for (int i = 0; i < scene.getChildCount(); i++)
        {
            Sprite sprite = (Sprite) scene.getChildByIndex(i);
            if (sprite.getTextureRegion() == pRegion)
            {
                // A button clicks only on an up that follows its own down. The extra pixel keeps
                // the point inside the sprite's half-open box.
                for (int action : new int[] {TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP})
                {
                    scene.onSceneTouchEvent(TouchEvent.obtain(sprite.getX() + 1, sprite.getY() + 1, action, 0, null));
                }
                return;
            }
        }
        // Reached when no child of the current scene uses the region.
        fail();
    }

    private void assertSpinner(int pNumber) throws IOException
    {
        // The loaded region must be exactly as wide as image n, with zero tolerance.
        assertEquals(BitmapFactory.decodeStream(res.activity.getAssets().open("gfx/menu/spinners/" + pNumber + "-min.png")).getWidth(), res.gSpinner.getWidth(), 0);
    }

    @Test
    public void startShowsSplashScene()
    {
        Scene shown = start(0).getEngine().getScene();
        assertTrue(shown instanceof SplashScene);
        assertSame(shown, current());
        assertSame(res.splashRegion, ((Sprite) shown.getChildByIndex(0)).getTextureRegion());
    }

    @Test
    public void timerMovesOnToSplashLogoScene()
    {
        start(1);
        // One second in, the splash is still shown. The next two seconds pass the two-second mark
        // counted from creation.
        assertTrue(current() instanceof SplashScene);
        idle(2);
        assertShown(SplashLogoScene.class, SceneType.SCENE_SPLASH_LOGO);
        assertTrue(res.sMenu.getTexture().isLoadedToHardware());
        assertTrue(res.fLoading.getTexture().isLoadedToHardware() && res.fTitle.getTexture().isLoadedToHardware());
        assertNull(res.splashRegion);
    }

    @Test
    public void menuButtonOpensMenu() throws IOException
    {
        start(3);
        // Read before the tap, so the check below tests the texture the logo scene used even if
        // the field is replaced.
        var font = res.fTitle.getTexture();
        tap(res.sMenu);
        assertShown(MainMenuScene.class, SceneType.SCENE_MENU);
        // A fresh store reads spinner 0, which shows file 1.
        assertSpinner(1);
        assertTrue(res.gSpinner.getTexture().isLoadedToHardware());
        assertFalse(font.isLoadedToHardware() || res.sMenu.getTexture().isLoadedToHardware());
    }

    @Test
    public void slideButtonOpensSecondMenu()
    {
        start(3);
        tap(res.sSlideButton);
        assertShown(MainMenuScene2.class, SceneType.SCENE_MENU2);
    }

    @Test
    public void backButtonReturnsToSplashLogoFromEitherMenu()
    {
        start(3);
        // Both menus are run in one test, so the logo scene reached by the first back must open
        // the second menu too.
        for (ITextureRegion opener : new ITextureRegion[] {res.sMenu, res.sSlideButton})
        {
            tap(opener);
            BaseScene menu = current();
            tap(res.mBack);
            assertShown(SplashLogoScene.class, SceneType.SCENE_SPLASH_LOGO);
            assertTrue(menu.isDisposed());
            assertTrue(res.sMenu.getTexture().isLoadedToHardware());
            assertFalse(res.mBack.getTexture().isLoadedToHardware());
        }
    }

    @Test
    public void newSpinnerButtonRebuildsEitherMenuWithNextSpinner() throws IOException
    {
        start(3);
        for (ITextureRegion opener : new ITextureRegion[] {res.sMenu, res.sSlideButton})
        {
            tap(opener);
            BaseScene menu = current();
            tap(res.gNewSpinnerButtonRegion);
            assertTrue(menu.isDisposed());
            assertNotSame(menu, current());
            assertShown(menu.getClass(), menu.getSceneType());
            // The tap has already raised the stored number, and index n shows file n + 1. The
            // first pass stores 1 and expects file 2; the second stores 2 and expects file 3.
            assertSpinner(UserData.getInstance().getSpinner() + 1);
            tap(res.mBack);
        }
        assertEquals(2, UserData.getInstance().getSpinner());
    }

    @Test
    public void setSceneByTypeShowsTheSceneOfThatType()
    {
        start(0);
        SceneManager.getInstance().setScene(SceneType.SCENE_SPLASH);
        assertShown(SplashScene.class, SceneType.SCENE_SPLASH);
    }

    @Test
    public void spinnerChoiceSurvivesNewStart() throws IOException
    {
        start(3);
        tap(res.sMenu);
        tap(res.gNewSpinnerButtonRegion);
        // Second activity in the same test. The stored spinner 1 survives, so the menu shows file
        // 2.
        start(3);
        tap(res.sMenu);
        assertSpinner(2);
    }

    @Test
    public void spinnerIndexWrapsIntoTheTwentyThreeFiles() throws IOException
    {
        start(0);
        // Index 22 shows the last file, 23, and index 23 wraps to file 1.
        for (int[] indexAndFile : new int[][] {{22, 23}, {23, 1}})
        {
            UserData.getInstance().setSpinner(indexAndFile[0]);
            res.loadMenuResources();
            assertSpinner(indexAndFile[1]);
        }
    }
}
