/*
 * Reads and writes values in the app's default SharedPreferences through static helpers, each of
 * which fetches the preferences from the Context it is given. Setters open an editor, store one
 * value and commit it synchronously before returning. Getters return the stored value, or the
 * supplied default when the key is absent. The string arrays hold the keys for two eleven-entry
 * ranking tables.
 */
package com.ti.talkingaeri.regoogle.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {
	/**
	 * Index 0 holds rank 1; each name array lines up by index with the score array of the same
	 * game.
	 */
	public static String Game1_Rname[] = { "Game1Rank1Name",
			"Game1Rank2Name", "Game1Rank3Name", "Game1Rank4Name",
			"Game1Rank5Name", "Game1Rank6Name", "Game1Rank7Name",
			"Game1Rank8Name", "Game1Rank9Name", "Game1Rank10Name",
			"Game1Rank11Name" };

	public static String Game1_Rscore[] = { "Game1Rank1Score",
			"Game1Rank2Score", "Game1Rank3Score", "Game1Rank4Score",
			"Game1Rank5Score", "Game1Rank6Score", "Game1Rank7Score",
			"Game1Rank8Score", "Game1Rank9Score", "Game1Rank10Score",
			"Game1Rank11Score" };
	
	public static String Game2_Rname[] = { "Game2Rank1Name",
			"Game2Rank2Name", "Game2Rank3Name", "Game2Rank4Name",
			"Game2Rank5Name", "Game2Rank6Name", "Game2Rank7Name",
			"Game2Rank8Name", "Game2Rank9Name", "Game2Rank10Name",
			"Game2Rank11Name" };

	public static String Game2_Rscore[] = { "Game2Rank1Score",
			"Game2Rank2Score", "Game2Rank3Score", "Game2Rank4Score",
			"Game2Rank5Score", "Game2Rank6Score", "Game2Rank7Score",
			"Game2Rank8Score", "Game2Rank9Score", "Game2Rank10Score",
			"Game2Rank11Score" };

	/**
	 * commit writes on the calling thread and returns whether it succeeded, a result these setters
	 * ignore.
	 */
	public static void setPreference(Context context, String key,
			boolean value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor pre = prefs.edit();
		pre.putBoolean(key, value);
		pre.commit();
	}

	public static void setPreference(Context context, String key, float value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor pre = prefs.edit();
		pre.putFloat(key, value);
		pre.commit();
	}

	public static void setPreference(Context context, String key, long value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor pre = prefs.edit();
		pre.putLong(key, value);
		pre.commit();
	}

	public static void setPreference(Context context, String key, String value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor pre = prefs.edit();
		pre.putString(key, value);
		pre.commit();
	}

	/**
	 * If a key was written with a different type, the typed getters throw ClassCastException
	 * instead of returning the default.
	 */
	public static boolean getBooleanByPreference(Context context, String key,
			boolean defValue) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		return prefs.getBoolean(key, defValue);
	}

	public static float getFloatByPreference(Context context, String key,
			float defValue) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		return prefs.getFloat(key, defValue);
	}

	public static long getLongByPreference(Context context, String key,
			long defValue) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		return prefs.getLong(key, defValue);
	}

	/**
	 * When defValue is null and the key is missing, this returns null.
	 */
	public static String getStringByPreference(Context context, String key,
			String defValue) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		return prefs.getString(key, defValue);
	}

	// 加这个是设置语言
	public static void setLanguage(Context context, int value) {
		// The language is an int stored under the fixed key LANGUAGE, apart from the typed setters
		// above.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor pre = prefs.edit();
		pre.putInt("LANGUAGE", value);
		pre.commit();
	}

	public static int getLanguage(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Returns 0 until setLanguage has been called.
		return prefs.getInt("LANGUAGE", 0);
	}
}
