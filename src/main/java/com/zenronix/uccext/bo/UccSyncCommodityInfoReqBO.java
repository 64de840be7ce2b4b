/*
 * Input for syncing supplier and commodity base info, naming a supplier shop plus a total thread
 * count and the current shard number.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 供应商及商品-基础信息同步入参
 */
@Data
public class UccSyncCommodityInfoReqBO implements Serializable {

    private static final long serialVersionUID = 384981830744398344L;

    /**
     * 供应商ID
     */
    private Long supplierShopId;

    /**
     * 全部线程数
     */
    private Integer totalThread;

    /**
     * 当前分页数
     */
    private Integer currentShard;

}
