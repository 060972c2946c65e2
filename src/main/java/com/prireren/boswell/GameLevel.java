package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface GameLevel {
	/** The level's background, set on the game view when the level starts. */
	Drawable getBackground(View view);
	/** The score from which this level is played. */
	int getLevelEntry();
	/** The text shown to the player when the level starts. */
	String getText();
	/** A new target, or null for none this time. */
	MySprite getNewSprite(Context c, MySprite ref);
}
