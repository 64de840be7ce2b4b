/*
 * Exposes a transactional POST endpoint that records matches between SKUs and a source code.
 * Comma-separated SKU ids, external codes and optional detail codes from the request are aligned
 * by position into maps keyed by SKU id. The SKUs are then loaded from the database, and each
 * loaded SKU whose stored external code agrees with the one passed in becomes a match row. The
 * kept rows are written by a delete followed by a batch insert, and the response reports whether
 * every passed id produced a row.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSkuExtensionMatchAbilityService;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuExtensionMatchMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionMatchAbilityService")
public class UccSkuExtensionMatchAbilityServiceImpl implements UccSkuExtensionMatchAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuExtensionMatchAbilityServiceImpl.class);

    @Autowired
    private UccSkuExtensionMatchMapper uccSkuExtensionMatchMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("uccSkuMatch")
    public UccSkuExtensionMatchAbilityRspBO uccSkuMatch(@RequestBody UccSkuExtensionMatchAbilityReqBO reqBO) {

        UccSkuExtensionMatchAbilityRspBO rspBo = new UccSkuExtensionMatchAbilityRspBO();

        // Four checks run in order and the first failure returns the failure code; external codes
        // are only null-checked, so an empty string passes.
        if (StringUtils.isEmpty(reqBO.getSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品编码不能为空");
            return rspBo;
        }

        if (null == reqBO.getExtSkuIds()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("外部商品编码不能为空");
            return rspBo;
        }

        if (StringUtils.isEmpty(reqBO.getSourceCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("匹配需求编码不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBO.getDemandUnitName())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("需求单位名称不能为空");
            return rspBo;
        }

        List<UccSkuExtensionMatchPO> list = new ArrayList<>();

        // Ids are trimmed and parsed, so "11, 12" gives [11, 12]; a non-numeric entry makes
        // parseLong throw.
        List<Long> skuIds = Arrays.stream(reqBO.getSkuIds().split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
        // The -1 limit keeps trailing empty entries so positions stay aligned with the ids: "A,"
        // gives ["A", ""], while a plain split would drop the second entry.
        List<String> extSkuIds = Arrays.stream(reqBO.getExtSkuIds().split(",", -1)).collect(Collectors.toList());
        List<String> sourceDetails = null;
        if (StringUtils.hasText(reqBO.getSourceDetailCodes())) {
            sourceDetails = Arrays.stream(reqBO.getSourceDetailCodes().split(",", -1)).collect(Collectors.toList());
        }

        Map<String, String> skuMap = new HashMap<>();
        Map<String, String> skuSourceMap = new HashMap<>();
        // Entries are matched by index, so each list must have at least as many entries as skuIds.
        // With ids [11, 12] and codes ["A", ""], the map becomes {"11": "A", "12": ""}, and a
        // repeated id keeps its last code.
        for (int i = 0; i < skuIds.size(); i++) {
            skuMap.put(skuIds.get(i).toString(), extSkuIds.get(i));
            if (!CollectionUtils.isEmpty(sourceDetails)) {
                skuSourceMap.put(skuIds.get(i).toString(), sourceDetails.get(i));
            }
        }

        List<UccSkuPo> allSkuList = uccSkuMapper.qeryBatchSkus(skuIds);
        for (UccSkuPo bo : allSkuList) {
            UccSkuExtensionMatchPO uccSkuExtensionMatchPO = new UccSkuExtensionMatchPO();
            uccSkuExtensionMatchPO.setSkuId(bo.getSkuId());
            // The stored external code comes from the loaded SKU, not from the request.
            uccSkuExtensionMatchPO.setExtSkuId(bo.getExtSkuId());
            uccSkuExtensionMatchPO.setSourceCode(reqBO.getSourceCode());
            uccSkuExtensionMatchPO.setSource(reqBO.getSource());
            uccSkuExtensionMatchPO.setDemandUnitName(reqBO.getDemandUnitName());
            uccSkuExtensionMatchPO.setFailReason("-");
            // The detail code lookup yields null when no detail codes were sent.
            uccSkuExtensionMatchPO.setSourceDetailCode(skuSourceMap.get(bo.getSkuId().toString()));
            uccSkuExtensionMatchPO.setDealNoticeId(reqBO.getDealNoticeId());
            uccSkuExtensionMatchPO.setDealNoticeCode(reqBO.getDealNoticeCode());
            String extSkuId = skuMap.get(bo.getSkuId().toString());
            // skip SKUs whose external code differs from the one passed in
            if (!StringUtils.isEmpty(extSkuId) && !extSkuId.equals(bo.getExtSkuId())) {
                continue;
            }
            list.add(uccSkuExtensionMatchPO);
        }
        // With no kept rows neither mapper call runs, so nothing is deleted or inserted.
        if (!CollectionUtils.isEmpty(list)) {
            // The delete runs before the insert inside the same transaction and gets the source
            // code plus the non-blank detail codes of the kept rows; an exception in either call
            // rolls both back.
            uccSkuExtensionMatchMapper.deleteBySourceCode(reqBO.getSourceCode(), list.stream().map(UccSkuExtensionMatchPO::getSourceDetailCode).filter(StringUtils::hasText).collect(Collectors.toList()));
            uccSkuExtensionMatchMapper.insertBatch(list);
        }

        // A size difference means some passed ids were not found or were skipped; this still returns
        // 0000 but leaves finishCode unset, unlike the full-success path.
        if (skuIds.size() != list.size()) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("已保存匹配成功商品，部分传入商品编码不存在");
            return rspBo;
        }
        log.debug(rspBo.toString());
        rspBo.setRespCode("0000");
        rspBo.setFinishCode("1");
        rspBo.setRespDesc("匹配成功");
        log.debug(rspBo.toString());
        return rspBo;
    }
}
