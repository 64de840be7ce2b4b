package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品关联物料实体
 */
@Data
public class UccRelSkuMaterialPO implements Serializable {

    private static final long serialVersionUID = -4341407340798079881L;

    private Long orgId;

    private Long skuId;

    private Long supplierShopId;

    private Long materialId;

    private String materialName;
}
