/* Stand-in for the stock system's stock-operation service: applies each operation to its own tables
 * smcsdk_sku_stock_info / smcsdk_sup_stock_info and logs it in smcsdk_stock_info_operate_log. */
package com.zenronix.smcsdk.stub;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.smcsdk.bo.SmcsdkStockNumBO;
import com.zenronix.smcsdk.dao.SmcsdkSkuStockInfoMapper;
import com.zenronix.smcsdk.dao.SmcsdkStockInfoOperateLogMapper;
import com.zenronix.smcsdk.dao.SmcsdkSupStockInfoMapper;
import com.zenronix.smcsdk.dao.po.SmcsdkSkuStockInfoPO;
import com.zenronix.smcsdk.dao.po.SmcsdkStockInfoOperateLogPO;
import com.zenronix.smcsdk.dao.po.SmcsdkSupStockInfoPO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SmcsdkOperateStockNumServiceStub implements SmcsdkOperateStockNumService {

    @Autowired
    private SmcsdkSkuStockInfoMapper skuStockInfoMapper;
    @Autowired
    private SmcsdkSupStockInfoMapper supStockInfoMapper;
    @Autowired
    private SmcsdkStockInfoOperateLogMapper operateLogMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SmcsdkOperateStockNumRspBO operateStockNum(SmcsdkOperateStockNumReqBO reqBO) {
        SmcsdkOperateStockNumRspBO rspBO = new SmcsdkOperateStockNumRspBO();
        String error = validate(reqBO);
        if (error != null) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc(error);
            return rspBO;
        }
        String type = reqBO.getOperateType();
        if ("20".equals(type) || "40".equals(type)) {
            // out of stock (lock 20, sale out 40) needs that much unsold stock
            for (SmcsdkStockNumInfoBO item : reqBO.getSmcsdkStockNumInfoBOs()) {
                BigDecimal available = BigDecimal.ZERO;
                for (SmcsdkSkuStockInfoPO row : skuStockInfoMapper.selectBySkuIds(Collections.singletonList(item.getSkuId()))) {
                    if (item.getStockhouseId().equals(row.getStockhouseId())) {
                        available = available.add(row.getUnsaleNum() == null ? BigDecimal.ZERO : row.getUnsaleNum());
                    }
                }
                if (available.compareTo(item.getOperateNum()) < 0) {
                    rspBO.setRespCode("0002");
                    rspBO.setRespDesc("skuId【" + item.getSkuId() + "】库存不足");
                    return rspBO;
                }
            }
        }
        for (SmcsdkStockNumInfoBO item : reqBO.getSmcsdkStockNumInfoBOs()) {
            apply(reqBO, item, change(type, item.getOperateNum()));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private String validate(SmcsdkOperateStockNumReqBO reqBO) {
        if (reqBO == null || !StringUtils.hasText(reqBO.getOperateType())) {
            return "入参【operateType】为空！";
        }
        if (change(reqBO.getOperateType(), BigDecimal.ZERO) == null) {
            return "入参【operateType】不正确！";
        }
        if (!StringUtils.hasText(reqBO.getObjectId())) {
            return "入参【objectId】为空！";
        }
        if (!StringUtils.hasText(reqBO.getObjectType())) {
            return "入参【objectType】为空！";
        }
        List<SmcsdkStockNumInfoBO> items = reqBO.getSmcsdkStockNumInfoBOs();
        if (CollectionUtils.isEmpty(items)) {
            return "入参【smcsdkStockNumInfoBOs】为空！";
        }
        for (SmcsdkStockNumInfoBO item : items) {
            if (!StringUtils.hasText(item.getSkuId())) {
                return "入参【skuId】为空！";
            }
            if (!StringUtils.hasText(item.getStockhouseId())) {
                return "入参【stockhouseId】为空！";
            }
            if (item.getOperateNum() == null || item.getOperateNum().signum() < 0) {
                return "入参【operateNum】为空或为负数！";
            }
        }
        return null;
    }

    /** The signed amounts an operation type adds: 10 purchase in, 11 sale return, 20 lock, 30 unlock, 40 sale out. */
    private SmcsdkStockNumBO change(String type, BigDecimal num) {
        SmcsdkStockNumBO bo = new SmcsdkStockNumBO();
        switch (type) {
            case "10":
                bo.setTotalNum(num);
                bo.setUnsaleNum(num);
                return bo;
            case "11":
                bo.setUnsaleNum(num);
                bo.setCancelStock(num);
                return bo;
            case "20":
                bo.setLockNum(num);
                bo.setUnsaleNum(num.negate());
                return bo;
            case "30":
                bo.setUnsaleNum(num);
                bo.setLockNum(num.negate());
                return bo;
            case "40":
                bo.setSaledNum(num);
                bo.setUnsaleNum(num.negate());
                bo.setLockNum(num.negate());
                return bo;
            default:
                return null;
        }
    }

    private void apply(SmcsdkOperateStockNumReqBO reqBO, SmcsdkStockNumInfoBO item, SmcsdkStockNumBO change) {
        Date now = new Date();
        SmcsdkSkuStockInfoPO sku = new SmcsdkSkuStockInfoPO();
        sku.setSkuId(item.getSkuId());
        sku.setStockhouseId(item.getStockhouseId());
        if (skuStockInfoMapper.checkSkuStockInfo(sku) == 0) {
            sku.setSkuStockId(Sequence.getInstance().nextId());
            sku.setShareId1(reqBO.getShareId1());
            sku.setShareId2(reqBO.getShareId2());
            sku.setCreateTime(now);
            sku.setCreateNo(reqBO.getOperateNo());
            skuStockInfoMapper.insert(sku);
        }
        sku.setTotalNum(change.getTotalNum());
        sku.setUnsaleNum(change.getUnsaleNum());
        sku.setLockNum(change.getLockNum());
        sku.setSaledNum(change.getSaledNum());
        sku.setCancelStock(change.getCancelStock());
        sku.setUpdateTime(now);
        sku.setUpdateNo(reqBO.getOperateNo());
        skuStockInfoMapper.updateSkuStockInfo(sku);

        if (StringUtils.hasText(item.getSupplierId())) {
            SmcsdkSupStockInfoPO sup = new SmcsdkSupStockInfoPO();
            sup.setSupplierId(item.getSupplierId());
            sup.setSkuId(item.getSkuId());
            sup.setStockhouseId(item.getStockhouseId());
            if (supStockInfoMapper.checkSupStockInfo(sup) == 0) {
                sup.setSupStockId(Sequence.getInstance().nextId());
                sup.setShareId1(reqBO.getShareId1());
                sup.setShareId2(reqBO.getShareId2());
                sup.setCreateTime(now);
                sup.setCreateNo(reqBO.getOperateNo());
                supStockInfoMapper.insert(sup);
            }
            sup.setTotalNum(change.getTotalNum());
            sup.setUnsaleNum(change.getUnsaleNum());
            sup.setLockNum(change.getLockNum());
            sup.setSaledNum(change.getSaledNum());
            sup.setUpdateTime(now);
            sup.setUpdateNo(reqBO.getOperateNo());
            supStockInfoMapper.updateSupStockInfo(sup);
        }

        SmcsdkStockInfoOperateLogPO log = new SmcsdkStockInfoOperateLogPO();
        log.setOperateLogId(Sequence.getInstance().nextId());
        log.setShareId1(reqBO.getShareId1());
        log.setShareId2(reqBO.getShareId2());
        log.setSupplierId(item.getSupplierId());
        log.setSkuId(item.getSkuId());
        log.setStockhouseId(item.getStockhouseId());
        log.setOperateType(reqBO.getOperateType());
        log.setOperateTime(now);
        log.setOperateNo(reqBO.getOperateNo());
        log.setObjectId(reqBO.getObjectId());
        log.setObjectType(reqBO.getObjectType());
        log.setOperateNum(item.getOperateNum());
        operateLogMapper.insert(log);
    }
}
