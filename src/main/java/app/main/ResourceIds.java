/*
 * Holds two public static final int arrays with one entry each.
 */
package app.main;

public final class ResourceIds {
    public static final int[] styleIds = {2130969497};
    public static final int[] attrIds = {2130968971};
}
