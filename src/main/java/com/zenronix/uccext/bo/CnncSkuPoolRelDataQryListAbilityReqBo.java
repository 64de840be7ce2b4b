/*
 * Request body for listing the SKUs related to a product pool. It adds optional filters (name,
 * ids, pool, category, vendor, brand, agreement ids and an exception-SKU flag) to the paging
 * fields of ReqUccPageBo. Because @Data has no callSuper, equals and hashCode compare only the
 * fields declared here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * <pre>
 * 类描述：商品池/商品列表/商品指定商品列表请求报文
 * </pre>
 */
@Data
public class CnncSkuPoolRelDataQryListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -6947514145281587571L;

    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品池ID
     */
    private Long poolId;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 商品类别ID
     */
    private Long commodityTypeId;
    /**
     * 供应商ID
     */
    private Long vendorId;
    /**
     * 服务协议ID
     */
    private List<Long> agreementIds;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 是否查询异常商品
     */
    private Integer exceptionSkuFlag;

    /**
     * 商品id列表
     */
    private List<Long> skuIds;
}
