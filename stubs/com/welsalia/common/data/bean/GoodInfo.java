// Stand-in for the maker's goods record (com.welsalia.common.data.bean): type BUY_COUNT gives count
// searches, BUY_DURATION count days of VIP; price in yuan.
package com.welsalia.common.data.bean;

public class GoodInfo {
    private final String id;
    private final String name;
    private final String type;
    private final int count;
    private final double price;
    private final String bottomCopy;

    public GoodInfo(String id, String name, String type, int count, double price, String bottomCopy) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.count = count;
        this.price = price;
        this.bottomCopy = bottomCopy;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getType() { return type; }

    public int getCount() { return count; }

    public double getPrice() { return price; }

    /** The line under the price (the struck-through list price). */
    public String getBottomCopy() { return bottomCopy; }
}
