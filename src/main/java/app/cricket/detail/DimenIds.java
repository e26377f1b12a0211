/*
 * Holds integer ids for dimension resources, each assigned once in the static block. Each value
 * follows the Android resource id layout: package 0x7F in the top byte, type 0x07 in the next
 * byte, and the entry index in the low 16 bits.
 */
package app.cricket.detail;

public final class DimenIds {
    public static final int dimenA;
    public static final int dimenAA;
    public static final int dimenB;
    public static final int dimenBB;
    public static final int dimenC;
    public static final int dimenCC;
    public static final int dimenD;
    public static final int dimenDD;
    public static final int dimenE;
    public static final int dimenEE;
    public static final int dimenF;
    public static final int dimenFF;
    public static final int dimenG;
    public static final int dimenGG;
    public static final int dimenH;
    public static final int dimenHH;
    public static final int dimenI;
    public static final int dimenII;
    public static final int dimenJ;
    public static final int dimenJJ;
    public static final int dimenK;
    public static final int dimenKK;
    public static final int dimenL;
    public static final int dimenLL;
    public static final int dimenM;
    public static final int dimenMM;
    public static final int dimenN;
    public static final int dimenNN;
    public static final int dimenO;
    public static final int dimenOO;
    public static final int dimenP;
    public static final int dimenPP;
    public static final int dimenQ;
    public static final int dimenQQ;
    public static final int dimenR;
    public static final int dimenRR;
    public static final int dimenS;
    public static final int dimenSS;
    public static final int dimenT;
    public static final int dimenU;
    public static final int dimenV;
    public static final int dimenW;
    public static final int dimenX;
    public static final int dimenY;
    public static final int dimenZ;

    static {
        // These values are set in a static initializer rather than as constant expressions. Other
        // classes therefore read them at run time instead of inlining them, and they cannot serve
        // as switch case labels. For example, dimenA, 0x7F07000A, has entry index 10.
        dimenA = 0x7F07000A;
        // The single-letter names A to Z take entries from 0x0A to 0x3E with gaps. The doubled
        // names AA to SS run from 0x44 to 0x57, and the two runs are interleaved in this block.
        dimenAA = 0x7F070044;
        dimenB = 0x7F07000C;
        dimenBB = 0x7F070045;
        dimenC = 0x7F07000D;
        dimenCC = 0x7F070046;
        dimenD = 0x7F07000E;
        dimenDD = 0x7F070047;
        dimenE = 0x7F070011;
        dimenEE = 0x7F070048;
        dimenF = 0x7F070012;
        dimenFF = 0x7F070049;
        dimenG = 0x7F070013;
        dimenGG = 0x7F07004A;
        dimenH = 0x7F070014;
        dimenHH = 0x7F07004B;
        dimenI = 0x7F070019;
        dimenII = 0x7F07004C;
        dimenJ = 0x7F07001A;
        dimenJJ = 0x7F07004D;
        dimenK = 0x7F07001B;
        // The doubled run skips 0x4E here, so KK is 0x4F directly after JJ at 0x4D.
        dimenKK = 0x7F07004F;
        dimenL = 0x7F07001D;
        dimenLL = 0x7F070050;
        dimenM = 0x7F07001E;
        dimenMM = 0x7F070051;
        dimenN = 0x7F07001F;
        dimenNN = 0x7F070052;
        dimenO = 0x7F070022;
        dimenOO = 0x7F070053;
        dimenP = 0x7F070024;
        dimenPP = 0x7F070054;
        dimenQ = 0x7F070025;
        dimenQQ = 0x7F070055;
        dimenR = 0x7F070027;
        dimenRR = 0x7F070056;
        dimenS = 0x7F070028;
        dimenSS = 0x7F070057;
        dimenT = 0x7F070029;
        // From T onward only single-letter names remain, and U and V jump to entries 0x2F and
        // 0x3A.
        dimenU = 0x7F07002F;
        dimenV = 0x7F07003A;
        dimenW = 0x7F07003B;
        dimenX = 0x7F07003C;
        dimenY = 0x7F07003D;
        dimenZ = 0x7F07003E;
    }
}
