/*
 * Exposes commodity status operations over HTTP. The market status endpoint looks up each
 * requested commodity, writes log rows, and then changes SKU and commodity statuses in bulk
 * through the atom service. The two approval endpoints write approval status straight through the
 * commodity mapper. Log rows are inserted before each bulk update, and every log row gets a batch
 * id from the one shared sequence.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommodityAtomService;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityBO;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusReqBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.businessenums.BusinessRsponseEnums;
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
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccExtBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.uccext.bo.UccExtSkuStatusEnum;
import com.zenronix.uccext.service.UccExtBatchUpdateCommoStatusForMarketService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchUpdateCommoStatusForMarketService")
public class UccExtBatchUpdateCommoStatusForMarketServiceImpl implements UccExtBatchUpdateCommoStatusForMarketService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExtBatchUpdateCommoStatusForMarketServiceImpl.class);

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


    /**
     * Id generator shared by the commodity log rows, which use nextIds, and the SKU log rows,
     * which use nextId in cloneUccSkuPo.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @PostMapping(value = "batchUpdateCommoStatusForMarket")
    public UccExtBatchUpdateCommoStatusForMarketRspBO batchUpdateCommoStatusForMarket(@RequestBody BatchUpdateCommoStatusForMarketBO statusForMarketBO, @RequestParam(required = false) CommodityStatusEnum commodityStatusEnum, @RequestParam(required = false) UccExtSkuStatusEnum skuStatusEnum) {

        ValidatorUtil.validator(statusForMarketBO);

        // An empty array is rejected here. Without this check, nextIds(0) and an empty SKU query
        // would run, and the caller would get success for no work.
        if (statusForMarketBO.getBusinessId() == null || statusForMarketBO.getBusinessId().length == 0) {
            throw new BusinessException(BusinessRsponseEnums.PARAMETER_ERROR.code(), "业务ID不能为空");
        }
        UccExtBatchUpdateCommoStatusForMarketRspBO rspUccBo = new UccExtBatchUpdateCommoStatusForMarketRspBO();
        Long batchId = null;
        List<UccCommodityLogPO> uccCommodityLogPOS = Lists.newArrayList();
        List<BatchUpdateSkuBO> batchUpdateSkuBOS = Lists.newArrayList();
        List<BatchUpdateCommodityBO> batchUpdateCommodityBOs = Lists.newArrayList();
        BatchUpdateSkuStatusReqBO batchUpdateSkuStatusReqBO = new BatchUpdateSkuStatusReqBO();
        BatchUpdateCommodityStatusReqBo commodityStatusReqBo = new BatchUpdateCommodityStatusReqBo();
        // One id is reserved for each requested id, and sequence[i] matches businessId[i]. Ids
        // whose commodity is not found leave their slot unused. For example, with three ids where
        // the second is missing, the log rows get sequence[0] and sequence[2].
        long[] sequence = uccBatchSequence.nextIds(statusForMarketBO.getBusinessId().length);
        for (int i = 0; i < statusForMarketBO.getBusinessId().length; i++) {
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(statusForMarketBO.getBusinessId()[i]);
            if (uccCommodityPo != null) {
                if (commodityStatusEnum != null) {
                    UccCommodityLogPO uccCommodityLogPO = new UccCommodityLogPO();
                    // Copying fields first and then setting the batch id and reason makes sure
                    // those two values are not replaced by fields that share their names on the
                    // commodity.
                    BeanUtils.copyProperties(uccCommodityPo, uccCommodityLogPO);
                    uccCommodityLogPO.setBatchId(sequence[i]);
                    uccCommodityLogPO.setAduitResult(statusForMarketBO.getReason());
                    uccCommodityLogPOS.add(uccCommodityLogPO);
                    BatchUpdateCommodityBO batchUpdateCommodityBO = new BatchUpdateCommodityBO();
                    batchUpdateCommodityBO.setCommodityId(uccCommodityPo.getCommodityId());
                    batchUpdateCommodityBO.setStatus(commodityStatusEnum.getStatus());
                    // The request carries one shop id for the whole batch and is overwritten on
                    // every hit. After the loop it holds the shop of the last commodity found.
                    commodityStatusReqBo.setSupplierShopId(uccCommodityPo.getSupplierShopId());
                    batchUpdateCommodityBOs.add(batchUpdateCommodityBO);
                }
                if (skuStatusEnum != null) {
                    BatchUpdateSkuBO batchUpdateSkuBO = new BatchUpdateSkuBO();
                    // The SKU entry uses the requested id rather than the looked-up commodity's
                    // id, so syncEsComIds echoes the caller's values. Only ids that matched a
                    // commodity are added.
                    batchUpdateSkuBO.setCommodityId(statusForMarketBO.getBusinessId()[i]);
                    batchUpdateSkuBO.setSupplierShopId(uccCommodityPo.getSupplierShopId());
                    batchUpdateSkuBO.setStatus(skuStatusEnum.getStatus());
                    batchUpdateSkuBOS.add(batchUpdateSkuBO);
                }
            }
        }
        if (skuStatusEnum != null) {
            List<UccSkuLogPo> UccSkuLogPo = null;
            UccJoinQuerySkusPo uccJoinQuerySkusPo = new UccJoinQuerySkusPo();
            // The query is given every requested id, including any that matched no commodity. So
            // the SKU logs cover whatever SKUs the join returns for the full array, not just the
            // ids in batchUpdateSkuBOS.
            uccJoinQuerySkusPo.setCommodityIdArrays(statusForMarketBO.getBusinessId());
            List<UccSkuPo> skuPos = skuMapper.queryJoinSkuByCommodityId(uccJoinQuerySkusPo);
            UccSkuLogPo = cloneUccSkuPo(skuPos);
            batchUpdateSkuStatusReqBO.setStatus(skuStatusEnum.getStatus());
            batchUpdateSkuStatusReqBO.setBoList(batchUpdateSkuBOS);
            // SKU statuses are updated before commodity statuses. If the SKU step throws, the
            // commodity logs and updates are never attempted.
            processUpdateSkuAndLog(batchUpdateSkuStatusReqBO, UccSkuLogPo);
        }
        if (commodityStatusEnum != null) {
            commodityStatusReqBo.setBoList(batchUpdateCommodityBOs);
            processUpdateCommodityAndLog(commodityStatusReqBo, uccCommodityLogPOS);
        }

        // The search-sync list is only filled when a SKU status was given and at least one
        // commodity was found. Otherwise the response leaves it unset.
        if (!CollectionUtils.isEmpty(batchUpdateSkuBOS)) {
            rspUccBo.setSyncEsComIds(batchUpdateSkuBOS.stream()
                    .map(BatchUpdateSkuBO::getCommodityId)
                    .collect(Collectors.toList()));
        }
        LOGGER.debug("处理商品单品状态完成");
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }

    @PostMapping("updateCommoApprovalStatus")
    public void updateCommoApprovalStatus(@RequestBody CommodityBo commodityBo,@RequestParam(required = false) AuditResultStatusEnum auditResultStatusEnum){
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityId(commodityBo.getCommodityId());
        uccCommodityPo.setApprovalStatus(commodityBo.getApprovalStatus());
        uccCommodityPo.setSupplierShopId(commodityBo.getSupplierShopId());
        uccCommodityMapper.updateCommodity(uccCommodityPo);
    }

    @PostMapping("batchUpdateCommoApprovalStatus")
    public void batchUpdateCommoApprovalStatus(@RequestBody List<CommodityBo> commodityBos) {
        if (!CollectionUtils.isEmpty(commodityBos)) {
            // Entries with an empty approval status are dropped before grouping. The resulting map
            // has one key per distinct status.
            Map<String, List<CommodityBo>> map = commodityBos.stream()
                    .filter(a -> !StringUtils.isEmpty(a.getApprovalStatus()))
                    .collect(Collectors.groupingBy(CommodityBo::getApprovalStatus));
            Iterator<Map.Entry<String, List<CommodityBo>>> iterator = map.entrySet().iterator();
            try {
                while (iterator.hasNext()) {
                  Map.Entry<String, List<CommodityBo>> each =  iterator.next();
                  String approvalStatus = each.getKey();
                  List<CommodityBo> bos = each.getValue();
                  // The earlier filter already removes empty keys, and a grouping value is never
                  // empty, so this guard is only a second check.
                  if(StringUtils.isEmpty(approvalStatus) || CollectionUtils.isEmpty(bos)){
                      continue;
                  }
                  // Each status group needs only one mapper call. For example, statuses "1", "1",
                  // "2" on ids 10, 11, 12 lead to batchUpdateById([10, 11], "1") and then
                  // batchUpdateById([12], "2").
                  List<Long> commodityIds = bos.stream().map(CommodityBo::getCommodityId).collect(Collectors.toList());
                  UccCommodityPo uccCommodityPo = new UccCommodityPo();
                  uccCommodityPo.setApprovalStatus(approvalStatus);
                  uccCommodityMapper.batchUpdateById(commodityIds,uccCommodityPo);
                }
            } catch (Exception e) {
                // The full exception is logged. Only its message travels on in the
                // ZTBusinessException, and groups updated before the failure are not undone here.
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
        }
    }


    /**
     * Logs are inserted before the atom service update, so log rows exist even for commodities the
     * update then changes. An empty log list skips the insert but the update still runs.
     */
    private void processUpdateCommodityAndLog(BatchUpdateCommodityStatusReqBo reqBO, List<UccCommodityLogPO> commodityLogPOS) {
        try {
            if (CollectionUtils.isNotEmpty(commodityLogPOS)) {
                uccCommodityLogMapper.batchInsert(commodityLogPOS);
            }
            uccCommodityAtomService.batchUpdateCommodityByCommodityId(reqBO);
        } catch (Exception e) {
            LOGGER.error("批量修改商品状态失败", e);
            // Every failure, from either the insert or the update, becomes the same code "8888"
            // with a fixed text. The original cause is only kept in the log.
            throw new BusinessException("8888", "批量修改商品状态失败");
        }
    }

    /**
     * Same order as the commodity path: the SKU log rows are written first, and then the atom
     * service sets the status carried on reqBO.
     */
    private void processUpdateSkuAndLog(BatchUpdateSkuStatusReqBO reqBO, List<UccSkuLogPo> uccSkuLogPos) {
        try {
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
     * Turns each SKU row into a log row with its own new batch id, unlike the commodity logs,
     * which take ids from one block reserved up front.
     */
    private List<UccSkuLogPo> cloneUccSkuPo(List<UccSkuPo> skuPos) {
        List<UccSkuLogPo> uccSkuLogPos = Lists.newArrayList();
        for (UccSkuPo skuPo : skuPos) {
            Long batchId = uccBatchSequence.nextId();
            UccSkuLogPo uccSkuLogPo = new UccSkuLogPo();
            // The batch id is set before copyProperties, so a same-named property on UccSkuPo
            // would overwrite it.
            uccSkuLogPo.setBatchId(batchId);
            BeanUtils.copyProperties(skuPo, uccSkuLogPo);
            uccSkuLogPos.add(uccSkuLogPo);
        }
        return uccSkuLogPos;
    }
}
