/*
 * Updates a commodity's basic fields and its detail text from one request, then records the stored
 * result in the commodity log. The request is validated first, and a failure returns code 8888
 * with the validator's message. The shop id normally comes from the request, but a non-null
 * orgIdIn can replace it with the first shop found for that supplier. Both rows are then updated,
 * the commodity is read back, and a log row is inserted with a new batch id. Any failure in that
 * write sequence returns 8888. Success returns 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateRspBO;
import com.zenronix.commodity.busi.api.UccCommodityBaseInfoUpdateBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityBaseInfoUpdateBusiService")
public class UccCommodityBaseInfoUpdateBusiServiceImpl implements UccCommodityBaseInfoUpdateBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityBaseInfoUpdateBusiServiceImpl.class);
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityLogMapper commodityLogMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;
    /**
     * Supplies the BATCH_ID for the log row written at the end of each update call.
     */
    private final Sequence uccBatchSequence  = Sequence.getInstance();

    @PostMapping("updateCommodityInfo")
    public UccCommodityBaseInfoUpdateRspBO updateCommodityInfo(@RequestBody UccCommodityBaseInfoUpdateReqBO reqBO) {
        UccCommodityBaseInfoUpdateRspBO rspBO = new UccCommodityBaseInfoUpdateRspBO();
        try {
            // Only BusinessException is caught here, and its message text becomes the response
            // description; any other exception from validation propagates to the caller.
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        UccCommodityPo commodityPo = new UccCommodityPo();
        commodityPo.setCommodityId(reqBO.getCommodityId());
        commodityPo.setFreeFhipping(reqBO.getFreeShipping());
        commodityPo.setFreightPrice(reqBO.getFreightPrice());
        commodityPo.setViewOrder(reqBO.getViewOrder());
        commodityPo.setSupplierShopId(reqBO.getShopId());
        commodityPo.setCommodityName(reqBO.getCommodityName());

        // The supplier lookup wins over the request's shop id only when it finds at least one
        // shop. For example, with shopId 5 and orgIdIn 9 mapping to shops [12, 15], shop 12 is
        // stored. If orgIdIn matches no shops, 5 stays.
        if(null != reqBO.getOrgIdIn()) {
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            if(CollectionUtils.isNotEmpty(supplierShopPos)){
                commodityPo.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
        }

        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        uccCommodityDetailPo.setCommodityId(reqBO.getCommodityId());
        // Reads the shop id back from commodityPo so the detail row gets the same shop as the
        // commodity row, including any override from the supplier lookup.
        uccCommodityDetailPo.setSupplierShopId(commodityPo.getSupplierShopId());
        uccCommodityDetailPo.setCommodityPcDetailChar(reqBO.getCommodityDetail());

        Long batchId = null ;
        //记录日志的BATCH_ID
        batchId = uccBatchSequence.nextId();

        try {
            uccCommodityMapper.updateCommodity(commodityPo);
            uccCommodityDetailMapper.updateById(uccCommodityDetailPo);
            // Re-reads the commodity after the update so the log captures the stored row,
            // including columns this request did not set, rather than only the request values.
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBO.getCommodityId());
            //保存操作日志表
            UccCommodityLogPO commodityLogPO = new UccCommodityLogPO();
            commodityLogPO.setBatchId(batchId);
            // copyProperties fills the log bean from every commodity property whose name and type
            // match; batchId is set just before this copy.
            BeanUtils.copyProperties(uccCommodityPo,commodityLogPO);
            commodityLogMapper.insert(commodityLogPO);
        }catch(Exception e) {
            LOGGER.error("更新商品信息失败", e);
            // Marks the current Spring transaction rollback-only, so the updates already issued in
            // this block are not committed even though the exception is swallowed and a normal
            // 8888 response is returned.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
