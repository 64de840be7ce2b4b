/*
 * Response object that carries one UccCommodityDetailBO beside the fields inherited from RspUccBo,
 * and compares both in equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 统一配置平台 查询商品详情服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryCommodityDetailAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1830286162553191773L;
    /**
     * Null until set, for example when no detail is filled in.
     */
    private UccCommodityDetailBO commodityDetail;
}
