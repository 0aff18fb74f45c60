/*
 * Holds two kinds of fixed data as static members of one final class with no methods: int
 * constants written in hex, and int arrays whose elements other code reads by position. Every
 * value is a literal, so nothing here is computed at run time. Many constants repeat the same
 * value and several arrays share elements, so a value alone does not identify a single member.
 * Each array lists its elements in strictly ascending order, with no element repeated inside one
 * array.
 */
package app.resources;

/**
 * The class is final, so no subclass can add or hide members. With no explicit constructor, Java
 * supplies a public no-argument one, although nothing here needs an instance.
 */
public final class ResourceIds
{
    /**
     * Each int field is static, final and set from a constant expression, so Java inlines its
     * value into every class that reads it. A changed value here reaches a caller only after that
     * caller is recompiled.
     */
    public final static int resA = 0x3;
    /**
     * 0x76 is 118 in decimal. The members ending in 0 from here through resI0 count up by one and
     * stop at 0x7e, which is 126.
     */
    public final static int resA0 = 0x76;
    /**
     * The members ending in 1 climb from 0xf (15) here to 0x16 (22) at resH1, then resJ1 drops
     * back to 0x1.
     */
    public final static int resA1 = 0xf;
    public final static int resA2 = 0xc;
    public final static int resB = 0x4;
    public final static int resB0 = 0x77;
    public final static int resB1 = 0x10;
    public final static int resB2 = 0xd;
    public final static int resC = 0x5;
    public final static int resC0 = 0x78;
    public final static int resC1 = 0x11;
    public final static int resC2 = 0xe;
    public final static int resD0 = 0x79;
    public final static int resD1 = 0x12;
    /**
     * resD2 holds 0xf, the same value as resA1, so the two cannot both be case labels in one
     * switch statement.
     */
    public final static int resD2 = 0xf;
    /**
     * resE is 0x0, as are resF2, resK0, resM0, resO1, resR, resR0, resR1 and resU1. A test against
     * any one of them also matches every other member that holds zero.
     */
    public final static int resE = 0x0;
    public final static int resE0 = 0x7a;
    public final static int resE1 = 0x13;
    public final static int resF = 0x1;
    public final static int resF0 = 0x7b;
    public final static int resF1 = 0x14;
    public final static int resF2 = 0x0;
    public final static int resG = 0x2;
    public final static int resG0 = 0x7c;
    public final static int resG1 = 0x15;
    public final static int resG2 = 0x2;
    /**
     * resA, resH, resP, resU and resZ all hold 0x3, so the plain-letter values do not rise with
     * the letter.
     */
    public final static int resH = 0x3;
    public final static int resH0 = 0x7d;
    public final static int resH1 = 0x16;
    public final static int resH2 = 0x3;
    public final static int resI = 0x4;
    public final static int resI0 = 0x7e;
    public final static int resI2 = 0x4;
    public final static int resJ = 0x5;
    public final static int resJ1 = 0x1;
    public final static int resJ2 = 0x5;
    public final static int resK = 0x6;
    public final static int resK0 = 0x0;
    public final static int resK1 = 0x5;
    public final static int resK2 = 0x6;
    public final static int resL = 0x7;
    public final static int resL1 = 0x7;
    public final static int resL2 = 0x7;
    /**
     * resM0 through resP0 run 0x0 to 0x3, then resR0 restarts at 0x0 and counts up again.
     */
    public final static int resM0 = 0x0;
    public final static int resM1 = 0x8;
    public final static int resM2 = 0x8;
    public final static int resN = 0x1;
    public final static int resN0 = 0x1;
    public final static int resN2 = 0x9;
    public final static int resO = 0x2;
    public final static int resO0 = 0x2;
    public final static int resO1 = 0x0;
    public final static int resO2 = 0xa;
    public final static int resP = 0x3;
    public final static int resP0 = 0x3;
    public final static int resP1 = 0x2;
    public final static int resP2 = 0xb;
    public final static int resQ2 = 0xc;
    public final static int resR = 0x0;
    public final static int resR0 = 0x0;
    public final static int resR1 = 0x0;
    public final static int resR2 = 0xd;
    public final static int resS = 0x1;
    public final static int resS0 = 0x1;
    public final static int resS1 = 0x1;
    public final static int resS2 = 0xe;
    public final static int resT = 0x2;
    public final static int resT0 = 0x2;
    public final static int resT2 = 0xf;
    public final static int resU = 0x3;
    public final static int resU0 = 0x3;
    public final static int resU1 = 0x0;
    public final static int resU2 = 0x10;
    public final static int resV0 = 0x4;
    public final static int resV1 = 0x1;
    public final static int resV2 = 0x11;
    /**
     * The plain-letter members restart at 0x0 at resE, resR, resW, resb, resu, resw and resy. Runs
     * such as resW to resZ (0 to 3) are local counts, not one sequence.
     */
    public final static int resW = 0x0;
    public final static int resW0 = 0x5;
    public final static int resW1 = 0x2;
    public final static int resW2 = 0x12;
    public final static int resX = 0x1;
    public final static int resX0 = 0x6;
    public final static int resX1 = 0x3;
    public final static int resX2 = 0x13;
    public final static int resY = 0x2;
    public final static int resY0 = 0x7;
    public final static int resY1 = 0x4;
    public final static int resY2 = 0x14;
    public final static int resZ = 0x3;
    public final static int resZ0 = 0x8;
    public final static int resZ1 = 0x5;
    public final static int resZ2 = 0x15;
    /**
     * From here the members also use the suffix 3. resa3 through resh3 run 0x16 to 0x1d, which is
     * 22 to 29.
     */
    public final static int resa0 = 0x4;
    public final static int resa2 = 0x6;
    public final static int resa3 = 0x16;
    public final static int resb = 0x0;
    public final static int resb0 = 0x5;
    public final static int resb1 = 0x0;
    public final static int resb2 = 0x7;
    public final static int resb3 = 0x17;
    public final static int resc = 0x1;
    public final static int resc0 = 0x6;
    public final static int resc1 = 0x1;
    public final static int resc2 = 0x8;
    public final static int resc3 = 0x18;
    public final static int resd = 0x2;
    public final static int resd2 = 0x9;
    public final static int resd3 = 0x19;
    public final static int rese = 0x3;
    public final static int rese0 = 0x1;
    public final static int rese1 = 0x0;
    public final static int rese2 = 0xa;
    public final static int rese3 = 0x1a;
    public final static int resf = 0x7;
    public final static int resf0 = 0x2;
    public final static int resf1 = 0x1;
    public final static int resf2 = 0xb;
    public final static int resf3 = 0x1b;
    public final static int resg = 0x9;
    public final static int resg0 = 0x3;
    public final static int resg1 = 0x2;
    public final static int resg2 = 0xc;
    public final static int resg3 = 0x1c;
    public final static int resh = 0xa;
    public final static int resh0 = 0x4;
    public final static int resh1 = 0x3;
    public final static int resh2 = 0xd;
    public final static int resh3 = 0x1d;
    public final static int resi = 0xc;
    public final static int resi0 = 0x5;
    public final static int resi1 = 0x4;
    public final static int resi2 = 0xe;
    public final static int resj = 0xd;
    public final static int resj0 = 0x6;
    public final static int resj1 = 0x5;
    public final static int resj2 = 0xf;
    /**
     * resj3 drops to 0x0 and resk3 jumps to 0x4, so the suffix-3 values do not form one running
     * count.
     */
    public final static int resj3 = 0x0;
    public final static int resk = 0xe;
    public final static int resk0 = 0x7;
    public final static int resk2 = 0x10;
    public final static int resk3 = 0x4;
    public final static int resl = 0xf;
    public final static int resl0 = 0x8;
    public final static int resl1 = 0x0;
    /**
     * The plain lowercase members skip values from here: resm is 0x11 (17), resn 0x14 (20), reso
     * 0x16 (22) and resp 0x19 (25).
     */
    public final static int resm = 0x11;
    public final static int resm0 = 0x9;
    public final static int resm1 = 0x1;
    public final static int resm2 = 0x0;
    public final static int resm3 = 0x0;
    public final static int resn = 0x14;
    public final static int resn0 = 0xa;
    public final static int resn1 = 0x2;
    public final static int resn2 = 0x1;
    public final static int resn3 = 0x1;
    public final static int reso = 0x16;
    public final static int reso0 = 0xb;
    public final static int reso1 = 0x3;
    public final static int reso2 = 0x2;
    public final static int reso3 = 0x2;
    public final static int resp = 0x19;
    public final static int resp0 = 0xc;
    public final static int resp1 = 0x4;
    public final static int resp2 = 0x3;
    public final static int resq = 0x1a;
    public final static int resq0 = 0xd;
    public final static int resq1 = 0x5;
    public final static int resq2 = 0x4;
    public final static int resq3 = 0x0;
    public final static int resr = 0x1b;
    public final static int resr0 = 0xe;
    public final static int resr1 = 0x6;
    public final static int resr3 = 0x1;
    public final static int ress = 0x1c;
    public final static int ress0 = 0x11;
    public final static int ress1 = 0x7;
    public final static int ress2 = 0x0;
    public final static int ress3 = 0x2;
    public final static int rest0 = 0x12;
    public final static int rest1 = 0x8;
    public final static int rest2 = 0x1;
    public final static int resu = 0x0;
    public final static int resu1 = 0x9;
    public final static int resu2 = 0x2;
    public final static int resv0 = 0x0;
    public final static int resv1 = 0xa;
    public final static int resv2 = 0x3;
    public final static int resw = 0x0;
    public final static int resw0 = 0x1;
    public final static int resw1 = 0xb;
    public final static int resw2 = 0x4;
    /**
     * resx0 holds 0x56 (86), while its neighbours resw0 and resy0 hold 0x1 and 0x74 (116). resy0
     * and resz0, at 0x74 and 0x75, sit just below resA0's 0x76.
     */
    public final static int resx0 = 0x56;
    public final static int resx1 = 0xc;
    public final static int resx2 = 0x5;
    public final static int resy = 0x0;
    public final static int resy0 = 0x74;
    public final static int resy1 = 0xd;
    public final static int resy2 = 0xa;
    public final static int resz = 0x2;
    public final static int resz0 = 0x75;
    public final static int resz1 = 0xe;
    public final static int resz2 = 0xb;
    
    /**
     * final stops only reassignment of the field. Any code can still overwrite an element, and
     * every reader sees that change. This array has 29 elements and shares 2130968877 through
     * 2130968882, 2130969274, 2130969425, 2130969553 and 2130969663 with styleableAttrU.
     */
    public final static int[] styleableAll = {2130968665, 2130968672, 2130968673, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968928, 2130968950, 2130968951, 2130968984, 2130969077, 2130969084, 2130969090, 2130969091, 2130969094, 2130969116, 2130969139, 2130969274, 2130969367, 2130969425, 2130969433, 2130969434, 2130969553, 2130969557, 2130969663, 2130969675};
    
    /**
     * A single-element array like this one, styleableAttrA or styleableAttrI has only index 0. Any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public final static int[] styleableSimple = {16842931};
    
    public final static int[] styleableAttrA = {16843071};
    
    /**
     * Five of its six elements, 2130968665, 2130968672, 2130969077, 2130969557 and 2130969675,
     * also appear in styleableAll. Only 2130968825 is not in that array.
     */
    public final static int[] styleableAttrB = {2130968665, 2130968672, 2130968825, 2130969077, 2130969557, 2130969675};
    
    /**
     * Where an array mixes eight-digit and ten-digit values, as here, ascending order puts every
     * eight-digit value first.
     */
    public final static int[] styleableAttrC = {16842994, 2130968732, 2130968734, 2130969262, 2130969263, 2130969362, 2130969506, 2130969508};
    
    public final static int[] styleableAttrD = {16843033, 2130969529, 2130969661, 2130969662};
    
    public final static int[] styleableAttrE = {16843074, 2130969657, 2130969658, 2130969659};
    
    public final static int[] styleableAttrF = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    
    /**
     * It has 21 elements. 2130969054, 2130969063, 2130969598 and 2130969633 are also the last four
     * elements of styleableAttrT.
     */
    public final static int[] styleableAttrG = {16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130968968, 2130969032, 2130969054, 2130969063, 2130969164, 2130969254, 2130969598, 2130969633};
    
    /**
     * This is the largest array. It holds long runs of consecutive values, such as 2130968594
     * through 2130968606, so one missing or extra element shifts the position of every later one.
     */
    public final static int[] styleableAttrH = {16842839, 16842926, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968630, 2130968634, 2130968635, 2130968636, 2130968637, 2130968658, 2130968707, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968736, 2130968737, 2130968774, 2130968783, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968846, 2130968847, 2130968854, 2130968893, 2130968946, 2130968947, 2130968948, 2130968952, 2130968954, 2130968970, 2130968971, 2130968981, 2130968982, 2130968983, 2130969090, 2130969108, 2130969258, 2130969259, 2130969260, 2130969261, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969397, 2130969398, 2130969399, 2130969424, 2130969426, 2130969441, 2130969443, 2130969444, 2130969445, 2130969477, 2130969483, 2130969484, 2130969485, 2130969520, 2130969521, 2130969564, 2130969610, 2130969612, 2130969613, 2130969614, 2130969616, 2130969617, 2130969618, 2130969619, 2130969627, 2130969628, 2130969678, 2130969679, 2130969680, 2130969681, 2130969724, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747};
    
    public final static int[] styleableAttrI = {2130968639};
    
    public final static int[] styleableAttrJ = {16843015, 2130968730, 2130968738, 2130968739};
    
    public final static int[] styleableAttrK = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968951, 2130968953, 2130969317, 2130969502};
    
    public final static int[] styleableAttrL = {16843436, 16843437};
    
    public final static int[] styleableAttrM = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    
    /**
     * It has 23 elements: 13 eight-digit values followed by 10 ten-digit ones. Five of
     * styleableAttrM's six elements, all but 16843232, also appear here.
     */
    public final static int[] styleableAttrN = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968607, 2130968627, 2130968629, 2130968641, 2130968876, 2130969100, 2130969101, 2130969377, 2130969500, 2130969683};
    
    public final static int[] styleableAttrO = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969430, 2130969549};
    
    public final static int[] styleableAttrP = {16843126, 16843465, 2130969387};
    
    public final static int[] styleableAttrQ = {2130969389, 2130969395};
    
    public final static int[] styleableAttrR = {16842970, 16843039, 16843296, 16843364, 2130968818, 2130968867, 2130968940, 2130969072, 2130969102, 2130969169, 2130969438, 2130969439, 2130969474, 2130969475, 2130969551, 2130969561, 2130969730};
    
    public final static int[] styleableAttrS = {16842930, 16843126, 16843131, 16843362, 2130969425};
    
    public final static int[] styleableAttrT = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969054, 2130969063, 2130969598, 2130969633};
    
    /**
     * Its 30 elements are the most of any array except styleableAttrH. 2130969667 through
     * 2130969674 form one consecutive run at the end.
     */
    public final static int[] styleableAttrU = {16842927, 16843072, 2130968731, 2130968826, 2130968827, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130969274, 2130969275, 2130969310, 2130969318, 2130969364, 2130969365, 2130969425, 2130969553, 2130969555, 2130969556, 2130969663, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674};
    
    public final static int[] styleableAttrV = {16842752, 16842970, 2130969391, 2130969394, 2130969643};
    
    public final static int[] styleableAttrW = {16842964, 2130968674, 2130968675};
    
    /**
     * 16842994 is shared with styleableAttrC, and 16842960 with both styleableAttrM and
     * styleableAttrN.
     */
    public final static int[] styleableAttrX = {16842960, 16842994, 16842995};
}
