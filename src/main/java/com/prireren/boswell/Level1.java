/*
 * Level 1 supplies a beach backdrop, a caption, the value 0 from getLevelEntry, and a spawner that
 * builds one random MySprite per call or returns null, so callers must handle null. getNewSprite
 * draws random numbers in a fixed order: first a side (left edge or right edge), then a kind. Some
 * kinds are tested against fresh draws only after the earlier tests fail. Sprites that start at
 * the right edge are turned so they move left.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class Level1 implements GameLevel {

	@Override
	public Drawable getBackground(View view) {
		return view.getResources().getDrawable(R.drawable.beach);
	}

	@Override
	public int getLevelEntry() {
		return 0;
	}

	@Override
	public String getText() {
		return "Level 1, Lawn Darts at the Beach";
	}

	@Override
	public MySprite getNewSprite(Context c, MySprite ref) {
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		// People walk in a band from half the screen height plus 5 down to plus 79. The seagull
		// branch replaces this with a height from 5 to 254.
		int rany = (int)(height / 2.0)  + (int)(Math.random() * 75) + 5;
		MySprite s = null;
 
		int ranx = 0;
		if (Math.random() > .5)
			ranx = width;
		
		// Rough odds are gull .4 and boy .1, with bounds exclusive so a draw of exactly .4 falls
		// through. Of the remaining .5, the walker gets .05, mickeyb .045, the bikir walker about
		// .2, and about .2 returns null.
		double rand = Math.random();
		if (rand > 0.0 && rand < 0.4) {
			rany =(int)(Math.random() * 250) + 5;
			s = new MySprite(c, R.drawable.seagull132, R.drawable.seagull232, R.drawable.seagull332, 64, ranx,
					rany, R.raw.gullpain, 4);
			s.setSlope(0-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if (rand > 0.4 && rand < 0.5) {
			s = new MySprite(c, R.drawable.boy324, R.drawable.boy124, R.drawable.boy424, 120, ranx,
					rany, R.raw.yell, 3);
			s.setSlope(0-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if ((rand = Math.random()) > 0.8 && rand < 0.9) {
			s = new MySprite(c, R.drawable.bikig1walk2, R.drawable.bikig1walk1, R.drawable.bikig1walk3,
					-22, ranx, rany, R.raw.woman, 0);
			s.setSlope(0-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
			
		} else {
			// one extra draw whose result is unused
			Math.random();
			if ((rand = Math.random()) > 0.5 && rand < 0.6) {
				s = new MySprite(c, R.drawable.mickeyb2, R.drawable.mickeyb1, R.drawable.mickeyb3,
						-10, ranx, rany, R.raw.yell, -1);
				s.setSlope(0-(Math.random() * 2));
				if (ranx == width)
				s.goRight(false);
			} else if ((rand = Math.random()) > 0.0 && rand < .5) {
				s = new MySprite(c, R.drawable.bikirwalk1, R.drawable.bikiwalk2, R.drawable.bikiwalk3,
						87, ranx, rany, R.raw.woman, 2);
				s.setSlope(0-(Math.random() * 2));
				if (ranx == width)
					s.goRight(false);

			}
		}
		
		return s;
	}

}
