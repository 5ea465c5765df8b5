// Stand-in for AndEngine.
package org.andengine.audio.music;

public class Music {
}
