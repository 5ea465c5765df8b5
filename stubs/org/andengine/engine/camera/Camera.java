// Stand-in for AndEngine.
package org.andengine.engine.camera;

public class Camera {
    public Camera(float pX, float pY, float pWidth, float pHeight) {
    }
}
