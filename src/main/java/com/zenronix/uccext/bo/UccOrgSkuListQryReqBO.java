/*
 * Request body for a paged SKU list query. It carries filters by organization, channel, supplier
 * and text fields, an agreement id list, and minimum and maximum bounds for market price, sale
 * price and discount rate. The paging fields come from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds equals and hashCode from this class's own fields only, so the inherited paging
 * fields are not compared.
 */
@Data
public class UccOrgSkuListQryReqBO extends ReqUccPageBo {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5781254914524601300L;
    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 渠道编号
     */
    private Long channelId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料类别
     */
    private String materialCatalog;

    /**
     * 协议列表
     */
    private List<Long> agreementIdList;

    /**
     * skuid
     */
    private Long skuId;

    /**
     * 商品编码
     */
    private String extSkuId;

    /**
     * 市场价格区间
     */
    private BigDecimal marketPriceMax;

    /**
     * 市场价格区间
     */
    private BigDecimal marketPriceMin;

    /**
     * 售卖价格区间
     */
    private BigDecimal salePriceMax;

    /**
     * 售卖价格区间
     */
    private BigDecimal salePriceMin;

    /**
     * 折扣率区间
     */
    private BigDecimal discountRateMax;

    /**
     * 折扣率区间
     */
    private BigDecimal discountRateMin;


    /**
     * 权限过滤类型
     */
    private int authType;

    /**
     * 查询来源标识，默认0
     */
    private Integer flag = 0;
    /**
     * 厂商名称
     */
    private String vendorName;

}
