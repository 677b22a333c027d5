/*
 * Builds a fixed catalogue of Android drawable resource IDs: one single ID for a still image and
 * seventeen int arrays, each listing a numbered image series in ascending suffix order. All the
 * work happens in the no-argument constructor, which assigns every public field exactly once
 * through array initializers. There is no other method and no static state, so each new instance
 * allocates and owns its own arrays. Whoever reads the fields turns the ints into images, because
 * this code only stores integers and touches no Context, Resources or bitmap.
 */
package com.ti.talkingaeri.regoogle.mainview;

import com.ti.talkingaeri.regoogle.R;

/**
 * A plain holder with public, non-final fields and no accessors. A caller that reassigns a field
 * or writes into one of its arrays changes what every other reader of the same instance sees. Two
 * separate instances never share an array, because each constructor call builds new ones.
 */
public class AERIImages {
	//Aeri Images
	public int imgIDLE;
	/**
	 * Holds 44 entries after construction, not 43 as the highest suffix suggests. The constructor
	 * step that fills it explains the extra entry.
	 */
	public int[] imgStanby;
	/**
	 * Six sequences declared together; after construction their lengths are 27, 47, 20, 16, 10 and
	 * 35 in declaration order. imgSpeaking and imgSpeakend share the ID talk_016, which is the
	 * last entry of the first and the first entry of the second.
	 */
	public int[] imgFly, imgFly2, imgLintening, imgSpeaking, imgSpeakend, imgFoot;
	/**
	 * After construction these hold 18, 32, 35 and 100 entries in declaration order. imgDragBody
	 * is filled from the laugh series, so the field name does not match the image names it holds.
	 */
	public int[] imgHitBody, imgDragBody, imgHitHEAD1, imgHitHEAD2;
	/**
	 * Five gift sequences whose lengths after construction are 78, 74, 74, 85 and 118 in
	 * declaration order. Because the lengths differ, an index valid for one gift array is not
	 * guaranteed valid for another; for example, index 80 exists only in imgGift4 and imgGift5.
	 */
	public int[] imgGift1, imgGift2, imgGift3, imgGift4, imgGift5;
	/**
	 * Ends up with 176 entries, the longest array in this class.
	 */
	public int[] imgGetOutIn;


	/**
	 * Takes no arguments and does no I/O; it only fills fields from literal lists. Each array's
	 * length comes from the number of listed IDs, so adding or removing an ID here changes that
	 * array's length at once. Any loop bound read from length follows the edit, but an index fixed
	 * elsewhere may fall out of range.
	 */
	public AERIImages() {

		// R.drawable constants are int IDs generated by the Android build from the project's
		// drawable resources. Storing one costs a single int. A name with no matching resource
		// stops the build instead of failing while the app runs.
		imgIDLE = R.drawable.idle;
		// normal_001 is listed twice, so indexes 0 and 1 name the same image, normal_002 sits at
		// index 2, and normal_043 at index 43, giving 44 entries. Stepping one entry per tick
		// therefore shows the opening image for two ticks; with a wrapping index of step % 44 it
		// appears at steps 0, 1, 44 and 45. Removing the repeat would move every later image down
		// one index.
		imgStanby = new int[] { R.drawable.normal_001, R.drawable.normal_001,
				R.drawable.normal_002, R.drawable.normal_003,
				R.drawable.normal_004, R.drawable.normal_005,
				R.drawable.normal_006, R.drawable.normal_007,
				R.drawable.normal_008, R.drawable.normal_009,
				R.drawable.normal_010, R.drawable.normal_011,
				R.drawable.normal_012, R.drawable.normal_013,
				R.drawable.normal_014, R.drawable.normal_015,
				R.drawable.normal_016, R.drawable.normal_017,
				R.drawable.normal_018, R.drawable.normal_019,
				R.drawable.normal_020, R.drawable.normal_021,
				R.drawable.normal_022, R.drawable.normal_023,
				R.drawable.normal_024, R.drawable.normal_025,
				R.drawable.normal_026, R.drawable.normal_027,
				R.drawable.normal_028, R.drawable.normal_029,
				R.drawable.normal_030, R.drawable.normal_031,
				R.drawable.normal_032, R.drawable.normal_033,
				R.drawable.normal_034, R.drawable.normal_035,
				R.drawable.normal_036, R.drawable.normal_037,
				R.drawable.normal_038, R.drawable.normal_039,
				R.drawable.normal_040, R.drawable.normal_041,
				R.drawable.normal_042, R.drawable.normal_043 };

		// Numbering here starts at 000 rather than 001, so each image's suffix equals its index.
		// fly_once_000 is at index 0 and fly_once_026 at index 26, giving 27 entries.
		imgFly = new int[] { R.drawable.fly_once_000, R.drawable.fly_once_001,
				R.drawable.fly_once_002, R.drawable.fly_once_003,
				R.drawable.fly_once_004, R.drawable.fly_once_005,
				R.drawable.fly_once_006, R.drawable.fly_once_007,
				R.drawable.fly_once_008, R.drawable.fly_once_009,
				R.drawable.fly_once_010, R.drawable.fly_once_011,
				R.drawable.fly_once_012, R.drawable.fly_once_013,
				R.drawable.fly_once_014, R.drawable.fly_once_015,
				R.drawable.fly_once_016, R.drawable.fly_once_017,
				R.drawable.fly_once_018, R.drawable.fly_once_019,
				R.drawable.fly_once_020, R.drawable.fly_once_021,
				R.drawable.fly_once_022, R.drawable.fly_once_023,
				R.drawable.fly_once_024, R.drawable.fly_once_025,
				R.drawable.fly_once_026 };

		// Like imgFly this series starts at 000, so the suffix equals the index. fly_double_000
		// through fly_double_046 gives 47 entries, with the last valid index 46.
		imgFly2 = new int[] { R.drawable.fly_double_000,
				R.drawable.fly_double_001, R.drawable.fly_double_002,
				R.drawable.fly_double_003, R.drawable.fly_double_004,
				R.drawable.fly_double_005, R.drawable.fly_double_006,
				R.drawable.fly_double_007, R.drawable.fly_double_008,
				R.drawable.fly_double_009, R.drawable.fly_double_010,
				R.drawable.fly_double_011, R.drawable.fly_double_012,
				R.drawable.fly_double_013, R.drawable.fly_double_014,
				R.drawable.fly_double_015, R.drawable.fly_double_016,
				R.drawable.fly_double_017, R.drawable.fly_double_018,
				R.drawable.fly_double_019, R.drawable.fly_double_020,
				R.drawable.fly_double_021, R.drawable.fly_double_022,
				R.drawable.fly_double_023, R.drawable.fly_double_024,
				R.drawable.fly_double_025, R.drawable.fly_double_026,
				R.drawable.fly_double_027, R.drawable.fly_double_028,
				R.drawable.fly_double_029, R.drawable.fly_double_030,
				R.drawable.fly_double_031, R.drawable.fly_double_032,
				R.drawable.fly_double_033, R.drawable.fly_double_034,
				R.drawable.fly_double_035, R.drawable.fly_double_036,
				R.drawable.fly_double_037, R.drawable.fly_double_038,
				R.drawable.fly_double_039, R.drawable.fly_double_040,
				R.drawable.fly_double_041, R.drawable.fly_double_042,
				R.drawable.fly_double_043, R.drawable.fly_double_044,
				R.drawable.fly_double_045, R.drawable.fly_double_046 };

		// This series uses two-digit suffixes 01 to 20, so the index is the suffix minus one.
		// listen_01 is at index 0 and listen_20 at index 19, giving 20 entries.
		imgLintening = new int[] { R.drawable.listen_01, R.drawable.listen_02,
				R.drawable.listen_03, R.drawable.listen_04,
				R.drawable.listen_05, R.drawable.listen_06,
				R.drawable.listen_07, R.drawable.listen_08,
				R.drawable.listen_09, R.drawable.listen_10,
				R.drawable.listen_11, R.drawable.listen_12,
				R.drawable.listen_13, R.drawable.listen_14,
				R.drawable.listen_15, R.drawable.listen_16,
				R.drawable.listen_17, R.drawable.listen_18,
				R.drawable.listen_19, R.drawable.listen_20 };

		// talk_001 through talk_016 gives 16 entries, with index equal to suffix minus one. The
		// comma after the last ID is legal in a Java array initializer and adds no element, so the
		// length stays 16.
		imgSpeaking = new int[] { R.drawable.talk_001, R.drawable.talk_002,
				R.drawable.talk_003, R.drawable.talk_004, R.drawable.talk_005,
				R.drawable.talk_006, R.drawable.talk_007, R.drawable.talk_008,
				R.drawable.talk_009, R.drawable.talk_010, R.drawable.talk_011,
				R.drawable.talk_012, R.drawable.talk_013, R.drawable.talk_014,
				R.drawable.talk_015, R.drawable.talk_016, };

		// Starts again at talk_016, the same ID that ends imgSpeaking, then continues to talk_025,
		// giving 10 entries. Played straight after imgSpeaking, talk_016 is shown on two
		// consecutive steps, once from each array. The trailing comma adds no element.
		imgSpeakend = new int[] { R.drawable.talk_016, R.drawable.talk_017,
				R.drawable.talk_018, R.drawable.talk_019, R.drawable.talk_020,
				R.drawable.talk_021, R.drawable.talk_022, R.drawable.talk_023,
				R.drawable.talk_024, R.drawable.talk_025, };

		// foot_001 is listed twice, as in imgStanby, so indexes 0 and 1 hold the same image and
		// foot_034 ends at index 34, giving 35 entries. The blank line before the closing brace
		// has no effect on the contents.
		imgFoot = new int[] { R.drawable.foot_001, R.drawable.foot_001,
				R.drawable.foot_002, R.drawable.foot_003, R.drawable.foot_004,
				R.drawable.foot_005, R.drawable.foot_006, R.drawable.foot_007,
				R.drawable.foot_008, R.drawable.foot_009, R.drawable.foot_010,
				R.drawable.foot_011, R.drawable.foot_012, R.drawable.foot_013,
				R.drawable.foot_014, R.drawable.foot_015, R.drawable.foot_016,
				R.drawable.foot_017, R.drawable.foot_018, R.drawable.foot_019,
				R.drawable.foot_020, R.drawable.foot_021, R.drawable.foot_022,
				R.drawable.foot_023, R.drawable.foot_024, R.drawable.foot_025,
				R.drawable.foot_026, R.drawable.foot_027, R.drawable.foot_028,
				R.drawable.foot_029, R.drawable.foot_030, R.drawable.foot_031,
				R.drawable.foot_032, R.drawable.foot_033, R.drawable.foot_034

		};

		// hitbody_001 is repeated at indexes 0 and 1, so hitbody_002 sits at index 2 and
		// hitbody_017 at index 17, giving 18 entries rather than 17.
		imgHitBody = new int[] { R.drawable.hitbody_001,
				R.drawable.hitbody_001, R.drawable.hitbody_002,
				R.drawable.hitbody_003, R.drawable.hitbody_004,
				R.drawable.hitbody_005, R.drawable.hitbody_006,
				R.drawable.hitbody_007, R.drawable.hitbody_008,
				R.drawable.hitbody_009, R.drawable.hitbody_010,
				R.drawable.hitbody_011, R.drawable.hitbody_012,
				R.drawable.hitbody_013, R.drawable.hitbody_014,
				R.drawable.hitbody_015, R.drawable.hitbody_016,
				R.drawable.hitbody_017 };

		// Filled from the laugh series, laugh_001 through laugh_032, giving 32 entries with index
		// equal to suffix minus one. The last valid index is 31.
		imgDragBody = new int[] { R.drawable.laugh_001, R.drawable.laugh_002,
				R.drawable.laugh_003, R.drawable.laugh_004,
				R.drawable.laugh_005, R.drawable.laugh_006,
				R.drawable.laugh_007, R.drawable.laugh_008,
				R.drawable.laugh_009, R.drawable.laugh_010,
				R.drawable.laugh_011, R.drawable.laugh_012,
				R.drawable.laugh_013, R.drawable.laugh_014,
				R.drawable.laugh_015, R.drawable.laugh_016,
				R.drawable.laugh_017, R.drawable.laugh_018,
				R.drawable.laugh_019, R.drawable.laugh_020,
				R.drawable.laugh_021, R.drawable.laugh_022,
				R.drawable.laugh_023, R.drawable.laugh_024,
				R.drawable.laugh_025, R.drawable.laugh_026,
				R.drawable.laugh_027, R.drawable.laugh_028,
				R.drawable.laugh_029, R.drawable.laugh_030,
				R.drawable.laugh_031, R.drawable.laugh_032 };

		// head_soft_001 through head_soft_035 gives 35 entries with no repeats. Index is suffix
		// minus one, so the last valid index is 34.
		imgHitHEAD1 = new int[] { R.drawable.head_soft_001,
				R.drawable.head_soft_002, R.drawable.head_soft_003,
				R.drawable.head_soft_004, R.drawable.head_soft_005,
				R.drawable.head_soft_006, R.drawable.head_soft_007,
				R.drawable.head_soft_008, R.drawable.head_soft_009,
				R.drawable.head_soft_010, R.drawable.head_soft_011,
				R.drawable.head_soft_012, R.drawable.head_soft_013,
				R.drawable.head_soft_014, R.drawable.head_soft_015,
				R.drawable.head_soft_016, R.drawable.head_soft_017,
				R.drawable.head_soft_018, R.drawable.head_soft_019,
				R.drawable.head_soft_020, R.drawable.head_soft_021,
				R.drawable.head_soft_022, R.drawable.head_soft_023,
				R.drawable.head_soft_024, R.drawable.head_soft_025,
				R.drawable.head_soft_026, R.drawable.head_soft_027,
				R.drawable.head_soft_028, R.drawable.head_soft_029,
				R.drawable.head_soft_030, R.drawable.head_soft_031,
				R.drawable.head_soft_032, R.drawable.head_soft_033,
				R.drawable.head_soft_034, R.drawable.head_soft_035 };

		// head_hard_001 through head_hard_100 gives 100 entries, the longest of the hit sequences.
		// The three-digit suffix reaches 100, so the last valid index is 99.
		imgHitHEAD2 = new int[] { R.drawable.head_hard_001,
				R.drawable.head_hard_002, R.drawable.head_hard_003,
				R.drawable.head_hard_004, R.drawable.head_hard_005,
				R.drawable.head_hard_006, R.drawable.head_hard_007,
				R.drawable.head_hard_008, R.drawable.head_hard_009,
				R.drawable.head_hard_010, R.drawable.head_hard_011,
				R.drawable.head_hard_012, R.drawable.head_hard_013,
				R.drawable.head_hard_014, R.drawable.head_hard_015,
				R.drawable.head_hard_016, R.drawable.head_hard_017,
				R.drawable.head_hard_018, R.drawable.head_hard_019,
				R.drawable.head_hard_020, R.drawable.head_hard_021,
				R.drawable.head_hard_022, R.drawable.head_hard_023,
				R.drawable.head_hard_024, R.drawable.head_hard_025,
				R.drawable.head_hard_026, R.drawable.head_hard_027,
				R.drawable.head_hard_028, R.drawable.head_hard_029,
				R.drawable.head_hard_030, R.drawable.head_hard_031,
				R.drawable.head_hard_032, R.drawable.head_hard_033,
				R.drawable.head_hard_034, R.drawable.head_hard_035,
				R.drawable.head_hard_036, R.drawable.head_hard_037,
				R.drawable.head_hard_038, R.drawable.head_hard_039,
				R.drawable.head_hard_040, R.drawable.head_hard_041,
				R.drawable.head_hard_042, R.drawable.head_hard_043,
				R.drawable.head_hard_044, R.drawable.head_hard_045,
				R.drawable.head_hard_046, R.drawable.head_hard_047,
				R.drawable.head_hard_048, R.drawable.head_hard_049,
				R.drawable.head_hard_050, R.drawable.head_hard_051,
				R.drawable.head_hard_052, R.drawable.head_hard_053,
				R.drawable.head_hard_054, R.drawable.head_hard_055,
				R.drawable.head_hard_056, R.drawable.head_hard_057,
				R.drawable.head_hard_058, R.drawable.head_hard_059,
				R.drawable.head_hard_060, R.drawable.head_hard_061,
				R.drawable.head_hard_062, R.drawable.head_hard_063,
				R.drawable.head_hard_064, R.drawable.head_hard_065,
				R.drawable.head_hard_066, R.drawable.head_hard_067,
				R.drawable.head_hard_068, R.drawable.head_hard_069,
				R.drawable.head_hard_070, R.drawable.head_hard_071,
				R.drawable.head_hard_072, R.drawable.head_hard_073,
				R.drawable.head_hard_074, R.drawable.head_hard_075,
				R.drawable.head_hard_076, R.drawable.head_hard_077,
				R.drawable.head_hard_078, R.drawable.head_hard_079,
				R.drawable.head_hard_080, R.drawable.head_hard_081,
				R.drawable.head_hard_082, R.drawable.head_hard_083,
				R.drawable.head_hard_084, R.drawable.head_hard_085,
				R.drawable.head_hard_086, R.drawable.head_hard_087,
				R.drawable.head_hard_088, R.drawable.head_hard_089,
				R.drawable.head_hard_090, R.drawable.head_hard_091,
				R.drawable.head_hard_092, R.drawable.head_hard_093,
				R.drawable.head_hard_094, R.drawable.head_hard_095,
				R.drawable.head_hard_096, R.drawable.head_hard_097,
				R.drawable.head_hard_098, R.drawable.head_hard_099,
				R.drawable.head_hard_100 };

		// gift_bomb_001 through gift_bomb_078 gives 78 entries, with index equal to suffix minus
		// one. The last valid index is 77.
		imgGift1 = new int[] { R.drawable.gift_bomb_001,
				R.drawable.gift_bomb_002, R.drawable.gift_bomb_003,
				R.drawable.gift_bomb_004, R.drawable.gift_bomb_005,
				R.drawable.gift_bomb_006, R.drawable.gift_bomb_007,
				R.drawable.gift_bomb_008, R.drawable.gift_bomb_009,
				R.drawable.gift_bomb_010, R.drawable.gift_bomb_011,
				R.drawable.gift_bomb_012, R.drawable.gift_bomb_013,
				R.drawable.gift_bomb_014, R.drawable.gift_bomb_015,
				R.drawable.gift_bomb_016, R.drawable.gift_bomb_017,
				R.drawable.gift_bomb_018, R.drawable.gift_bomb_019,
				R.drawable.gift_bomb_020, R.drawable.gift_bomb_021,
				R.drawable.gift_bomb_022, R.drawable.gift_bomb_023,
				R.drawable.gift_bomb_024, R.drawable.gift_bomb_025,
				R.drawable.gift_bomb_026, R.drawable.gift_bomb_027,
				R.drawable.gift_bomb_028, R.drawable.gift_bomb_029,
				R.drawable.gift_bomb_030, R.drawable.gift_bomb_031,
				R.drawable.gift_bomb_032, R.drawable.gift_bomb_033,
				R.drawable.gift_bomb_034, R.drawable.gift_bomb_035,
				R.drawable.gift_bomb_036, R.drawable.gift_bomb_037,
				R.drawable.gift_bomb_038, R.drawable.gift_bomb_039,
				R.drawable.gift_bomb_040, R.drawable.gift_bomb_041,
				R.drawable.gift_bomb_042, R.drawable.gift_bomb_043,
				R.drawable.gift_bomb_044, R.drawable.gift_bomb_045,
				R.drawable.gift_bomb_046, R.drawable.gift_bomb_047,
				R.drawable.gift_bomb_048, R.drawable.gift_bomb_049,
				R.drawable.gift_bomb_050, R.drawable.gift_bomb_051,
				R.drawable.gift_bomb_052, R.drawable.gift_bomb_053,
				R.drawable.gift_bomb_054, R.drawable.gift_bomb_055,
				R.drawable.gift_bomb_056, R.drawable.gift_bomb_057,
				R.drawable.gift_bomb_058, R.drawable.gift_bomb_059,
				R.drawable.gift_bomb_060, R.drawable.gift_bomb_061,
				R.drawable.gift_bomb_062, R.drawable.gift_bomb_063,
				R.drawable.gift_bomb_064, R.drawable.gift_bomb_065,
				R.drawable.gift_bomb_066, R.drawable.gift_bomb_067,
				R.drawable.gift_bomb_068, R.drawable.gift_bomb_069,
				R.drawable.gift_bomb_070, R.drawable.gift_bomb_071,
				R.drawable.gift_bomb_072, R.drawable.gift_bomb_073,
				R.drawable.gift_bomb_074, R.drawable.gift_bomb_075,
				R.drawable.gift_bomb_076, R.drawable.gift_bomb_077,
				R.drawable.gift_bomb_078 };

		// gift_dolls_001 through gift_dolls_074 gives 74 entries; the trailing comma adds no
		// element. The last valid index is 73.
		imgGift2 = new int[] { R.drawable.gift_dolls_001,
				R.drawable.gift_dolls_002, R.drawable.gift_dolls_003,
				R.drawable.gift_dolls_004, R.drawable.gift_dolls_005,
				R.drawable.gift_dolls_006, R.drawable.gift_dolls_007,
				R.drawable.gift_dolls_008, R.drawable.gift_dolls_009,
				R.drawable.gift_dolls_010, R.drawable.gift_dolls_011,
				R.drawable.gift_dolls_012, R.drawable.gift_dolls_013,
				R.drawable.gift_dolls_014, R.drawable.gift_dolls_015,
				R.drawable.gift_dolls_016, R.drawable.gift_dolls_017,
				R.drawable.gift_dolls_018, R.drawable.gift_dolls_019,
				R.drawable.gift_dolls_020, R.drawable.gift_dolls_021,
				R.drawable.gift_dolls_022, R.drawable.gift_dolls_023,
				R.drawable.gift_dolls_024, R.drawable.gift_dolls_025,
				R.drawable.gift_dolls_026, R.drawable.gift_dolls_027,
				R.drawable.gift_dolls_028, R.drawable.gift_dolls_029,
				R.drawable.gift_dolls_030, R.drawable.gift_dolls_031,
				R.drawable.gift_dolls_032, R.drawable.gift_dolls_033,
				R.drawable.gift_dolls_034, R.drawable.gift_dolls_035,
				R.drawable.gift_dolls_036, R.drawable.gift_dolls_037,
				R.drawable.gift_dolls_038, R.drawable.gift_dolls_039,
				R.drawable.gift_dolls_040, R.drawable.gift_dolls_041,
				R.drawable.gift_dolls_042, R.drawable.gift_dolls_043,
				R.drawable.gift_dolls_044, R.drawable.gift_dolls_045,
				R.drawable.gift_dolls_046, R.drawable.gift_dolls_047,
				R.drawable.gift_dolls_048, R.drawable.gift_dolls_049,
				R.drawable.gift_dolls_050, R.drawable.gift_dolls_051,
				R.drawable.gift_dolls_052, R.drawable.gift_dolls_053,
				R.drawable.gift_dolls_054, R.drawable.gift_dolls_055,
				R.drawable.gift_dolls_056, R.drawable.gift_dolls_057,
				R.drawable.gift_dolls_058, R.drawable.gift_dolls_059,
				R.drawable.gift_dolls_060, R.drawable.gift_dolls_061,
				R.drawable.gift_dolls_062, R.drawable.gift_dolls_063,
				R.drawable.gift_dolls_064, R.drawable.gift_dolls_065,
				R.drawable.gift_dolls_066, R.drawable.gift_dolls_067,
				R.drawable.gift_dolls_068, R.drawable.gift_dolls_069,
				R.drawable.gift_dolls_070, R.drawable.gift_dolls_071,
				R.drawable.gift_dolls_072, R.drawable.gift_dolls_073,
				R.drawable.gift_dolls_074, };

		// gift_makeup_001 through gift_makeup_074 gives 74 entries, the same length as imgGift2.
		// Any index valid in one of these two arrays is therefore valid in the other.
		imgGift3 = new int[] { R.drawable.gift_makeup_001,
				R.drawable.gift_makeup_002, R.drawable.gift_makeup_003,
				R.drawable.gift_makeup_004, R.drawable.gift_makeup_005,
				R.drawable.gift_makeup_006, R.drawable.gift_makeup_007,
				R.drawable.gift_makeup_008, R.drawable.gift_makeup_009,
				R.drawable.gift_makeup_010, R.drawable.gift_makeup_011,
				R.drawable.gift_makeup_012, R.drawable.gift_makeup_013,
				R.drawable.gift_makeup_014, R.drawable.gift_makeup_015,
				R.drawable.gift_makeup_016, R.drawable.gift_makeup_017,
				R.drawable.gift_makeup_018, R.drawable.gift_makeup_019,
				R.drawable.gift_makeup_020, R.drawable.gift_makeup_021,
				R.drawable.gift_makeup_022, R.drawable.gift_makeup_023,
				R.drawable.gift_makeup_024, R.drawable.gift_makeup_025,
				R.drawable.gift_makeup_026, R.drawable.gift_makeup_027,
				R.drawable.gift_makeup_028, R.drawable.gift_makeup_029,
				R.drawable.gift_makeup_030, R.drawable.gift_makeup_031,
				R.drawable.gift_makeup_032, R.drawable.gift_makeup_033,
				R.drawable.gift_makeup_034, R.drawable.gift_makeup_035,
				R.drawable.gift_makeup_036, R.drawable.gift_makeup_037,
				R.drawable.gift_makeup_038, R.drawable.gift_makeup_039,
				R.drawable.gift_makeup_040, R.drawable.gift_makeup_041,
				R.drawable.gift_makeup_042, R.drawable.gift_makeup_043,
				R.drawable.gift_makeup_044, R.drawable.gift_makeup_045,
				R.drawable.gift_makeup_046, R.drawable.gift_makeup_047,
				R.drawable.gift_makeup_048, R.drawable.gift_makeup_049,
				R.drawable.gift_makeup_050, R.drawable.gift_makeup_051,
				R.drawable.gift_makeup_052, R.drawable.gift_makeup_053,
				R.drawable.gift_makeup_054, R.drawable.gift_makeup_055,
				R.drawable.gift_makeup_056, R.drawable.gift_makeup_057,
				R.drawable.gift_makeup_058, R.drawable.gift_makeup_059,
				R.drawable.gift_makeup_060, R.drawable.gift_makeup_061,
				R.drawable.gift_makeup_062, R.drawable.gift_makeup_063,
				R.drawable.gift_makeup_064, R.drawable.gift_makeup_065,
				R.drawable.gift_makeup_066, R.drawable.gift_makeup_067,
				R.drawable.gift_makeup_068, R.drawable.gift_makeup_069,
				R.drawable.gift_makeup_070, R.drawable.gift_makeup_071,
				R.drawable.gift_makeup_072, R.drawable.gift_makeup_073,
				R.drawable.gift_makeup_074 };

		// gift_ring_001 through gift_ring_085 gives 85 entries, with index equal to suffix minus
		// one. The last valid index is 84.
		imgGift4 = new int[] { R.drawable.gift_ring_001,
				R.drawable.gift_ring_002, R.drawable.gift_ring_003,
				R.drawable.gift_ring_004, R.drawable.gift_ring_005,
				R.drawable.gift_ring_006, R.drawable.gift_ring_007,
				R.drawable.gift_ring_008, R.drawable.gift_ring_009,
				R.drawable.gift_ring_010, R.drawable.gift_ring_011,
				R.drawable.gift_ring_012, R.drawable.gift_ring_013,
				R.drawable.gift_ring_014, R.drawable.gift_ring_015,
				R.drawable.gift_ring_016, R.drawable.gift_ring_017,
				R.drawable.gift_ring_018, R.drawable.gift_ring_019,
				R.drawable.gift_ring_020, R.drawable.gift_ring_021,
				R.drawable.gift_ring_022, R.drawable.gift_ring_023,
				R.drawable.gift_ring_024, R.drawable.gift_ring_025,
				R.drawable.gift_ring_026, R.drawable.gift_ring_027,
				R.drawable.gift_ring_028, R.drawable.gift_ring_029,
				R.drawable.gift_ring_030, R.drawable.gift_ring_031,
				R.drawable.gift_ring_032, R.drawable.gift_ring_033,
				R.drawable.gift_ring_034, R.drawable.gift_ring_035,
				R.drawable.gift_ring_036, R.drawable.gift_ring_037,
				R.drawable.gift_ring_038, R.drawable.gift_ring_039,
				R.drawable.gift_ring_040, R.drawable.gift_ring_041,
				R.drawable.gift_ring_042, R.drawable.gift_ring_043,
				R.drawable.gift_ring_044, R.drawable.gift_ring_045,
				R.drawable.gift_ring_046, R.drawable.gift_ring_047,
				R.drawable.gift_ring_048, R.drawable.gift_ring_049,
				R.drawable.gift_ring_050, R.drawable.gift_ring_051,
				R.drawable.gift_ring_052, R.drawable.gift_ring_053,
				R.drawable.gift_ring_054, R.drawable.gift_ring_055,
				R.drawable.gift_ring_056, R.drawable.gift_ring_057,
				R.drawable.gift_ring_058, R.drawable.gift_ring_059,
				R.drawable.gift_ring_060, R.drawable.gift_ring_061,
				R.drawable.gift_ring_062, R.drawable.gift_ring_063,
				R.drawable.gift_ring_064, R.drawable.gift_ring_065,
				R.drawable.gift_ring_066, R.drawable.gift_ring_067,
				R.drawable.gift_ring_068, R.drawable.gift_ring_069,
				R.drawable.gift_ring_070, R.drawable.gift_ring_071,
				R.drawable.gift_ring_072, R.drawable.gift_ring_073,
				R.drawable.gift_ring_074, R.drawable.gift_ring_075,
				R.drawable.gift_ring_076, R.drawable.gift_ring_077,
				R.drawable.gift_ring_078, R.drawable.gift_ring_079,
				R.drawable.gift_ring_080, R.drawable.gift_ring_081,
				R.drawable.gift_ring_082, R.drawable.gift_ring_083,
				R.drawable.gift_ring_084, R.drawable.gift_ring_085};

		
		// gift_shoes_001 through gift_shoes_118 gives 118 entries, the longest of the gift
		// sequences. The last valid index is 117, and the trailing comma before the closing brace
		// adds no element.
		imgGift5 = new int[] { R.drawable.gift_shoes_001,
				R.drawable.gift_shoes_002, R.drawable.gift_shoes_003,
				R.drawable.gift_shoes_004, R.drawable.gift_shoes_005,
				R.drawable.gift_shoes_006, R.drawable.gift_shoes_007,
				R.drawable.gift_shoes_008, R.drawable.gift_shoes_009,
				R.drawable.gift_shoes_010, R.drawable.gift_shoes_011,
				R.drawable.gift_shoes_012, R.drawable.gift_shoes_013,
				R.drawable.gift_shoes_014, R.drawable.gift_shoes_015,
				R.drawable.gift_shoes_016, R.drawable.gift_shoes_017,
				R.drawable.gift_shoes_018, R.drawable.gift_shoes_019,
				R.drawable.gift_shoes_020, R.drawable.gift_shoes_021,
				R.drawable.gift_shoes_022, R.drawable.gift_shoes_023,
				R.drawable.gift_shoes_024, R.drawable.gift_shoes_025,
				R.drawable.gift_shoes_026, R.drawable.gift_shoes_027,
				R.drawable.gift_shoes_028, R.drawable.gift_shoes_029,
				R.drawable.gift_shoes_030, R.drawable.gift_shoes_031,
				R.drawable.gift_shoes_032, R.drawable.gift_shoes_033,
				R.drawable.gift_shoes_034, R.drawable.gift_shoes_035,
				R.drawable.gift_shoes_036, R.drawable.gift_shoes_037,
				R.drawable.gift_shoes_038, R.drawable.gift_shoes_039,
				R.drawable.gift_shoes_040, R.drawable.gift_shoes_041,
				R.drawable.gift_shoes_042, R.drawable.gift_shoes_043,
				R.drawable.gift_shoes_044, R.drawable.gift_shoes_045,
				R.drawable.gift_shoes_046, R.drawable.gift_shoes_047,
				R.drawable.gift_shoes_048, R.drawable.gift_shoes_049,
				R.drawable.gift_shoes_050, R.drawable.gift_shoes_051,
				R.drawable.gift_shoes_052, R.drawable.gift_shoes_053,
				R.drawable.gift_shoes_054, R.drawable.gift_shoes_055,
				R.drawable.gift_shoes_056, R.drawable.gift_shoes_057,
				R.drawable.gift_shoes_058, R.drawable.gift_shoes_059,
				R.drawable.gift_shoes_060, R.drawable.gift_shoes_061,
				R.drawable.gift_shoes_062, R.drawable.gift_shoes_063,
				R.drawable.gift_shoes_064, R.drawable.gift_shoes_065,
				R.drawable.gift_shoes_066, R.drawable.gift_shoes_067,
				R.drawable.gift_shoes_068, R.drawable.gift_shoes_069,
				R.drawable.gift_shoes_070, R.drawable.gift_shoes_071,
				R.drawable.gift_shoes_072, R.drawable.gift_shoes_073,
				R.drawable.gift_shoes_074, R.drawable.gift_shoes_075,
				R.drawable.gift_shoes_076, R.drawable.gift_shoes_077,
				R.drawable.gift_shoes_078, R.drawable.gift_shoes_079,
				R.drawable.gift_shoes_080, R.drawable.gift_shoes_081,
				R.drawable.gift_shoes_082, R.drawable.gift_shoes_083,
				R.drawable.gift_shoes_084, R.drawable.gift_shoes_085,
				R.drawable.gift_shoes_086, R.drawable.gift_shoes_087,
				R.drawable.gift_shoes_088, R.drawable.gift_shoes_089,
				R.drawable.gift_shoes_090, R.drawable.gift_shoes_091,
				R.drawable.gift_shoes_092, R.drawable.gift_shoes_093,
				R.drawable.gift_shoes_094, R.drawable.gift_shoes_095,
				R.drawable.gift_shoes_096, R.drawable.gift_shoes_097,
				R.drawable.gift_shoes_098, R.drawable.gift_shoes_099,
				R.drawable.gift_shoes_100, R.drawable.gift_shoes_101,
				R.drawable.gift_shoes_102, R.drawable.gift_shoes_103,
				R.drawable.gift_shoes_104, R.drawable.gift_shoes_105,
				R.drawable.gift_shoes_106, R.drawable.gift_shoes_107,
				R.drawable.gift_shoes_108, R.drawable.gift_shoes_109,
				R.drawable.gift_shoes_110, R.drawable.gift_shoes_111,
				R.drawable.gift_shoes_112, R.drawable.gift_shoes_113,
				R.drawable.gift_shoes_114, R.drawable.gift_shoes_115,
				R.drawable.gift_shoes_116, R.drawable.gift_shoes_117,
				R.drawable.gift_shoes_118,
				};
		

		// get_out_in_001 through get_out_in_176 gives 176 entries, the largest array built here.
		// Suffix n sits at index n minus one, so get_out_in_176 is at index 175.
		imgGetOutIn = new int[] { R.drawable.get_out_in_001,
				R.drawable.get_out_in_002, R.drawable.get_out_in_003,
				R.drawable.get_out_in_004, R.drawable.get_out_in_005,
				R.drawable.get_out_in_006, R.drawable.get_out_in_007,
				R.drawable.get_out_in_008, R.drawable.get_out_in_009,
				R.drawable.get_out_in_010, R.drawable.get_out_in_011,
				R.drawable.get_out_in_012, R.drawable.get_out_in_013,
				R.drawable.get_out_in_014, R.drawable.get_out_in_015,
				R.drawable.get_out_in_016, R.drawable.get_out_in_017,
				R.drawable.get_out_in_018, R.drawable.get_out_in_019,
				R.drawable.get_out_in_020, R.drawable.get_out_in_021,
				R.drawable.get_out_in_022, R.drawable.get_out_in_023,
				R.drawable.get_out_in_024, R.drawable.get_out_in_025,
				R.drawable.get_out_in_026, R.drawable.get_out_in_027,
				R.drawable.get_out_in_028, R.drawable.get_out_in_029,
				R.drawable.get_out_in_030, R.drawable.get_out_in_031,
				R.drawable.get_out_in_032, R.drawable.get_out_in_033,
				R.drawable.get_out_in_034, R.drawable.get_out_in_035,
				R.drawable.get_out_in_036, R.drawable.get_out_in_037,
				R.drawable.get_out_in_038, R.drawable.get_out_in_039,
				R.drawable.get_out_in_040, R.drawable.get_out_in_041,
				R.drawable.get_out_in_042, R.drawable.get_out_in_043,
				R.drawable.get_out_in_044, R.drawable.get_out_in_045,
				R.drawable.get_out_in_046, R.drawable.get_out_in_047,
				R.drawable.get_out_in_048, R.drawable.get_out_in_049,
				R.drawable.get_out_in_050, R.drawable.get_out_in_051,
				R.drawable.get_out_in_052, R.drawable.get_out_in_053,
				R.drawable.get_out_in_054, R.drawable.get_out_in_055,
				R.drawable.get_out_in_056, R.drawable.get_out_in_057,
				R.drawable.get_out_in_058, R.drawable.get_out_in_059,
				R.drawable.get_out_in_060, R.drawable.get_out_in_061,
				R.drawable.get_out_in_062, R.drawable.get_out_in_063,
				R.drawable.get_out_in_064, R.drawable.get_out_in_065,
				R.drawable.get_out_in_066, R.drawable.get_out_in_067,
				R.drawable.get_out_in_068, R.drawable.get_out_in_069,
				R.drawable.get_out_in_070, R.drawable.get_out_in_071,
				R.drawable.get_out_in_072, R.drawable.get_out_in_073,
				R.drawable.get_out_in_074, R.drawable.get_out_in_075,
				R.drawable.get_out_in_076, R.drawable.get_out_in_077,
				R.drawable.get_out_in_078, R.drawable.get_out_in_079,
				R.drawable.get_out_in_080, R.drawable.get_out_in_081,
				R.drawable.get_out_in_082, R.drawable.get_out_in_083,
				R.drawable.get_out_in_084, R.drawable.get_out_in_085,
				R.drawable.get_out_in_086, R.drawable.get_out_in_087,
				R.drawable.get_out_in_088, R.drawable.get_out_in_089,
				R.drawable.get_out_in_090, R.drawable.get_out_in_091,
				R.drawable.get_out_in_092, R.drawable.get_out_in_093,
				R.drawable.get_out_in_094, R.drawable.get_out_in_095,
				R.drawable.get_out_in_096, R.drawable.get_out_in_097,
				R.drawable.get_out_in_098, R.drawable.get_out_in_099,
				R.drawable.get_out_in_100, R.drawable.get_out_in_101,
				R.drawable.get_out_in_102, R.drawable.get_out_in_103,
				R.drawable.get_out_in_104, R.drawable.get_out_in_105,
				R.drawable.get_out_in_106, R.drawable.get_out_in_107,
				R.drawable.get_out_in_108, R.drawable.get_out_in_109,
				R.drawable.get_out_in_110, R.drawable.get_out_in_111,
				R.drawable.get_out_in_112, R.drawable.get_out_in_113,
				R.drawable.get_out_in_114, R.drawable.get_out_in_115,
				R.drawable.get_out_in_116, R.drawable.get_out_in_117,
				R.drawable.get_out_in_118, R.drawable.get_out_in_119,
				R.drawable.get_out_in_120, R.drawable.get_out_in_121,
				R.drawable.get_out_in_122, R.drawable.get_out_in_123,
				R.drawable.get_out_in_124, R.drawable.get_out_in_125,
				R.drawable.get_out_in_126, R.drawable.get_out_in_127,
				R.drawable.get_out_in_128, R.drawable.get_out_in_129,
				R.drawable.get_out_in_130, R.drawable.get_out_in_131,
				R.drawable.get_out_in_132, R.drawable.get_out_in_133,
				R.drawable.get_out_in_134, R.drawable.get_out_in_135,
				R.drawable.get_out_in_136, R.drawable.get_out_in_137,
				R.drawable.get_out_in_138, R.drawable.get_out_in_139,
				R.drawable.get_out_in_140, R.drawable.get_out_in_141,
				R.drawable.get_out_in_142, R.drawable.get_out_in_143,
				R.drawable.get_out_in_144, R.drawable.get_out_in_145,
				R.drawable.get_out_in_146, R.drawable.get_out_in_147,
				R.drawable.get_out_in_148, R.drawable.get_out_in_149,
				R.drawable.get_out_in_150, R.drawable.get_out_in_151,
				R.drawable.get_out_in_152, R.drawable.get_out_in_153,
				R.drawable.get_out_in_154, R.drawable.get_out_in_155,
				R.drawable.get_out_in_156, R.drawable.get_out_in_157,
				R.drawable.get_out_in_158, R.drawable.get_out_in_159,
				R.drawable.get_out_in_160, R.drawable.get_out_in_161,
				R.drawable.get_out_in_162, R.drawable.get_out_in_163,
				R.drawable.get_out_in_164, R.drawable.get_out_in_165,
				R.drawable.get_out_in_166, R.drawable.get_out_in_167,
				R.drawable.get_out_in_168, R.drawable.get_out_in_169,
				R.drawable.get_out_in_170, R.drawable.get_out_in_171,
				R.drawable.get_out_in_172, R.drawable.get_out_in_173,
				R.drawable.get_out_in_174, R.drawable.get_out_in_175,
				R.drawable.get_out_in_176 };

	}
}
