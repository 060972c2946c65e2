package com.prireren.boswell;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class PersistIt {
	/** The player's name lives in this file, so that a later start reads it back. */
	private static File nameFile() {
		return new File(Environment.getExternalStorageDirectory(), "boswell-name.txt");
	}
	public static void saveName(String name) {
		try {
			Files.write(nameFile().toPath(), name.getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	/** The saved name, or null when none is saved yet. */
	public static String getName() {
		try {
			return new String(Files.readAllBytes(nameFile().toPath()), "UTF-8");
		} catch (IOException e) {
			return null;
		}
	}
}
