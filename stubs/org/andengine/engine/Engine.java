// Stand-in for AndEngine.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;

public class Engine {
    private static final long UPDATE_MILLIS = 16;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mHandler.post(this::onUpdate);
    }

    private void onUpdate() {
        for (IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
            updateHandler.onUpdate(UPDATE_MILLIS / 1000f);
        }
        // Ticks a fixed 0.016 s every 16 ms on the main looper, whereas AndEngine measures real
        // elapsed time on its own thread.
        mHandler.postDelayed(this::onUpdate, UPDATE_MILLIS);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }
}
