/*
 * Request for commodity extraction from one supplier shop, split by shard count and current shard,
 * with a total count.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品抽取请求参数
 *
 */
@Data
public class UccCommdThreadReqBO implements Serializable {

    private static final long serialVersionUID = -8382311644641270702L;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
    /**
     * 分表
     */
    private int shardNum;
    /**
     * 当前分表
     */
    private int nowShard;
    /**
     * 总数
     */
    private Integer total;

}
