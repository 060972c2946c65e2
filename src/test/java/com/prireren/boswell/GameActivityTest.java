/*
 * Robolectric tests that start GameActivity with setup(), which runs onCreate and attaches the
 * GameView so its game loop sits posted on the main looper. The view is found as the only child of
 * the content frame. Instead of waiting in real time, the tests advance the looper's clock to run
 * game ticks, tap by dispatching a down event, and read or set the view's score, darts and sprites
 * directly.
 */
package com.prireren.boswell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private GameActivity game;
	private GameView view;

	@Before
	public void start() {
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
		view = (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * 40 ms equals GameView's tick, so n advances the posted game loop n times.
	 */
	private void ticks(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40 * n));
	}

	private void tap(float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void startsLevel1WithMovingTargetsAndAsksForAName() {
		assertEquals(NameSetup.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Level 1, Lawn Darts at the Beach", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.beach, shadowOf(view.getBackground()).getCreatedFromResId());
		// With a spawn request every 25 ticks, 250 ticks give ten requests, allowing for levels
		// that sometimes return no target.
		ticks(250);
		assertFalse(view.sprites.isEmpty());
		MySprite target = view.sprites.get(0);
		assertFalse(target.isDart());
		// A canvas with no bitmap: Robolectric copies no pixels, so sprites partly off the view draw too.
		view.draw(new Canvas());
		// One tick later the target's x must differ, showing that targets move.
		int x = target.getX();
		ticks(1);
		assertNotEquals(x, target.getX());
	}

	@Test
	public void aDartThatReachesATargetScores() {
		// Clearing first fixes the indices: the gull is at 0 and the thrown dart at 1.
		view.sprites.clear();
		MySprite gull = new MySprite(game, R.drawable.seagull132, R.drawable.seagull232, R.drawable.seagull332, 64,
				view.getWidth() / 2 + 100, 100, R.raw.gullpain, 4);
		// A still gull stays where the dart was aimed.
		gull.setVelocity(0);
		view.sprites.add(gull);
		tap(gull.getX(), gull.getY());
		assertEquals(9, view.darts);
		assertTrue(view.sprites.get(1).isDart());
		// Twenty ticks give the dart time to fly from the bottom centre to the gull.
		ticks(20);
		assertTrue(gull.isHit());
		// 64 and the later +4 match the value arguments passed to the gull's constructor: darts go
		// from 10 to 9 on the throw, then to 13.
		assertEquals(64, view.score);
		assertEquals(9 + 4, view.darts);
	}

	@Test
	public void theLevelChangesWithTheScore() {
		// 3000 is enough to reach Level 2, and the next tick shows its text and background.
		view.score = 3000;
		ticks(1);
		assertEquals("Level 2, Lawn Darts at the Park", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.park, shadowOf(view.getBackground()).getCreatedFromResId());
	}

	@Test
	public void noThrowWithoutDarts() {
		view.darts = 0;
		int before = view.sprites.size();
		tap(100, 100);
		assertEquals(0, view.darts);
		assertEquals(before, view.sprites.size());
	}
}
