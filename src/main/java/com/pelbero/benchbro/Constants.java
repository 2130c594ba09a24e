/*
 * Holds the four product SKU strings that IAPSetup matches when consuming purchases.
 */
package com.pelbero.benchbro;

public class Constants {
	//SKUs for products
	public static final String Reps100 = "com.techgame.buy1";
	public static final String Reps200 = "com.techgame.buy2";
	public static final String Reps500 = "com.techgame.buy3";
	public static final String Reps1000 = "com.techgame.buy4";
}
