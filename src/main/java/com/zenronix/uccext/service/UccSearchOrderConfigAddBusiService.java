package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSearchOrderConfigAddReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigAddRspBO;

/**
 * <p>类 名 称：搜索排序配置新增接口</p>
 * <p>功能说明：搜索排序配置新增接口</p>
 */
public interface UccSearchOrderConfigAddBusiService {
/**
 * <p>功能描述：搜索排序配置新增接口</p>
 * <p>请求参数：UccSearchOrderConfigAddReqBO</p>
 * <p>返回参数：UccSearchOrderConfigAddRspBO</p>
 */
   UccSearchOrderConfigAddRspBO addSearchOrderConfig(UccSearchOrderConfigAddReqBO reqBO);
}
