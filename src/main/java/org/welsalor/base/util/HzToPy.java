package org.welsalor.base.util;

import android.icu.text.Transliterator;

/**
 * Pinyin of Chinese characters, for sorting names. The conversion is the platform ICU's Han-Latin
 * transliteration with the tone marks dropped.
 */
public class HzToPy {
	private static Transliterator sTransliterator;

	/**
	 * True for characters of the CJK Unified Ideographs block.
	 */
	public static boolean isHzChar(char c) {
		return c >= 0x4E00 && c <= 0x9FFF;
	}

	/**
	 * Lower-case pinyin without tones, e.g. "zhong" for 中.
	 */
	public static synchronized String Char2Py(char c) {
		if (sTransliterator == null) {
			sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
		}
		return sTransliterator.transliterate(String.valueOf(c));
	}
}
