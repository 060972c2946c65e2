/*
 * A custom view that runs the dart game loop on its own message queue: attaching it posts run(),
 * each run reposts itself TICK_MS later, and detaching removes the pending callback. Each tick
 * picks the level from the score, may add a target, moves every sprite, credits dart hits, drops
 * destroyed sprites and redraws. Taps add darts to the same sprite list that onDraw paints. The
 * score, darts and sprites fields are package-visible so the tests can read and set them.
 */
package com.prireren.boswell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public class GameView extends View implements Runnable {

	/**
	 * About 25 ticks a second, which makes one spawn request roughly every second.
	 */
	private static final int TICK_MS = 40;
	/** A new target is asked of the level every this many ticks. */
	private static final int SPAWN_TICKS = 25;
	/**
	 * run() keeps the last level in this order whose entry the score has reached, so a later array
	 * entry overrides an earlier one.
	 */
	private final GameLevel[] levels = { new Level1(), new Level2(), new Level3(), new Level4(), new Level5() };
	/**
	 * Starts null, so the first tick always differs from the chosen level and sets the background
	 * and shows the toast.
	 */
	private GameLevel level;
	private int ticks = 0;
	final ArrayList<MySprite> sprites = new ArrayList<MySprite>();
	int score = 0;
	int darts = 10;
	private final Paint paint = new Paint();

	public GameView(Context c) {
		super(c);
		paint.setColor(Color.BLACK);
		paint.setTextSize(24);
	}

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(this);
	}

	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	/** One tick of the game loop: level, new target, moves, hits, and the next tick. */
	public void run() {
		// Used when the score is below every level's entry.
		GameLevel current = levels[0];
		for (GameLevel l : levels) {
			if (score >= l.getLevelEntry()) current = l;
		}
		// Only a change of level repaints the background and shows the toast, so each appears once
		// per level rather than every tick.
		if (current != level) {
			level = current;
			setBackground(level.getBackground(this));
			Toast.makeText(getContext(), level.getText(), Toast.LENGTH_LONG).show();
		}
		// Post-increment with ticks starting at 0 spawns on ticks 0, 25, 50 and so on, the very
		// first tick included.
		if (ticks++ % SPAWN_TICKS == 0) {
			MySprite s = level.getNewSprite(getContext(), null);
			if (s != null) sprites.add(s);
		}
		for (MySprite s : sprites) s.moveMe();
		// Each dart is tested against every other sprite, other darts included; collide decides
		// what counts.
		for (MySprite dart : sprites) {
			if (!dart.isDart()) continue;
			for (MySprite target : sprites) {
				if (target != dart && dart.collide(target)) {
					score += target.getValue();
					darts += target.getDartValue();
					// Its result is discarded here.
					dart.getHitCount();
				}
			}
		}
		// Removal goes through the iterator; removing inside a for-each would throw
		// ConcurrentModificationException.
		for (Iterator<MySprite> i = sprites.iterator(); i.hasNext();) {
			if (i.next().isDestroy()) i.remove();
		}
		invalidate();
		postDelayed(this, TICK_MS);
	}

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (MySprite s : sprites) {
			Bitmap b = s.getBitmap();
			if (b != null) canvas.drawBitmap(b, s.getX(), s.getY(), null);
		}
		canvas.drawText("Score: " + score + "   Darts: " + darts, 10, 30, paint);
	}

	/** A tap throws a dart from the bottom centre toward the tapped point, while darts last. */
	public boolean onTouchEvent(MotionEvent e) {
		// Returning true even when no dart is thrown consumes the gesture, so later events of it
		// still come to this view.
		if (e.getAction() == MotionEvent.ACTION_DOWN && darts > 0) {
			darts--;
			// The dart starts at the horizontal centre, 20 px above the bottom edge.
			MySprite dart = new MySprite(getContext(), R.drawable.dart, getWidth() / 2, getHeight() - 20, 0);
			dart.setDart(true);
			dart.setRotatable(true);
			dart.fire(e.getX(), e.getY());
			sprites.add(dart);
		}
		return true;
	}
}
