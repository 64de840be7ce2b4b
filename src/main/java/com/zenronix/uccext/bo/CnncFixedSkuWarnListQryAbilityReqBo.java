/*
 * Carries the filter criteria for a paged list query of fixed-SKU warning records, with the paging
 * fields inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString here, and equals and hashCode compare
 * only the fields declared in this class, not the inherited paging fields.
 */
@Data
public class CnncFixedSkuWarnListQryAbilityReqBo extends ReqUccPageBo {
    private static final long serialVersionUID = -6449147709852695708L;

    // 商品名称
    private String skuName;

    //商品编码
    private Long skuId;

    //外部商品编码
    private String extSkuId;

    //参考平台Id
    private Long refPlatformId;

    //品牌id
    private Long brandId;

    //目录id
    private Long catalogId;

    //固定商品预警标志
    private Integer fixedSkuWarnFlag;

    //供应商
    private Long vendorId;

    //商品编辑/ 外部商品 skuId
    private List<Long> skuIds;
}
