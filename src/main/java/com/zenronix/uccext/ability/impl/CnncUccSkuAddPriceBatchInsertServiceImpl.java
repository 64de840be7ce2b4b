/*
 * Inserts add-price coefficients for a batch of SKUs, skipping SKUs that already have one. It
 * records each inserted row in a log table and then asks the price service to recompute current
 * prices, grouped by shop. The request is validated first. The insert and log writes share one
 * transaction, while a failure in the price refresh is only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchInsertBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchInsertReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchInsertRspBO;
import com.zenronix.uccext.dao.UccSkuAddCoefficientLogMapper;
import com.zenronix.uccext.dao.UccSkuAddCoefficientMapper;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientLogPO;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientPO;
import com.zenronix.uccext.service.CnncUccSkuAddPriceBatchInsertService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchInsertService")
public class CnncUccSkuAddPriceBatchInsertServiceImpl implements CnncUccSkuAddPriceBatchInsertService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccSkuAddPriceBatchInsertServiceImpl.class);

    @Autowired
    private UccSkuAddCoefficientMapper uccSkuAddCoefficientMapper;

    @Autowired
    private UccSkuAddCoefficientLogMapper uccSkuAddCoefficientLogMapper;

    /**
     * Shared id generator; each new coefficient row takes its primary key from nextId(), and the
     * log rows reuse those ids because they are copied from the same objects.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    @PostMapping("batchInsertSkuAddPrice")
    public CnncUccSkuAddPriceBatchInsertRspBO batchInsertSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchInsertReqBO reqBO) {
        CnncUccSkuAddPriceBatchInsertRspBO rspBO = new CnncUccSkuAddPriceBatchInsertRspBO();
        try {
            // A validation failure is reported as code "8888" with the validator's message, before
            // any database access.
            ValidatorUtil.validator(reqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        List<UccSkuAddCoefficientPO> uccSkuAddCoefficientPOS = new ArrayList<>();
        //去除已经有的数据
        List<Long> skuId = reqBO.getAddPriceInfoList().stream().map(CnncUccSkuAddPriceBatchInsertBO::getSkuId).collect(Collectors.toList());
        // Only SKUs already stored are filtered out: for request SKUs 1, 2 and 3 where 2 exists,
        // the request list is replaced by the items for 1 and 3. Repeated SKU ids within one
        // request are not merged here.
        List<UccSkuAddCoefficientPO> uccSkuAddCoefficientPOS1 = uccSkuAddCoefficientMapper.selectBySkuIds(skuId);
        if (!CollectionUtils.isEmpty(uccSkuAddCoefficientPOS1)) {
            //去除以存在的数据
            List<CnncUccSkuAddPriceBatchInsertBO> cnncUccSkuAddPriceBatchInsertBOS = new ArrayList<>();
            List<Long> havSkus = uccSkuAddCoefficientPOS1.stream().map(UccSkuAddCoefficientPO::getSkuId).collect(Collectors.toList());
            reqBO.getAddPriceInfoList().forEach(each -> {
                if (!havSkus.contains(each.getSkuId())) {
                    cnncUccSkuAddPriceBatchInsertBOS.add(each);
                }
            });
            reqBO.setAddPriceInfoList(cnncUccSkuAddPriceBatchInsertBOS);
        }
        // When every requested SKU already has a coefficient, nothing is inserted and the call
        // still reports success.
        if (CollectionUtils.isEmpty(reqBO.getAddPriceInfoList())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        //填充数据
        Date now = new Date();
        reqBO.getAddPriceInfoList().forEach(each -> {
            UccSkuAddCoefficientPO uccSkuAddCoefficientPO = new UccSkuAddCoefficientPO();
            uccSkuAddCoefficientPO.setAccountNumber(reqBO.getUsername());
            uccSkuAddCoefficientPO.setAddCoefficient(each.getSkuAddCoefficient());
            uccSkuAddCoefficientPO.setAllowMarketPrice(each.getAllowMoreMarket());
            uccSkuAddCoefficientPO.setCreateOperId(reqBO.getName());
            uccSkuAddCoefficientPO.setCreateTime(now);
            uccSkuAddCoefficientPO.setSkuId(each.getSkuId());
            uccSkuAddCoefficientPO.setSupplierShopId(each.getShopId());
            uccSkuAddCoefficientPO.setId(uccBrandSequence.nextId());
            uccSkuAddCoefficientPO.setShopName(each.getShopName());
            uccSkuAddCoefficientPOS.add(uccSkuAddCoefficientPO);
        });
        //批量插入并且记录每一次的操作记录
        uccSkuAddCoefficientMapper.batchInsert(uccSkuAddCoefficientPOS);
        // Serialising the coefficient rows and parsing them as log rows copies the fields with
        // matching names, so each log entry mirrors the row just inserted, including its id.
        List<UccSkuAddCoefficientLogPO> uccSkuAddCoefficientLogPOS = JSONObject.parseArray(JSON.toJSONString(uccSkuAddCoefficientPOS), UccSkuAddCoefficientLogPO.class);
        uccSkuAddCoefficientLogMapper.batchInsert(uccSkuAddCoefficientLogPOS);
        // 按店铺刷新商品当前价格
        try {
            // Items without a shopId are left out, since Collectors.groupingBy throws on a null
            // key. For SKU 1 and SKU 3 in shop 10 and SKU 4 with no shop, this makes one price
            // call for shop 10 with SKUs [1, 3] and none for SKU 4.
            Map<Long, List<CnncUccSkuAddPriceBatchInsertBO>> map = reqBO.getAddPriceInfoList().stream().filter(a -> a.getShopId() != null).collect(Collectors.groupingBy(CnncUccSkuAddPriceBatchInsertBO::getShopId));
            for (Map.Entry<Long, List<CnncUccSkuAddPriceBatchInsertBO>> each : map.entrySet()) {
                List<Long> skuIdList = each.getValue().stream().map(CnncUccSkuAddPriceBatchInsertBO::getSkuId).collect(Collectors.toList());
                UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
                uccCurrentPriceQryReqBO.setSkuIds(skuIdList);
                uccCurrentPriceQryReqBO.setSupplierShopId(each.getKey());
                uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        rspBO.setRespCode("0000");
        return rspBO;
    }
}
