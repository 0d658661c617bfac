/*
 * Renders text as a QR code and saves it as a JPEG file. ZXing encodes the content into a module
 * matrix at the requested pixel size, and each matrix cell becomes a black or white ARGB pixel. An
 * optional logo is then scaled and centred over the code, and the bitmap is compressed to the
 * given path. The method returns false for empty content or when encoding or writing fails.
 */
package com.sc.jiuzhou.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

	/**
	 * 生成二维码图片（JPEG）写入 filePath；logoBm 不为 null 时画在中间。
	 * 
	 * @return 写入成功返回 true
	 */
	public static boolean createQRImage(String content, int widthPix,
			int heightPix, Bitmap logoBm, String filePath) {
		// Null or empty content is refused before any encoding, and the caller sees false, just as
		// for a failed write.
		if (content == null || "".equals(content)) {
			return false;
		}
		try {
			Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// Level H is ZXing's highest error correction, so the code can still be read with the
			// modules under the centred logo hidden.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			// The quiet zone around the code is 2 modules wide.
			hints.put(EncodeHintType.MARGIN, 2);
			BitMatrix matrix = new QRCodeWriter().encode(content,
					BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

			// One int per pixel in row-major order at index y * widthPix + x, so in a 200x200
			// image pixel (3, 1) is at 203.
			int[] pixels = new int[widthPix * heightPix];
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK
							: Color.WHITE;
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,
					Bitmap.Config.ARGB_8888);
			// The stride is widthPix because the array has no padding between rows.
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

			if (logoBm != null) {
				// logo 占二维码宽度的 1/5
				int logoW = widthPix / 5;
				// The height keeps the logo's aspect ratio: widthPix 300 gives logoW 60, and a
				// 120x80 logo becomes 60 * 80 / 120 = 40 high.
				int logoH = logoW * logoBm.getHeight() / logoBm.getWidth();
				Bitmap logo = Bitmap.createScaledBitmap(logoBm, logoW, logoH,
						true);
				// Centred: a 60x40 logo on a 300x300 code is drawn with its top-left corner at
				// (120, 130).
				new Canvas(bitmap).drawBitmap(logo, (widthPix - logoW) / 2,
						(heightPix - logoH) / 2, null);
			}

			FileOutputStream out = new FileOutputStream(filePath);
			try {
				// Quality 100 is the top JPEG quality, and compress's result is returned. The
				// finally closes the stream whether compress returns or throws, and an IOException
				// from close still ends in the catch below.
				return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} finally {
				out.close();
			}
		} catch (WriterException e) {
			// Encoding and I/O failures are only printed, and the method falls through to false.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
