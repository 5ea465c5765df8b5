/*
 * Holds one shared set of game assets. prepareManager supplies the engine, activity, camera and
 * vertex buffer manager, and scenes read texture regions, fonts and sounds straight from the
 * public fields. Each screen's graphics go into their own buildable atlas in four steps: regions
 * are created from an asset folder, build packs them, load uploads them, and the unload/load pairs
 * later free and restore that same atlas without rebuilding it. prepareManager must run before any
 * loader, because every loader reaches the texture and font managers through activity.
 */
package com.velvodor.lahmoumi.manager;

import android.graphics.Color;

import com.velvodor.lahmoumi.GameActivity;
import com.velvodor.lahmoumi.extras.UserData;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourcesManager
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    private static final ResourcesManager INSTANCE = new ResourcesManager();

    /**
     * These four stay null until prepareManager assigns them.
     */
    public Engine engine;
    public GameActivity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    //---------------------------------------------
    // TEXTURES & TEXTURE REGIONS
    //---------------------------------------------

    public ITiledTextureRegion splashRegion;

    public ITiledTextureRegion sCircle;
    public ITiledTextureRegion sCircleButton;
    public ITiledTextureRegion sSlideButton;
    public ITiledTextureRegion sMenu;

    public ITiledTextureRegion gSpinner, gSwipe, gDoyoulikeRegion, gDoyoulikeButtonsRegion, gNewSpinnerButtonRegion, gSlideRegion, gPointRegion;
    public ITiledTextureRegion mBack, mRetry, mShare, mAdIcon, mAdButtons;



    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------

    public void loadMenuResources()
    {
        // A fresh menu atlas is built on each call, so this can run again after unloadMenuTextures
        // to pick up a changed spinner choice.
        loadMenuGraphics();
        loadMenuFonts();
    }

    public void loadSplashLogoResources()
    {
        loadSplashLogoGraphics();
        loadMenuAudio();
        loadMenuFonts();
    }

    private void loadMenuGraphics()
    {
        // The factory's base path is static and shared by all loaders, so it has to be set before
        // the regions below; "back.png" then resolves to "gfx/menu/back.png".
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        // The last two arguments are tile columns and rows: 1,1 keeps the image whole, while 1,2
        // splits it into two tiles stacked vertically.
        mBack = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "back.png", 1,1);
        mShare = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "share.png", 1,2);
        mRetry = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "retry.png", 1,1);
        int tempSpinnerType = UserData.getInstance().getSpinner();
        // Maps the stored spinner value onto image numbers 1 to 23: 0 gives 1, 22 gives 23, 23
        // wraps back to 1, and 41 gives 41 % 23 + 1 = 19.
        tempSpinnerType = tempSpinnerType % 23 + 1;
        gSpinner = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "spinners/"+tempSpinnerType+"-min.png", 1,1);
        gSwipe = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "swipe.png", 1,1);
        gDoyoulikeRegion = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "doulike.png", 1,1);
        gDoyoulikeButtonsRegion= BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "doulikeButtons.png", 1,2);
        gNewSpinnerButtonRegion = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "newSpinnerButton.png", 1,2);
        // Six tiles in one column, each one sixth of the image's height.
        gSlideRegion = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "slide.png", 1,6);
        gPointRegion = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "point.png", 1,1);
        mAdIcon = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "ad.png", 1,1);
        mAdButtons = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(menuTextureAtlas, activity, "adButtons.png", 1,2);

        try
        {
            // Regions receive their atlas positions only during build, so build must come before
            // load and before any region is drawn; the BlackPawn builder packs them with one pixel
            // of border, spacing and padding.
            this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
            this.menuTextureAtlas.load();
        }
        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            // A failed build is only logged: load is skipped because it sits in the same try, and
            // the regions created above stay unplaced.
            Debug.e(e);
        }
    }

    private void loadSplashLogoGraphics()
    {
        // Same create, build and load sequence as the menu, read from the splash-logo asset folder
        // into its own atlas.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/splashLogo/");
        splashLogoTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        sCircle = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(splashLogoTextureAtlas, activity, "circle.png", 1,1);
        sCircleButton = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(splashLogoTextureAtlas, activity, "circleButton.png", 1,1);
        sSlideButton = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(splashLogoTextureAtlas, activity, "slideButton.png", 1,1);
        sMenu = BitmapTextureAtlasTextureRegionFactory. createTiledFromAsset(splashLogoTextureAtlas, activity, "menuButtons2.png", 1,2);
        try
        {
            this.splashLogoTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
            this.splashLogoTextureAtlas.load();
        }
        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            Debug.e(e);
        }
    }

    private void loadMenuFonts()
    {
        // Both the menu and splash-logo loaders reload the fonts, so fonts from an earlier call
        // are unloaded first; only fLoading is checked because this method assigns both fonts
        // together.
        if (fLoading != null) { fLoading.unload(); fTitle.unload(); }
        FontFactory.setAssetBasePath("font/");

        // Each font gets its own 256x256 texture with premultiplied-alpha filtering.
        final ITexture titleFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        final ITexture loadingFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);


        // The arguments after the file name are size, antialiasing, fill colour, stroke width 0
        // and stroke colour.
        fLoading = FontFactory.createStrokeFromAsset(activity.getFontManager(), loadingFontTexture, activity.getAssets(), "loading.ttf", 24, true, Color.WHITE, 0, Color.WHITE);
        fTitle = FontFactory.createStrokeFromAsset(activity.getFontManager(), titleFontTexture, activity.getAssets(), "a.otf", 32, true, Color.rgb(28,187,180), 0, Color.TRANSPARENT);


        fLoading.load();
        fTitle.load();
    }

    //---------------------------------------------
    // FONTS
    //---------------------------------------------

    public Font fLoading;
    public Font fTitle;
    public Font fContent;
    public Font fScore;
    public Font fScore2;

    //---------------------------------------------
    // AUDIO
    //---------------------------------------------

    public Music backgroundMusic;
    public Sound deathSound;
    public Sound arcSound;
    public Sound runSound;
    public Sound slideSound;

    //---------------------------------------------
    // TEXTURE ATLAS BUILDER CLASS
    //---------------------------------------------

    private BuildableBitmapTextureAtlas splashTextureAtlas;
    /**
     * These are kept as fields so the unload and load methods below can free and restore an atlas
     * after it was built.
     */
    private BuildableBitmapTextureAtlas splashLogoTextureAtlas;
    private BuildableBitmapTextureAtlas menuTextureAtlas;

    /**
     * Requires loadMenuGraphics to have run; the atlas object and its regions stay allocated, so
     * loadMenuTextures can restore them later without a rebuild.
     */
    public void unloadMenuTextures() {
        menuTextureAtlas.unload();
    }

    public void unloadSplashLogoTextures() {
        splashLogoTextureAtlas.unload();
    }

    public void loadMenuTextures() {
        menuTextureAtlas.load();
    }

    /**
     * This only re-uploads the existing splash-logo atlas, so loadSplashLogoResources must already
     * have built it.
     */
    public void loadSplashLogoTextures() {
        splashLogoTextureAtlas.load();
    }
    private void loadMenuAudio(){

    }

    /**
     * Call once at startup, before any loader and before SceneManager is first touched, since
     * SceneManager copies the engine when its own instance is created.
     */
    public static void prepareManager(Engine pEngine, GameActivity pActivity, BoundCamera pCamera, VertexBufferObjectManager pVertexBufferObjectManager)
    {
        getInstance().engine = pEngine;
        getInstance().activity = pActivity;
        getInstance().camera = pCamera;
        getInstance().vbom = pVertexBufferObjectManager;
    }

    public static ResourcesManager getInstance()
    {
        return INSTANCE;
    }

    public void loadSplashScreen() {
        // The splash image comes straight from gfx/ into a separate atlas, so it can be dropped
        // once the splash is gone without touching the other screens.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        splashTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        splashRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashTextureAtlas, activity, "splash.png", 1,1);

        try {
            this.splashTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
            this.splashTextureAtlas.load();
        }
        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }
    }

    public void unloadSplashScreen() {
        // The region is cleared along with unloading the atlas, so nothing keeps pointing at the
        // freed splash texture.
        splashTextureAtlas.unload();
        splashRegion = null;
    }
}
