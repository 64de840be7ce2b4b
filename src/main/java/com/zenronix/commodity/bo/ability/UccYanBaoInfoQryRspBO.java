/*
 * Response adding a result message and a list of UccBusiQrySKUYanbaoBO entries to RspUccBo, using
 * hand-written accessors instead of Lombok.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccYanBaoInfoQryRspBO extends RspUccBo {
    private static final long serialVersionUID = -4568794588592788416L;
    private String resultMessage;
    /**
     * The setter keeps the passed list itself and the getter returns that same list, so changes
     * through either reference are shared.
     */
    private List<UccBusiQrySKUYanbaoBO> skuYanbaos;

    /**
     * Both fields stay null until their setters are called.
     */
    public UccYanBaoInfoQryRspBO() {
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public List<UccBusiQrySKUYanbaoBO> getSkuYanbaos() {
        return this.skuYanbaos;
    }

    public void setSkuYanbaos(List<UccBusiQrySKUYanbaoBO> skuYanbaos) {
        this.skuYanbaos = skuYanbaos;
    }
}
