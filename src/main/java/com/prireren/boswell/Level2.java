/*
 * Level 2 pairs a park backdrop with a spawner built like level 1's but with different kinds and
 * odds, and a left start of -400 instead of 0. A side and then a kind are drawn at random, and
 * later kinds are tested against fresh draws. About half the calls return null. Every sprite gets
 * a slope in (-1.5, 0.5], so a positive slope first adds to its y coordinate.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class Level2 implements GameLevel {

	@Override
	public Drawable getBackground(View view) {
		return view.getResources().getDrawable(R.drawable.park);
	}

	@Override
	public int getLevelEntry() {
		
		return 3000;
	}

	@Override
	public String getText() {
		return "Level 2, Lawn Darts at the Park";
	}

	@Override
	public MySprite getNewSprite(Context c, MySprite ref) {
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		int rany = (int)(height / 2.0)  + (int)(Math.random() * 75) + 5;
		MySprite s = null;
 
		// Starting at -400 keeps the sprite off-screen yet inside MySprite's -500 left limit, so
		// its first move does not destroy it.
		int ranx = -400;
		if (Math.random() > .5)
			ranx = width;
		
		// Crow takes (0,.15) and boy (.2,.3), so draws in [.15,.2] or [.3,1) fall through, about
		// .75 of calls. Of that, the walker gets .15, mickeyb .06 and the stroller .027, and the
		// remaining .51 or so returns null.
		double rand = Math.random();
		if (rand > 0.0 && rand < .15) {
			rany =(int)(Math.random() * 250) + 5;
			// For the crow, getValue returns 614 and getDartValue returns 8.
			s = new MySprite(c, R.drawable.crow1, R.drawable.crow2, R.drawable.crow3, 614, ranx,
					rany, R.raw.gullpain, 8);
			s.setSlope(0.5-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if (rand > 0.2 && rand < 0.3) {
			s = new MySprite(c, R.drawable.boy324, R.drawable.boy124, R.drawable.boy424, 120, ranx,
					rany, R.raw.yell, 3);
			s.setSlope(0.5-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if ((rand = Math.random()) > 0.6 && rand < 0.8) {
				s = new MySprite(c, R.drawable.bikig1walk2, R.drawable.bikig1walk1, R.drawable.bikig1walk3,
					-5, ranx, rany, R.raw.woman, -1);
			s.setSlope(0.5-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
			
		} else {
			// one extra draw whose result is unused
			Math.random();
			if ((rand = Math.random()) > 0.5 && rand < 0.6) {
				s = new MySprite(c, R.drawable.mickeyb2, R.drawable.mickeyb1, R.drawable.mickeyb3,
						-10, ranx, rany, R.raw.yell, -1);
				s.setSlope(0.5-(Math.random() * 2));
				if (ranx == width)
				s.goRight(false);
			} else if ((rand = Math.random()) > 0.45 && rand < .5) {
				s = new MySprite(c, R.drawable.stroller1, R.drawable.stroller2, R.drawable.stroller3,
						287, ranx, rany, R.raw.woman, 5);
				s.setSlope(0.5-(Math.random() * 2));
				if (ranx == width)
					s.goRight(false);

			}
		}
		
		return s;
	}

}
