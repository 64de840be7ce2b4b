/*
 * Request for the Linkedmall import, carrying the external item IDs and the target shop. The
 * importer parses each ID with Long.valueOf, so every entry must be a decimal number.
 */
package com.zenronix.commodity.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增Linkedmall单品请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccDealAddLinkedmallSkuReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2853076131845426710L;

    /**
     * 外部商品ID集合
     */
    private List<String> skuList;

    /**
     * 店铺ID
     */
    private Long supplierShopId;
}
