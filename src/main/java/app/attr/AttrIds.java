/*
 * Holds one fixed table of twenty integer attribute identifiers in a public static array that
 * callers index directly; no code in this class reads or changes it.
 */
package app.attr;

public final class AttrIds {
    public static final int[] attributeIds = new int[]{
            2130968847,
            2130968853,
            2130968854,
            2130968858,
            2130968879,
            2130968920,
            2130968954,
            2130968959,
            2130968960,
            2130968994,
            2130968996,
            2130968997,
            2130969251,
            2130969252,
            2130969255,
            2130969256,
            2130969257,
            2130969316,
            2130969401,
            2130969408
    };
}
