/*
 * Holds twelve arrays of attribute ids, ATTR_SET_1 through ATTR_SET_12, and int constants that
 * name positions inside them, so code reading values fetched for one array can pick an entry by
 * name instead of by a bare number. Each constant ATTR_SET_n_INDEX_k has the value k and refers
 * only to ATTR_SET_n. The same id sits at different positions in different arrays, so a constant
 * from one set must not be used with another. Every array lists its ids in ascending numeric
 * order, with any ids below 16844100 ahead of those from 2130903095 upward. The class declares no
 * methods, and the arrays are built once when the class is initialized.
 */
package app.cricket.detail;

/**
 * Attribute id arrays for styled views, and the index of each attribute
 * within its array.
 */
public final class AttrIds {
    /**
     * ATTR_SET_1 holds 124 ids, so its valid positions run from 0 to 123. These constants cover
     * only part of them: positions 9 to 12, 27, 34, 36 to 53, 103, 110 and 115 have no name. Each
     * constant is a static final int set from a literal, so the Java compiler copies its value
     * into every class that uses it, and a changed value reaches callers only after they are
     * recompiled too. For example, ATTR_SET_1[ATTR_SET_1_INDEX_0] is 16842948.
     */
    public static final int ATTR_SET_1_INDEX_0 = 0;
    public static final int ATTR_SET_1_INDEX_1 = 1;
    public static final int ATTR_SET_1_INDEX_2 = 2;
    public static final int ATTR_SET_1_INDEX_3 = 3;
    public static final int ATTR_SET_1_INDEX_4 = 4;
    public static final int ATTR_SET_1_INDEX_5 = 5;
    public static final int ATTR_SET_1_INDEX_6 = 6;
    public static final int ATTR_SET_1_INDEX_7 = 7;
    public static final int ATTR_SET_1_INDEX_8 = 8;
    /**
     * Positions 13 to 22 of ATTR_SET_1 hold the ten consecutive ids 16843551 to 16843560, so this
     * constant selects 16843551 and ATTR_SET_1_INDEX_22 selects 16843560.
     */
    public static final int ATTR_SET_1_INDEX_13 = 13;
    public static final int ATTR_SET_1_INDEX_14 = 14;
    public static final int ATTR_SET_1_INDEX_15 = 15;
    public static final int ATTR_SET_1_INDEX_16 = 16;
    public static final int ATTR_SET_1_INDEX_17 = 17;
    public static final int ATTR_SET_1_INDEX_18 = 18;
    public static final int ATTR_SET_1_INDEX_19 = 19;
    public static final int ATTR_SET_1_INDEX_20 = 20;
    public static final int ATTR_SET_1_INDEX_21 = 21;
    public static final int ATTR_SET_1_INDEX_22 = 22;
    public static final int ATTR_SET_1_INDEX_23 = 23;
    public static final int ATTR_SET_1_INDEX_24 = 24;
    public static final int ATTR_SET_1_INDEX_25 = 25;
    public static final int ATTR_SET_1_INDEX_26 = 26;
    /**
     * Position 27 holds 2130903095, the first id of the upper range, and has no constant, so the
     * names jump from 26 straight to 28, which selects 2130903096.
     */
    public static final int ATTR_SET_1_INDEX_28 = 28;
    public static final int ATTR_SET_1_INDEX_29 = 29;
    public static final int ATTR_SET_1_INDEX_30 = 30;
    public static final int ATTR_SET_1_INDEX_31 = 31;
    public static final int ATTR_SET_1_INDEX_32 = 32;
    public static final int ATTR_SET_1_INDEX_33 = 33;
    /**
     * Selects 2130903393. The positions after it, 36 to 53, hold 2130903476 to 2130903494 without
     * 2130903489 and have no names here.
     */
    public static final int ATTR_SET_1_INDEX_35 = 35;
    /**
     * Selects 2130903513, and every slot from here to position 102 has a constant. From position
     * 55 to 100 the ids rise by one per slot, so the id equals 2130903556 plus the index: position
     * 55 gives 2130903611 and position 60 gives 2130903616.
     */
    public static final int ATTR_SET_1_INDEX_54 = 54;
    public static final int ATTR_SET_1_INDEX_55 = 55;
    public static final int ATTR_SET_1_INDEX_56 = 56;
    public static final int ATTR_SET_1_INDEX_57 = 57;
    public static final int ATTR_SET_1_INDEX_58 = 58;
    public static final int ATTR_SET_1_INDEX_59 = 59;
    public static final int ATTR_SET_1_INDEX_60 = 60;
    public static final int ATTR_SET_1_INDEX_61 = 61;
    public static final int ATTR_SET_1_INDEX_62 = 62;
    public static final int ATTR_SET_1_INDEX_63 = 63;
    public static final int ATTR_SET_1_INDEX_64 = 64;
    public static final int ATTR_SET_1_INDEX_65 = 65;
    public static final int ATTR_SET_1_INDEX_66 = 66;
    public static final int ATTR_SET_1_INDEX_67 = 67;
    public static final int ATTR_SET_1_INDEX_68 = 68;
    public static final int ATTR_SET_1_INDEX_69 = 69;
    public static final int ATTR_SET_1_INDEX_70 = 70;
    public static final int ATTR_SET_1_INDEX_71 = 71;
    public static final int ATTR_SET_1_INDEX_72 = 72;
    public static final int ATTR_SET_1_INDEX_73 = 73;
    public static final int ATTR_SET_1_INDEX_74 = 74;
    public static final int ATTR_SET_1_INDEX_75 = 75;
    public static final int ATTR_SET_1_INDEX_76 = 76;
    public static final int ATTR_SET_1_INDEX_77 = 77;
    public static final int ATTR_SET_1_INDEX_78 = 78;
    public static final int ATTR_SET_1_INDEX_79 = 79;
    public static final int ATTR_SET_1_INDEX_80 = 80;
    public static final int ATTR_SET_1_INDEX_81 = 81;
    public static final int ATTR_SET_1_INDEX_82 = 82;
    public static final int ATTR_SET_1_INDEX_83 = 83;
    public static final int ATTR_SET_1_INDEX_84 = 84;
    public static final int ATTR_SET_1_INDEX_85 = 85;
    public static final int ATTR_SET_1_INDEX_86 = 86;
    public static final int ATTR_SET_1_INDEX_87 = 87;
    public static final int ATTR_SET_1_INDEX_88 = 88;
    public static final int ATTR_SET_1_INDEX_89 = 89;
    public static final int ATTR_SET_1_INDEX_90 = 90;
    public static final int ATTR_SET_1_INDEX_91 = 91;
    public static final int ATTR_SET_1_INDEX_92 = 92;
    public static final int ATTR_SET_1_INDEX_93 = 93;
    public static final int ATTR_SET_1_INDEX_94 = 94;
    public static final int ATTR_SET_1_INDEX_95 = 95;
    public static final int ATTR_SET_1_INDEX_96 = 96;
    public static final int ATTR_SET_1_INDEX_97 = 97;
    public static final int ATTR_SET_1_INDEX_98 = 98;
    public static final int ATTR_SET_1_INDEX_99 = 99;
    /**
     * ATTR_SET_1 has no 2130903657, so after position 100 the offset grows by one: position 101
     * holds 2130903658 and this one holds 2130903659. Position 103, holding 2130903660, has no
     * constant.
     */
    public static final int ATTR_SET_1_INDEX_100 = 100;
    public static final int ATTR_SET_1_INDEX_101 = 101;
    public static final int ATTR_SET_1_INDEX_102 = 102;
    /**
     * Selects 2130903661. Below, positions 110 and 115 are skipped in the names; they hold
     * 2130903669 and 2130903849.
     */
    public static final int ATTR_SET_1_INDEX_104 = 104;
    public static final int ATTR_SET_1_INDEX_105 = 105;
    public static final int ATTR_SET_1_INDEX_106 = 106;
    public static final int ATTR_SET_1_INDEX_107 = 107;
    public static final int ATTR_SET_1_INDEX_108 = 108;
    public static final int ATTR_SET_1_INDEX_109 = 109;
    public static final int ATTR_SET_1_INDEX_111 = 111;
    public static final int ATTR_SET_1_INDEX_112 = 112;
    public static final int ATTR_SET_1_INDEX_113 = 113;
    public static final int ATTR_SET_1_INDEX_114 = 114;
    public static final int ATTR_SET_1_INDEX_116 = 116;
    public static final int ATTR_SET_1_INDEX_117 = 117;
    public static final int ATTR_SET_1_INDEX_118 = 118;
    public static final int ATTR_SET_1_INDEX_119 = 119;
    public static final int ATTR_SET_1_INDEX_120 = 120;
    public static final int ATTR_SET_1_INDEX_121 = 121;
    public static final int ATTR_SET_1_INDEX_122 = 122;
    /**
     * The last slot of ATTR_SET_1, holding 2130904227. The array has 124 entries, so any index of
     * 124 or more would throw ArrayIndexOutOfBoundsException on access.
     */
    public static final int ATTR_SET_1_INDEX_123 = 123;

    /**
     * ATTR_SET_2 has 115 entries, positions 0 to 114, and names positions 0, 6, 14 to 17, 22, 25
     * to 27, 34 to 36 and 55 to 114. After its first id it holds 16842965 to 16842969, which
     * ATTR_SET_1 lacks, and it lacks 16842960. So 16842972 sits at position 6 here but at position
     * 2 there, and ATTR_SET_2_INDEX_6 and ATTR_SET_1_INDEX_2 select the same id.
     */
    public static final int ATTR_SET_2_INDEX_0 = 0;
    public static final int ATTR_SET_2_INDEX_6 = 6;
    public static final int ATTR_SET_2_INDEX_14 = 14;
    public static final int ATTR_SET_2_INDEX_15 = 15;
    public static final int ATTR_SET_2_INDEX_16 = 16;
    public static final int ATTR_SET_2_INDEX_17 = 17;
    /**
     * Selects 16843840. Here it is followed by 16844091 and 16844092 at positions 23 and 24, which
     * have no names, and position 25 then selects 2130903131.
     */
    public static final int ATTR_SET_2_INDEX_22 = 22;
    public static final int ATTR_SET_2_INDEX_25 = 25;
    public static final int ATTR_SET_2_INDEX_26 = 26;
    public static final int ATTR_SET_2_INDEX_27 = 27;
    /**
     * Positions 29 to 33 hold 2130903236 to 2130903240 and have no constants. This one selects
     * 2130903313, followed by 2130903316 and 2130903317 at positions 35 and 36.
     */
    public static final int ATTR_SET_2_INDEX_34 = 34;
    public static final int ATTR_SET_2_INDEX_35 = 35;
    public static final int ATTR_SET_2_INDEX_36 = 36;
    /**
     * Every position from here to the end is named. Position 55 holds 2130903513 and 56 holds
     * 2130903603. From 57 to 102 the id is 2130903554 plus the index, so position 57 gives
     * 2130903611 and 102 gives 2130903656.
     */
    public static final int ATTR_SET_2_INDEX_55 = 55;
    public static final int ATTR_SET_2_INDEX_56 = 56;
    public static final int ATTR_SET_2_INDEX_57 = 57;
    public static final int ATTR_SET_2_INDEX_58 = 58;
    public static final int ATTR_SET_2_INDEX_59 = 59;
    public static final int ATTR_SET_2_INDEX_60 = 60;
    public static final int ATTR_SET_2_INDEX_61 = 61;
    public static final int ATTR_SET_2_INDEX_62 = 62;
    public static final int ATTR_SET_2_INDEX_63 = 63;
    public static final int ATTR_SET_2_INDEX_64 = 64;
    public static final int ATTR_SET_2_INDEX_65 = 65;
    public static final int ATTR_SET_2_INDEX_66 = 66;
    public static final int ATTR_SET_2_INDEX_67 = 67;
    public static final int ATTR_SET_2_INDEX_68 = 68;
    public static final int ATTR_SET_2_INDEX_69 = 69;
    public static final int ATTR_SET_2_INDEX_70 = 70;
    public static final int ATTR_SET_2_INDEX_71 = 71;
    public static final int ATTR_SET_2_INDEX_72 = 72;
    public static final int ATTR_SET_2_INDEX_73 = 73;
    public static final int ATTR_SET_2_INDEX_74 = 74;
    public static final int ATTR_SET_2_INDEX_75 = 75;
    public static final int ATTR_SET_2_INDEX_76 = 76;
    public static final int ATTR_SET_2_INDEX_77 = 77;
    public static final int ATTR_SET_2_INDEX_78 = 78;
    public static final int ATTR_SET_2_INDEX_79 = 79;
    public static final int ATTR_SET_2_INDEX_80 = 80;
    public static final int ATTR_SET_2_INDEX_81 = 81;
    public static final int ATTR_SET_2_INDEX_82 = 82;
    public static final int ATTR_SET_2_INDEX_83 = 83;
    public static final int ATTR_SET_2_INDEX_84 = 84;
    public static final int ATTR_SET_2_INDEX_85 = 85;
    public static final int ATTR_SET_2_INDEX_86 = 86;
    public static final int ATTR_SET_2_INDEX_87 = 87;
    public static final int ATTR_SET_2_INDEX_88 = 88;
    public static final int ATTR_SET_2_INDEX_89 = 89;
    public static final int ATTR_SET_2_INDEX_90 = 90;
    public static final int ATTR_SET_2_INDEX_91 = 91;
    public static final int ATTR_SET_2_INDEX_92 = 92;
    public static final int ATTR_SET_2_INDEX_93 = 93;
    public static final int ATTR_SET_2_INDEX_94 = 94;
    public static final int ATTR_SET_2_INDEX_95 = 95;
    public static final int ATTR_SET_2_INDEX_96 = 96;
    public static final int ATTR_SET_2_INDEX_97 = 97;
    public static final int ATTR_SET_2_INDEX_98 = 98;
    public static final int ATTR_SET_2_INDEX_99 = 99;
    public static final int ATTR_SET_2_INDEX_100 = 100;
    public static final int ATTR_SET_2_INDEX_101 = 101;
    public static final int ATTR_SET_2_INDEX_102 = 102;
    /**
     * Past 2130903656 the array skips 2130903657, so position 103 holds 2130903658. The offset
     * becomes 2130903555 up to 2130903666 at position 111.
     */
    public static final int ATTR_SET_2_INDEX_103 = 103;
    public static final int ATTR_SET_2_INDEX_104 = 104;
    public static final int ATTR_SET_2_INDEX_105 = 105;
    public static final int ATTR_SET_2_INDEX_106 = 106;
    public static final int ATTR_SET_2_INDEX_107 = 107;
    public static final int ATTR_SET_2_INDEX_108 = 108;
    public static final int ATTR_SET_2_INDEX_109 = 109;
    public static final int ATTR_SET_2_INDEX_110 = 110;
    public static final int ATTR_SET_2_INDEX_111 = 111;
    public static final int ATTR_SET_2_INDEX_112 = 112;
    public static final int ATTR_SET_2_INDEX_113 = 113;
    /**
     * The last slot, holding 2130903674. Positions 112 and 113 above hold 2130903669 and
     * 2130903670.
     */
    public static final int ATTR_SET_2_INDEX_114 = 114;

    /**
     * ATTR_SET_3 has 108 entries, positions 0 to 107. Its first 34 ids, at positions 0 to 33,
     * match ATTR_SET_1 slot for slot, so in that range a SET_3 constant and the SET_1 constant
     * with the same number pick the same id. After that the two arrays drift apart, because each
     * holds ids the other lacks.
     */
    public static final int ATTR_SET_3_INDEX_0 = 0;
    public static final int ATTR_SET_3_INDEX_1 = 1;
    public static final int ATTR_SET_3_INDEX_2 = 2;
    public static final int ATTR_SET_3_INDEX_3 = 3;
    public static final int ATTR_SET_3_INDEX_4 = 4;
    public static final int ATTR_SET_3_INDEX_5 = 5;
    public static final int ATTR_SET_3_INDEX_6 = 6;
    public static final int ATTR_SET_3_INDEX_7 = 7;
    public static final int ATTR_SET_3_INDEX_8 = 8;
    public static final int ATTR_SET_3_INDEX_13 = 13;
    public static final int ATTR_SET_3_INDEX_14 = 14;
    public static final int ATTR_SET_3_INDEX_15 = 15;
    public static final int ATTR_SET_3_INDEX_16 = 16;
    public static final int ATTR_SET_3_INDEX_17 = 17;
    public static final int ATTR_SET_3_INDEX_18 = 18;
    public static final int ATTR_SET_3_INDEX_19 = 19;
    public static final int ATTR_SET_3_INDEX_20 = 20;
    public static final int ATTR_SET_3_INDEX_21 = 21;
    public static final int ATTR_SET_3_INDEX_22 = 22;
    public static final int ATTR_SET_3_INDEX_23 = 23;
    public static final int ATTR_SET_3_INDEX_24 = 24;
    public static final int ATTR_SET_3_INDEX_25 = 25;
    public static final int ATTR_SET_3_INDEX_26 = 26;
    public static final int ATTR_SET_3_INDEX_28 = 28;
    public static final int ATTR_SET_3_INDEX_29 = 29;
    public static final int ATTR_SET_3_INDEX_30 = 30;
    public static final int ATTR_SET_3_INDEX_31 = 31;
    public static final int ATTR_SET_3_INDEX_32 = 32;
    public static final int ATTR_SET_3_INDEX_33 = 33;
    /**
     * Selects 2130903393. ATTR_SET_1 holds that id one slot later, at ATTR_SET_1_INDEX_35, because
     * this array has no 2130903317, which ATTR_SET_1 keeps at position 34.
     */
    public static final int ATTR_SET_3_INDEX_34 = 34;
    /**
     * Positions 35 to 53 hold 2130903476 to 2130903513 and have no names. This constant selects
     * 2130903611, whereas ATTR_SET_1_INDEX_54 selects 2130903513, a shift of one caused by the
     * missing 2130903317.
     */
    public static final int ATTR_SET_3_INDEX_54 = 54;
    public static final int ATTR_SET_3_INDEX_55 = 55;
    public static final int ATTR_SET_3_INDEX_56 = 56;
    public static final int ATTR_SET_3_INDEX_57 = 57;
    public static final int ATTR_SET_3_INDEX_58 = 58;
    public static final int ATTR_SET_3_INDEX_59 = 59;
    /**
     * ATTR_SET_3 also leaves out 2130903614 to 2130903616, which ATTR_SET_1 has, so equal index
     * numbers drift further apart: this constant selects 2130903623 while ATTR_SET_1_INDEX_60
     * selects 2130903616. Positions 61 to 63 below hold 2130903626 to 2130903628 and are unnamed.
     */
    public static final int ATTR_SET_3_INDEX_60 = 60;
    public static final int ATTR_SET_3_INDEX_64 = 64;
    public static final int ATTR_SET_3_INDEX_65 = 65;
    public static final int ATTR_SET_3_INDEX_66 = 66;
    public static final int ATTR_SET_3_INDEX_67 = 67;
    public static final int ATTR_SET_3_INDEX_68 = 68;
    public static final int ATTR_SET_3_INDEX_69 = 69;
    public static final int ATTR_SET_3_INDEX_70 = 70;
    public static final int ATTR_SET_3_INDEX_71 = 71;
    public static final int ATTR_SET_3_INDEX_72 = 72;
    public static final int ATTR_SET_3_INDEX_73 = 73;
    public static final int ATTR_SET_3_INDEX_74 = 74;
    public static final int ATTR_SET_3_INDEX_75 = 75;
    public static final int ATTR_SET_3_INDEX_76 = 76;
    public static final int ATTR_SET_3_INDEX_77 = 77;
    public static final int ATTR_SET_3_INDEX_78 = 78;
    public static final int ATTR_SET_3_INDEX_79 = 79;
    public static final int ATTR_SET_3_INDEX_80 = 80;
    public static final int ATTR_SET_3_INDEX_81 = 81;
    public static final int ATTR_SET_3_INDEX_82 = 82;
    public static final int ATTR_SET_3_INDEX_83 = 83;
    /**
     * Selects 2130903659. Positions 84 and 86 hold 2130903658 and 2130903660 and are unnamed, as
     * are 93 and 99, which hold 2130903669 and 2130903849.
     */
    public static final int ATTR_SET_3_INDEX_85 = 85;
    public static final int ATTR_SET_3_INDEX_87 = 87;
    public static final int ATTR_SET_3_INDEX_88 = 88;
    public static final int ATTR_SET_3_INDEX_89 = 89;
    public static final int ATTR_SET_3_INDEX_90 = 90;
    public static final int ATTR_SET_3_INDEX_91 = 91;
    public static final int ATTR_SET_3_INDEX_92 = 92;
    public static final int ATTR_SET_3_INDEX_94 = 94;
    public static final int ATTR_SET_3_INDEX_95 = 95;
    public static final int ATTR_SET_3_INDEX_96 = 96;
    public static final int ATTR_SET_3_INDEX_97 = 97;
    public static final int ATTR_SET_3_INDEX_98 = 98;
    public static final int ATTR_SET_3_INDEX_100 = 100;
    public static final int ATTR_SET_3_INDEX_101 = 101;
    public static final int ATTR_SET_3_INDEX_102 = 102;
    public static final int ATTR_SET_3_INDEX_103 = 103;
    public static final int ATTR_SET_3_INDEX_104 = 104;
    public static final int ATTR_SET_3_INDEX_105 = 105;
    public static final int ATTR_SET_3_INDEX_106 = 106;
    /**
     * The last slot, holding 2130904227, the same id that ATTR_SET_1_INDEX_123 selects.
     */
    public static final int ATTR_SET_3_INDEX_107 = 107;

    /**
     * ATTR_SET_4 has 122 entries, but only twelve positions are named. Positions 15 to 24 hold
     * 16843551 to 16843560, the same ten ids as positions 13 to 22 of ATTR_SET_1. The shift of two
     * comes from 16843189 and 16843190 at positions 13 and 14, which appear in no other array
     * here.
     */
    public static final int ATTR_SET_4_INDEX_15 = 15;
    public static final int ATTR_SET_4_INDEX_16 = 16;
    public static final int ATTR_SET_4_INDEX_17 = 17;
    public static final int ATTR_SET_4_INDEX_18 = 18;
    public static final int ATTR_SET_4_INDEX_19 = 19;
    public static final int ATTR_SET_4_INDEX_20 = 20;
    public static final int ATTR_SET_4_INDEX_21 = 21;
    public static final int ATTR_SET_4_INDEX_22 = 22;
    public static final int ATTR_SET_4_INDEX_23 = 23;
    public static final int ATTR_SET_4_INDEX_24 = 24;
    /**
     * Selects 16843770, and INDEX_28 below selects 16843840. Positions 25 and 26, between these
     * and the run above, hold 16843701 and 16843702 and are unnamed.
     */
    public static final int ATTR_SET_4_INDEX_27 = 27;
    public static final int ATTR_SET_4_INDEX_28 = 28;

    /**
     * ATTR_SET_5 has 11 entries, and every position from 0 to 10 has a constant. INDEX_0 selects
     * 2130903104 and INDEX_6 selects 2130903363. INDEX_7 selects 2130903365, because 2130903364 is
     * not in the array.
     */
    public static final int ATTR_SET_5_INDEX_0 = 0;
    public static final int ATTR_SET_5_INDEX_1 = 1;
    public static final int ATTR_SET_5_INDEX_2 = 2;
    public static final int ATTR_SET_5_INDEX_3 = 3;
    public static final int ATTR_SET_5_INDEX_4 = 4;
    public static final int ATTR_SET_5_INDEX_5 = 5;
    public static final int ATTR_SET_5_INDEX_6 = 6;
    public static final int ATTR_SET_5_INDEX_7 = 7;
    public static final int ATTR_SET_5_INDEX_8 = 8;
    public static final int ATTR_SET_5_INDEX_9 = 9;
    public static final int ATTR_SET_5_INDEX_10 = 10;

    /**
     * ATTR_SET_6 has 76 entries, positions 0 to 75, but its named positions stop at 71, which
     * holds 2130903674. The four ids after it, 2130903740, 2130903744, 2130903749 and 2130903753,
     * have no constants. Positions 14, 20, 21, 35 to 37, 57 to 59, 63 and 70 are unnamed as well.
     */
    public static final int ATTR_SET_6_INDEX_0 = 0;
    public static final int ATTR_SET_6_INDEX_1 = 1;
    public static final int ATTR_SET_6_INDEX_2 = 2;
    public static final int ATTR_SET_6_INDEX_3 = 3;
    public static final int ATTR_SET_6_INDEX_4 = 4;
    public static final int ATTR_SET_6_INDEX_5 = 5;
    public static final int ATTR_SET_6_INDEX_6 = 6;
    public static final int ATTR_SET_6_INDEX_7 = 7;
    public static final int ATTR_SET_6_INDEX_8 = 8;
    public static final int ATTR_SET_6_INDEX_9 = 9;
    public static final int ATTR_SET_6_INDEX_10 = 10;
    public static final int ATTR_SET_6_INDEX_11 = 11;
    public static final int ATTR_SET_6_INDEX_12 = 12;
    public static final int ATTR_SET_6_INDEX_13 = 13;
    /**
     * Selects 2130903513. Position 14 above holds 2130903317 without a name. ATTR_SET_6 has only
     * nine ids below the upper range, so its upper ids sit much earlier than in ATTR_SET_1, where
     * 2130903513 is at position 54.
     */
    public static final int ATTR_SET_6_INDEX_15 = 15;
    public static final int ATTR_SET_6_INDEX_16 = 16;
    public static final int ATTR_SET_6_INDEX_17 = 17;
    public static final int ATTR_SET_6_INDEX_18 = 18;
    public static final int ATTR_SET_6_INDEX_19 = 19;
    /**
     * Positions 20 and 21 hold 2130903615 and 2130903616 and are unnamed. From 16 to 49 the id is
     * 2130903595 plus the index, so this constant selects 2130903617.
     */
    public static final int ATTR_SET_6_INDEX_22 = 22;
    public static final int ATTR_SET_6_INDEX_23 = 23;
    public static final int ATTR_SET_6_INDEX_24 = 24;
    public static final int ATTR_SET_6_INDEX_25 = 25;
    public static final int ATTR_SET_6_INDEX_26 = 26;
    public static final int ATTR_SET_6_INDEX_27 = 27;
    public static final int ATTR_SET_6_INDEX_28 = 28;
    public static final int ATTR_SET_6_INDEX_29 = 29;
    public static final int ATTR_SET_6_INDEX_30 = 30;
    public static final int ATTR_SET_6_INDEX_31 = 31;
    public static final int ATTR_SET_6_INDEX_32 = 32;
    public static final int ATTR_SET_6_INDEX_33 = 33;
    public static final int ATTR_SET_6_INDEX_34 = 34;
    /**
     * Positions 35 to 37 hold 2130903630 to 2130903632 and are unnamed. This constant selects
     * 2130903633.
     */
    public static final int ATTR_SET_6_INDEX_38 = 38;
    public static final int ATTR_SET_6_INDEX_39 = 39;
    public static final int ATTR_SET_6_INDEX_40 = 40;
    public static final int ATTR_SET_6_INDEX_41 = 41;
    public static final int ATTR_SET_6_INDEX_42 = 42;
    public static final int ATTR_SET_6_INDEX_43 = 43;
    public static final int ATTR_SET_6_INDEX_44 = 44;
    public static final int ATTR_SET_6_INDEX_45 = 45;
    public static final int ATTR_SET_6_INDEX_46 = 46;
    public static final int ATTR_SET_6_INDEX_47 = 47;
    public static final int ATTR_SET_6_INDEX_48 = 48;
    public static final int ATTR_SET_6_INDEX_49 = 49;
    /**
     * The array has no 2130903645, so from here the offset is 2130903596: position 50 selects
     * 2130903646 and 56 selects 2130903652.
     */
    public static final int ATTR_SET_6_INDEX_50 = 50;
    public static final int ATTR_SET_6_INDEX_51 = 51;
    public static final int ATTR_SET_6_INDEX_52 = 52;
    public static final int ATTR_SET_6_INDEX_53 = 53;
    public static final int ATTR_SET_6_INDEX_54 = 54;
    public static final int ATTR_SET_6_INDEX_55 = 55;
    public static final int ATTR_SET_6_INDEX_56 = 56;
    /**
     * Positions 57 to 59 hold 2130903653 to 2130903655 and are unnamed, and this constant selects
     * 2130903656. After the absent 2130903657, position 61 holds 2130903658, and 63, which holds
     * 2130903660, has no name.
     */
    public static final int ATTR_SET_6_INDEX_60 = 60;
    public static final int ATTR_SET_6_INDEX_61 = 61;
    public static final int ATTR_SET_6_INDEX_62 = 62;
    public static final int ATTR_SET_6_INDEX_64 = 64;
    public static final int ATTR_SET_6_INDEX_65 = 65;
    public static final int ATTR_SET_6_INDEX_66 = 66;
    public static final int ATTR_SET_6_INDEX_67 = 67;
    public static final int ATTR_SET_6_INDEX_68 = 68;
    public static final int ATTR_SET_6_INDEX_69 = 69;
    /**
     * Selects 2130903674, the last named slot. Position 70 holds 2130903669 without a name.
     */
    public static final int ATTR_SET_6_INDEX_71 = 71;

    /**
     * ATTR_SET_7 has ten entries, and each position has a constant. INDEX_0 selects 2130903095 and
     * INDEX_9 selects 2130904208. Every one of its ids except 2130903782 also appears in
     * ATTR_SET_1.
     */
    public static final int ATTR_SET_7_INDEX_0 = 0;
    public static final int ATTR_SET_7_INDEX_1 = 1;
    public static final int ATTR_SET_7_INDEX_2 = 2;
    public static final int ATTR_SET_7_INDEX_3 = 3;
    public static final int ATTR_SET_7_INDEX_4 = 4;
    public static final int ATTR_SET_7_INDEX_5 = 5;
    public static final int ATTR_SET_7_INDEX_6 = 6;
    public static final int ATTR_SET_7_INDEX_7 = 7;
    public static final int ATTR_SET_7_INDEX_8 = 8;
    public static final int ATTR_SET_7_INDEX_9 = 9;

    /**
     * ATTR_SET_8 holds 2130903802 at INDEX_0 and 2130903805 at INDEX_1.
     */
    public static final int ATTR_SET_8_INDEX_0 = 0;
    public static final int ATTR_SET_8_INDEX_1 = 1;

    /**
     * ATTR_SET_9 has five entries. Position 2, holding 2130903645, has no constant, so after
     * INDEX_1 the names continue at 3, which selects 2130903783, and at 4, which selects
     * 2130904227.
     */
    public static final int ATTR_SET_9_INDEX_0 = 0;
    public static final int ATTR_SET_9_INDEX_1 = 1;
    public static final int ATTR_SET_9_INDEX_3 = 3;
    public static final int ATTR_SET_9_INDEX_4 = 4;

    /**
     * ATTR_SET_10 holds 16842960 at INDEX_0 and 2130903318 at INDEX_1. ATTR_SET_12 starts with
     * that same 2130903318, so the id is at position 1 here but at 0 there.
     */
    public static final int ATTR_SET_10_INDEX_0 = 0;
    public static final int ATTR_SET_10_INDEX_1 = 1;

    /**
     * ATTR_SET_11 has twelve entries, all named: positions 0 to 8 hold 16843552 to 16843560, 9
     * holds 16843770, 10 holds 16843840 and 11 holds 2130904206. The same ids sit at higher
     * positions in ATTR_SET_1, so ATTR_SET_11_INDEX_0 and ATTR_SET_1_INDEX_14 select one id.
     */
    public static final int ATTR_SET_11_INDEX_0 = 0;
    public static final int ATTR_SET_11_INDEX_1 = 1;
    public static final int ATTR_SET_11_INDEX_2 = 2;
    public static final int ATTR_SET_11_INDEX_3 = 3;
    public static final int ATTR_SET_11_INDEX_4 = 4;
    public static final int ATTR_SET_11_INDEX_5 = 5;
    public static final int ATTR_SET_11_INDEX_6 = 6;
    public static final int ATTR_SET_11_INDEX_7 = 7;
    public static final int ATTR_SET_11_INDEX_8 = 8;
    public static final int ATTR_SET_11_INDEX_9 = 9;
    public static final int ATTR_SET_11_INDEX_10 = 10;
    public static final int ATTR_SET_11_INDEX_11 = 11;

    /**
     * ATTR_SET_12 has five entries, all named. INDEX_0 selects 2130903318, and INDEX_1 to INDEX_4
     * select 2130903882 to 2130903885.
     */
    public static final int ATTR_SET_12_INDEX_0 = 0;
    public static final int ATTR_SET_12_INDEX_1 = 1;
    public static final int ATTR_SET_12_INDEX_2 = 2;
    public static final int ATTR_SET_12_INDEX_3 = 3;
    public static final int ATTR_SET_12_INDEX_4 = 4;

    /**
     * The entries are sorted ascending, and each index constant above is only a position.
     * Inserting, removing or reordering an id therefore shifts every later entry and changes what
     * the later constants select, unless those constants are renumbered to match.
     */
    public static final int[] ATTR_SET_1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903095, 2130903096, 2130903131, 2130903132, 2130903133, 2130903199, 2130903316, 2130903317,
            2130903393, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482,
            2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491,
            2130903492, 2130903493, 2130903494, 2130903513, 2130903611, 2130903612, 2130903613, 2130903614,
            2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622,
            2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630,
            2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
            2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
            2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
            2130903655, 2130903656, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
            2130903664, 2130903665, 2130903666, 2130903669, 2130903674, 2130903783, 2130903784, 2130903826,
            2130903849, 2130903854, 2130903866, 2130903867, 2130903868, 2130904206, 2130904208, 2130904210,
            2130904227};
    /**
     * Compared with ATTR_SET_1, this array adds 16842965 to 16842969 and 2130903236 to 2130903240,
     * among others. It leaves out ids such as 16842960 and every id above 2130903674.
     */
    public static final int[] ATTR_SET_2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903131, 2130903132,
            2130903133, 2130903199, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903313,
            2130903316, 2130903317, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481,
            2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490,
            2130903491, 2130903492, 2130903493, 2130903494, 2130903513, 2130903603, 2130903611, 2130903612,
            2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620,
            2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628,
            2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
            2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
            2130903653, 2130903654, 2130903655, 2130903656, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903669, 2130903670, 2130903674};
    /**
     * Matches ATTR_SET_1 through position 33, then omits ids such as 2130903317 and 2130903614 to
     * 2130903616. It adds 2130903785, which no other array here holds.
     */
    public static final int[] ATTR_SET_3 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903095, 2130903096, 2130903131, 2130903132, 2130903133, 2130903199, 2130903316, 2130903393,
            2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483,
            2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491, 2130903492,
            2130903493, 2130903494, 2130903513, 2130903611, 2130903612, 2130903613, 2130903617, 2130903621,
            2130903622, 2130903623, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631,
            2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903640, 2130903645,
            2130903646, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
            2130903656, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664,
            2130903665, 2130903666, 2130903669, 2130903674, 2130903783, 2130903784, 2130903785, 2130903826,
            2130903849, 2130903854, 2130903866, 2130903867, 2130903868, 2130904206, 2130904208, 2130904210,
            2130904227};
    /**
     * Has 29 ids below the upper range, more than any other array here (ATTR_SET_1 has 27). It
     * ends with 2130904210 and holds neither 2130904206 nor 2130904227.
     */
    public static final int[] ATTR_SET_4 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130903095, 2130903096, 2130903131, 2130903132, 2130903133, 2130903199,
            2130903312, 2130903316, 2130903317, 2130903377, 2130903393, 2130903476, 2130903477, 2130903478,
            2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486,
            2130903487, 2130903488, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903513,
            2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618,
            2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626,
            2130903627, 2130903628, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635,
            2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
            2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
            2130903653, 2130903654, 2130903655, 2130903656, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903669, 2130903674, 2130903783,
            2130903784, 2130903826, 2130903849, 2130903854, 2130903868, 2130904208, 2130904210};
    /**
     * Eleven ids, all from the upper range, none of which occurs in any other array here.
     */
    public static final int[] ATTR_SET_5 = {2130903104, 2130903358, 2130903359, 2130903360, 2130903361,
            2130903362, 2130903363, 2130903365, 2130903366, 2130903367, 2130903748};
    /**
     * Its last four ids, 2130903740, 2130903744, 2130903749 and 2130903753, occur in no other
     * array here.
     */
    public static final int[] ATTR_SET_6 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130903131, 2130903132, 2130903133, 2130903199, 2130903316, 2130903317,
            2130903513, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617,
            2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625,
            2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633,
            2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
            2130903642, 2130903643, 2130903644, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
            2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903658, 2130903659,
            2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903669,
            2130903674, 2130903740, 2130903744, 2130903749, 2130903753};
    public static final int[] ATTR_SET_7 = {2130903095, 2130903096, 2130903393, 2130903782, 2130903784,
            2130903826, 2130903866, 2130903867, 2130903868, 2130904208};
    public static final int[] ATTR_SET_8 = {2130903802, 2130903805};
    public static final int[] ATTR_SET_9 = {16842972, 16843551, 2130903645, 2130903783, 2130904227};
    public static final int[] ATTR_SET_10 = {16842960, 2130903318};
    /**
     * All twelve ids also appear in ATTR_SET_1, at positions 14 to 22, 25, 26 and 120.
     */
    public static final int[] ATTR_SET_11 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130904206};
    /**
     * Opens with 2130903318. The ids 2130903882 to 2130903885 occur in no other array here.
     */
    public static final int[] ATTR_SET_12 = {2130903318, 2130903882, 2130903883, 2130903884, 2130903885};

}
