/*
 * Level 3 spawns gulls, crows and two kinds of cloud over the beach backdrop, using one kind draw
 * with no redraws. Clouds use the single-image constructor and are made non-rotating with zero
 * slope, so they drift straight across. They are also marked unhittable, so collide returns false
 * whenever either sprite is a cloud.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class Level3 implements GameLevel {

	@Override
	public Drawable getBackground(View view) {
		return view.getResources().getDrawable(R.drawable.beach);
	}

	@Override
	public int getLevelEntry() {
		
		return 7000;
	}

	@Override
	public String getText() {
		return "Level 3, Lawn Darts at the Beach";
	}

	@Override
	public MySprite getNewSprite(Context c, MySprite ref) {
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		int rany = (int)(height / 2.0)  + (int)(Math.random() * 75) + 5;
		MySprite s = null;
 
		int ranx = -400;
		if (Math.random() > .5)
			ranx = width;
		
		// One draw picks the kind: gull (.2,.6), crow (0,.15), cloud1p (.6,.8) and cloud2p
		// (.96,1). Draws in [.15,.2] or [.8,.96], or exactly on an edge, give null, about .21 of
		// calls.
		double rand = Math.random();
		if (rand > 0.2 && rand < .6) {
			rany =(int)(Math.random() * 250) + 5;
			s = new MySprite(c, R.drawable.seagull132, R.drawable.seagull232, R.drawable.seagull332, 250, ranx,
					rany, R.raw.gullpain, 4);
			s.setSlope(0.5-(Math.random() * 2));
			if (ranx == width)
				s.goRight(false);
		} else if (rand > 0.0 && rand < .15) {
			// Crows use a taller band here, from 5 to 404.
			rany =(int)(Math.random() * 400) + 5;
			s = new MySprite(c, R.drawable.crow1, R.drawable.crow2, R.drawable.crow3, 1300, ranx,
					rany, R.raw.gullpain, 8);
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
			
		} else {
			if (rand > 0.96 && rand < 1.0) {
				s = new MySprite(c, R.drawable.cloud2p, ranx,
						rany, R.raw.gullpain);
					s.rotateOnHit(false);
					s.canBeHit(false);
					s.setSlope(0);
				if (ranx == width)
					s.goRight(false);
			}
		}
		
		return s;
	}

}
