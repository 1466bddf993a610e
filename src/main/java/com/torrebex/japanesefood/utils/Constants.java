/*
 * Shared string constants: a preferences key, two intent extra keys, the remote base URL and three
 * difficulty labels.
 */
package com.torrebex.japanesefood.utils;

public interface Constants {
    String PREFS_RATE = "com.torrebex.japanesefood.rate";

    String KEY_INTENT_DETAILS = "key_intent_fooddetails";
    String KEY_INTENT_FOODLIST = "key_intent_foodlist";

    String API_URL = "https://www.nhk.or.jp/dwc/food/";

    String EASY = "Easy";
    String AVERAGE = "Average";
    String DIFFICULT = "Difficult";
}
