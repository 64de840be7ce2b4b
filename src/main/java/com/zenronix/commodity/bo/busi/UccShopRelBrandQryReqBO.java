/*
 * Paged query criteria for shop-brand links, adding shop, brand and link id filters to fields
 * inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;

/**
 * 店铺关联品牌列表查询条件
 */
@Data
public class UccShopRelBrandQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 6396190308039561122L;
    private Long supplierShopId;
    private Long brandId;
    private Long relId;
}
