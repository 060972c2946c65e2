/*
 * Holds one game object: its position, direction, frames, hit state and scoring numbers, plus an
 * id from a static counter. moveMe and moveSprite apply per-step offsets and mark the sprite
 * destroyed once it leaves the display bounds. getBitmap advances frame, rotation and the
 * three-step animation on every call. fire aims a dart, and collide tests a dart against a target
 * and calls setHit on both, which plays the sprite's sound through Music.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;

public class MySprite {
	private static int count = 1;
	private int coordX = 0, coordY = 0;
	private boolean canbehit = true;
	private int value = 0;
	private boolean goRight = true;
	private boolean goDown = true;
	 private int Degcount = 265;
	private boolean Rotatable= false;
	private boolean destroy= false;
	private int id;
	private boolean dart = false;
	private boolean hit = false;
	private int hitcount = 0;
	private int image1;
	private int image3 = 0;
	private int image2;
	private int animSet1;
	private int animSet2;
	private int animSet3 = 0;
	private int resid;
	private static MediaPlayer mp = null;
	private boolean animateSet =false;
	private int animStep =1;
	private double slope = .10;
	private double velocity = 3;
	public int getValue() {
		return value;
	}
	public int getDartValue() {
		return dartValue;
	}
	public boolean isGoRight() {
		return goRight;
	}
	public boolean isHit() {
		return hit;
	}
	
	int frame = 1;
	boolean up = true;
	private int dartValue = 0;
	private Context c;
	public MySprite(Context c, int src, int sx, int sy, int resid) {
		this.c = c;
		this.resid = resid;
		image1 = src;
		id = count++;

		coordX = sx;
		coordY = sy;
		if (resid != 0 && mp == null) {
		}
	}
	/**
	 * The fourth int, named dartValue, is what getValue returns, and the last int, named value, is
	 * what getDartValue returns. For a level 1 gull, getValue gives 64 and getDartValue gives 4.
	 */
	public MySprite(Context c, int src1, int src2, int src3, int dartValue, int sx, int sy, int resid, int value) {
		this.c = c;
		this.value = dartValue;
		this.resid = resid;
		this.dartValue = value;
		image1 = src1;
		image2 = src2;
		image3 = src3;
		id = count++;

		coordX = sx;
		coordY = sy;
		if (resid != 0 && mp == null) {
		}
	}
	public MySprite(Context c, int src) {
		this(c, src, 0, 0, 0);
	}
	public static int getCount() {
		return count;
	}
	private boolean moved = false;
	void setX(int x) {
		moved = true;
		goRight = (x > coordX);
		coordX = x;
	}
	public int getX() {
		return coordX;
	}
	void setY(int y) {
		moved = true;
		coordY = y;
	}
	public int getY() {
		return coordY;
	}
	public int getID() {
		return id;
	}
	public void moveMe() {
		moved = true;
		// decay drops by .04 per call and passes zero after 25 calls, so the vertical step changes
		// sign and the path arcs. With velocity 3 and slope -2, the first call moves 6 across and
		// (int)(-11.52) = -11 in y.
		decay = decay - .04;
		moveSprite((int)(velocity*2), (int)((slope * decay)*velocity*2));
		
	}
	public Bitmap getBitmap() {
	
		Matrix matrix = new Matrix();
		if (goRight) {
			matrix.preScale(-1.0f, 1.0f);
		}
		
		if (Degcount >= 360) {
			Degcount = 0;
		}
		// The angle changes by one each frame except within 180..182, where it stays put. Going
		// right from 265, it stops at 182 after 83 frames; going left from 90, it stops at 180.
		if (Degcount <= 179 || Degcount >= 183){
		if (goRight)
			Degcount--;
		else
			Degcount++;
		}
		if (Rotatable && rotateOnHit) matrix.setRotate(Degcount);
		if (hit && rotateOnHit) matrix.preRotate(Degcount);

		int image = image1;
		if (image2 != 0 && frame == 2) image = image2;
		if (image3 != 0 && frame == 3) image = image3;
		// A sprite not moved since the previous getBitmap shows image2 as its resting pose.
		if (!moved && image2 != 0) image = image2;
		moved = false;
		// Frames run 1,2,3,3,2,1,1,2,… because each end is clamped and shown twice.
		if (up) {
			frame++;
		} else {
			frame--;
		}
		if (frame > 3) {
			frame = 3;
			up = false;
		}
		if (frame <1) {
			frame = 1;
			up = true;
		}
		// Steps are tested in the order 3, 2, 1 so that each call advances only one step. Three
		// calls show animSet1, animSet2 and then animSet3, and the next call resets animStep to 1.
		if (animateSet) {
			if (animStep == 3) {
				image = animSet3;
				animateSet = false;
			}
			if (animStep == 2) {
				image = animSet2;
				animStep = 3;
			}
			if (animStep == 1) {
				image = animSet1;
				animStep = 2;
			}
		} else {
			animStep = 1;
		}
    
		
		return ImageSystems.getBitmap(c, matrix, image);
	}
	double decay = 1;
	public void moveSprite(int goX, int goY) {
		moved = true;
		if (destroy) return; 
		// Leaving these bounds, which grow with a larger display, marks the sprite destroyed, but
		// this call still applies the move; later calls return early.
		DisplayMetrics screen = c.getResources().getDisplayMetrics();
		if (coordX > Math.max(870, screen.widthPixels + 70)) {
			destroy();
		}
		if (coordX < -500) {
			destroy();
		}
		if (coordY > Math.max(800, screen.heightPixels)) {
			destroy();
		}
		if (coordY < 0) {goDown = true;}
		if (goRight) {
			coordX += goX;
		} else {
			coordX -= goX;
		}
		
		if (goDown) {
				coordY += goY;
		} else {
			coordY -= goY;
		}
	}
	public void destroy() {
		destroy = true;
		if (mp != null) {
			mp.stop();
			mp = null;
		}
	}
	public void goRight(boolean b) {
		goRight = b;
		if (!b) Degcount = 90;
	}
	public void pause() {
		if (mp != null)
		mp.pause();
	}
	public void resume() {
		if (mp != null)
		mp.reset();
		
	}
	public boolean isDart() {
		return this.dart;
	}
	
	public void setDart(boolean b) {
		dart = b;
	}
	
	public void setHit() {
		this.slope = -2;
		Rotatable = false;
		this.hit=true;
		hitcount++;
		Music.play(c, resid);
		

		
	}
	public int getHitCount() {
		// Every call plays streak sounds, not just a hit. A hitcount of 3 plays tottaly and omg,
		// and 4 or more also plays serial.
		if (hitcount == 2) Music.play(c, R.raw.sweet);
		if (hitcount > 2) Music.play(c, R.raw.tottaly);
		if (hitcount > 3) Music.play(c, R.raw.serial);
		if (hitcount > 2) Music.play(c, R.raw.omg);
		return hitcount;
	}
	public boolean collide(MySprite s) {
		boolean dohit = false;
		if (!isCanbehit() || !s.isCanbehit()) {
			dohit = false;
		} else if (s.hit) {
			dohit = false;
		} else if (hit && !isDart()) {
			dohit = false;
		} else {
			// A dart that was already hit still passes the tests above, so one dart can hit
			// several targets and raise its hitcount. The target must lie within 20 pixels of the
			// dart's x and y.
			if (isDart() && !s.isDart() &&
				(getX()-20) <= s.getX() && (getX()+20) >= s.getX() &&
				(getY()-20) <= s.getY() && (getY()+20) >= s.getY()) {
				s.setHit();
				setHit();
				dohit = true;
			}
		}
		
		return dohit;
	}
	public MySprite(Context c, int src1, int src2, int src3, int animset1, int animset2, int animset3, int dartValue, int sx, int sy, int resid, int value) {
		this(c, src1, src2, src3, dartValue, sx, sy, resid, value);
		this.animSet1 = animset1;
		this.animSet2 = animset2;
		this.animSet3 = animset3;
	}
	public void fire(double x, double y) {
		// Aims at (x, y) so that the sprite stands there after 20 calls of moveMe: each moves
		// (int)(velocity*2) across and slope*decay*velocity*2 down, decay falling by .04 a call,
		// and the decays of those 20 calls add up to 20 - .04*210 = 11.6.
		goRight(x >= coordX);
		decay = 1;
		// Velocity is a whole number divided by 2.0, so velocity*2 is whole and moveMe's cast
		// loses nothing. For example, aiming from x 100 to 500 gives 400/20 = 20, which is 20
		// pixels per call.
		velocity = Math.max(1, Math.round(Math.abs(x - coordX) / 20)) / 2.0;
		slope = (y - coordY) / (velocity * 2 * 11.6);
	}
	public void setRotatable(boolean b) {
		this.Rotatable = b;
		
	}
	public void setSlope(double slope) {
		this.slope = slope;
		
	}
	public void setVelocity(double velocity) {
		this.velocity = velocity;
	}
	public void setHit(boolean b) {
		this.hit = b;
	}
	private boolean rotateOnHit = true;
	public void rotateOnHit(boolean b) {
		this.rotateOnHit = b;
	}
	public void setAnimateSet() {
		animateSet = true;
	}
	public boolean isAnimating() {
		return (animStep != 1);
	}
	public boolean isCanbehit() {
		return canbehit;
	}
	public void canBeHit(boolean b) {
		this.canbehit = b;
		
	}
	public boolean touched(float x, float y) {
		// Fetching the bitmap here advances frame, rotation and animation state, just as a draw
		// does.
		Bitmap bm = getBitmap();
		int myheight = bm.getHeight();
		int mywidth = bm.getWidth();
		return (getX() <= x && (getX() + mywidth) >= x && getY() <= y && (getY() + myheight) >= y) ;
		
	}
	public boolean isDestroy() {
		return destroy;
	}
}
