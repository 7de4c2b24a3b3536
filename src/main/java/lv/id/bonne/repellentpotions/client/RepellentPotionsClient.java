/*
 * Client-side init hook; its body is empty, so calling it changes nothing.
 */
package lv.id.bonne.repellentpotions.client;

public class RepellentPotionsClient {
	public static void init() {
	}
}
