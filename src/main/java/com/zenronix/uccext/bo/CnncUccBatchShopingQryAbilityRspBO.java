/*
 * Response of the batch commodity query, adding a list of per-item result messages to the
 * inherited RspUccBo base. equals and hashCode first defer to the superclass and then add
 * shopQryMsg. Two responses are therefore equal only when both the inherited state and the message
 * lists match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 商品能力层响应Bo
 *
 */
public class CnncUccBatchShopingQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -2838775384152459554L;
    //商品信息集合
    private List<CnncBatchShopQryMsgBo> shopQryMsg;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccBatchShopingQryAbilityRspBO)) return false;
        final CnncUccBatchShopingQryAbilityRspBO other = (CnncUccBatchShopingQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$shopQryMsg = this.getShopQryMsg();
        final Object other$shopQryMsg = other.getShopQryMsg();
        if (this$shopQryMsg == null ? other$shopQryMsg != null : !this$shopQryMsg.equals(other$shopQryMsg))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccBatchShopingQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $shopQryMsg = this.getShopQryMsg();
        result = result * PRIME + ($shopQryMsg == null ? 43 : $shopQryMsg.hashCode());
        return result;
    }

    public List<CnncBatchShopQryMsgBo> getShopQryMsg() {
        return shopQryMsg;
    }

    public void setShopQryMsg(final List<CnncBatchShopQryMsgBo> shopQryMsg) {
        this.shopQryMsg = shopQryMsg;
    }

    @Override
    public String toString() {
        return "CnncUccBatchShopingQryAbilityRspBO(shopQryMsg=" + this.getShopQryMsg() + ")";
    }
}
