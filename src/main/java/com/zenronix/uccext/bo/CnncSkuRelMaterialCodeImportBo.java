/*
 * Holds one row of a SKU-to-material-code import: the SKU and vendor, the material code, id, name
 * and catalog ids, and a text reason when the row fails.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 关联物料编码导入bo
 */
@Data
public class CnncSkuRelMaterialCodeImportBo implements Serializable {
    /**
     * A fixed serialization version keeps previously serialized rows readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -5396602908449290708L;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 外部商品ID
     */
    private String extSkuId;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 四级目录id
     */
    private Long l4catalogId;

    /**
     * 三级目录id
     */
    private Long l3catalogId;

    /**
     * 失败原因
     */
    private String importFailReason;
}
