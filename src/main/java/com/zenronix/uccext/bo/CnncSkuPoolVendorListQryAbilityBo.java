/*
 * Row of a pool's vendor list that pairs a vendor id and name with the number of SKUs the pool
 * links to that vendor. It is a standalone Serializable bean with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * <pre>
 * 类描述：商品池/供应商列表Bo
 * </pre>
 */
@Data
public class CnncSkuPoolVendorListQryAbilityBo implements Serializable {

    private static final long serialVersionUID = 8659641825409999966L;

    /**
     * 供应商ID
     */
    private Long vendorId;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 商品池关联的商品数量
     */
    private Long skuNum;
}
