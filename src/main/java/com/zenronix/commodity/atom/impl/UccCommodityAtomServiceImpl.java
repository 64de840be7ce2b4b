/*
 * Changes the shelf status of commodities and of their SKUs in batches, working through the
 * commodity, SKU, log and extension mappers. The commodity-level method passes the whole request
 * list to one mapper call. Both SKU-level methods load each commodity's SKUs and update their
 * status with the request's status and the item's supplier shop id. One of them first writes a log
 * row for every SKU it is about to change. The other, when the target status is on-shelves, then
 * stores a first-on-shelf time and asks the price-change record service to sync. A failure in the
 * main path is rethrown as BusinessException, while failures in log inserts and in the follow-up
 * steps are only logged.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommodityAtomService;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusRspBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusReqBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusRspBO;
import com.zenronix.commodity.dao.UccCommdQueryDealMapper;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuQueryDealMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuQueryPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncPriceChangeRecordSyncService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品类原子服务实现类
 */
@Service("uccCommodityAtomService")
public class UccCommodityAtomServiceImpl implements UccCommodityAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityAtomServiceImpl.class);
    @Autowired
    private UccCommdQueryDealMapper uccCommdQueryDealMapper;
    @Autowired
    private UccSkuQueryDealMapper skuMapper;
    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Obtained once for this service instance; its nextId supplies the batch id stamped on each
     * SKU log row.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private CnncPriceChangeRecordSyncService cnncPriceChangeRecordSyncService;

    /**
     * 批量修改商品状态
     */
    @Override
    public BatchUpdateCommodityStatusRspBO batchUpdateCommodityByCommodityId(BatchUpdateCommodityStatusReqBo reqBo) {
        BatchUpdateCommodityStatusRspBO batchUpdateCommodityStatusRspBO = new BatchUpdateCommodityStatusRspBO();
        try {
            // The whole list goes to the mapper in one call, and any exception is logged and
            // rethrown as a BusinessException with its own code.
            uccCommdQueryDealMapper.batchUpdateCommodityByCommodityId(reqBo.getBoList(), reqBo.getSupplierShopId());
        } catch (Exception e) {
            LOGGER.error("批量修改商品状态失败", e);
            throw new BusinessException("BATCH_UPDATE_COMMODITY_ERROR", "批量修改商品状态异常");
        }
        // The success code "0000" is reached only when no exception was thrown.
        batchUpdateCommodityStatusRspBO.setRespCode("0000");
        batchUpdateCommodityStatusRspBO.setRespDesc("成功");
        return batchUpdateCommodityStatusRspBO;
    }

    @Override
    public BatchUpdateSkuStatusRspBO batchUpdateSkuInStatusByCommodityId(BatchUpdateSkuStatusReqBO reqBO) {
        BatchUpdateSkuStatusRspBO batchUpdateSkuStatusRspBO = new BatchUpdateSkuStatusRspBO();
        try {
            List<BatchUpdateSkuBO> batchUpdateSkuBOList = reqBO.getBoList();
            for (BatchUpdateSkuBO batchUpdateSkuBO : batchUpdateSkuBOList) {
                // The same SKU list drives both the log rows below and the status update at the
                // end of this iteration.
                List<UccSkuQueryPO> skuQueryPO = skuMapper.selectSkuInfoByCommodityId(batchUpdateSkuBO.getCommodityId());
                // One query object is reused for every SKU of this commodity, and only its skuId
                // is reset each time.
                UccSkuPo queryUccSkuPo = new UccSkuPo();
                // 插入SKU日志
                for (UccSkuQueryPO SkuPo : skuQueryPO) {
                    // A fresh id is taken per SKU, so log rows written in one request do not share
                    // a batch id.
                    Long batchId = uccBatchSequence.nextId();
                    queryUccSkuPo.setSkuId(SkuPo.getSkuId());
                    List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(queryUccSkuPo);
                    // Only the first match is used; an empty result throws here and aborts the
                    // request as a BusinessException, while earlier commodities in the loop stay
                    // updated, since this method undoes nothing.
                    UccSkuPo uccSkuPo = uccSkuPos.get(0);
                    UccSkuLogPo po = new UccSkuLogPo();
                    // Copies same-named properties from the current SKU row, so the log keeps the
                    // SKU's state before the update.
                    BeanUtils.copyProperties(uccSkuPo, po);
                    po.setBatchId(batchId);
                    po.setSkuSource(uccSkuPo.getSkuSource());
                    // A failed log insert is only logged, and the status update still runs.
                    try {
                        uccSkuLogMapper.insert(po);
                    } catch (Exception e) {
                        LOGGER.error("插入单品日志异常", e);
                    }
                }
                // The update runs after all of this commodity's log rows, so they hold the
                // pre-change values.
                skuMapper.batchUpdateSkuStatusBySkuId(skuQueryPO, reqBO.getStatus(), batchUpdateSkuBO.getSupplierShopId());
            }
        } catch (Exception e) {
            LOGGER.error("批量修改单品状态失败", e);
            throw new BusinessException("BATCH_UPDATE_SKU_ERROR", "批量修改单品失败");
        }
        batchUpdateSkuStatusRspBO.setRespCode("0000");
        batchUpdateSkuStatusRspBO.setRespDesc("成功");
        return batchUpdateSkuStatusRspBO;
    }

    @Override
    public BatchUpdateSkuStatusRspBO batchSkuInStatus(BatchUpdateSkuStatusReqBO reqBO) {
        BatchUpdateSkuStatusRspBO batchUpdateSkuStatusRspBO = new BatchUpdateSkuStatusRspBO();
        try {
            List<Long> shelvesSkus = new ArrayList<>();
            List<UccSkuQueryPO> firstShelvesSkus = new ArrayList<>();
            List<BatchUpdateSkuBO> batchUpdateSkuBOList = reqBO.getBoList();
            for (BatchUpdateSkuBO batchUpdateSkuBO : batchUpdateSkuBOList) {
                List<UccSkuQueryPO> skuQueryPO = skuMapper.selectSkuInfoByCommodityId(batchUpdateSkuBO.getCommodityId());
                // The SKU list is read before the update, so onShelvesTime below still reflects
                // the state before this call.
                skuMapper.batchUpdateSkuStatusBySkuId(skuQueryPO, reqBO.getStatus(), batchUpdateSkuBO.getSupplierShopId());
                if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(reqBO.getStatus())) {
                    //收集上架单品ID
                    shelvesSkus.addAll(skuQueryPO.stream().map(sku -> sku.getSkuId()).collect(Collectors.toSet()));
                    //收集首次上架单品
                    firstShelvesSkus.addAll(skuQueryPO.stream().filter(sku -> null == sku.getOnShelvesTime()).collect(Collectors.toSet()));
                }
            }
            // Failures from here on are only logged, and the caller still receives "0000" with its
            // status changes kept.
            try {
                //处理首次上架
                if (!CollectionUtils.isEmpty(firstShelvesSkus)) {
                    List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
                    firstShelvesSkus.forEach(each -> {
                        UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                        uccSkuExtPo.setSkuId(each.getSkuId());
                        uccSkuExtPo.setCommodityId(each.getCommodityId());
                        // One extension row per first-shelved SKU, keyed "firstOnTime", with the
                        // current time as its string value.
                        uccSkuExtPo.setCode("firstOnTime");
                        uccSkuExtPo.setValue(DateUtils.dateToStr(new Date()));
                        uccSkuExtPos.add(uccSkuExtPo);
                    });
                    uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);
                }
                //同步上架单品的价格变更记录
                if (!CollectionUtils.isEmpty(shelvesSkus)) {
                    CnncPriceChangeRecordSyncReqBo cnncPriceChangeRecordSyncReqBo = new CnncPriceChangeRecordSyncReqBo();
                    cnncPriceChangeRecordSyncReqBo.setSkuIds(shelvesSkus);
                    // Every SKU moved on shelves is synced, not only the first-time ones.
                    cnncPriceChangeRecordSyncService.syncPriceChangeRecord(cnncPriceChangeRecordSyncReqBo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
            }
        } catch (Exception e) {
            LOGGER.error("批量修改单品状态失败", e);
            throw new BusinessException("BATCH_UPDATE_SKU_ERROR", "批量修改单品失败");
        }
        batchUpdateSkuStatusRspBO.setRespCode("0000");
        batchUpdateSkuStatusRspBO.setRespDesc("成功");
        return batchUpdateSkuStatusRspBO;
    }
}
