package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.busi.CommodityInfoUpdateBO;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that applies commodity information updates from the request BO.
 */
@Data
public class UccCommodityInfoUpdateAtomReqBO implements Serializable {

    private static final long serialVersionUID = 184928491453487909L;

    private CommodityInfoUpdateBO commodityBo;

    private String updateOperId;

    private Long commodityId;

    private Long supplierShopId;

    /**
     * Primitive booleans default to false when unset, and Lombok names the getters isApproval and
     * isRsEdit.
     */
    private boolean approval;

    private boolean rsEdit;
}
