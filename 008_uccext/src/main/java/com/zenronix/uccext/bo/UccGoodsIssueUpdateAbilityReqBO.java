/*
 * Extends UccGoodsUpdateAndPublishReqBO with catalog, brand, supplier, material and agreement
 * fields. Agreement ids are strings, while catalog and supplier ids are Long.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

/**
 * Generated equals and hashCode compare only the fields declared here, not the inherited ones.
 */
@Data
public class UccGoodsIssueUpdateAbilityReqBO extends UccGoodsUpdateAndPublishReqBO {
    private static final long serialVersionUID = -2402286166571270613L;
    /**
     * 能源公司id
     */
    private Long catalogId;
    /**
     * 品牌缩写
     */
    private String brandCode;
    /**
     * 供应商id
     */
    private Long supplierId;
    /*
     * 供应商名称
     */
    private String supplierName;
    /*
     * 供应商编码
     */
    private String supplierCode;
    //物料编码
    private String materialCode;
    //物料名称
    private String materialName;
    //协议明细id
    private String agreementDetailsId;
    //协议id
    private String agreementId;
}
