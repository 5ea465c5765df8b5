// Stand-in for AndEngine.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
    public BoundCamera(float pX, float pY, float pWidth, float pHeight) {
        // Position and size are dropped, unlike AndEngine's camera, which keeps them.
        super(pX, pY, pWidth, pHeight);
    }
}
