/*
 * Serves the recommended-commodity ID list for a column and supplier. It validates the request,
 * queries recommendation rows by column code and supplier, and shapes them by titleSource. With
 * titleSource 1 it returns one entry holding every commodity ID. With titleSource 2 it returns one
 * entry per category, holding that category's commodity IDs. An empty result is reported as code
 * 0000 with a message rather than as a failure, and any exception during the query or mapping
 * becomes code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.PortalCmsInfoListBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService")
public class UccCommodityRecommendListQryBusiServiceImpl implements UccCommodityRecommendListQryBusiService {
    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;

    @Override
    @PostMapping("qryRecommendIDList")
    public UccCommodityRecommendIDListRspBO qryRecommendIDList(@RequestBody UccCommodityRecommendIDListReqBO reqBO) {
        // Copies orgIdIn into supplierId before validation, so both the validator and the later
        // query see the organisation ID rather than any supplierId the caller sent.
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        UccCommodityRecommendIDListRspBO rspBO = new UccCommodityRecommendIDListRspBO();
        try {
            //校验
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        // The probe PO carries only the column code and supplier ID, which the mapper uses as its
        // filter.
        UccCommoRecommendPO commoRecommendPO = new UccCommoRecommendPO();
        commoRecommendPO.setColumnCode(reqBO.getColumnCode());
        commoRecommendPO.setSupplierId(reqBO.getSupplierId());
        //根据条件查询相应的commo_recommendID
        try {
            List<UccCommoRecommendPO> uccCommoRecommendPOS = commoRecommendMapper.queryCommoRecommendID(commoRecommendPO);
            // An empty query result is not treated as an error: it returns code 0000 with a
            // message and no info list.
            if (CollectionUtils.isEmpty(uccCommoRecommendPOS)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询cms信息为空");
                return rspBO;
            }
            // titleSource 1 yields a single entry with every commodity ID in query order, and
            // titleSource 2 groups the IDs by category. Any other value leaves the list unset but
            // still reports success.
            if (reqBO.getTitleSource() == 1) {
                PortalCmsInfoListBO cmsInfoListBO = new PortalCmsInfoListBO();
                List<Long> commodityids = uccCommoRecommendPOS.stream().map(UccCommoRecommendPO::getCommodityId).collect(Collectors.toList());
                cmsInfoListBO.setCommodityId(commodityids);
                rspBO.setCmsInfoListBOList(Lists.newArrayList(cmsInfoListBO));
            } else if (reqBO.getTitleSource() == 2) {
                List<PortalCmsInfoListBO> portalCmsInfoListBOS = Lists.newArrayList();
                List<String> catIds = uccCommoRecommendPOS.stream().map(UccCommoRecommendPO::getCategoryId).collect(Collectors.toList());
                catIds = ListUtils.removeNull(catIds);
                // If no category IDs remain after ListUtils.removeNull, the response is code 0000
                // with a message and no list.
                if (CollectionUtils.isEmpty(catIds)) {
                    rspBO.setRespDesc("查询cms的商户ID为空");
                    rspBO.setRespCode("0000");
                    return rspBO;
                }
                // Rows with a null category are dropped before grouping, because groupingBy
                // rejects null keys. Example: rows (c1,A), (c1,B), (c2,C), (null,D) give two
                // entries, c1 with [A,B] and c2 with [C]. Entry order follows the map and is not
                // fixed.
                Map<String, List<UccCommoRecommendPO>> uccCommoRecommendPOMap = uccCommoRecommendPOS.stream().filter(po -> po.getCategoryId() != null).collect(Collectors.groupingBy(UccCommoRecommendPO::getCategoryId));

                for (Map.Entry<String, List<UccCommoRecommendPO>> longListEntry : uccCommoRecommendPOMap.entrySet()) {
                    longListEntry.getKey();
                    PortalCmsInfoListBO cmsInfoListBO = new PortalCmsInfoListBO();
                    cmsInfoListBO.setSkuLocation(longListEntry.getKey());
                    List<Long> commodityids = longListEntry.getValue().stream().map(UccCommoRecommendPO::getCommodityId).collect(Collectors.toList());
                    cmsInfoListBO.setCommodityId(commodityids);
                    portalCmsInfoListBOS.add(cmsInfoListBO);
                    rspBO.setCmsInfoListBOList(portalCmsInfoListBOS);
                }
            }

        } catch (Exception e) {
            // Any failure in the query or the mapping, including unchecked exceptions, becomes
            // code 8888 instead of propagating.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
