/*
 * Exposes REST endpoints that change the market status of commodities and their SKUs in bulk, and
 * that set approval status for one commodity or for groups of commodities. For the batch status
 * call, each business ID is looked up in turn. An existing commodity adds a commodity log row and
 * update entry when a commodity status is passed, and a SKU update entry when a SKU status is
 * passed. SKU logs and updates are written before commodity logs and updates; each helper inserts
 * logs first and turns any failure into a BusinessException. When SKU entries exist, an MQ message
 * asks for those commodities to be synced to ES.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccCommodityAtomService;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityBO;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusReqBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.businessenums.BusinessRsponseEnums;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccJoinQuerySkusPo;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService")
public class BatchUpdateCommoStatusForMarketServiceImpl implements BatchUpdateCommoStatusForMarketService {

    private static final Logger LOGGER = LoggerFactory.getLogger(com.zenronix.commodity.busi.impl.BatchUpdateCommoStatusForMarketServiceImpl.class);

    @Autowired
    private UccCommodityAtomService uccCommodityAtomService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityLogMapper uccCommodityLogMapper;
    @Autowired
    private UccSkuMapper skuMapper;
    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;

    //批量号
    private final Sequence uccBatchSequence = Sequence.getInstance();

    //同步商品的MQ，修改状态后同步上下架的商品
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    /**
     * 批量修改商品及单品状态
     *
     * @param statusForMarketBO 入参
     * @return 出参
     */
    @Override
    @PostMapping("batchUpdateCommoStatusForMarket")
    public UccBatchUpdateCommoStatusForMarketRspBO batchUpdateCommoStatusForMarket(@RequestBody BatchUpdateCommoStatusForMarketBO statusForMarketBO,
                                                                                   @RequestParam(required = false) CommodityStatusEnum commodityStatusEnum,
                                                                                   @RequestParam(required = false) SkuStatusEnum skuStatusEnum) {

        ValidatorUtil.validator(statusForMarketBO);

        // A null or empty ID array is rejected with PARAMETER_ERROR before any lookup, sequence
        // allocation or write takes place.
        if (statusForMarketBO.getBusinessId() == null || statusForMarketBO.getBusinessId().length == 0) {
            throw new BusinessException(BusinessRsponseEnums.PARAMETER_ERROR.code(), "业务ID不能为空");
        }


        //出参
        UccBatchUpdateCommoStatusForMarketRspBO rspUccBo = new UccBatchUpdateCommoStatusForMarketRspBO();

        //批量处理标识
        Long batchId = null;

        // These lists collect the per-commodity work inside the loop. Nothing is written to the
        // database until the loop has finished.
        List<UccCommodityLogPO> uccCommodityLogPOS = Lists.newArrayList();
        List<BatchUpdateSkuBO> batchUpdateSkuBOS = Lists.newArrayList();
        List<BatchUpdateCommodityBO> batchUpdateCommodityBOs = Lists.newArrayList();

        // Both request objects are completed after the loop. The SKU request gets one shared
        // status plus the entry list; the commodity request gets the entry list and a single
        // supplier shop id.
        BatchUpdateSkuStatusReqBO batchUpdateSkuStatusReqBO = new BatchUpdateSkuStatusReqBO();
        BatchUpdateCommodityStatusReqBo commodityStatusReqBo = new BatchUpdateCommodityStatusReqBo();

        // One batch id is reserved per business ID, in parallel with the array, so sequence[i]
        // belongs to businessId[i]. Ids reserved for commodities that are not found, or when no
        // commodity status is given, go unused.
        long[] sequence = uccBatchSequence.nextIds(statusForMarketBO.getBusinessId().length);

        for (int i = 0; i < statusForMarketBO.getBusinessId().length; i++) {

            // This runs one query per ID. An ID with no commodity is skipped silently and adds
            // nothing to the logs, the updates or the ES sync.
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(statusForMarketBO.getBusinessId()[i]);

            if (uccCommodityPo != null) {
                //存在才处理

                //先处理一下商品表
                if (null != commodityStatusEnum) {
                    // The log row is a snapshot of the commodity before its status changes, copied
                    // by matching property names. It is tagged with this ID's batch id and with
                    // the request reason as the audit result.
                    UccCommodityLogPO uccCommodityLogPO = new UccCommodityLogPO();
                    BeanUtils.copyProperties(uccCommodityPo, uccCommodityLogPO);
                    uccCommodityLogPO.setBatchId(sequence[i]);
                    uccCommodityLogPO.setAduitResult(statusForMarketBO.getReason());

                    uccCommodityLogPOS.add(uccCommodityLogPO);
                    //修改原始表的参数集合
                    BatchUpdateCommodityBO batchUpdateCommodityBO = new BatchUpdateCommodityBO();
                    batchUpdateCommodityBO.setCommodityId(uccCommodityPo.getCommodityId());
                    batchUpdateCommodityBO.setStatus(commodityStatusEnum.getStatus());
                    // This is overwritten for every matching commodity, so the request carries the
                    // shop of the last existing commodity in businessId order.
                    commodityStatusReqBo.setSupplierShopId(uccCommodityPo.getSupplierShopId());

                    batchUpdateCommodityBOs.add(batchUpdateCommodityBO);
                }


                //处理SKU
                if (null != skuStatusEnum) {
                    // There is one entry per existing commodity, keyed by the commodity ID rather
                    // than by individual SKU, and it carries that commodity's shop and the target
                    // status.
                    BatchUpdateSkuBO batchUpdateSkuBO = new BatchUpdateSkuBO();
                    batchUpdateSkuBO.setCommodityId(statusForMarketBO.getBusinessId()[i]);
                    batchUpdateSkuBO.setSupplierShopId(uccCommodityPo.getSupplierShopId());
                    batchUpdateSkuBO.setStatus(skuStatusEnum.getStatus());
                    batchUpdateSkuBOS.add(batchUpdateSkuBO);
                }
            }

        }

        //批量修改单品状态
        if (null != skuStatusEnum) {

            // The SKU query receives the whole businessId array, including IDs whose commodity was
            // not found. The log rows are therefore built from whatever SKUs the mapper returns
            // for those IDs.
            UccJoinQuerySkusPo uccJoinQuerySkusPo = new UccJoinQuerySkusPo();
            uccJoinQuerySkusPo.setCommodityIdArrays(statusForMarketBO.getBusinessId());
            List<UccSkuPo> skuPos = skuMapper.queryJoinSkuByCommodityId(uccJoinQuerySkusPo);

            // The log rows are built from the SKUs as they stand before batchSkuInStatus changes
            // them, so they record the prior state.
            List<UccSkuLogPo> UccSkuLogPo = cloneUccSkuPo(skuPos);
            batchUpdateSkuStatusReqBO.setStatus(skuStatusEnum.getStatus());
            batchUpdateSkuStatusReqBO.setBoList(batchUpdateSkuBOS);
            // SKUs are handled before commodities. If this step throws, the commodity step and the
            // MQ send never run.
            processUpdateSkuAndLog(batchUpdateSkuStatusReqBO,UccSkuLogPo);
        }


        //批量修改商品状态
        if (null != commodityStatusEnum) {
            // The supplier shop id was already set inside the loop. Only the entry list is added
            // here.
            commodityStatusReqBo.setBoList(batchUpdateCommodityBOs);
            processUpdateCommodityAndLog(commodityStatusReqBo, uccCommodityLogPOS);
        }


        //入库成功后
        if (!CollectionUtils.isEmpty(batchUpdateSkuBOS)) {
            //需要同步ES的商品
            rspUccBo.setSyncEsComIds(batchUpdateSkuBOS.stream()
                    .map(BatchUpdateSkuBO::getCommodityId)
                    .collect(Collectors.toList()));

            // The message lists every commodity ID in the SKU entries but only the first entry's
            // shop. Example: IDs 101 from shop A and 102 from shop B produce commodityIds [101,
            // 102] with supplierId A.
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(batchUpdateSkuBOS.stream()
                    .map(BatchUpdateSkuBO::getCommodityId)
                    .collect(Collectors.toList()));
            syncSceneCommodityToEsReqBO.setSupplierId(batchUpdateSkuBOS.get(0).getSupplierShopId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on each call, and the body is the request
            // serialized as JSON. The send happens only after both database steps have returned.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        LOGGER.debug("处理商品单品状态完成");
        // Success is reported no matter how many IDs matched. For example, if every ID is missing
        // the call still returns "0000" with nothing updated.
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }

    /**
     * 更新商品审核状态
     *
     * @param commodityBo 参数
     */
    @Override
    @PostMapping("updateCommoApprovalStatus")
    public void updateCommoApprovalStatus(@RequestBody CommodityBo commodityBo, @RequestParam(required = false) AuditResultStatusEnum auditResultStatusEnum) {
        // Only the commodity id, approval status and supplier shop id are set. updateCommodity
        // receives a PO with every other field left unset.
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityId(commodityBo.getCommodityId());
        uccCommodityPo.setApprovalStatus(commodityBo.getApprovalStatus());
        uccCommodityPo.setSupplierShopId(commodityBo.getSupplierShopId());
        uccCommodityMapper.updateCommodity(uccCommodityPo);
    }

    /**
     * 批量更新商品审核状态
     *
     * @param commodityBos
     */
    @Override
    @PostMapping("batchUpdateCommoApprovalStatus")
    public void batchUpdateCommoApprovalStatus(@RequestBody List<CommodityBo> commodityBos) {
        // A null or empty list does nothing and returns normally.
        if (!CollectionUtils.isEmpty(commodityBos)) {
            //按审核状态分组
            Map<String, List<CommodityBo>> map = commodityBos.stream()
                    .filter(a -> !StringUtils.isEmpty(a.getApprovalStatus()))
                    .collect(Collectors.groupingBy(CommodityBo::getApprovalStatus));

            // The filter above drops blank statuses before groupingBy, which throws on a null key.
            // Each remaining group becomes one batchUpdateById call. Example: three items with
            // statuses 1, 1 and 2 give two calls, one for the first two IDs with status 1 and one
            // for the third ID with status 2.
            Iterator<Map.Entry<String, List<CommodityBo>>> iterator = map.entrySet().iterator();
            try {
                while (iterator.hasNext()) {
                    Map.Entry<String, List<CommodityBo>> each = iterator.next();
                    String approvalStatus = each.getKey();
                    List<CommodityBo> bos = each.getValue();

                    if (!StringUtils.isEmpty(approvalStatus) && !CollectionUtils.isEmpty(bos)) {
                        List<Long> commodityIds = bos.stream()
                                .map(CommodityBo::getCommodityId)
                                .collect(Collectors.toList());

                        // The PO carries only the value to set, and it is applied to every ID in
                        // the group.
                        UccCommodityPo uccCommodityPo = new UccCommodityPo();
                        uccCommodityPo.setApprovalStatus(approvalStatus);

                        uccCommodityMapper.batchUpdateById(commodityIds, uccCommodityPo);
                    }
                }
            } catch (Exception e) {
                // Any failure is logged with its stack trace and rethrown as a ZTBusinessException
                // carrying only the message, which ends the loop over the remaining groups.
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException(e.getMessage());
            }
        }
    }

    /**
     * 修改商品状态和商品日志
     *
     * @param reqBO
     */
    private void processUpdateCommodityAndLog(BatchUpdateCommodityStatusReqBo reqBO, List<UccCommodityLogPO> commodityLogPOS) {
        try {
            // Log rows are inserted before the update so they hold the prior state. With an empty
            // list the insert is skipped, but the update still runs.
            if (CollectionUtils.isNotEmpty(commodityLogPOS)) {
                uccCommodityLogMapper.batchInsert(commodityLogPOS);
            }
            uccCommodityAtomService.batchUpdateCommodityByCommodityId(reqBO);
        } catch (Exception e) {
            LOGGER.error("批量修改商品状态失败", e);
            // The cause appears only in the log. The caller receives the fixed code "8888" and a
            // generic message.
            throw new BusinessException("8888", "批量修改商品状态失败");
        }
    }

    /**
     * 处理单品批量状态
     *
     * @param reqBO
     */
    private void processUpdateSkuAndLog(BatchUpdateSkuStatusReqBO reqBO,List<UccSkuLogPo> uccSkuLogPos) {
        try {

            // Same order as the commodity helper: a SKU log insert only when rows exist, then the
            // status update. Any failure becomes code "8888".
            if (CollectionUtils.isNotEmpty(uccSkuLogPos)) {
                uccSkuLogMapper.addSkuLog(uccSkuLogPos);
            }
            uccCommodityAtomService.batchSkuInStatus(reqBO);
        } catch (Exception e) {
            LOGGER.error("批量修改单品状态失败", e);
            throw new BusinessException("8888", "批量修改单品状态失败");
        }
    }


    /**
     * Each SKU log row draws its own new batch id from the shared sequence. This differs from the
     * commodity logs, which reuse the id reserved for their business ID.
     */
    private List<UccSkuLogPo> cloneUccSkuPo(List<UccSkuPo> skuPos) {
        List<UccSkuLogPo> uccSkuLogPos = Lists.newArrayList();
        for (UccSkuPo skuPo : skuPos) {
            Long batchId = uccBatchSequence.nextId();
            UccSkuLogPo uccSkuLogPo = new UccSkuLogPo();
            uccSkuLogPo.setBatchId(batchId);
            BeanUtils.copyProperties(skuPo, uccSkuLogPo);
            uccSkuLogPos.add(uccSkuLogPo);
        }
        return uccSkuLogPos;
    }


}
