package com.prireren.boswell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

		assertEquals("Ann\r\n", PersistIt.getName());
		assertEquals("Ann\r\n", account.getText().toString());
		assertTrue(screen.isFinishing());
	}
}
