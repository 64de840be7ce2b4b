/*
 * Sends error-correction feedback for a batch of SKUs to an external interface, running on a
 * Spring async thread pool. It loads the stored error-correction records for the requested SKU
 * ids. On approval-pass it first asks the commodity search service for each SKU's material code to
 * attach as an input code. Each record becomes one request entry keyed by its external id, and all
 * entries go out in a single call. An external failure code is only logged, and the returned
 * Future carries a success code on every path that does not throw.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccSkuErrorCorrectionFeedbackAtomService;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.enumType.TFFeedbackEnum;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceSkuErrorCorrectionFeedbackService;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.dao.UccErrorCorrectionMapper;
import com.zenronix.uccext.dao.po.UccErrorCorrectionPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class UccSkuErrorCorrectionFeedbackAtomServiceImpl implements UccSkuErrorCorrectionFeedbackAtomService {
    @Autowired
    private InterfaceSkuErrorCorrectionFeedbackService interfaceSkuErrorCorrectionFeedbackService;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private UccErrorCorrectionMapper uccErrorCorrectionMapper;

    /**
     * The caller gets a Future at once while the body runs on the named executor, so the caller
     * must not expect the external call to have finished when this returns.
     */
    @Override
    @Async("TFFeedbackServiceThreadPool")
    public Future<UccSkuErrorCorretionFeedbackAtomRspBo> dealSkuErrorCorrectionFeedback(UccSkuErrorCorretionFeedbackAtomReqBo reqBo) {
        UccSkuErrorCorretionFeedbackAtomRspBo rspBo = new UccSkuErrorCorretionFeedbackAtomRspBo();
        // If no stored records match the SKU ids, nothing is searched or sent, and the method
        // still reports success.
        List<UccErrorCorrectionPO> listBySkuIds = uccErrorCorrectionMapper.getListBySkuIds(reqBo.getSkuIds());
        if(!CollectionUtils.isEmpty(listBySkuIds)){
            List<InterfaceSkuErrorCorrectionFeedbackReqDataBo> interfaceSkuErrorCorrectionFeedbackReqDataBos = new ArrayList<>();
            // Filled only on approval-pass; for any other feedback it stays empty.
            Map<Long,String> skuMaterialMap = new HashMap<>();
            //审批通过时，额外传入商品的物料编码作为InputCode
            if(TFFeedbackEnum.APPROVAL_PASS.getCode().equals(reqBo.getFeedback())){
                SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
                searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
                searchEsManageReqBo.setPageNo(1);
                // The page size equals the number of requested SKUs, so all of them come back in
                // one page; for example, 3 SKU ids give page 1 with size 3.
                searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
                SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
                // If the search returns no commodities, every record is still sent, with a null
                // input code.
                if(!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
                    // Commodities with a null material code are dropped first, because
                    // Collectors.toMap throws on null values. If one SKU id appears twice, the
                    // merge function keeps the first code found.
                    skuMaterialMap.putAll(searchCommodityManageRspBo.getResult().stream()
                            .filter(commodity -> commodity.getMaterialCode() != null)
                            .collect(Collectors.toMap(SearchCommodityManageBo::getSkuId,
                                    SearchCommodityManageBo::getMaterialCode, (k1, k2) -> k1)));
                }
            }
            // Entries are built per stored record, not per requested SKU, so a SKU with two
            // records produces two entries that share the same input code.
            listBySkuIds.forEach(po-> {
                InterfaceSkuErrorCorrectionFeedbackReqDataBo bo = new InterfaceSkuErrorCorrectionFeedbackReqDataBo();
                bo.setID(po.getExtId());
                bo.setFeedback(reqBo.getFeedback());
                // A record whose SKU is absent from the search result, or has no material code,
                // gets a null input code. Any feedback other than approval-pass leaves the map
                // empty, so it sends only the external id and the feedback, with no input code.
                bo.setInputCode(skuMaterialMap.get(po.getSkuId()));
                interfaceSkuErrorCorrectionFeedbackReqDataBos.add(bo);
            });
            InterfaceSkuErrorCorrectionFeedbackReqBo interfaceSkuErrorCorrectionFeedbackReqBo = new InterfaceSkuErrorCorrectionFeedbackReqBo();
            interfaceSkuErrorCorrectionFeedbackReqBo.setFeedbackReqDataBos(interfaceSkuErrorCorrectionFeedbackReqDataBos);
            // A single call carries every entry, so any per-record outcome is decided by the
            // external service.
            InterfaceSkuErrorCorrectionFeedbackRspBo interfaceSkuErrorCorrectionFeedbackRspBo = interfaceSkuErrorCorrectionFeedbackService.dealSkuErrorCorrectionFeedback(interfaceSkuErrorCorrectionFeedbackReqBo);
            log.debug("商品编码纠错反馈atom服务调用同方接口响应："+ JSON.toJSONString(interfaceSkuErrorCorrectionFeedbackRspBo));
            // A response code other than "0000" is logged and not passed back, so the caller
            // cannot tell that the external call failed.
            if(!"0000".equals(interfaceSkuErrorCorrectionFeedbackRspBo.getRespCode())){
                log.error("商品编码纠错反馈atom服务失败"+interfaceSkuErrorCorrectionFeedbackRspBo.getRespDesc());
            }
        }
        // The success code here does not depend on the external response.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // AsyncResult wraps a value that is already computed, which lets the @Async proxy hand it
        // to the caller's Future.
        return new AsyncResult<>(rspBo);
    }


}
