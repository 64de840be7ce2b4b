/*
 * Sends the skus in a request to InterfaceCodeRecommendService and returns the recommendations.
 * Request entries are keyed by sku id, and the id is sent as a decimal productId string. Each
 * returned productId is parsed back to a sku id and matched to the request; results that do not
 * match are logged and dropped. For every matched result, a response entry and a UccApplyCodePO
 * row are built. Previous rows for the matched skus are deleted, then the new rows are inserted in
 * one batch. An external failure code is passed back unchanged, and nothing is persisted in that
 * case.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCodeRecommendAtomService;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomReqDataBO;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomRspBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomRspDataBO;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspDataBo;
import com.zenronix.commodity.external.service.InterfaceCodeRecommendService;
import com.zenronix.uccext.dao.UccApplyCodeMapper;
import com.zenronix.uccext.dao.po.UccApplyCodePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 编码推荐：调用同方编码推荐接口，推荐结果按单品保存为申请编码记录（供反馈与离线查询使用）并返回
 */
@Service
public class UccCodeRecommendAtomServiceImpl implements UccCodeRecommendAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccCodeRecommendAtomServiceImpl.class);

    @Autowired
    private InterfaceCodeRecommendService interfaceCodeRecommendService;

    @Autowired
    private UccApplyCodeMapper uccApplyCodeMapper;

    /**
     * Supplies the primary key for each UccApplyCodePO row inserted below.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccCodeRecommendAtomRspBo dealCodeRecommend(UccCodeRecommendAtomReqBo uccCodeRecommendAtomReqBo) {
        UccCodeRecommendAtomRspBo rspBo = new UccCodeRecommendAtomRspBo();
        // The result list is created before any early return, so the response list is never null,
        // even when the external call fails.
        rspBo.setRspDataBoList(new ArrayList<>());
        // A null request or an empty list returns success without calling the external service or
        // touching the table.
        if (uccCodeRecommendAtomReqBo == null || CollectionUtils.isEmpty(uccCodeRecommendAtomReqBo.getReqDataBoList())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 同一单品出现多次时取第一条
        Map<Long, UccCodeRecommendAtomReqDataBO> skuAndBo = uccCodeRecommendAtomReqBo.getReqDataBoList().stream()
                .filter(bo -> bo.getSkuId() != null)
                .collect(Collectors.toMap(UccCodeRecommendAtomReqDataBO::getSkuId, bo -> bo, (k1, k2) -> k1));
        // The request is built from the de-duplicated map values, so each sku id is sent at most
        // once.
        List<InterfaceCodeRecommendReqDataBo> reqDataBos = new ArrayList<>();
        for (UccCodeRecommendAtomReqDataBO reqDataBO : skuAndBo.values()) {
            InterfaceCodeRecommendReqDataBo interfaceReqDataBo = new InterfaceCodeRecommendReqDataBo();
            // The sku id travels as its decimal string, for example 1024 becomes "1024".
            // parseSkuId turns the returned productId back into the map key.
            interfaceReqDataBo.setProductId(reqDataBO.getSkuId().toString());
            interfaceReqDataBo.setProductName(reqDataBO.getSkuName());
            interfaceReqDataBo.setBrand(reqDataBO.getBrandName());
            reqDataBos.add(interfaceReqDataBo);
        }
        InterfaceCodeRecommendReqBo interfaceReqBo = new InterfaceCodeRecommendReqBo();
        interfaceReqBo.setReqDataBos(reqDataBos);
        InterfaceCodeRecommendRspBo interfaceRspBo = interfaceCodeRecommendService.dealCodeRecommend(interfaceReqBo);
        // On any code other than "0000", the external code and description are returned as they
        // are, with an empty result list, and no rows are deleted or inserted.
        if (!"0000".equals(interfaceRspBo.getRespCode())) {
            rspBo.setRespCode(interfaceRspBo.getRespCode());
            rspBo.setRespDesc(interfaceRspBo.getRespDesc());
            return rspBo;
        }
        if (!CollectionUtils.isEmpty(interfaceRspBo.getRspDataBos())) {
            List<UccApplyCodePO> applyCodePos = new ArrayList<>();
            Date now = new Date();
            for (InterfaceCodeRecommendRspDataBo rspDataBo : interfaceRspBo.getRspDataBos()) {
                // A productId such as " 1024 " parses to 1024 and matches. A blank value, a
                // non-numeric value, or a sku id that was not in the request is logged and
                // skipped.
                Long skuId = parseSkuId(rspDataBo.getProductId());
                if (skuId == null || !skuAndBo.containsKey(skuId)) {
                    log.error("编码推荐结果的产品ID不在请求单品中：" + rspDataBo.getProductId());
                    continue;
                }
                UccCodeRecommendAtomRspDataBO rspDataBO = new UccCodeRecommendAtomRspDataBO();
                rspDataBO.setSkuId(skuId);
                rspDataBO.setMaterialCode(rspDataBo.getMeterial_Code());
                rspDataBO.setRecommEncodePercent(rspDataBo.getRecommEncodePercent());
                // Response entries are only produced for matched results. A sku may appear more
                // than once here if the service returns several recommendations for it.
                rspBo.getRspDataBoList().add(rspDataBO);

                UccApplyCodePO applyCodePo = new UccApplyCodePO();
                applyCodePo.setId(sequence.nextId());
                applyCodePo.setSkuId(skuId);
                // The shop comes from the request entry kept for this sku, which is the first
                // occurrence when the sku was sent more than once.
                applyCodePo.setSupplierShopId(skuAndBo.get(skuId).getSupplierShopId());
                applyCodePo.setExtId(rspDataBo.getId());
                applyCodePo.setMeterialCode(rspDataBo.getMeterial_Code());
                applyCodePo.setRecommEncode(rspDataBo.getRecommEncode());
                applyCodePo.setRecommEncodePercent(rspDataBo.getRecommEncodePercent());
                applyCodePo.setRecommthrdClassify(rspDataBo.getRecommThrdClassify());
                applyCodePo.setRecommthrdClassifyName(rspDataBo.getRecommThrdClassifyName());
                applyCodePo.setCause(rspDataBo.getCause());
                // One timestamp, taken before the loop, is shared by every row saved in this call.
                applyCodePo.setCreateTime(now);
                applyCodePos.add(applyCodePo);
            }
            if (!applyCodePos.isEmpty()) {
                // 本次有推荐结果的单品，先删除旧的推荐记录再保存
                UccApplyCodePO deletePo = new UccApplyCodePO();
                // The ids are reduced with distinct because several results can share one sku.
                // Deletion only covers skus that received a matched result, so skus with no result
                // keep their older rows.
                deletePo.setSkuIdIn(applyCodePos.stream().map(UccApplyCodePO::getSkuId).distinct().collect(Collectors.toList()));
                uccApplyCodeMapper.deleteBy(deletePo);
                uccApplyCodeMapper.insertBatch(applyCodePos);
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Returns null for null, empty or whitespace-only input. Otherwise it trims and parses; a
     * value outside the long range, such as "9223372036854775808", throws NumberFormatException
     * and also gives null.
     */
    private Long parseSkuId(String productId) {
        if (!StringUtils.hasText(productId)) {
            return null;
        }
        try {
            return Long.valueOf(productId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
