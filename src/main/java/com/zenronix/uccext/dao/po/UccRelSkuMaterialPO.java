/*
 * Links a sku and supplier shop to a material id and name for an organisation, as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品关联物料实体
 */
@Data
public class UccRelSkuMaterialPO implements Serializable {

    private static final long serialVersionUID = 3435639562800632214L;

    private Long orgId;

    private Long skuId;

    private Long supplierShopId;

    private Long materialId;

    private String materialName;
}
