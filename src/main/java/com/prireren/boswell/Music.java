/*
 * Plays raw sound resources through one MediaPlayer per resource id, created on first use and
 * cached in a static map shared by every caller.
 */
package com.prireren.boswell;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.HashMap;

public class Music {
	private static HashMap<Integer, MediaPlayer> players = new HashMap<>();
	public static void play(Context c, int resid) {
		try {
		MediaPlayer mp = players.get(resid);
		if (mp == null) {
			mp = MediaPlayer.create(c, resid);
			players.put(resid, mp);
		}
		mp.start();
		} catch (Throwable t) {}
 
		
	}
}
