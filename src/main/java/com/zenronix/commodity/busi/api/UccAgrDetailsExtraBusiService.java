/*
 * Plain interface, not a Feign client, with one method that takes SPU storage records and a list
 * of storage SPU ids and returns a UccAgrDetailsExtraBusiRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAgrDetailsExtraBusiRspBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;

import java.util.List;

/**
 * 产品详情查询数据组装渠道商品接口
 */
public interface UccAgrDetailsExtraBusiService {
    UccAgrDetailsExtraBusiRspBO assemblyChannelInformation(List<UccExtEsStorageSpuInfoBO> uccExtSearchSpuRspBOList, List<Long> storageSpuIdList);
}
