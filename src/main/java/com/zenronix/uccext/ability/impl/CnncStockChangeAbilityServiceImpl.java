/*
 * Sets a batch of SKUs' stock to absolute values and records each change. The POST handler
 * validates the request, overwrites total and unsold quantity per SKU in the stock table, re-reads
 * those rows, asks the cache-refresh service to reload the same SKU ids, then writes one log row
 * per re-read stock row. The handler runs in one transaction that rolls back on any Throwable, so
 * a failed update or log insert undoes the table writes. The cache refresh is requested before the
 * log insert, so it has already been called if that insert fails.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.smcsdk.api.SmcsdkRefreshRedisService;
import com.zenronix.smcsdk.api.bo.SmcsdkRefreshRedisReqBO;
import com.zenronix.uccext.bo.CnncSkuStockChangeBo;
import com.zenronix.uccext.bo.CnncStockChangeAbilityReqBo;
import com.zenronix.uccext.bo.CnncStockChangeAbilityRspBo;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoLogMapper;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoMapper;
import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoLogPo;
import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoPo;
import com.zenronix.uccext.service.CnncStockChangeAbilityService;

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
 * 库存部分：商品改库存能力
 */

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncStockChangeAbilityService")
public class CnncStockChangeAbilityServiceImpl implements CnncStockChangeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncStockChangeAbilityServiceImpl.class);

    @Autowired
    private UccSmcsdkSkuStockInfoMapper uccSmcsdkSkuStockInfoMapper;

    @Autowired
    private UccSmcsdkSkuStockInfoLogMapper uccSmcsdkSkuStockInfoLogMapper;

    @Autowired(required = true)
    private SmcsdkRefreshRedisService smcsdkRefreshRedisService;
    /**
     * 平台内部日志轨迹流水号生成工具
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("skuStockChange")
    public CnncStockChangeAbilityRspBo skuStockChange(@RequestBody CnncStockChangeAbilityReqBo reqBo) {
        CnncStockChangeAbilityRspBo cnncStockChangeAbilityRspBo = new CnncStockChangeAbilityRspBo();
        if (CollectionUtils.isEmpty(reqBo.getSkuStockChangeBos())) {
            cnncStockChangeAbilityRspBo.setRespCode("8888");
            cnncStockChangeAbilityRspBo.setRespDesc("请传入要修改库存的商品");
            return cnncStockChangeAbilityRspBo;
        }
        // Any element with a null SKU id rejects the whole request with 8888 before any row is
        // touched, so the later toString and Long lookups never meet a null id.
        List<CnncSkuStockChangeBo> failList = reqBo.getSkuStockChangeBos().stream().filter(e-> e.getSkuId() == null).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(failList)) {
            cnncStockChangeAbilityRspBo.setRespCode("8888");
            cnncStockChangeAbilityRspBo.setRespDesc("请确认传入非空的单品Id");
            return cnncStockChangeAbilityRspBo;
        }
        // 取出入参去修改库存表
        // 这里修改策略是只要传入多少就是多少，总量和未售量都设为传入的库存
        for (CnncSkuStockChangeBo bo : reqBo.getSkuStockChangeBos()) {
            SmcsdkSkuStockInfoPo po = new SmcsdkSkuStockInfoPo();
            po.setSkuId(bo.getSkuId().toString());
            po.setTotalNum(bo.getSkuStock());
            po.setUnsaleNum(bo.getSkuStock());
            po.setUpdateNo(reqBo.getUsername());
            po.setUpdateTime(new Date());
            // Rows are updated one at a time by SKU id; a SKU id sent twice is updated twice, and
            // the later item's stock is what stays in the table.
            uccSmcsdkSkuStockInfoMapper.updateBySkuId(po);
        }

        // 再走一遍查询库存的流程，将日志插入库存变更监控表
        List<String> skuIds = reqBo.getSkuStockChangeBos().stream().map(e -> e.getSkuId().toString()).collect(Collectors.toList());
        // The log rows are built from this read, so a SKU id with no stock row gets no log entry.
        List<SmcsdkSkuStockInfoPo> skuStockInfoPos = uccSmcsdkSkuStockInfoMapper.selectBySkuIds(skuIds);
        // 刷新缓存
        SmcsdkRefreshRedisReqBO smcsdkRefreshRedisReqBO = new SmcsdkRefreshRedisReqBO();
        smcsdkRefreshRedisReqBO.setSkuIds(skuIds);
        smcsdkRefreshRedisService.refreshRedis(smcsdkRefreshRedisReqBO);

        // Groups request items by SKU id so the log loop can find the requested stock; with
        // duplicate ids, get(0) below takes the first item in request order.
        Map<Long, List<CnncSkuStockChangeBo>> skuIdStockMap = reqBo.getSkuStockChangeBos().stream().collect(Collectors.groupingBy(CnncSkuStockChangeBo :: getSkuId));

        List<SmcsdkSkuStockInfoLogPo> logPos = new ArrayList<>();
        for (SmcsdkSkuStockInfoPo skuStockInfoPo : skuStockInfoPos) {
            SmcsdkSkuStockInfoLogPo logPo = new SmcsdkSkuStockInfoLogPo();
            BeanUtils.copyProperties(skuStockInfoPo,logPo);
            //获取当前操作的id
            logPo.setSkuStockLogId(sequenceUtil.nextId());
            // The logged quantities come from the request, not from the re-read row; the String
            // SKU id on the row is parsed back to Long to match the map keys.
            logPo.setTotalNum(skuIdStockMap.get(Long.parseLong(logPo.getSkuId())).get(0).getSkuStock());
            logPo.setUnsaleNum(skuIdStockMap.get(Long.parseLong(logPo.getSkuId())).get(0).getSkuStock());
            logPo.setCreateTime(new Date());
            logPo.setCreateNo(reqBo.getUsername());
            logPo.setUpdateTime(new Date());
            logPo.setUpdateNo(reqBo.getUsername());
            logPos.add(logPo);
        }
        // All log rows go into the log table in one batch insert.
        uccSmcsdkSkuStockInfoLogMapper.insertBatch(logPos);

        cnncStockChangeAbilityRspBo.setRespCode("0000");
        cnncStockChangeAbilityRspBo.setRespDesc("成功");
        return cnncStockChangeAbilityRspBo;
    }
}
