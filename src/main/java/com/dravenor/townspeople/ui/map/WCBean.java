package com.dravenor.townspeople.ui.map;

/**
 * A public toilet of the gettoiletlist answer; nothing reads its fields yet.
 */
public class WCBean {
}
