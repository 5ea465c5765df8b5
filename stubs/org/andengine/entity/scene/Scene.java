// Stand-in for AndEngine.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;

public class Scene extends Entity {
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();

    public Scene() {
        super(0, 0);
    }

    public void registerTouchArea(ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            ITouchArea touchArea = mTouchAreas.get(i);
            // Scene coordinates are passed as local ones, whereas AndEngine converts them first.
            if (touchArea.contains(x, y) && touchArea.onAreaTouched(pSceneTouchEvent, x, y)) {
                return true;
            }
        }
        return false;
    }
}
