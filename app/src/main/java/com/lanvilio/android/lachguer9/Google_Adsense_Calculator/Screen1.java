package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The literals of the app's screen Screen1 that its closures read: the names of their variables and
 * the argument types of their calls. The rest of that screen is not here.
 */
public class Screen1 {
    static final SimpleSymbol Lit620 = new SimpleSymbol("selection");
    static final SimpleSymbol Lit638 = new SimpleSymbol("response");
    static final SimpleSymbol Lit678 = new SimpleSymbol("choice");
    private static final SimpleSymbol TEXT = new SimpleSymbol("text");
    private static final SimpleSymbol ANY = new SimpleSymbol("any");
    static final LList Lit621 = LList.list2(TEXT, TEXT);
    static final LList Lit622 = LList.list2(TEXT, TEXT);
    static final LList Lit623 = LList.list2(TEXT, TEXT);
    static final LList Lit679 = LList.list2(TEXT, TEXT);
    static final LList Lit680 = LList.list2(TEXT, TEXT);
    static final LList Lit681 = LList.list2(TEXT, TEXT);
    static final LList Lit639 = LList.list2(ANY, ANY);
    static final LList Lit669 = LList.list2(ANY, ANY);
    static final LList Lit730 = LList.list2(ANY, ANY);
    static final LList Lit640 = LList.list1(ANY);
    static final LList Lit670 = LList.list1(ANY);
    static final LList Lit731 = LList.list1(ANY);
}
