/*
 * Holds styleable data of two kinds: int arrays of attribute resource IDs, and int index fields
 * that each pick one position inside such an array. A caller passes an array to a styled-attribute
 * lookup and then reads the returned values by index, so an array and the indexes used with it
 * must change together. Every array here is in strictly ascending order with no repeated ID, the
 * order the framework's styled-attribute lookup expects. The index fields are compile-time
 * constants that callers inline when they compile. The arrays are shared single instances, so
 * writing an element changes it for every reader.
 */
package app.resources;

import androidx.annotation.StyleableRes;

/**
 * Only silences the named inspections for this class; it has no effect at runtime.
 */
@SuppressWarnings({"UnusedDeclaration", "ConstantDeclaredInInterface"})
public final class StyleableIds {
  // Three IDs, so an index used with this array must be 0, 1 or 2; index 2 returns the value for
  // the last ID.
  @StyleableRes public static final int[] groupAttrIds = {
    2130969203,
    2130969204,
    2130969205
  };
  // Each index field is a zero-based position into one of the arrays below, valid from 0 to that
  // array's length minus one. Callers compile the value into their code, so changing it means
  // recompiling every user.
  @StyleableRes public static final int attrA = 5;
  @StyleableRes public static final int attrA0 = 36;
  @StyleableRes public static final int attrA1 = 19;
  @StyleableRes public static final int attrA2 = 2;
  @StyleableRes public static final int attrA3 = 1;
  @StyleableRes public static final int attrA4 = 10;
  // Largest index in the class. It is valid only for an array of at least 65 entries, and
  // styleAttrIds, with exactly 65, is the only array here that long, where 64 is its last
  // position.
  @StyleableRes public static final int attrA5 = 64;
  @StyleableRes public static final int attrB = 6;
  @StyleableRes public static final int attrB0 = 37;
  @StyleableRes public static final int attrB1 = 20;
  @StyleableRes public static final int attrB3 = 2;
  @StyleableRes public static final int attrB4 = 11;
  @StyleableRes public static final int attrC = 7;
  @StyleableRes public static final int attrC0 = 39;
  // Zero selects the first entry of its array and is a real position, not a marker for "unset".
  @StyleableRes public static final int attrC2 = 0;
  @StyleableRes public static final int attrC3 = 3;
  @StyleableRes public static final int attrC4 = 12;
  // Same value as several other fields. That is not a clash, because an index only has meaning
  // relative to the array it is used with.
  @StyleableRes public static final int attrC5 = 0;
  @StyleableRes public static final int attrD = 8;
  @StyleableRes public static final int attrD0 = 40;
  @StyleableRes public static final int attrD1 = 0;
  @StyleableRes public static final int attrD2 = 1;
  @StyleableRes public static final int attrD3 = 4;
  @StyleableRes public static final int attrD4 = 13;
  @StyleableRes public static final int attrD5 = 1;
  @StyleableRes public static final int attrE = 9;
  @StyleableRes public static final int attrE0 = 41;
  @StyleableRes public static final int attrE1 = 1;
  @StyleableRes public static final int attrE2 = 2;
  @StyleableRes public static final int attrE3 = 5;
  @StyleableRes public static final int attrE4 = 14;
  @StyleableRes public static final int attrE5 = 2;
  @StyleableRes public static final int attrF = 10;
  @StyleableRes public static final int attrF1 = 2;
  @StyleableRes public static final int attrF3 = 6;
  @StyleableRes public static final int attrF4 = 15;
  @StyleableRes public static final int attrG = 11;
  @StyleableRes public static final int attrG0 = 0;
  @StyleableRes public static final int attrG2 = 0;
  @StyleableRes public static final int attrG3 = 7;
  @StyleableRes public static final int attrG4 = 16;
  @StyleableRes public static final int attrH = 12;
  @StyleableRes public static final int attrH0 = 1;
  @StyleableRes public static final int attrH1 = 1;
  @StyleableRes public static final int attrH2 = 1;
  @StyleableRes public static final int attrH3 = 8;
  @StyleableRes public static final int attrH4 = 17;
  @StyleableRes public static final int attrI = 13;
  @StyleableRes public static final int attrI0 = 2;
  @StyleableRes public static final int attrI1 = 2;
  @StyleableRes public static final int attrI2 = 2;
  @StyleableRes public static final int attrI3 = 9;
  @StyleableRes public static final int attrI4 = 18;
  @StyleableRes public static final int attrJ = 14;
  @StyleableRes public static final int attrJ0 = 3;
  @StyleableRes public static final int attrJ1 = 3;
  @StyleableRes public static final int attrJ2 = 3;
  @StyleableRes public static final int attrJ3 = 10;
  @StyleableRes public static final int attrJ4 = 19;
  @StyleableRes public static final int attrK = 15;
  @StyleableRes public static final int attrK0 = 4;
  @StyleableRes public static final int attrK1 = 4;
  @StyleableRes public static final int attrK2 = 4;
  @StyleableRes public static final int attrK3 = 11;
  @StyleableRes public static final int attrK4 = 20;
  @StyleableRes public static final int attrL = 16;
  @StyleableRes public static final int attrL0 = 5;
  // Fields with related names need not hold consecutive values, so never work out one field's
  // value from a neighbouring field's.
  @StyleableRes public static final int attrL1 = 6;
  @StyleableRes public static final int attrL3 = 12;
  @StyleableRes public static final int attrL4 = 21;
  @StyleableRes public static final int attrM = 17;
  @StyleableRes public static final int attrM0 = 6;
  @StyleableRes public static final int attrM1 = 7;
  @StyleableRes public static final int attrM2 = 0;
  @StyleableRes public static final int attrM3 = 13;
  @StyleableRes public static final int attrM4 = 22;
  @StyleableRes public static final int attrN1 = 8;
  @StyleableRes public static final int attrN2 = 1;
  @StyleableRes public static final int attrN3 = 14;
  @StyleableRes public static final int attrN4 = 23;
  @StyleableRes public static final int attrO = 3;
  @StyleableRes public static final int attrO0 = 0;
  @StyleableRes public static final int attrO1 = 9;
  @StyleableRes public static final int attrO2 = 2;
  @StyleableRes public static final int attrO3 = 15;
  @StyleableRes public static final int attrO4 = 24;
  @StyleableRes public static final int attrP0 = 1;
  @StyleableRes public static final int attrP2 = 3;
  @StyleableRes public static final int attrP3 = 16;
  @StyleableRes public static final int attrP4 = 25;
  @StyleableRes public static final int attrQ = 0;
  @StyleableRes public static final int attrQ1 = 0;
  @StyleableRes public static final int attrQ2 = 4;
  @StyleableRes public static final int attrQ3 = 17;
  @StyleableRes public static final int attrQ4 = 26;
  @StyleableRes public static final int attrR = 1;
  @StyleableRes public static final int attrR0 = 0;
  @StyleableRes public static final int attrR1 = 1;
  @StyleableRes public static final int attrR2 = 5;
  @StyleableRes public static final int attrR3 = 18;
  @StyleableRes public static final int attrR4 = 27;
  @StyleableRes public static final int attrS = 2;
  @StyleableRes public static final int attrS0 = 1;
  @StyleableRes public static final int attrS1 = 2;
  @StyleableRes public static final int attrS2 = 6;
  @StyleableRes public static final int attrS3 = 19;
  @StyleableRes public static final int attrS4 = 28;
  @StyleableRes public static final int attrT = 3;
  @StyleableRes public static final int attrT0 = 2;
  @StyleableRes public static final int attrT1 = 3;
  @StyleableRes public static final int attrT2 = 7;
  @StyleableRes public static final int attrT3 = 20;
  @StyleableRes public static final int attrT4 = 29;
  @StyleableRes public static final int attrU = 4;
  @StyleableRes public static final int attrU1 = 4;
  @StyleableRes public static final int attrU2 = 8;
  @StyleableRes public static final int attrU3 = 21;
  @StyleableRes public static final int attrU4 = 30;
  @StyleableRes public static final int attrV = 5;
  @StyleableRes public static final int attrV0 = 0;
  @StyleableRes public static final int attrV1 = 5;
  @StyleableRes public static final int attrV2 = 9;
  @StyleableRes public static final int attrV3 = 22;
  @StyleableRes public static final int attrV4 = 31;
  @StyleableRes public static final int attrW = 6;
  @StyleableRes public static final int attrW0 = 1;
  @StyleableRes public static final int attrW1 = 6;
  @StyleableRes public static final int attrW2 = 10;
  @StyleableRes public static final int attrW3 = 23;
  @StyleableRes public static final int attrW4 = 32;
  @StyleableRes public static final int attrX = 7;
  @StyleableRes public static final int attrX1 = 7;
  @StyleableRes public static final int attrX2 = 11;
  @StyleableRes public static final int attrX3 = 24;
  @StyleableRes public static final int attrX4 = 33;
  @StyleableRes public static final int attrY = 8;
  @StyleableRes public static final int attrY0 = 0;
  @StyleableRes public static final int attrY1 = 8;
  @StyleableRes public static final int attrY2 = 12;
  @StyleableRes public static final int attrY3 = 25;
  @StyleableRes public static final int attrY4 = 34;
  @StyleableRes public static final int attrZ = 9;
  @StyleableRes public static final int attrZ1 = 9;
  @StyleableRes public static final int attrZ2 = 13;
  @StyleableRes public static final int attrZ4 = 35;
  // The second run of index fields follows the same rules as the first: zero-based, bounded by the
  // length of the array it is used with, and shared values are allowed.
  @StyleableRes public static final int attrA0Lower = 10;
  @StyleableRes public static final int attrA1Lower = 0;
  @StyleableRes public static final int attrA4Lower = 0;
  // A value of 36 needs an array of at least 37 entries; among the arrays here only toolbarAttrIds
  // (42) and styleAttrIds (65) are that long.
  @StyleableRes public static final int attrA5Lower = 36;
  @StyleableRes public static final int attrBLower = 0;
  @StyleableRes public static final int attrB0Lower = 11;
  @StyleableRes public static final int attrB1Lower = 1;
  @StyleableRes public static final int attrB2Lower = 0;
  @StyleableRes public static final int attrB3Lower = 0;
  @StyleableRes public static final int attrB4Lower = 1;
  @StyleableRes public static final int attrB5Lower = 37;
  @StyleableRes public static final int attrCLower = 1;
  @StyleableRes public static final int attrC0Lower = 12;
  @StyleableRes public static final int attrC2Lower = 1;
  @StyleableRes public static final int attrC4Lower = 2;
  @StyleableRes public static final int attrC5Lower = 38;
  @StyleableRes public static final int attrDLower = 2;
  @StyleableRes public static final int attrD0Lower = 13;
  @StyleableRes public static final int attrD1Lower = 0;
  @StyleableRes public static final int attrD2Lower = 2;
  @StyleableRes public static final int attrD3Lower = 0;
  @StyleableRes public static final int attrD4Lower = 3;
  @StyleableRes public static final int attrD5Lower = 39;
  @StyleableRes public static final int attrE0Lower = 14;
  @StyleableRes public static final int attrE1Lower = 1;
  @StyleableRes public static final int attrE2Lower = 3;
  @StyleableRes public static final int attrE4Lower = 4;
  @StyleableRes public static final int attrE5Lower = 40;
  @StyleableRes public static final int attrFLower = 0;
  @StyleableRes public static final int attrF0Lower = 15;
  @StyleableRes public static final int attrF1Lower = 2;
  @StyleableRes public static final int attrF2Lower = 4;
  @StyleableRes public static final int attrF3Lower = 0;
  @StyleableRes public static final int attrF4Lower = 5;
  @StyleableRes public static final int attrF5Lower = 41;
  @StyleableRes public static final int attrGLower = 1;
  @StyleableRes public static final int attrG0Lower = 16;
  @StyleableRes public static final int attrG2Lower = 5;
  @StyleableRes public static final int attrG3Lower = 1;
  @StyleableRes public static final int attrG4Lower = 6;
  @StyleableRes public static final int attrG5Lower = 42;
  @StyleableRes public static final int attrHLower = 2;
  @StyleableRes public static final int attrH0Lower = 17;
  @StyleableRes public static final int attrH1Lower = 0;
  @StyleableRes public static final int attrH2Lower = 6;
  @StyleableRes public static final int attrH3Lower = 2;
  @StyleableRes public static final int attrH4Lower = 7;
  @StyleableRes public static final int attrH5Lower = 43;
  @StyleableRes public static final int attrILower = 3;
  @StyleableRes public static final int attrI0Lower = 18;
  @StyleableRes public static final int attrI2Lower = 10;
  @StyleableRes public static final int attrI3Lower = 3;
  @StyleableRes public static final int attrI4Lower = 8;
  @StyleableRes public static final int attrI5Lower = 44;
  @StyleableRes public static final int attrJLower = 4;
  @StyleableRes public static final int attrJ0Lower = 19;
  @StyleableRes public static final int attrJ1Lower = 0;
  @StyleableRes public static final int attrJ2Lower = 11;
  @StyleableRes public static final int attrJ3Lower = 4;
  @StyleableRes public static final int attrJ4Lower = 9;
  @StyleableRes public static final int attrJ5Lower = 45;
  @StyleableRes public static final int attrKLower = 5;
  @StyleableRes public static final int attrK0Lower = 20;
  @StyleableRes public static final int attrK1Lower = 1;
  @StyleableRes public static final int attrK3Lower = 5;
  @StyleableRes public static final int attrK4Lower = 10;
  @StyleableRes public static final int attrK5Lower = 46;
  @StyleableRes public static final int attrLLower = 6;
  @StyleableRes public static final int attrL0Lower = 21;
  @StyleableRes public static final int attrL1Lower = 2;
  @StyleableRes public static final int attrL2Lower = 0;
  @StyleableRes public static final int attrL3Lower = 6;
  @StyleableRes public static final int attrL4Lower = 12;
  @StyleableRes public static final int attrL5Lower = 47;
  @StyleableRes public static final int attrMLower = 7;
  @StyleableRes public static final int attrM0Lower = 22;
  @StyleableRes public static final int attrM1Lower = 3;
  @StyleableRes public static final int attrM2Lower = 1;
  @StyleableRes public static final int attrM3Lower = 7;
  @StyleableRes public static final int attrM4Lower = 14;
  @StyleableRes public static final int attrM5Lower = 48;
  @StyleableRes public static final int attrNLower = 8;
  @StyleableRes public static final int attrN0Lower = 23;
  @StyleableRes public static final int attrN1Lower = 4;
  @StyleableRes public static final int attrN3Lower = 8;
  @StyleableRes public static final int attrN5Lower = 49;
  @StyleableRes public static final int attrOLower = 9;
  @StyleableRes public static final int attrO0Lower = 24;
  @StyleableRes public static final int attrO1Lower = 5;
  @StyleableRes public static final int attrO2Lower = 0;
  @StyleableRes public static final int attrO3Lower = 9;
  @StyleableRes public static final int attrO4Lower = 0;
  @StyleableRes public static final int attrO5Lower = 50;
  @StyleableRes public static final int attrPLower = 10;
  @StyleableRes public static final int attrP0Lower = 25;
  @StyleableRes public static final int attrP1Lower = 6;
  @StyleableRes public static final int attrP2Lower = 1;
  @StyleableRes public static final int attrP5Lower = 51;
  @StyleableRes public static final int attrQLower = 11;
  @StyleableRes public static final int attrQ0Lower = 26;
  @StyleableRes public static final int attrQ1Lower = 7;
  @StyleableRes public static final int attrQ3Lower = 0;
  @StyleableRes public static final int attrQ4Lower = 0;
  @StyleableRes public static final int attrQ5Lower = 52;
  @StyleableRes public static final int attrR0Lower = 27;
  @StyleableRes public static final int attrR1Lower = 8;
  @StyleableRes public static final int attrR2Lower = 0;
  @StyleableRes public static final int attrR3Lower = 1;
  @StyleableRes public static final int attrR4Lower = 1;
  @StyleableRes public static final int attrR5Lower = 53;
  @StyleableRes public static final int attrSLower = 0;
  @StyleableRes public static final int attrS0Lower = 28;
  @StyleableRes public static final int attrS1Lower = 9;
  @StyleableRes public static final int attrS2Lower = 1;
  @StyleableRes public static final int attrS3Lower = 2;
  @StyleableRes public static final int attrS4Lower = 2;
  @StyleableRes public static final int attrS5Lower = 54;
  @StyleableRes public static final int attrTLower = 1;
  @StyleableRes public static final int attrT0Lower = 29;
  @StyleableRes public static final int attrT1Lower = 10;
  @StyleableRes public static final int attrT3Lower = 3;
  @StyleableRes public static final int attrT4Lower = 3;
  // The value jumps from 54 in the previous field to 57 here, another sign that this run of
  // indexes is not gapless.
  @StyleableRes public static final int attrT5Lower = 57;
  @StyleableRes public static final int attrU0Lower = 30;
  @StyleableRes public static final int attrU1Lower = 11;
  @StyleableRes public static final int attrU2Lower = 0;
  @StyleableRes public static final int attrU3Lower = 4;
  @StyleableRes public static final int attrU4Lower = 4;
  @StyleableRes public static final int attrU5Lower = 58;
  @StyleableRes public static final int attrVLower = 0;
  @StyleableRes public static final int attrV0Lower = 31;
  @StyleableRes public static final int attrV1Lower = 12;
  @StyleableRes public static final int attrV2Lower = 1;
  @StyleableRes public static final int attrV3Lower = 5;
  @StyleableRes public static final int attrV4Lower = 5;
  @StyleableRes public static final int attrV5Lower = 59;
  @StyleableRes public static final int attrWLower = 1;
  @StyleableRes public static final int attrW0Lower = 32;
  @StyleableRes public static final int attrW1Lower = 13;
  @StyleableRes public static final int attrW2Lower = 2;
  @StyleableRes public static final int attrW3Lower = 6;
  @StyleableRes public static final int attrW4Lower = 6;
  @StyleableRes public static final int attrW5Lower = 60;
  @StyleableRes public static final int attrXLower = 2;
  @StyleableRes public static final int attrX0Lower = 33;
  @StyleableRes public static final int attrX1Lower = 14;
  @StyleableRes public static final int attrX3Lower = 7;
  @StyleableRes public static final int attrX4Lower = 7;
  @StyleableRes public static final int attrX5Lower = 61;
  @StyleableRes public static final int attrYLower = 3;
  @StyleableRes public static final int attrY0Lower = 34;
  @StyleableRes public static final int attrY1Lower = 15;
  @StyleableRes public static final int attrY2Lower = 0;
  @StyleableRes public static final int attrY4Lower = 8;
  @StyleableRes public static final int attrY5Lower = 62;
  @StyleableRes public static final int attrZLower = 4;
  @StyleableRes public static final int attrZ0Lower = 35;
  @StyleableRes public static final int attrZ1Lower = 16;
  @StyleableRes public static final int attrZ2Lower = 1;
  @StyleableRes public static final int attrZ3Lower = 0;
  @StyleableRes public static final int attrZ4Lower = 9;
  // A value of 63 is the second-to-last position of the 65-entry styleAttrIds.
  @StyleableRes public static final int attrZ5Lower = 63;
  // Twelve entries, so valid indexes run from 0 to 11.
  @StyleableRes public static final int[] viewAttrIds = {
    2130968648,
    2130968658,
    2130968659,
    2130968661,
    2130968662,
    2130968663,
    2130969061,
    2130969062,
    2130969289,
    2130969344,
    2130969694,
    2130969695
  };
  // Two entries. 16843072 sits at position 0 here but at position 1 in dialogAttrIds, so the same
  // attribute needs a different index depending on which array was passed to the lookup.
  @StyleableRes public static final int[] colorAttrIds = {
    16843072,
    2130969092
  };
  // Nineteen entries, valid indexes 0 to 18. Inserting an ID in the middle to keep the order
  // shifts the position of every later entry, so each index used with this array must be checked.
  @StyleableRes public static final int[] textAttrIds = {
    16843039,
    16843040,
    16843840,
    2130968656,
    2130968670,
    2130968671,
    2130968672,
    2130968673,
    2130968674,
    2130968676,
    2130968677,
    2130968678,
    2130969040,
    2130969355,
    2130969357,
    2130969358,
    2130969361,
    2130969439,
    2130969442
  };
  // Thirteen entries; the first two are the IDs that colorAttrIds begins with, one position later
  // here.
  @StyleableRes public static final int[] dialogAttrIds = {
    16843071,
    16843072,
    2130968719,
    2130968720,
    2130968721,
    2130968723,
    2130968724,
    2130968725,
    2130968844,
    2130968845,
    2130968847,
    2130968848,
    2130968850
  };
  // Forty-two entries, the second-longest array here, so indexes up to 41 are valid; its first ID
  // is also the first ID of cardAttrIds and indicatorAttrIds.
  @StyleableRes public static final int[] toolbarAttrIds = {
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968734,
    2130968735,
    2130968738,
    2130968739,
    2130968741,
    2130968742,
    2130968743,
    2130968745,
    2130968746,
    2130968747,
    2130968748,
    2130968749,
    2130968750,
    2130968751,
    2130968756,
    2130968757,
    2130968758,
    2130968760,
    2130968770,
    2130968771,
    2130968772,
    2130968773,
    2130968774,
    2130968775,
    2130968776,
    2130968950,
    2130969052,
    2130969065,
    2130969069,
    2130969416,
    2130969439,
    2130969442,
    2130969472,
    2130969606,
    2130969616
  };
  // Seven entries. 2130969437 and 2130969479 sit at positions 4 and 6 here but at 1 and 2 in
  // tabAttrIds.
  @StyleableRes public static final int[] buttonAttrIds = {
    2130968733,
    2130968752,
    2130968753,
    2130968754,
    2130969437,
    2130969478,
    2130969479
  };
  @StyleableRes public static final int[] checkAttrIds = {
    2130968766,
    2130968769
  };
  // The middle ID, at position 1, is the only entry of hintAttrIds, where it sits at position 0.
  @StyleableRes public static final int[] seekBarAttrIds = {
    2130968767,
    2130969277,
    2130969438
  };
  // Both IDs sit at positions 0 and 1; chipAttrIds holds only the first of them.
  @StyleableRes public static final int[] switchAttrIds = {
    2130968668,
    2130968669
  };
  // One entry, so the only valid index is 0.
  @StyleableRes public static final int[] chipAttrIds = {
    2130968668
  };
  // Two entries; indexes 0 and 1 only.
  @StyleableRes public static final int[] progressAttrIds = {
    2130969109,
    2130969211
  };
  // Three entries; the last position is 2.
  @StyleableRes public static final int[] imageAttrIds = {
    16843017,
    16843264,
    2130969037
  };
  // One entry; any index other than 0 is out of range.
  @StyleableRes public static final int[] spinnerAttrIds = {
    16843296
  };
  // Twenty-one entries. Positions 1 to 4 hold the same four IDs that layoutAttrIds holds at
  // positions 0 to 3, so one index cannot serve both arrays.
  @StyleableRes public static final int[] themeAttrIds = {
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968656,
    2130968657,
    2130968860,
    2130968936,
    2130969064,
    2130969066,
    2130969067,
    2130969068,
    2130969070,
    2130969071,
    2130969416,
    2130969439,
    2130969442,
    2130969512,
    2130969513
  };
  // Three entries, two of them shared with buttonAttrIds at different positions.
  @StyleableRes public static final int[] tabAttrIds = {
    2130968732,
    2130969437,
    2130969479
  };
  // Ten entries, valid indexes 0 to 9.
  @StyleableRes public static final int[] menuAttrIds = {
    16843277,
    2130968886,
    2130968887,
    2130968888,
    2130968889,
    2130969342,
    2130969404,
    2130969715,
    2130969716,
    2130969717
  };
  // Ten entries; its first four IDs repeat themeAttrIds positions 1 to 4.
  @StyleableRes public static final int[] layoutAttrIds = {
    16843191,
    16843192,
    16843193,
    16843194,
    2130969090,
    2130969102,
    2130969103,
    2130969110,
    2130969111,
    2130969115
  };
  // Twelve entries; the first ID is also at position 5 in themeAttrIds and at position 6 in
  // toolbarAttrIds.
  @StyleableRes public static final int[] insetAttrIds = {
    16843237,
    2130968722,
    2130968734,
    2130968736,
    2130968737,
    2130968738,
    2130969416,
    2130969439,
    2130969442,
    2130969506,
    2130969512,
    2130969513
  };
  // Same contents as fontFamilyAttrIds but a separate array object, so an identity comparison of
  // the two is false while Arrays.equals is true.
  @StyleableRes public static final int[] fontAttrIds = {
    2130968710,
    2130969691
  };
  @StyleableRes public static final int[] fontFamilyAttrIds = {
    2130968710,
    2130969691
  };
  // These two IDs also appear side by side in textAttrIds, toolbarAttrIds, themeAttrIds,
  // insetAttrIds and styleAttrIds, each time at different positions.
  @StyleableRes public static final int[] gradientAttrIds = {
    2130969439,
    2130969442
  };
  // Three entries. The last two match the last two of cardAttrIds, at the same positions 1 and 2.
  @StyleableRes public static final int[] shapeAttrIds = {
    16843958,
    16844159,
    2130969210
  };
  @StyleableRes public static final int[] cardAttrIds = {
    16842804,
    16844159,
    2130969210
  };
  // Three entries; indexes 0 to 2.
  @StyleableRes public static final int[] sliderAttrIds = {
    2130969336,
    2130969521,
    2130969638
  };
  // Five entries; the last ID is shared with gradientAttrIds.
  @StyleableRes public static final int[] pathAttrIds = {
    16843093,
    16843097,
    16843173,
    2130969248,
    2130969439
  };
  // Fourteen entries, valid indexes 0 to 13.
  @StyleableRes public static final int[] textAppearanceAttrIds = {
    2130968656,
    2130968936,
    2130969088,
    2130969089,
    2130969094,
    2130969095,
    2130969099,
    2130969100,
    2130969101,
    2130969113,
    2130969114,
    2130969115,
    2130969124,
    2130969297
  };
  // One entry, the same ID as position 1 of seekBarAttrIds.
  @StyleableRes public static final int[] hintAttrIds = {
    2130969277
  };
  // One entry; only index 0 is valid.
  @StyleableRes public static final int[] keyAttrIds = {
    2130968675
  };
  // Ten entries, ascending, valid indexes 0 to 9.
  @StyleableRes public static final int[] stateAttrIds = {
    2130968855,
    2130968856,
    2130968857,
    2130968858,
    2130968859,
    2130968861,
    2130968862,
    2130968863,
    2130968864,
    2130968865
  };
  // Eight entries; its first ID is the first ID of textAttrIds too.
  @StyleableRes public static final int[] windowAttrIds = {
    16843039,
    2130968611,
    2130968632,
    2130968653,
    2130968656,
    2130968657,
    2130968936,
    2130969287
  };
  // Twenty-six entries, ascending; a few IDs are skipped between neighbours, so position and ID
  // cannot be converted by adding a fixed offset.
  @StyleableRes public static final int[] motionAttrIds = {
    2130969533,
    2130969534,
    2130969535,
    2130969536,
    2130969537,
    2130969538,
    2130969539,
    2130969540,
    2130969541,
    2130969542,
    2130969543,
    2130969544,
    2130969545,
    2130969546,
    2130969547,
    2130969548,
    2130969549,
    2130969550,
    2130969551,
    2130969552,
    2130969553,
    2130969554,
    2130969556,
    2130969558,
    2130969559,
    2130969560
  };
  // Sixteen entries, valid indexes 0 to 15.
  @StyleableRes public static final int[] transitionAttrIds = {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969025,
    2130969034,
    2130969566,
    2130969615
  };
  // One entry; only index 0 is valid.
  @StyleableRes public static final int[] badgeAttrIds = {
    2130969610
  };
  // Sixty-five entries, the longest array here and the only one that index values up to 64 can
  // address.
  @StyleableRes public static final int[] styleAttrIds = {
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    2130968686,
    2130968687,
    2130968688,
    2130968689,
    2130968690,
    2130968691,
    2130968692,
    2130968693,
    2130968694,
    2130968695,
    2130968696,
    2130968866,
    2130968867,
    2130968868,
    2130968869,
    2130968870,
    2130968871,
    2130968942,
    2130968943,
    2130968944,
    2130968945,
    2130968946,
    2130968947,
    2130968952,
    2130968953,
    2130968954,
    2130968955,
    2130968956,
    2130968957,
    2130968958,
    2130968962,
    2130969047,
    2130969048,
    2130969049,
    2130969050,
    2130969055,
    2130969056,
    2130969057,
    2130969058,
    2130969365,
    2130969366,
    2130969367,
    2130969368,
    2130969369,
    2130969379,
    2130969380,
    2130969381,
    2130969392,
    2130969393,
    2130969394,
    2130969439,
    2130969442,
    2130969498,
    2130969499,
    2130969500,
    2130969501,
    2130969502,
    2130969525,
    2130969526,
    2130969527
  };
  // Three entries; the first is shared with toolbarAttrIds and cardAttrIds, also at position 0.
  @StyleableRes public static final int[] indicatorAttrIds = {
    16842804,
    2130968948,
    2130968949
  };
}
