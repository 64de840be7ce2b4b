/*
 * Request object naming the single commodity whose detail is wanted; equality includes inherited
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 统一配置平台 查询商品详情服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryCommodityDetailAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5955853713018786068L;
    /**
     * Boxed Long, so it stays null until a caller sets it.
     */
    private Long commodityId;
}
