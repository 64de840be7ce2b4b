/*
 * Response wrapping a list of AvailableCommdQryBO results on top of RspUccBo. It has no equals
 * override of its own, so it uses whatever RspUccBo defines.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 根据商品id查询基本信息响应BO
 */
public class UccAvailableSaleCommdQryRspBO extends RspUccBo {
    private static final long serialVersionUID = -4935233699012789173L;

    private List<AvailableCommdQryBO>   result;

    public List<AvailableCommdQryBO> getResult() {
        return result;
    }

    public void setResult(List<AvailableCommdQryBO> result) {
        this.result = result;
    }


}
