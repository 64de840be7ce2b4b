/*
 * Checks which of the submitted SKUs the activity-center search can find with the welfare flag
 * set, and returns those it cannot. Entries are grouped by vendor id, and one search is made per
 * vendor, limited to that group's SKUs and one supplier shop. Every SKU missing from a group's
 * result is collected into the noPass list.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.CnncActivityCenterSearchEsReqBO;
import com.zenronix.uccext.bo.CnncActivityCenterSearchEsRspBO;
import com.zenronix.uccext.bo.CnncActivityInputCommdCheckBo;
import com.zenronix.uccext.bo.CnncActivityInputCommdCheckReqBo;
import com.zenronix.uccext.bo.CnncActivityInputCommdCheckRspBo;
import com.zenronix.uccext.service.CnncActivityCenterSearchEsService;
import com.zenronix.uccext.service.CnncActivityInputCommdCheckService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncActivityInputCommdCheckService")
public class CnncActivityInputCommdCheckServiceImpl implements CnncActivityInputCommdCheckService {
    private static final Logger log = LoggerFactory.getLogger(CnncActivityInputCommdCheckServiceImpl.class);

    @Autowired
    private CnncActivityCenterSearchEsService cnncActivityCenterSearchEsService;

    /**
     * Empty input returns code 8888 without searching. A search that answers with any code other
     * than 0000 aborts the whole check with a business exception carrying that description, so
     * SKUs gathered from earlier vendor groups are not returned.
     */
    @PostMapping("checkInfo")
    public CnncActivityInputCommdCheckRspBo checkInfo(@RequestBody CnncActivityInputCommdCheckReqBo reqBo) {
        CnncActivityInputCommdCheckRspBo rspBo = new CnncActivityInputCommdCheckRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<Long> notPass = new ArrayList<>();

        if (CollectionUtils.isEmpty(reqBo.getCheckInfo())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参信息为空");
            return rspBo;
        }
        // groupingBy collects into a HashMap, so the vendor groups, and with them the order of ids
        // in noPass, follow no set order.
        Map<Long, List<CnncActivityInputCommdCheckBo>> map =
                reqBo.getCheckInfo().stream().collect(Collectors.groupingBy(a -> a.getVendorId()));
        for (Map.Entry<Long, List<CnncActivityInputCommdCheckBo>> each : map.entrySet()) {
            List<Long> skuIds = each.getValue().stream().map(a-> a.getSkuId()).collect(Collectors.toList());
            CnncActivityCenterSearchEsReqBO cnncActivityCenterSearchEsReqBO = new CnncActivityCenterSearchEsReqBO();
            cnncActivityCenterSearchEsReqBO.setSkuList(skuIds);
            cnncActivityCenterSearchEsReqBO.setWelfare(true);
            // The supplier shop comes only from the group's first entry; the other entries' shop
            // ids are not sent.
            cnncActivityCenterSearchEsReqBO.setSupplierShopIds(Lists.newArrayList(each.getValue().get(0).getSupplierShopId()));
            CnncActivityCenterSearchEsRspBO cnncActivityCenterSearchEsRspBO = cnncActivityCenterSearchEsService.qryBySearchBar(cnncActivityCenterSearchEsReqBO);
            if ("0000".equals(cnncActivityCenterSearchEsRspBO.getRespCode())) {
                // An empty result marks every SKU of the group as not passed.
                if (CollectionUtils.isEmpty(cnncActivityCenterSearchEsRspBO.getResult())) {
                    notPass.addAll(skuIds);
                } else {
                    List<Long> havSku = cnncActivityCenterSearchEsRspBO.getResult().stream().map(a->a.getSkuId()).collect(Collectors.toList());
                    // Example: vendor 7 sends SKUs 1, 2 and 3 and the search returns 1 and 3, so
                    // only 2 is added. A SKU listed twice and not found is added twice.
                    skuIds.forEach(item -> {
                        if (!havSku.contains(item)) {
                            notPass.add(item);
                        }
                    });
                }
            } else {
                throw new ZTBusinessException(cnncActivityCenterSearchEsRspBO.getRespDesc());
            }
        }
        rspBo.setNoPass(notPass);
        return rspBo;
    }
}
