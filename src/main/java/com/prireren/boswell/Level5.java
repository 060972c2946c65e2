/*
 * Level 5 spawns only birds and clouds over the beach, using one kind draw after the side draw.
 * Gulls keep level 1's height band and slope, and crows use a taller band. Clouds cannot be hit
 * and move level.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class Level5 implements GameLevel {

	@Override
	public Drawable getBackground(View view) {
		return view.getResources().getDrawable(R.drawable.beach);
	}

	@Override
	public int getLevelEntry() {
		
		return 25500;
	}

	@Override
	public String getText() {
		return "Level 5, The Birds";
	}

	@Override
	public MySprite getNewSprite(Context c, MySprite ref) {
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		int rany = (int)(height / 2.0)  + (int)(Math.random() * 75) + 5;
		MySprite s = null;
 
		int ranx = 0;
		if (Math.random() > .5)
			ranx = width;
		
		// Ranges are gull (0,.4), crow (.41,.59), cloud1p (.6,.8) and cloud2p (.81,1). Only the
		// gaps at .4–.41, .59–.6 and .8–.81 return null, about .03 of calls.
		double rand = Math.random();
		if (rand > 0.0 && rand < 0.4) {
			rany =(int)(Math.random() * 250) + 5;
			s = new MySprite(c, R.drawable.seagull132, R.drawable.seagull232, R.drawable.seagull332, 64, ranx,
					rany, R.raw.gullpain, 4);
			s.setSlope(0-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if (rand > 0.41 && rand < 0.59) {
			rany =(int)(Math.random() * 400) + 5;
			s = new MySprite(c, R.drawable.crow1, R.drawable.crow2, R.drawable.crow3, 1300, ranx,
					rany, R.raw.gullpain, 8);
			// Crow slope lies in (-1.5, 0.5], while gulls get (-2, 0].
			s.setSlope(0.5-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if (rand > 0.6 && rand < 0.8) {
			s = new MySprite(c, R.drawable.cloud1p, ranx,
				rany, R.raw.gullpain);
			s.rotateOnHit(false);
			s.canBeHit(false);
			s.setSlope(0);
		if (ranx == width)
			s.goRight(false);
		
	} else if (rand > 0.81 && rand < 1.0) {
		s = new MySprite(c, R.drawable.cloud2p, ranx,
				rany, R.raw.gullpain);
			s.rotateOnHit(false);
			s.canBeHit(false);
			s.setSlope(0);
		
		if (ranx == width)
			s.goRight(false);
		
	}
		
		return s;
	}

}
