package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * @Description: 更新已还上货单信息入参BO
 */
@Data
public class UccSkuExtensionRestoreShelfUpdateAbilityReqBO extends ReqUccBO {

    /**
     * 商品ID
     */
    private List<Long> skuIds;
}
