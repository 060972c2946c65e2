/*
 * A Robolectric test that fills in and submits the name screen, then starts GameActivity. Because
 * the name saved through PersistIt is still there for the second activity, the game does not start
 * the name screen again.
 */
package com.prireren.boswell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameSetupTest {

	@Test
	public void submitSavesTheNameAndCloses() {
		NameSetup screen = Robolectric.buildActivity(NameSetup.class).setup().get();
		TextView account = screen.findViewById(R.id.account);
		account.setText("Ann");
		screen.findViewById(R.id.submit).performClick();

		// The saved name is the typed text followed by CR LF, and the field shows the same.
		assertEquals("Ann\r\n", PersistIt.getName());
		assertEquals("Ann\r\n", account.getText().toString());
		assertTrue(screen.isFinishing());

		// A later start of the game reads the name back and does not ask again.
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Null means onCreate started no activity.
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
