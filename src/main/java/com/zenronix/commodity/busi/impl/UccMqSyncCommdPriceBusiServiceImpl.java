/*
 * Applies price updates received for SKUs and records price-change statistics for each one.
 * dealSync sends each item's sale, agreement and market price to the SKU adjust-price service. It
 * then reads an update count and average price over a time window and derives a floating rate from
 * the original sale price. Existing change rows are updated at once, while new change rows and all
 * log rows are gathered and written in two batch inserts after the loop.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.busi.api.UccMqSyncCommdPriceBusiService;
import com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService;
import com.zenronix.commodity.dao.ECommercePriceChangeLogMapper;
import com.zenronix.commodity.dao.ECommercePriceChangeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.ECommercePriceChangeLogPO;
import com.zenronix.commodity.dao.po.ECommercePriceChangePO;
import com.zenronix.commodity.exception.BusinessException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMqSyncCommdPriceBusiServiceImpl implements UccMqSyncCommdPriceBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccMqSyncCommdPriceBusiServiceImpl.class);
    /**
     * Supplies the id of each change row and the batch id of each log row; a failing nextId ends
     * the whole call with a BusinessException.
     */
    private final Sequence coefficientSequence = Sequence.getInstance();
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private ECommercePriceChangeMapper eCommercePriceChangeMapper;
    @Autowired
    private ECommercePriceChangeLogMapper eCommercePriceChangeLogMapper;
    @Autowired
    private UccSkuAdjustPriceBusiService uccSkuAdjustPriceBusiService;
    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;

    /**
     * Items are handled in list order, and any failure throws. Later items are never touched and
     * the queued inserts are never written, but adjustments and row updates already sent for
     * earlier items are not undone here.
     */
    @Override
    public MqSyncCommdPriceRspBo dealSync(MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo) throws ZTBusinessException {
        MqSyncCommdPriceRspBo rspBo = new MqSyncCommdPriceRspBo();
        List<ECommercePriceChangePO> eCommercePriceChangePOList = new ArrayList<>();
        List<ECommercePriceChangeLogPO> eCommercePriceChangeLogPOS = new ArrayList<>();
        // 校验入参是否为空
        if (CollectionUtils.isEmpty(mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList())) {
            // A null or empty list gets a success response before any service or mapper call.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        // 遍历保存修改销售价或协议价
        for (MqSyncCommdPriceBo each : mqSyncCommdPriceReqBo.getMqSyncCommdPriceBoList()) {
            // The price adjustment runs before any statistics, so an item skipped further down
            // still has its new prices applied.
            UccSkuAdjustPriceReqBO uccSkuAdjustPriceReqBO = new UccSkuAdjustPriceReqBO();
            uccSkuAdjustPriceReqBO.setSkuId(each.getSkuId());
            uccSkuAdjustPriceReqBO.setSupplierShopId(each.getSupplierShopId());
            SkuPriceBo skuPriceBo = new SkuPriceBo();
            uccSkuAdjustPriceReqBO.setUpdateSkuPriceInfo(skuPriceBo);
            skuPriceBo.setSalePrice(each.getSalePrice());
            skuPriceBo.setAgreementPrice(each.getAgreementPrice());
            skuPriceBo.setMarketPrice(each.getMarketPrice());

            try {
                uccSkuAdjustPriceBusiService.dealSkuAdjustPrice(uccSkuAdjustPriceReqBO);
            } catch (Exception e) {
                throw new BusinessException(
                        "8888", "失败");
            }

            // 查询历史表中的历史数据
            ECommercePriceChangePO eCommercePriceChangePO = new ECommercePriceChangePO();
            eCommercePriceChangePO.setSkuId(each.getSkuId());
            eCommercePriceChangePO.setSupplierShopId(each.getSupplierShopId());
            List<ECommercePriceChangePO> eCommercePriceChangePOS = eCommercePriceChangeMapper.qryECommercePriceChange(eCommercePriceChangePO);

            // 计算开始时间和结束时间
            Date nowDate = queryDBDateBusiService.getDBDate();
            // The database clock is the reference. When onShelveTime is missing, the start is now
            // plus one year, which never precedes now, so updateTime stays null.
            Calendar time = Calendar.getInstance();
            time.setTime(each.getOnShelveTime() == null ? nowDate : each.getOnShelveTime());
            time.add(Calendar.YEAR, 1);
            Date onShelveTime = time.getTime();
            Date updateTime = null;
            // A window start is set only after more than a year on shelf. Calendar months are
            // zero-based, so month 4 with day 31 is May 31 of the current year, at now's time of
            // day.
            if (nowDate.compareTo(onShelveTime) > 0) {
                time.setTime(nowDate);
                time.set(Calendar.MONTH, 4);
                time.set(Calendar.DAY_OF_MONTH, 31);
                Date compareTime = time.getTime();
                time = Calendar.getInstance();
                time.setTime(nowDate);
                time.add(Calendar.YEAR, -1);
                // After May 31 the window starts on June 1 of the previous year; otherwise it
                // starts on January 1 of the previous year. For example, a now in August gives
                // June 1 a year back. On May 31 itself, now equals compareTime and takes the
                // January branch.
                if (nowDate.compareTo(compareTime) > 0) {
                    time.set(Calendar.MONTH, 5);
                    time.set(Calendar.DAY_OF_MONTH, 1);
                } else {
                    time.set(Calendar.MONTH, 0);
                    time.set(Calendar.DAY_OF_MONTH, 1);
                }
                updateTime = time.getTime();

            }
            ECommercePriceChangeLogPO eCommercePriceChangeLogHistory = new ECommercePriceChangeLogPO();
            eCommercePriceChangeLogHistory.setSkuId(each.getSkuId());
            eCommercePriceChangeLogHistory.setSupplierShopId(each.getSupplierShopId());
            eCommercePriceChangeLogHistory.setUpdateTime(updateTime);
            eCommercePriceChangeLogHistory = eCommercePriceChangeLogMapper.queryCount(eCommercePriceChangeLogHistory);

            // 查询count(frequency) SUM(AVG_PRICE),如果上面两个是null 不进行操作
            if (eCommercePriceChangeLogHistory == null) {
                // A null count result skips the item entirely, so it gets no change row and no log
                // row.
                continue;
            }
            eCommercePriceChangePO.setFrequency(eCommercePriceChangeLogHistory.getFrequency());
            eCommercePriceChangePO.setAveragePrice(eCommercePriceChangeLogHistory.getAveragePrice());
            eCommercePriceChangePO.setExtSkuId(each.getExtSkuId());
            eCommercePriceChangePO.setPrice(each.getOrgSalePrice());
            // The floating rate is the original sale price divided by the average, rounded half-up
            // to two places: 105 / 80 = 1.3125 gives 1.31. A zero average gives 0.01 when the
            // original price is also zero and 0 otherwise. A null average leaves the rate unset.
            if (eCommercePriceChangePO.getAveragePrice() != null) {
                if (eCommercePriceChangePO.getAveragePrice().compareTo(BigDecimal.ZERO) == 0) {
                    if (each.getOrgSalePrice().compareTo(eCommercePriceChangePO.getAveragePrice()) == 0) {
                        eCommercePriceChangePO.setFloatingRate(new BigDecimal("0.01"));
                    } else {
                        eCommercePriceChangePO.setFloatingRate(BigDecimal.ZERO);
                    }
                } else {
                    eCommercePriceChangePO.setFloatingRate(each.getOrgSalePrice().divide(eCommercePriceChangePO.getAveragePrice(), 2, RoundingMode.HALF_UP));
                }
            }
            try {
                eCommercePriceChangePO.setId(coefficientSequence.nextId());
            } catch (Exception e) {
                throw new BusinessException("8888", "失败");
            }
            // Rows that already exist for this SKU and shop are updated immediately, while new
            // ones wait for the batch insert.
            if (eCommercePriceChangePOS != null && !eCommercePriceChangePOS.isEmpty()) {
                eCommercePriceChangeMapper.modifyECommercePriceChange(eCommercePriceChangePO);
            } else {
                eCommercePriceChangePOList.add(eCommercePriceChangePO);
            }

            ECommercePriceChangeLogPO eCommercePriceChangeLogPO = new ECommercePriceChangeLogPO();
            try {
                eCommercePriceChangeLogPO.setBatchId(coefficientSequence.nextId());
            }catch (Exception e){
                throw new BusinessException("8888", "失败");
            }
            // Properties with matching names are copied into the log row. onShelveTime then comes
            // from the raw item, so it can be null even though the window above used now in its
            // place.
            BeanUtils.copyProperties(eCommercePriceChangePO, eCommercePriceChangeLogPO);
            eCommercePriceChangeLogPO.setOnShelveTime(each.getOnShelveTime());
            eCommercePriceChangeLogPOS.add(eCommercePriceChangeLogPO);
        }

        // The change-row insert is skipped when every handled item already had a row, and the log
        // insert is skipped only when every item was skipped.
        if(!eCommercePriceChangePOList.isEmpty()) {
            eCommercePriceChangeMapper.insertPriceChange(eCommercePriceChangePOList);
        }
        if(!eCommercePriceChangeLogPOS.isEmpty()) {
            eCommercePriceChangeLogMapper.insertECommercePriceChangeLogs(eCommercePriceChangeLogPOS);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
