/*
 * Response that holds a list of per-SKU image results. The field has no access modifier, so
 * classes in this package can also reach it directly.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQuerySkuImageRspBO extends RspUccBo {

    private static final long serialVersionUID = -2486159958423304729L;
    List<QuerySkuImageBO> result;

    public List<QuerySkuImageBO> getResult() {
        return result;
    }

    public void setResult(List<QuerySkuImageBO> result) {
        this.result = result;
    }
}
