/*
 * Calls the stock operation service bean directly and reads back the saleable count kept in the
 * cache. Each call sends one SKU and quantity under an operation type, with an object id derived
 * from the SKU. The count is read by adding zero to the SKU's counter. Counts are stored scaled by
 * the multiplier factor, so each expected value is a quantity times that factor.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.smcsdk.constant.SmcsdkConstant;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.uccext.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.service.UccSmcsdkOperateStockNumService;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The stock operation job: saleable counts kept in Redis, refused when stock runs short.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SmcsdkOperateStockNumJobTest {

    @Autowired
    private UccSmcsdkOperateStockNumService uccSmcsdkOperateStockNumService;

    @Autowired
    private CacheClient cacheClient;

    /**
     * Builds a request of a single SKU entry; the object id is "ORDER-" plus the SKU id, so the
     * calls for one SKU share it.
     */
    private SmcsdkOperateStockNumRspBO operate(String operateType, String skuId, long num) {
        SmcsdkStockNumInfoBO info = new SmcsdkStockNumInfoBO();
        info.setSkuId(skuId);
        info.setOperateNum(BigDecimal.valueOf(num));
        SmcsdkOperateStockNumReqBO reqBO = new SmcsdkOperateStockNumReqBO();
        reqBO.setOperateType(operateType);
        reqBO.setObjectId("ORDER-" + skuId);
        reqBO.setObjectType("1");
        reqBO.setSmcsdkStockNumInfoBOs(Collections.singletonList(info));
        return uccSmcsdkOperateStockNumService.operateStockNum(reqBO);
    }

    private long saleable(String skuId) {
        // Adding 0 reads the counter without changing it; the key is the fixed prefix, a 1 and the
        // SKU id.
        return cacheClient.incrBy("STOCK_SALE_NUM_1_" + skuId, 0L);
    }

    @Test
    void inStockRaisesAndOutStockLowersTheSaleableCount() {
        // A nano-clock SKU id starts each test with a counter that no other run has touched.
        String skuId = String.valueOf(System.nanoTime());
        assertEquals("0000", operate("10", skuId, 5).getRespCode());
        // Stocking in 5 leaves 5 times the factor saleable; taking out 2 under type "20" then
        // leaves 3 times it.
        assertEquals(5 * SmcsdkConstant.MULTIPLIER_FACTOR.longValue(), saleable(skuId));
        assertEquals("0000", operate("20", skuId, 2).getRespCode());
        assertEquals(3 * SmcsdkConstant.MULTIPLIER_FACTOR.longValue(), saleable(skuId));
    }

    @Test
    void outStockBeyondTheSaleableCountIsRefusedAndRolledBack() {
        String skuId = String.valueOf(System.nanoTime());
        operate("10", skuId, 5);
        // Taking out 8 against 5 saleable is refused with "0002", and the count read afterwards is
        // still 5 times the factor, so nothing was deducted.
        SmcsdkOperateStockNumRspBO rspBO = operate("20", skuId, 8);
        assertEquals("0002", rspBO.getRespCode());
        assertEquals(5 * SmcsdkConstant.MULTIPLIER_FACTOR.longValue(), saleable(skuId));
    }

    @Test
    void requestsWithoutTypeOrWithNegativeNumbersAreRefused() {
        // A missing operation type and a negative quantity are each refused with "0001".
        assertEquals("0001", operate(null, "1", 1).getRespCode());
        assertEquals("0001", operate("10", "1", -1).getRespCode());
    }
}
