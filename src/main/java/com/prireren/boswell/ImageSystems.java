package com.prireren.boswell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class ImageSystems {
	/**
	 * The drawable resource as a Bitmap, drawn through the matrix (mirroring and rotation);
	 * null when the resource gives no image.
	 */
	public static Bitmap getBitmap(Context c, Matrix matrix, int resid) {
		Bitmap b = BitmapFactory.decodeResource(c.getResources(), resid);
		if (b == null) return null;
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
	}
}
