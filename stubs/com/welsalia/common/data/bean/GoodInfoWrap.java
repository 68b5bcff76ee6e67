// Stand-in for the maker's goods list item (com.welsalia.common.data.bean): a good and whether it
// is the one chosen.
package com.welsalia.common.data.bean;

import androidx.databinding.ObservableBoolean;

public class GoodInfoWrap {
    private final GoodInfo goodInfo;
    private final ObservableBoolean select = new ObservableBoolean(false);

    public GoodInfoWrap(GoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    public GoodInfo getGoodInfo() { return goodInfo; }

    public ObservableBoolean getSelect() { return select; }
}
