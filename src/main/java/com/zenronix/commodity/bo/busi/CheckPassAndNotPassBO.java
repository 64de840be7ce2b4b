/*
 * Groups the outcome of a commodity check into a passing list and a failing list, tagged with
 * supplier and operator ids held as strings. The accessors are plain hand-written get/set pairs
 * that store and return references directly, so callers share the list instances they pass in.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class CheckPassAndNotPassBO implements Serializable {
    private static final long serialVersionUID = 3168494785354630696L;
    /**
     * This stays null until it is set, so callers must handle a null list.
     */
    private List<CommodityCheckPassBO> passCommodity;

    private List<CommodityCheckNotPassBO> notPassCommodity;

    private String supplierId;

    private String operId;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public List<CommodityCheckPassBO> getPassCommodity() {
        return passCommodity;
    }

    public void setPassCommodity(List<CommodityCheckPassBO> passCommodity) {
        this.passCommodity = passCommodity;
    }

    public List<CommodityCheckNotPassBO> getNotPassCommodity() {
        return notPassCommodity;
    }

    public void setNotPassCommodity(List<CommodityCheckNotPassBO> notPassCommodity) {
        this.notPassCommodity = notPassCommodity;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }
}
