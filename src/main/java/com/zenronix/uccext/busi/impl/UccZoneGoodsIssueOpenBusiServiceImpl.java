/*
 * Puts a batch of zone SKUs back on sale. It sets their status to 3 through the status atom
 * service, stamps the on-shelf time on the SKU rows and writes one up-shelf cycle entry per SKU.
 * Last, it writes upCode into each SKU's extension field. Only a failure of the on-shelf time
 * update is just logged. Every other failure is logged and raised as BusinessException with code
 * 8888, and the later steps do not run.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsIssueOpenBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccZoneGoodsIssueOpenBusiServiceImpl implements UccZoneGoodsIssueOpenBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsIssueOpenBusiServiceImpl.class);

    @Autowired
    private UccSkuStatusUpdatesAtomService uccSkuStatusUpdatesAtomService;
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;
    @Autowired
    private UccSkuMapper uccSkuMapper;


    @Override
    public UccZoneGoodsIssueOpenAbilityRspBO dealUccZoneGoodsIssueOpen(UccZoneGoodsIssueOpenAbilityReqBO reqBO) {

        UccZoneGoodsIssueOpenAbilityRspBO rspBO = new UccZoneGoodsIssueOpenAbilityRspBO();
        try {
            UccSkuStatusUpdatesAtomReqBO uccSkuStatusUpdatesAtomReqBO = new UccSkuStatusUpdatesAtomReqBO();
            uccSkuStatusUpdatesAtomReqBO.setSkuIds(reqBO.getSkuIds());
            // 3 is the status written here, and the forced down-shelf flow writes 5.
            uccSkuStatusUpdatesAtomReqBO.setState(3);
            uccSkuStatusUpdatesAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            UccSkuStatusUpdatesAtomRspBO uccSkuStatusUpdatesAtomRspBO = uccSkuStatusUpdatesAtomService.dealUccSkuStatusUpdates(uccSkuStatusUpdatesAtomReqBO);
            // The handler below catches this and replaces the code with 8888, so the atom's own
            // code and description appear only in the log.
            if (!"0000".equals(uccSkuStatusUpdatesAtomRspBO.getRespCode())) {
                throw new BusinessException(uccSkuStatusUpdatesAtomRspBO.getRespCode(), uccSkuStatusUpdatesAtomRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "商品状态更新失败");
        }

        try {
            // One timestamp taken here applies to the whole batch, while the cycle loop below
            // takes a new time for each SKU.
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setOnShelveTime(new Date());
            uccSkuMapper.batchUpdateById(reqBO.getSkuIds(), skuPo);
        } catch (Exception e) {
            // A failed time update does not stop the flow, and the cycle entries and extension
            // field are still written.
            log.error("修改商品表上下架时间失败：" + e.getMessage(), e);
        }

        List<Long> skuIds = reqBO.getSkuIds();
        try {
            for (Long skuId : skuIds) {
                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                uccSkuPutCirReqBO.setSkuId(skuId);
                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                // upType 1 and the manual up-shelf remark label each cycle entry, and the
                // request's username is recorded as the operator.
                uccSkuPutCirReqBO.setUpType(1);
                uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                uccSkuPutCirReqBO.setCreateOperId(reqBO.getUsername());
                uccSkuPutCirReqBO.setRemark("手动上架");
                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);

            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "插入上下架周期表失败");
        }
        try {
            UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
            // upCode goes into extField1, the same field the forced down-shelf flow sets to
            // downCode.
            uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
            uccUpdateSkuExtFildsReqBo.setSkuIds(reqBO.getSkuIds());
            uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改扩展字段失败!");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
