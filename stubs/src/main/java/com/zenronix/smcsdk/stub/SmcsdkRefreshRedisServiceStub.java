/* Stand-in for the stock system's cache refresh: sets the cache counters STOCK_SALE_NUM_<stockhouse>_<sku> to the unsold
 * stock (times MULTIPLIER_FACTOR) read from its table smcsdk_sku_stock_info, and marks STOCK_SALE_NUM_<stockhouse> loaded. */
package com.zenronix.smcsdk.stub;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.smcsdk.api.SmcsdkRefreshRedisService;
import com.zenronix.smcsdk.api.bo.SmcsdkRefreshRedisReqBO;
import com.zenronix.smcsdk.constant.SmcsdkConstant;
import com.zenronix.smcsdk.dao.SmcsdkSkuStockInfoMapper;
import com.zenronix.smcsdk.dao.po.SmcsdkSkuStockInfoPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SmcsdkRefreshRedisServiceStub implements SmcsdkRefreshRedisService {

    private static final String KEY = "STOCK_SALE_NUM_";

    @Autowired
    private SmcsdkSkuStockInfoMapper skuStockInfoMapper;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public void refreshRedis(SmcsdkRefreshRedisReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            return;
        }
        for (SmcsdkSkuStockInfoPO row : skuStockInfoMapper.selectBySkuIds(reqBO.getSkuIds())) {
            BigDecimal unsale = row.getUnsaleNum() == null ? BigDecimal.ZERO : row.getUnsaleNum();
            long target = unsale.multiply(SmcsdkConstant.MULTIPLIER_FACTOR).longValue();
            String key = KEY + row.getStockhouseId() + "_" + row.getSkuId();
            Long current = cacheClient.incrBy(key, 0L);
            cacheClient.incrBy(key, target - (current == null ? 0L : current));
            if (cacheClient.incrBy(KEY + row.getStockhouseId(), 0L) == 0L) {
                cacheClient.incrBy(KEY + row.getStockhouseId(), 1L);
            }
        }
    }
}
