package com.ti.talkingaeri.regoogle.mainview;

/**
 * The main screen's animation state, shared by MainActivity and MainView: 1001 fly, 1002 fly
 * again, 1003 cheek, 1004 head, 1005 body, 1006 foot, 1007 body drag, 1009 to 1013 the gifts,
 * 1014 mic held, 1015 mic released, 1016 speaking, 1017 black hole, 1018 standby.
 */
public class STATE {
	public static volatile int NOW_STATE = 1018;
}
