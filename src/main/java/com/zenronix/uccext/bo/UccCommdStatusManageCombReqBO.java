/*
 * Request to refresh commodity status for one supplier shop, working through a sharded table one
 * shard at a time.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品状态查询刷新接口请求对象
 *
 */
@Data
public class UccCommdStatusManageCombReqBO implements Serializable {

    private static final long serialVersionUID = -378448561753816218L;

    /**
     * 店铺ID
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

}
