/*
 * Level 4 combines level 1's people and gulls with level 3's clouds over a park backdrop. The side
 * draw comes first, then up to four kind draws. The cloud tests reuse the second draw, not the
 * first. Here mickeyb carries -100 as its getValue.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class Level4 implements GameLevel {

	@Override
	public Drawable getBackground(View view) {
		return view.getResources().getDrawable(R.drawable.park);
	}

	@Override
	public int getLevelEntry() {
		
		return 16500;
	}

	@Override
	public String getText() {
		return "Level 4, next fun level";
	}

	@Override
	public MySprite getNewSprite(Context c, MySprite ref) {
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		int rany = (int)(height / 2.0)  + (int)(Math.random() * 75) + 5;
		MySprite s = null;
 
		// Left-edge sprites start at x 0, already on-screen, unlike levels 2 and 3.
		int ranx = 0;
		if (Math.random() > .5)
			ranx = width;
		
		// This draw settles only the gull (.4) and the boy (.1); the remaining .5 is decided by
		// the next draw.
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
			
		} else if (rand > 0.6 && rand < 0.8) {
			s = new MySprite(c, R.drawable.cloud1p, ranx,
				rany, R.raw.gullpain);
			s.rotateOnHit(false);
			s.canBeHit(false);
			s.setSlope(0);
		if (ranx == width)
			s.goRight(false);
		
	} else if (rand > 0.96 && rand < 1.0) {
		s = new MySprite(c, R.drawable.cloud2p, ranx,
				rany, R.raw.gullpain);
			s.rotateOnHit(false);
			s.canBeHit(false);
			s.setSlope(0);
		if (ranx == width)
			s.goRight(false);}
		else {
			// About .33 of calls reach this point. Mickeyb takes .033; of the remaining .297, half
			// spawn the bikir walker and half return null.
			if ((rand = Math.random()) > 0.5 && rand < 0.6) {
				s = new MySprite(c, R.drawable.mickeyb2, R.drawable.mickeyb1, R.drawable.mickeyb3,
						-100, ranx, rany, R.raw.yell, -1);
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
