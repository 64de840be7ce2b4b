/*
 * Checks a batch of commodities for sensitive words and returns them split into a passing list and
 * a failing list. executeSensitiveWordCheck loads the approval-word list once. For each commodity
 * it then runs up to two checks in order: a CAS value taken from the commodity name is compared
 * with the sensitive vocabulary of the commodity's category, and the name is searched for each
 * approval word. The first failing check records a reason and skips to the next commodity, so each
 * commodity lands in exactly one of the two lists.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CheckPassAndNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckInfoBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckReqBO;
import com.zenronix.commodity.bo.busi.SensitiveWordCheckRspBO;
import com.zenronix.commodity.busi.api.UccSensitiveWordCheckBusiService;
import com.zenronix.commodity.dao.UccApprovalSensitiveWordMapper;
import com.zenronix.commodity.dao.UccSensitiveVocabularyMapper;
import com.zenronix.commodity.dao.po.UccApprovalSensitiveWordPO;
import com.zenronix.commodity.dao.po.UccSensitiveVocabularyPO;
import com.zenronix.commodity.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSensitiveWordCheckBusiService")
public class UccSensitiveWordCheckBusiServiceImpl implements UccSensitiveWordCheckBusiService {

    @Autowired
    private UccSensitiveVocabularyMapper sensitiveVocabularyMapper;

    @Autowired
    private UccApprovalSensitiveWordMapper uccApprovalSensitiveWordMapper;

    /**
     * The commodity list in the request must be non-null. An empty list yields two empty result
     * lists. Both output lists keep the request order.
     */
    @Override
    @PostMapping("executeSensitiveWordCheck")
    public SensitiveWordCheckRspBO executeSensitiveWordCheck(@RequestBody SensitiveWordCheckReqBO reqBO) {
        SensitiveWordCheckRspBO sensitiveWordCheckRspBO = new SensitiveWordCheckRspBO();
        CheckPassAndNotPassBO checkPassAndNotPassBO = new CheckPassAndNotPassBO();
        List<CommodityCheckPassBO> commodityCheckPassBOs = Lists.newArrayList();
        List<CommodityCheckNotPassBO> commodityCheckNotPassBOs = Lists.newArrayList();
        // Loaded once per request with an empty filter object and reused for every commodity, so
        // the whole batch is checked against the same words.
        List<String> approvalSensitiveWordList = new ArrayList<>();
        //  查询需要上传附件的敏感词
        List<UccApprovalSensitiveWordPO> approvalSensitiveWordPOList = uccApprovalSensitiveWordMapper.getList(new UccApprovalSensitiveWordPO());
        if (CollectionUtils.isNotEmpty(approvalSensitiveWordPOList)) {
            approvalSensitiveWordList.addAll(approvalSensitiveWordPOList.stream().map(UccApprovalSensitiveWordPO::getSensitiveWord).collect(Collectors.toList()));
        }
        //遍历所有需要校验的商品
        for (SensitiveWordCheckInfoBO sensitiveWordCheckInfoBO : reqBO.getSensitiveWordCheckInfoBOList()) {
            CommodityCheckNotPassBO commodityCheckNotPassBO = new CommodityCheckNotPassBO();
            //查询该品类下所有敏感词
            List<UccSensitiveVocabularyPO> sensitiveVocabularyPOS = sensitiveVocabularyMapper.selectSensitiveByTypeId(sensitiveWordCheckInfoBO.getCommodityTypeId());
            // The CAS checks run only when the category has sensitive vocabulary. A category with
            // none goes straight to the approval-word check.
            if (CollectionUtils.isNotEmpty(sensitiveVocabularyPOS)) {
                List<String> arrCAS = Utils.checkCAS(sensitiveWordCheckInfoBO.getCommodityName());
                // A null or empty result from Utils.checkCAS fails the commodity with the
                // CAS-error reason before any vocabulary comparison.
                if (!CollectionUtils.isNotEmpty(arrCAS)) {
                    commodityCheckNotPassBO.setCommodityIds(sensitiveWordCheckInfoBO.getCommodityId());
                    commodityCheckNotPassBO.setNotPassReason("CAS错误，请检查CAS");
                    commodityCheckNotPassBOs.add(commodityCheckNotPassBO);
                    continue;
                } else if (sensitiveVocabularyPOS.stream().anyMatch(po -> Objects.equals(po.getCasNumber(), arrCAS.get(0)))) {
                    commodityCheckNotPassBO.setCommodityIds(sensitiveWordCheckInfoBO.getCommodityId());
                    commodityCheckNotPassBO.setNotPassReason("存在敏感词");
                    commodityCheckNotPassBOs.add(commodityCheckNotPassBO);
                    continue;
                }
            }
            //需要盖章上传附件的敏感词
            if (CollectionUtils.isNotEmpty(approvalSensitiveWordList)) {
                // The inner loop's break only leaves that loop, so this flag lets the outer loop
                // skip the pass branch.
                boolean checkResult = false;
                for (String sensitiveWord : approvalSensitiveWordList) {
                    // Plain substring match. With words ["A","B"] and a name containing both, only
                    // "A" is reported, because the loop breaks at the first hit in list order.
                    if (sensitiveWordCheckInfoBO.getCommodityName().contains(sensitiveWord)) {
                        checkResult = true;
                        commodityCheckNotPassBO.setCommodityIds(sensitiveWordCheckInfoBO.getCommodityId());
                        commodityCheckNotPassBO.setNotPassReason("商品名称存在敏感词[" + sensitiveWord + "]");
                        commodityCheckNotPassBOs.add(commodityCheckNotPassBO);
                        break;
                    }
                }
                if (checkResult) {
                    continue;
                }

            }
            // Reached only when no check above failed the commodity.
            CommodityCheckPassBO commodityCheckPassBO = new CommodityCheckPassBO();
            commodityCheckPassBO.setCommodityId(sensitiveWordCheckInfoBO.getCommodityId());
            commodityCheckPassBOs.add(commodityCheckPassBO);
        }
        checkPassAndNotPassBO.setPassCommodity(commodityCheckPassBOs);
        checkPassAndNotPassBO.setNotPassCommodity(commodityCheckNotPassBOs);
        sensitiveWordCheckRspBO.setCheckPassAndNotPassBO(checkPassAndNotPassBO);
        return sensitiveWordCheckRspBO;
    }
}
