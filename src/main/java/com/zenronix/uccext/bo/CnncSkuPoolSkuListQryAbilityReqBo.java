/*
 * Paged request for a pool's SKU list. outType and poolId are @NotNull, so Bean Validation rejects
 * a request that lacks either one, while every other filter is optional. Because callSuper is
 * true, equality also includes the inherited paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <pre>
 * 类描述：商品池/商品列表/商品列表请求报文
 * </pre>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncSkuPoolSkuListQryAbilityReqBo extends ReqUccPageBo {


    private static final long serialVersionUID = -1388881773095113418L;

    private Integer searchType;

    /**
     * 查询类型
     */
    @NotNull(message = "查询类型outType不能为空")
    private Integer outType;

    /**
     * 商品池ID
     */
    @NotNull(message = "商品池id不能为空")
    private Long poolId;
    /**
     * 商品名称
     */
    private String skuName;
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
     * 品牌id
     */
    private Long brandId;

    /**
     * 商品id列表
     */
    private List<Long> skuIds;
}
