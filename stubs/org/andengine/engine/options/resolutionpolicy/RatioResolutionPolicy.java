// Stand-in for AndEngine.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
    /**
     * Ignores the ratio that AndEngine sizes the view by.
     */
    public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
    }
}
