/*
 * Output of the advertisement price comparison, adding to the RspUccBo base a list of
 * SearchBarEsRspInfo results that stays null until set.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

//广告比价能力接口出参
public class ComparePriceRspBo extends RspUccBo {
    private List<SearchBarEsRspInfo> result;

    public List<SearchBarEsRspInfo> getResult() {
        return result;
    }

    public void setResult(List<SearchBarEsRspInfo> result) {
        this.result = result;
    }
}
