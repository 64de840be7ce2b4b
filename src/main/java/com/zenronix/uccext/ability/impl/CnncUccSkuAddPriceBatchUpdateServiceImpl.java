/*
 * Exposes a POST endpoint that applies a batch of per-SKU add-price coefficients in one
 * transaction and then asks the current-price service to recompute sale prices. It first reads the
 * existing coefficient rows for the requested SKU ids and stamps the log table for those ids with
 * a shared timestamp. It then builds one update row per request item and a matching log row,
 * enriched from the pre-update read. The logs are inserted before the coefficient rows are
 * updated. The price refresh runs once per supplier shop, and its exceptions are caught and
 * logged, so they never leave the transactional method.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.uccext.bo.CnncUccAddPriceInfoBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchUpdateReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchUpdateRspBO;
import com.zenronix.uccext.dao.UccSkuAddCoefficientLogMapper;
import com.zenronix.uccext.dao.UccSkuAddCoefficientMapper;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientLogPO;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientPO;
import com.zenronix.uccext.service.CnncUccSkuAddPriceBatchUpdateService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description    用户变更加价系数请求接口类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchUpdateService")
public class CnncUccSkuAddPriceBatchUpdateServiceImpl implements CnncUccSkuAddPriceBatchUpdateService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccSkuAddPriceBatchUpdateServiceImpl.class);

    /**
     * Shared id generator; each log row built in createBatchInsertLogBO takes its id from
     * nextId().
     */
    private final Sequence sequence = Sequence.getInstance();

    @Autowired
    private UccSkuAddCoefficientMapper uccSkuAddCoefficientMapper;

    @Autowired
    private UccSkuAddCoefficientLogMapper uccSkuAddCoefficientLogMapper;

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    /**
     * With rollbackFor Throwable, any exception or error thrown out of this method rolls back the
     * log time stamp, the log insert and the coefficient update together.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("batchUpdateSkuAddPrice")
    public CnncUccSkuAddPriceBatchUpdateRspBO batchUpdateSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchUpdateReqBO reqBO) {

        CnncUccSkuAddPriceBatchUpdateRspBO rspBO = new CnncUccSkuAddPriceBatchUpdateRspBO();
        //1、入参校验
        if (CollectionUtils.isEmpty(reqBO.getAddPriceInfoList())) {
            // A null or empty item list returns code 8888 before any database access.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        // Both the request list and the derived skuIds keep request order, and duplicates are kept
        // as passed.
        List<CnncUccAddPriceInfoBO> addPriceInfoList = reqBO.getAddPriceInfoList();
        List<Long> skuIds = addPriceInfoList.stream().map(CnncUccAddPriceInfoBO::getSkuId).collect(Collectors.toList());
        //记录更新前数据
        List<UccSkuAddCoefficientPO> uccSkuAddCoefficientPOS = uccSkuAddCoefficientMapper.selectBySkuIds(skuIds);
        //2、将之前的更新时间全部更新掉
        Date now = new Date();
        // This runs before batchInsert, so the log rows built below are not yet in the table when
        // the timestamp is applied; the same now value is reused for the new rows.
        uccSkuAddCoefficientLogMapper.batchUpdateTime(skuIds,now);

        //3、更新加价系数表
        //组装组装更新数据
        List<UccSkuAddCoefficientPO> updateListBO = createUpdateListBO(addPriceInfoList, reqBO,now);
        //组装更新日志数据的list
        List<UccSkuAddCoefficientLogPO> batchInsertLogBO = createBatchInsertLogBO(updateListBO, reqBO,uccSkuAddCoefficientPOS,now);
        //批量插入记录日志
        uccSkuAddCoefficientLogMapper.batchInsert(batchInsertLogBO);
        //批量更新加价系数
        uccSkuAddCoefficientMapper.batchUpdateAddPrice(updateListBO);
        /*
            4、更新商品实时销售价价格
         */
        try {
            //按照供应商shopid分组
            Map<Long, List<CnncUccAddPriceInfoBO>> map = addPriceInfoList.stream().filter(a -> a.getSupplierShopId() != null)
                    .collect(Collectors.groupingBy(CnncUccAddPriceInfoBO::getSupplierShopId));
            // Items without a supplier shop id are left out, and each shop gets one call; for
            // example, SKUs 1 and 2 in shop 10 and SKU 3 in shop 20 give two calls, with [1,2] for
            // shop 10 and [3] for shop 20.
            for (Map.Entry<Long, List<CnncUccAddPriceInfoBO>> each : map.entrySet()) {
                //存储skuId
                List<Long> skuIdList = each.getValue().stream().map(CnncUccAddPriceInfoBO::getSkuId).collect(Collectors.toList());
                UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
                uccCurrentPriceQryReqBO.setSkuIds(skuIdList);
                uccCurrentPriceQryReqBO.setSupplierShopId(each.getKey());
                //调用接口
                uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
            }
        } catch (Exception e) {
            // The first failing shop stops the loop, so later shops are not refreshed, but the
            // coefficient changes still commit.
            log.error(e.getMessage(), e);
        }
        // Code 0000 is returned whether or not the price refresh succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 创建更新的记录，返回的集合
     */
    private List<UccSkuAddCoefficientPO> createUpdateListBO(List<CnncUccAddPriceInfoBO> addPriceInfoList, CnncUccSkuAddPriceBatchUpdateReqBO reqBO , Date now) {
        // Builds one row per request item in the same order; every row shares now as its update
        // time, reqBO.getName() as its operator and reqBO.getUsername() as its account number.
        List<UccSkuAddCoefficientPO> list = new ArrayList<>();
        for (CnncUccAddPriceInfoBO cnncUccAddPriceInfoBO : addPriceInfoList) {
            UccSkuAddCoefficientPO uccSkuAddCoefficientPO = new UccSkuAddCoefficientPO();
            uccSkuAddCoefficientPO.setSkuId(cnncUccAddPriceInfoBO.getSkuId());
            uccSkuAddCoefficientPO.setAddCoefficient(cnncUccAddPriceInfoBO.getSkuAddCoefficient());
            uccSkuAddCoefficientPO.setAllowMarketPrice(cnncUccAddPriceInfoBO.getAllowMoreMarket());
            uccSkuAddCoefficientPO.setUpdateTime(now);
            uccSkuAddCoefficientPO.setUpdateOperId(reqBO.getName());
            uccSkuAddCoefficientPO.setAccountNumber(reqBO.getUsername());
            list.add(uccSkuAddCoefficientPO);
        }
        return list;
    }

    /**
     * 创建批量插入的记录，返回的集合
     */
    private List<UccSkuAddCoefficientLogPO> createBatchInsertLogBO(List<UccSkuAddCoefficientPO> uccSkuAddCoefficientPOS, CnncUccSkuAddPriceBatchUpdateReqBO reqBO , List<UccSkuAddCoefficientPO> beforeData , Date now){
        // Builds one log row per update row, in the same order.
        List<UccSkuAddCoefficientLogPO> list = new ArrayList<>();

        for (UccSkuAddCoefficientPO uccSkuAddCoefficientPO : uccSkuAddCoefficientPOS) {
            UccSkuAddCoefficientLogPO uccSkuAddCoefficientLogPO = new UccSkuAddCoefficientLogPO();
            // Copies the same-named properties of the update row into the log row; the setters
            // below then override the id, operators, account and times.
            BeanUtils.copyProperties(uccSkuAddCoefficientPO, uccSkuAddCoefficientLogPO);
            //自动生成日志id
            uccSkuAddCoefficientLogPO.setId(sequence.nextId());
            uccSkuAddCoefficientLogPO.setCreateOperId(reqBO.getName());
            uccSkuAddCoefficientLogPO.setAccountNumber(reqBO.getUsername());
            uccSkuAddCoefficientLogPO.setUpdateOperId(reqBO.getName());
            // The log row's update time is set to now, the same value used for the update rows.
            uccSkuAddCoefficientLogPO.setUpdateTime(now);
            //如果更新时间为空，则记录创建时间，
            Date createTime = uccSkuAddCoefficientPO.getUpdateTime() == null ? uccSkuAddCoefficientPO.getCreateTime() : uccSkuAddCoefficientPO.getUpdateTime();
            uccSkuAddCoefficientLogPO.setCreateTime(createTime);
            //以下是更新前查询，用于版本记录
            List<UccSkuAddCoefficientPO> collect = beforeData.stream().filter(s -> s.getSkuId().equals(uccSkuAddCoefficientPO.getSkuId())).collect(Collectors.toList());
            // A SKU with no pre-update row keeps whatever shop id, shop name and price row id were
            // copied from the update row; createUpdateListBO never sets those fields.
            if (!CollectionUtils.isEmpty(collect)) {
                UccSkuAddCoefficientPO beforeBO = collect.get(0);
                uccSkuAddCoefficientLogPO.setSupplierShopId(beforeBO.getSupplierShopId());
                uccSkuAddCoefficientLogPO.setShopName(beforeBO.getShopName());
                uccSkuAddCoefficientLogPO.setSkuPriceId(beforeBO.getSkuPriceId());
            }
            list.add(uccSkuAddCoefficientLogPO);
        }
        return list;
    }

}
