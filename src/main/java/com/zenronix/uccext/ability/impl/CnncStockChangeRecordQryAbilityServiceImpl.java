/*
 * Returns one SKU's stock change history from the log table that the stock change endpoint writes.
 * The POST handler rejects a missing SKU id with 8888, reads the log rows, and converts them into
 * response objects through a JSON round trip. It then divides the stored quantities by the shared
 * multiplier factor and fills each entry's starting unsold quantity from the entry before it.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.smcsdk.constant.SmcsdkConstant;
import com.zenronix.uccext.bo.CnncStockChangeRecordAbilityReqBo;
import com.zenronix.uccext.bo.CnncStockChangeRecordAbilityRspBo;
import com.zenronix.uccext.bo.UccSmcsdkSkuStockInfoLogBo;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoLogMapper;
import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoLogPo;
import com.zenronix.uccext.service.CnncStockChangeRecordQryAbilityService;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存部分：商品库存变更记录查询能力
 */

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncStockChangeRecordQryAbilityService")
public class CnncStockChangeRecordQryAbilityServiceImpl implements CnncStockChangeRecordQryAbilityService {

    @Autowired
    private UccSmcsdkSkuStockInfoLogMapper uccSmcsdkSkuStockInfoLogMapper;

    @PostMapping("qry")
    public CnncStockChangeRecordAbilityRspBo qry(@RequestBody CnncStockChangeRecordAbilityReqBo reqBo) {
        CnncStockChangeRecordAbilityRspBo rspBo = new CnncStockChangeRecordAbilityRspBo();
        if (reqBo.getSkuId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入要查询库存记录的单品id");
            return rspBo;
        }
        // 根据单品id查询库存变更表
        List<SmcsdkSkuStockInfoLogPo> stockInfoPos = uccSmcsdkSkuStockInfoLogMapper.selectLogBySkuId(reqBo.getSkuId().toString());
        // Stays null when the log has no rows, so a SKU with no history returns success with a
        // null list rather than an empty one.
        List<UccSmcsdkSkuStockInfoLogBo> stockChangeLogs = null;
        if (!CollectionUtils.isEmpty(stockInfoPos)) {
            stockChangeLogs = new ArrayList<>();
            String jsonStr = JSON.toJSONString(stockInfoPos);
            // The JSON round trip copies fields whose names match between the log row and the
            // response object.
            stockChangeLogs = JSONObject.parseArray(jsonStr, UccSmcsdkSkuStockInfoLogBo.class);
            stockChangeLogs.forEach(bo -> {
                // 库存除以倍数因子，还原真实值
                bo.setUnsaleNum(bo.getUnsaleNum().divide(SmcsdkConstant.MULTIPLIER_FACTOR, 6, RoundingMode.DOWN));
                bo.setTotalNum(bo.getTotalNum().divide(SmcsdkConstant.MULTIPLIER_FACTOR, 6, RoundingMode.DOWN));
            });
            // 倒序去赋变更前库存
            for (int i = stockChangeLogs.size() -1; i >= 0; i--) {
                if (i - 1 >= 0) {
                    // 这种情况是db里存的未售和总量重复，入参对应的
                    stockChangeLogs.get(i).setBeginUnsaleNum(stockChangeLogs.get(i - 1).getUnsaleNum());
                    stockChangeLogs.get(i).setTotalNum(stockChangeLogs.get(i - 1).getUnsaleNum());
                }
            }
        }

        rspBo.setStockChangeLogs(stockChangeLogs);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
