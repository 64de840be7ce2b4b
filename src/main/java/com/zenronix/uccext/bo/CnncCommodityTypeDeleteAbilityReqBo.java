/*
 * Request to delete commodity types: it adds a list of type ids to the fields inherited from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * @description: 删除类目服务
 **/
@Data
public class CnncCommodityTypeDeleteAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 7002491614558297295L;

    /**
     * 商品类目标识，数组形式
     */
    private List<Long> commodityTypeIds;


}
