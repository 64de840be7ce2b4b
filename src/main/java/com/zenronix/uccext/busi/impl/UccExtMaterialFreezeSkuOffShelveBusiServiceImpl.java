/*
 * Reacts to frozen material codes by taking the affected SKUs off shelf. It finds SKUs by material
 * code and drops those whose supplier shop is in the configured list or whose source is the
 * electronic-supermarket source. It records each remaining SKU's old material code. It then sends
 * all on-shelf and pending-shelf SKUs as one group to the off-shelf ability service. Only if that
 * call returns code 0000 does it log the agreement-sourced SKUs that were on shelf. A null request
 * or an empty code list returns success without any reads or writes.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityRspBO;
import com.zenronix.uccext.busi.UccExtMaterialFreezeSkuOffShelveBusiService;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccAgrSkuMaterialFreezeOffShelvesLogMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccAgrSkuMaterialFreezeOffShelvesLogPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtMaterialFreezeSkuOffShelveBusiServiceImpl implements UccExtMaterialFreezeSkuOffShelveBusiService {
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;
    @Autowired
    private UccAgrSkuMaterialFreezeOffShelvesLogMapper uccAgrSkuMaterialFreezeOffShelvesLogMapper;
    @Autowired
    private UccExtDealSkuOnOrOffShelvesAbilityService uccExtDealSkuOnOrOffShelvesAbilityService;
    /**
     * Writes happen in a fixed order: material relations, then the off-shelf call, then the
     * agreement log. A failed off-shelf call therefore leaves the agreement log unwritten.
     */
    @Override
    public UccExtMaterialFreezeSkuOffShelveAbilityRspBO dealMaterialFreezeSkuOffShelve(UccExtMaterialFreezeSkuOffShelveAbilityReqBO reqBO) {
        UccExtMaterialFreezeSkuOffShelveAbilityRspBO rspBO = new UccExtMaterialFreezeSkuOffShelveAbilityRspBO();
        if (reqBO != null && !CollectionUtils.isEmpty(reqBO.getFreezeMaterialCodes())) {
            // 通过物资编码查询商品
            Set<UccSkuPo> uccSkuPos = uccExtSkuMapper.getSkuIdByMaterialCodes(reqBO.getFreezeMaterialCodes(), null);
            // 剔除配置中的供应商商品与电子超市的商品
            uccSkuPos = uccSkuPos.stream().filter(po -> !yghdConfig.getYghdSupplierIdList().contains(po.getSupplierShopId()) && !SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(po.getSkuSource())).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(uccSkuPos)) {
                // 存储商品与物资编码关系
                Date now = new Date();
                // Every kept SKU gets a relation row whatever its shelf status, so down-frame SKUs
                // are recorded too. The SKU's materialId is stored as the material code.
                List<UccSkuOldMaterialPO> uccSkuOldMaterialPos = uccSkuPos.stream().map(skuPo -> {
                    UccSkuOldMaterialPO oldMaterialPO = new UccSkuOldMaterialPO();
                    oldMaterialPO.setSkuId(skuPo.getSkuId());
                    oldMaterialPO.setMaterialCode(skuPo.getMaterialId());
                    oldMaterialPO.setCreateTime(now);
                    return oldMaterialPO;
                }).collect(Collectors.toList());
                uccSkuOldMaterialMapper.insertBatch(uccSkuOldMaterialPos);
                // 筛选上架及待上架的商品
                List<UccSkuPo> onShelvesSkuList = uccSkuPos.stream().filter(po -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus()) || SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(po.getSkuStatus())).collect(Collectors.toList());
                // 商品下架
                UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
                List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
                UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
                // This set is empty when no kept SKU is on shelf or pending shelf. The off-shelf
                // call is still made, with an empty group.
                Set<Long> offShelvesSkuIds = onShelvesSkuList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toSet());
                uccExtDealSkuOnOrOffShelvesBO.setSkuIds(offShelvesSkuIds);
                uccExtDealSkuOnOrOffShelvesBO.setRemark("物资编码停用");
                uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
                uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
                UccExtDealSkuOnOrOffShelvesAbilityRspBO uccExtDealSkuOnOrOffShelvesAbilityRspBO = uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
                // Any response code other than 0000 aborts with error 8888, carrying the service's
                // description.
                if (!"0000".equals(uccExtDealSkuOnOrOffShelvesAbilityRspBO.getRespCode())) {
                    throw new BusinessException("8888", uccExtDealSkuOnOrOffShelvesAbilityRspBO.getRespDesc());
                }
                // Reports the ids that were sent for take-down, not the ids the off-shelf service
                // reports as changed.
                rspBO.setOffShelvesSkuIds(offShelvesSkuIds);
                // 下架的协议采购商品存储到商品下架物资编码上记录
                List<UccAgrSkuMaterialFreezeOffShelvesLogPO> uccAgrSkuMaterialFreezeOffShelvesLogPos = onShelvesSkuList.stream().filter(po -> SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(po.getSkuSource()) && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus())).map(po -> {
                    UccAgrSkuMaterialFreezeOffShelvesLogPO logPO = new UccAgrSkuMaterialFreezeOffShelvesLogPO();
                    logPO.setSkuId(po.getSkuId());
                    logPO.setCreateTime(now);
                    return logPO;
                }).collect(Collectors.toList());
                // The batch insert is skipped when no row qualifies.
                if (!CollectionUtils.isEmpty(uccAgrSkuMaterialFreezeOffShelvesLogPos)) {
                    uccAgrSkuMaterialFreezeOffShelvesLogMapper.insertBatch(uccAgrSkuMaterialFreezeOffShelvesLogPos);
                }
            }
        }
        // Success is also reported for a null request, an empty code list, or when filtering
        // leaves no SKU.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
