/*
 * Publishes draft commodities over HTTP POST in two phases. First, every requested id is loaded
 * and must have status 0; the first one that does not ends the call with 8888 before anything is
 * written. Then each commodity is backed up into the log table under one batch id, and the atom
 * service updates commodity and SKU statuses. With an orderId they move to pending review; without
 * one, the commodity becomes effective and its SKUs become pending shelf. The batch id ties the
 * log rows to the SKU status update.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommodityAtomService;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityBO;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPublishReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPublishRspBO;
import com.zenronix.commodity.busi.api.UccCommodityPublishBusiService;
import com.zenronix.commodity.dao.UccCommdQueryDealMapper;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommdQueryPO;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityPublishBusiService")
public class UccCommodityPublishBusiServiceImpl implements UccCommodityPublishBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityPublishBusiServiceImpl.class);

    @Autowired
    private UccCommdQueryDealMapper uccCommdQueryDealMapper;

    @Autowired
    private UccCommodityAtomService uccCommodityAtomService;

    @Value("${busi_code}")
    private String busiCode;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityLogMapper commodityLogMapper;
    /**
     * Gives one batch id per call, shared by every log row and by the SKU status update of that
     * call.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @PostMapping("dealCommodityPublish")
    public UccCommodityPublishRspBO dealCommodityPublish(@RequestBody UccCommodityPublishReqBO reqBO) {
        Long batchId = uccBatchSequence.nextId();
        UccCommodityPublishRspBO uccCommodityPublishRspBO = new UccCommodityPublishRspBO();
        BatchUpdateSkuBO batchUpdateSkuBO = null;
        BatchUpdateCommodityBO batchUpdateCommodityBO = null;
        List<BatchUpdateCommodityBO> batchUpdateCommodityBOS = Lists.newArrayList();
        List<BatchUpdateSkuBO> batchUpdateSkuBOS = Lists.newArrayList();
        //校验待发布商品是否为草稿状态
        for (int i = 0; i < reqBO.getCommodityId().length; i++) {
            UccCommdQueryPO uccCommdQueryPO = uccCommdQueryDealMapper.selectCommodityByCommodityId(reqBO.getCommodityId()[i]);
            // Any status other than 0, including null, is rejected. Example: for ids [5, 7] where
            // 7 has status 1, the reply is 8888 naming 7, and commodity 5 is not changed because
            // nothing is written until this loop ends.
            if (uccCommdQueryPO.getCommodityStatus() == null
                    || (uccCommdQueryPO.getCommodityStatus() != null && uccCommdQueryPO.getCommodityStatus() != 0)) {
                uccCommodityPublishRspBO.setRespCode("8888");
                uccCommodityPublishRspBO.setRespDesc("商品ID为[" + uccCommdQueryPO.getCommodityId() + "]状态错误,必须为草稿状态");
                return uccCommodityPublishRspBO;
            }

            //封装批量商品状态修改入参
            batchUpdateCommodityBO = new BatchUpdateCommodityBO();
            batchUpdateCommodityBO.setCommodityId(uccCommdQueryPO.getCommodityId());
            // Status 1 is the value sent on the approval path. The no-approval branch below
            // overwrites it with 2 on these same objects before sending them.
            batchUpdateCommodityBO.setStatus(1);
            batchUpdateCommodityBO.setSupplierShopId(uccCommdQueryPO.getSupplierShopId());
            batchUpdateCommodityBOS.add(batchUpdateCommodityBO);
            //封装批量单品状态修改入参
            batchUpdateSkuBO = new BatchUpdateSkuBO();
            batchUpdateSkuBO.setCommodityId(uccCommdQueryPO.getCommodityId());
            // Each branch below also sends a separate request-level status (1 or 2) together with
            // these per-item values.
            batchUpdateSkuBO.setStatus(2);
            batchUpdateSkuBO.setSupplierShopId(uccCommdQueryPO.getSupplierShopId());
            batchUpdateSkuBOS.add(batchUpdateSkuBO);
        }

        // Only BusinessException is caught, and it is rethrown as a generic 8888
        // BusinessException, so this error leaves the method as an exception, not as a response.
        // Other exceptions pass through unchanged.
        try {
            //批量生成日志
            for (BatchUpdateCommodityBO updateCommodityBO : batchUpdateCommodityBOS) {
                //根据ID查询商品信息
                UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(updateCommodityBO.getCommodityId());
                //商品信息备份到日志表
                UccCommodityLogPO commodityLogPO = new UccCommodityLogPO();
                // Spring copies each readable property to the log row's writable property of the
                // same name and compatible type. batchId is set after the copy, so it replaces any
                // copied value.
                BeanUtils.copyProperties(commodityPo, commodityLogPO);
                //保存批次号
                commodityLogPO.setBatchId(batchId);
                commodityLogMapper.insert(commodityLogPO);
            }
            //定义入参
            BatchUpdateCommodityStatusReqBo batchUpdateCommodityStatusReqBo = new BatchUpdateCommodityStatusReqBo();
            BatchUpdateSkuStatusReqBO batchUpdateSkuStatusReqBO = new BatchUpdateSkuStatusReqBO();
            // A non-null orderId selects the approval path, and a null one selects the no-approval
            // path.
            if (reqBO.getOrderId() != null) {   //需要审批
                //需要审批时，状态修改为待审核
                LOGGER.debug("需审批-->批量修改商品状态为待审核");
                batchUpdateCommodityStatusReqBo.setBoList(batchUpdateCommodityBOS);
                // Both branches send reqBO.getShopId() as the request's shop id, alongside each
                // item's supplierShopId taken from its commodity row.
                batchUpdateCommodityStatusReqBo.setSupplierShopId(reqBO.getShopId());
                uccCommodityAtomService.batchUpdateCommodityByCommodityId(batchUpdateCommodityStatusReqBo);
                LOGGER.debug("需审批-->批量修改单品状态为待审核");
                batchUpdateSkuStatusReqBO.setBoList(batchUpdateSkuBOS);
                batchUpdateSkuStatusReqBO.setBatchId(batchId);
                batchUpdateSkuStatusReqBO.setStatus(1);
                uccCommodityAtomService.batchUpdateSkuInStatusByCommodityId(batchUpdateSkuStatusReqBO);
            } else {  //无需审批
                LOGGER.debug("无需审批-->批量修改商品状态为已生效，单品修改为待上架");
                // The status is changed in place on the objects built in the first loop, before
                // the list is sent.
                for (BatchUpdateCommodityBO updateCommodityBO : batchUpdateCommodityBOS) {
                    updateCommodityBO.setStatus(2);
                }
                batchUpdateCommodityStatusReqBo.setBoList(batchUpdateCommodityBOS);
                batchUpdateCommodityStatusReqBo.setSupplierShopId(reqBO.getShopId());
                uccCommodityAtomService.batchUpdateCommodityByCommodityId(batchUpdateCommodityStatusReqBo);
                batchUpdateSkuStatusReqBO.setBoList(batchUpdateSkuBOS);
                batchUpdateSkuStatusReqBO.setBatchId(batchId);
                batchUpdateSkuStatusReqBO.setStatus(2);
                uccCommodityAtomService.batchUpdateSkuInStatusByCommodityId(batchUpdateSkuStatusReqBO);
            }
        } catch (BusinessException e) {
            LOGGER.error("商品发布异常,原因：{}", e);
            throw new BusinessException("8888", "发布商品业务异常");
        }
        uccCommodityPublishRspBO.setRespCode("0000");
        uccCommodityPublishRspBO.setRespDesc("成功");
        return uccCommodityPublishRspBO;
    }
}
