/*
 * Holds the screen rectangles of a set of touch regions as public, mutable static ints, four per
 * region: start and end on x, then start and end on y. Every value falls within 480 by 800, the
 * frame size that Graphics and Utils draw into.
 */
package com.ti.talkingaeri.regoogle.mainview;

public class TouchMatrix {
	public static int Foot_start_x = 190;
	public static int Foot_end_x = 290;
	public static int Foot_start_y = 590;
	public static int Foot_end_y = 680;

	public static int body_start_x = 180;
	public static int body_end_x = 330;
	public static int body_start_y = 390;
	public static int body_end_y = 590;

	/**
	 * The Dbody region spans y 280 to 600, so it overlaps both the head and body ranges; head ends
	 * at y 390, exactly where body begins.
	 */
	public static int Dbody_start_x = 150;
	public static int Dbody_end_x = 350;
	public static int Dbody_start_y = 280;
	public static int Dbody_end_y = 600;

	public static int head_start_x = 150;
	public static int head_end_x = 350;
	public static int head_start_y = 200;
	public static int head_end_y = 390;

	public static int fly_start_x = 360;
	public static int fly_end_x = 474;
	public static int fly_start_y = 250;
	public static int fly_end_y = 364;

	public static int leftHand_start_x = 310;
	public static int leftHand_end_x = 430;
	public static int leftHand_start_y = 380;
	public static int leftHand_end_y = 460;

	public static int rightHand_start_x = 110;
	public static int rightHand_end_x = 169;
	public static int rightHand_start_y = 380;
	public static int rightHand_end_y = 460;

	public static int rightCheek_start_x = 232;
	public static int rightCheek_end_x = 309;
	public static int rightCheek_start_y = 264;
	public static int rightCheek_end_y = 364;

	/**
	 * The two cheek regions share the edge x=232.
	 */
	public static int leftCheek_start_x = 165;
	public static int leftCheek_end_x = 232;
	public static int leftCheek_start_y = 264;
	public static int leftCheek_end_y = 364;

}
