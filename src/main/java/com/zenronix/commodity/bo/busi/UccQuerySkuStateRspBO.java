/*
 * Response that holds a list of SKU state results. Its accessors store and return the list
 * reference itself, so changes made through one holder show up in the other.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQuerySkuStateRspBO extends RspUccBo {

    private static final long serialVersionUID = -3386720191681275024L;
    private List<QuerySkuStateBO> result;

    public List<QuerySkuStateBO> getResult() {
        return result;
    }

    public void setResult(List<QuerySkuStateBO> result) {
        this.result = result;
    }
}
