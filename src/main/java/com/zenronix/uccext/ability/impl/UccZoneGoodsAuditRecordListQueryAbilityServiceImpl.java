/*
 * Serves a paged list of commodity audit records over HTTP POST. The handler first rewrites the
 * request's deal-result code with dealReq. It then optionally narrows the search to SKUs whose
 * extension rows carry the requested freight id, and builds a CommodityRecordVO filter for
 * uccSkuMapper.qryAuditRecordList. Each returned record is copied into a CommodityAuditRecordBO,
 * has its result code translated back by auditConvertStatus, and gains a freight id and name from
 * its commodity's extension rows. dealReq and auditConvertStatus swap codes 2 and 3 in opposite
 * directions, so callers use 2 for approved and 3 for rejected while stored records use the
 * reverse.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.CommodityRecordVO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.CommodityAuditRecordBO;
import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityRspBO;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccZoneGoodsAuditRecordListQueryAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsAuditRecordListQueryAbilityService")
public class UccZoneGoodsAuditRecordListQueryAbilityServiceImpl implements UccZoneGoodsAuditRecordListQueryAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsAuditRecordListQueryAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Reads SKU extension key/value rows, used both to turn a freight id into SKU ids and to
     * attach freight details to each result row.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    /**
     * Exceptions thrown inside the try block, by the freight lookup or the record query, are
     * logged and rethrown as BusinessException with code 8888; code outside that block is not
     * wrapped.
     */
    @Override

    @PostMapping("getUccZoneGoodsAuditRecordListQuery")
    public UccZoneGoodsAuditRecordListQueryAbilityRspBO getUccZoneGoodsAuditRecordListQuery(@RequestBody UccZoneGoodsAuditRecordListQueryAbilityReqBO reqBO) {
        UccZoneGoodsAuditRecordListQueryAbilityRspBO rspBO = new UccZoneGoodsAuditRecordListQueryAbilityRspBO();
        // Success code and message are set up front, so both early empty returns and the normal
        // path answer with them.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The same Page object is handed to the mapper, and the response's total count and page
        // count are read back from it at the end.
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        List<CommodityRecordPO> commodityRecordPOS;


        // Runs before the filter is built so the VO receives the stored code; it changes reqBO in
        // place, e.g. a request result of 2 is 3 from here on.
        dealReq(reqBO);
        try {
            CommodityRecordVO commodityRecordVO = new CommodityRecordVO();
            // The extension table is searched for rows whose code is freightId and whose value
            // equals the id as text; with no match the response has an empty row list and no
            // totals or page number.
            if(reqBO.getFreightId()!=null){
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setCode("freightId");
                uccSkuExtPo.setValue(reqBO.getFreightId().toString());
                List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
                if(CollectionUtils.isEmpty(uccSkuExtPos)){
                    rspBO.setRows(new ArrayList<>());
                    return rspBO;
                }
                // distinct drops repeats when one SKU has several matching extension rows.
                List<Long> skuIds = uccSkuExtPos.stream().map(a -> a.getSkuId()).distinct().collect(Collectors.toList());
                // A given skuId must be among the freight SKUs or the result is empty; when it is,
                // the skuId filter alone narrows the query, so the id list is not passed on.
                if(reqBO.getSkuId()!=null){
                    if(!skuIds.contains(reqBO.getSkuId())){
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                }else {
                    commodityRecordVO.setSkuIds(skuIds);
                }
            }
            commodityRecordVO.setSkuName(reqBO.getSkuName());
            commodityRecordVO.setSkuCode(reqBO.getSkuCode());
            commodityRecordVO.setSkuId(reqBO.getSkuId());
            commodityRecordVO.setAuditType(reqBO.getType());
            commodityRecordVO.setDealResult(reqBO.getDealResult());
            commodityRecordVO.setDealName(reqBO.getOrgName());
            commodityRecordVO.setSupplierId(reqBO.getSupplierId());
            // agreementId reaches the VO as a string, and only when present.
            if(reqBO.getAgreementId() != null){
                commodityRecordVO.setAgreementId(String.valueOf(reqBO.getAgreementId()));
            }

            commodityRecordVO.setDealName(reqBO.getDealName());
            // Each date bound is parsed only when non-empty, so a blank string leaves that bound
            // unset on the VO.
            if(StringUtils.isNotEmpty(reqBO.getDealTimeBegin())){
                commodityRecordVO.setAuditTimeBegin(DateUtils.strToDate(reqBO.getDealTimeBegin()));
            }
            if(StringUtils.isNotEmpty(reqBO.getDealTimeEnd())){
                commodityRecordVO.setAuditTimeEnd(DateUtils.strToDate(reqBO.getDealTimeEnd()));
            }
            commodityRecordVO.setAgreementIds(reqBO.getAgreementIds());
            commodityRecordVO.setAgreementDetailsId(reqBO.getAgreementDetailsId());

            commodityRecordPOS = uccSkuMapper.qryAuditRecordList(page, commodityRecordVO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询失败");
        }
        // Stays empty when the query returns nothing, and the response then still gets page totals
        // from the Page.
        List<CommodityAuditRecordBO> commodityAuditRecordBOS = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(commodityRecordPOS)) {
            Map<Long, List<UccSkuExtPo>> map = new HashMap<>();

            List<Long> commodityIds = commodityRecordPOS.stream().map(CommodityRecordPO::getCommodityId).collect(Collectors.toList());

            // Extension rows for all returned commodities are fetched in one call and grouped by
            // commodity id, so each record finds its own rows in the map without another query;
            // the map stays empty when nothing is found.
            if(!CollectionUtils.isEmpty(commodityIds)){
                List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(commodityIds, null);
                if(!CollectionUtils.isEmpty(uccSkuExtPos)){
                    map = uccSkuExtPos.stream().collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
                }
            }
            for (CommodityRecordPO commodityRecordPO : commodityRecordPOS) {
                CommodityAuditRecordBO commodityAuditRecordBO = new CommodityAuditRecordBO();
                commodityAuditRecordBO.setSkuName(commodityRecordPO.getSkuName());
                commodityAuditRecordBO.setSkuCode(commodityRecordPO.getSkuCode());
                commodityAuditRecordBO.setType(commodityRecordPO.getAuditType());
                // The type description is looked up only when a type is set, using the type's
                // string form as the enum key.
                if(commodityAuditRecordBO.getType() != null ){
                    commodityAuditRecordBO.setTypeDesc(ApprovalTypeEnum.findByStep(commodityAuditRecordBO.getType().toString()).getMessage());
                }
                commodityAuditRecordBO.setAuditMsg(commodityRecordPO.getAuditMsg());
                commodityAuditRecordBO.setDealName(commodityRecordPO.getDealName());
                if(commodityRecordPO.getAuditTime() != null){
                    commodityAuditRecordBO.setDealTime(DateUtils.dateToStr(commodityRecordPO.getAuditTime()));
                }
                // Called after setDealName so that an auto-rebuilt approval can overwrite the
                // handler name with the system name; calling it earlier would lose that override.
                auditConvertStatus(commodityRecordPO, commodityAuditRecordBO);
                commodityAuditRecordBO.setSupplierId(commodityRecordPO.getSupplierId());
                commodityAuditRecordBO.setSupplierName(commodityRecordPO.getSupplierName());
                commodityAuditRecordBO.setSupplierShopId(commodityRecordPO.getSupplierShopId());
                commodityAuditRecordBO.setSkuId(commodityRecordPO.getSkuId());
                commodityAuditRecordBO.setAgreementDetailsId(commodityRecordPO.getAgreementDetailsId());
                commodityAuditRecordBO.setAgreementId(commodityRecordPO.getAgreementId());
                // Records with the same commodity id see the same extension rows; blank values are
                // skipped, and if several rows carry freightId or freightName, the last one in
                // list order wins.
                List<UccSkuExtPo> uccSkuExtPosList = map.get(commodityRecordPO.getCommodityId());
                if(!CollectionUtils.isEmpty(uccSkuExtPosList)) {
                    uccSkuExtPosList.forEach(v -> {
                        if ("freightId".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                            commodityAuditRecordBO.setFreightId(Long.valueOf(v.getValue()));
                        }
                        if ("freightName".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                            commodityAuditRecordBO.setFreightName(v.getValue());
                        }
                    });
                }


                commodityAuditRecordBOS.add(commodityAuditRecordBO);
            }

        }
        rspBO.setRows(commodityAuditRecordBOS);
        // pageNo echoes the request value rather than anything read from the Page.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(reqBO.getPageNo());
        return rspBO;
    }

    /**
     * 转换状态
     *
     * @param recordPO
     * @param commodityAuditRecordBO
     */
    private void auditConvertStatus(CommodityRecordPO recordPO, CommodityAuditRecordBO commodityAuditRecordBO) {
        // A record whose down reason is the sync-rebuilt approval marker is reported as
        // auto-approved (result 2) by the system, whatever its stored deal result, and the marker
        // is cleared on the PO.
        if ("同步时补建审批单".equals(recordPO.getDownReason())) {
            commodityAuditRecordBO.setDealResult(2);
            commodityAuditRecordBO.setDealResultDesc("自动通过");
            commodityAuditRecordBO.setDealName("系统自动处理");
            recordPO.setDownReason(null);
            return;
        }
        // A null stored result leaves the BO's result and description unset.
        if (null == recordPO.getDealResult()) {
            return;
        }
        // Stored codes map to response codes 1→1 in review, 2→3 rejected, 3→2 approved, 4→4
        // revoked; any other value leaves the fields unset. This is the inverse of dealReq.
        if (recordPO.getDealResult() == 1) {
            commodityAuditRecordBO.setDealResult(1);
            commodityAuditRecordBO.setDealResultDesc("审核中");
        } else if (recordPO.getDealResult() == 2) {
            commodityAuditRecordBO.setDealResult(3);
            commodityAuditRecordBO.setDealResultDesc("审核驳回");
        } else if (recordPO.getDealResult() == 3) { // 审核通过 状态对应
            commodityAuditRecordBO.setDealResult(2);
            commodityAuditRecordBO.setDealResultDesc("审核通过");
        } else if (recordPO.getDealResult() == 4) { //审核撤销 状态对应
            commodityAuditRecordBO.setDealResult(4);
            commodityAuditRecordBO.setDealResultDesc("审批撤销");
        }

    }

    /**
     * Converts the caller's result code to the stored one by swapping 2 and 3 in place; null and
     * other values pass through unchanged. E.g. a caller asking for approved sends 2, the query
     * uses 3, and matching records stored as 3 are shown as 2 by auditConvertStatus.
     */
    private void dealReq(UccZoneGoodsAuditRecordListQueryAbilityReqBO reqBO) {
        if (null == reqBO.getDealResult()) {
            return;
        }
        if (reqBO.getDealResult() == 2) {
            reqBO.setDealResult(3);
        } else if (reqBO.getDealResult() == 3) {
            reqBO.setDealResult(2);
        }

    }


}
