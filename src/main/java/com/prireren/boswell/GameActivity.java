package com.prireren.boswell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GameActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameView(this));
		// A player with no saved name is asked for one first.
		if (PersistIt.getName() == null)
			startActivity(new Intent(this, NameSetup.class));
	}
}
