/*
 * Paged response for the pool-related SKU query, holding CnncSkuPoolRelDataQryListAbilityBo rows
 * and also carrying the pool id and the related-SKU type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * <pre>
 * 类描述：商品池/商品列表/商品指定商品列表响应报文
 * </pre>
 */
@Data
public class CnncSkuPoolRelDataQryListAbilityRspBo extends RspUccPageBo<CnncSkuPoolRelDataQryListAbilityBo> {

    private static final long serialVersionUID = -5394666116724535590L;

    /**
     * 商品池ID
     */
    private Long poolId;
    /**
     * 关联商品类型
     */
    private Integer relSkuType;
}
