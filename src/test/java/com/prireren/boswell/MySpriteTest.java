/*
 * Robolectric tests of MySprite built on the application context, so drawables and raw sounds
 * load. They check when collide counts a hit, the field bounds past which moveSprite marks a
 * sprite destroyed and then stops moving it, and that fire sends a dart to the tapped point.
 */
package com.prireren.boswell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySpriteTest {

	private final Context c = RuntimeEnvironment.getApplication();

	private MySprite dart(int x, int y) {
		MySprite d = new MySprite(c, R.drawable.dart, x, y, 0);
		d.setDart(true);
		return d;
	}

	private MySprite gull(int x, int y) {
		return new MySprite(c, R.drawable.seagull132, R.drawable.seagull232, R.drawable.seagull332, 64, x, y, R.raw.gullpain, 4);
	}

	@Test
	public void collideCountsOnlyADartOnAFreshHittableTargetNearby() {
		// No hit when the target is another dart, cannot be hit, or is 21 px away, or when the
		// caller is not a dart.
		assertFalse(dart(100, 100).collide(dart(100, 100)));
		MySprite cloud = new MySprite(c, R.drawable.cloud1p, 100, 100, R.raw.gullpain);
		cloud.canBeHit(false);
		assertFalse(dart(100, 100).collide(cloud));
		assertFalse(dart(100, 100).collide(gull(121, 100)));
		assertFalse(gull(100, 100).collide(dart(100, 100)));

		// A gull 10 px right of and 10 px above the dart is hit; the hit marks the target and
		// counts one for the dart.
		MySprite target = gull(110, 90);
		MySprite dart = dart(100, 100);
		assertTrue(dart.collide(target));
		assertTrue(target.isHit());
		assertEquals(1, dart.getHitCount());
		// Once hit, a target cannot be scored again by a second dart.
		assertFalse(dart(100, 100).collide(target));
	}

	@Test
	public void moveSpriteDestroysOutsideTheFieldAndThenStops() {
		// 870, 800 is still inside; each point below lies one step past an edge: x 871, x -501, y
		// 801.
		MySprite inside = gull(870, 800);
		inside.moveSprite(0, 0);
		assertFalse(inside.isDestroy());
		for (int[] at : new int[][] { { 871, 100 }, { -501, 100 }, { 100, 801 } }) {
			MySprite s = gull(at[0], at[1]);
			s.moveSprite(5, 5);
			assertTrue(s.isDestroy());
			// After destruction a further move leaves x unchanged.
			int x = s.getX();
			s.moveSprite(5, 5);
			assertEquals(x, s.getX());
		}
		// On a display larger than those bounds, a sprite that a level starts at the right edge
		// and below half height crosses the screen.
		RuntimeEnvironment.setQualifiers("w1080dp-h2000dp");
		MySprite wide = gull(1080, 1079);
		wide.goRight(false);
		wide.moveSprite(5, 5);
		assertFalse(wide.isDestroy());
	}

	@Test
	public void fireAimsTheDartAtThePointLeftOrRight() {
		// Targets to the right, to the left and almost straight up; after 20 moves the dart must
		// lie within 20 px of each on both axes.
		for (int[] aim : new int[][] { { 300, 80 }, { 20, 200 }, { 165, 50 } }) {
			MySprite d = dart(160, 400);
			d.fire(aim[0], aim[1]);
			for (int i = 0; i < 20; i++) d.moveMe();
			assertTrue("x " + d.getX() + " for " + aim[0], Math.abs(d.getX() - aim[0]) <= 20);
			assertTrue("y " + d.getY() + " for " + aim[1], Math.abs(d.getY() - aim[1]) <= 20);
		}
	}
}
