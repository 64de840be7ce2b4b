/*
 * Answers a POST request with the guide catalog tree and marks each second-level node as sellable
 * or not for the caller's organisations. getApplySaleCatalogTree first gets the level-three
 * catalog ids restricted for the organisations in the request's dash-separated org path. It then
 * loads the tree filtered by catalog name, copies it into response objects and walks it three
 * levels deep. A second-level node gets CAN_PURCHASE as soon as one child is unrestricted, and
 * NO_PURCHASE otherwise.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityBo;
import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityRspBo;
import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.service.CnncApplySaleCatalogTreeQueryAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncApplySaleCatalogTreeQueryAbilityService")
public class CnncApplySaleCatalogTreeQueryAbilityServiceImpl implements CnncApplySaleCatalogTreeQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(CnncApplySaleCatalogTreeQueryAbilityServiceImpl.class);


    /**
     * Source of restriction rows; only their level-three guide catalog id is kept.
     */
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @PostMapping("getApplySaleCatalogTree")
    public CnncApplySaleCatalogTreeQueryAbilityRspBo getApplySaleCatalogTree(@RequestBody CnncApplySaleCatalogTreeQueryAbilityReqBo reqBo) {

        CnncApplySaleCatalogTreeQueryAbilityRspBo rspBo = new CnncApplySaleCatalogTreeQueryAbilityRspBo();
        // 获取机构限售三级目录
        List<Long> orgGuideCatalogSalesRestrictionList  = getRestrictionL3Catalog(reqBo.getOrgPath(),UccConstants.UCC_FIRST_CHANNEL_ID, UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType());
        // The tree is loaded independently of the restriction list; an empty or null tree skips
        // all marking and returns an empty data list.
        List<UccOrgCatalogCandidateListBO> notRestrictionCatalog = getNotRestrictionCatalog(reqBo.getCatalogName(), UccConstants.UCC_FIRST_CHANNEL_ID);
        List<CnncApplySaleCatalogTreeQueryAbilityBo> cnncApplySaleCatalogTreeQueryAbilityBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(notRestrictionCatalog)) {
            // A fastjson round trip turns the candidate tree, nested sons included, into response
            // objects by matching field names; fields without a counterpart are dropped.
            cnncApplySaleCatalogTreeQueryAbilityBos = JSONObject.parseArray(JSONObject.toJSONString(notRestrictionCatalog)).toJavaList(CnncApplySaleCatalogTreeQueryAbilityBo.class);
            for (CnncApplySaleCatalogTreeQueryAbilityBo cnncApplySaleCatalogTreeQueryAbilityBo : cnncApplySaleCatalogTreeQueryAbilityBos) {
                if (!CollectionUtils.isEmpty(cnncApplySaleCatalogTreeQueryAbilityBo.getSons())) {
                    // Only second-level nodes are marked; top-level nodes and second-level nodes
                    // without children keep whatever limitSale the copy gave them.
                    for (CnncApplySaleCatalogTreeQueryAbilityBo cnncApplySaleCatalogTreeQueryAbilityBo1 : cnncApplySaleCatalogTreeQueryAbilityBo.getSons()) {
                        if (!CollectionUtils.isEmpty(cnncApplySaleCatalogTreeQueryAbilityBo1.getSons())) {
                            for (CnncApplySaleCatalogTreeQueryAbilityBo cnncApplySaleCatalogTreeQueryAbilityBo2 : cnncApplySaleCatalogTreeQueryAbilityBo1.getSons()) {
                                // One unrestricted child is enough: with children 11 and 12 and
                                // restricted ids [11], child 12 passes, the node becomes
                                // CAN_PURCHASE and the loop stops; with restricted ids [11, 12] no
                                // child passes.
                                if (!orgGuideCatalogSalesRestrictionList.contains(cnncApplySaleCatalogTreeQueryAbilityBo2.getCatalogId())) {
                                    cnncApplySaleCatalogTreeQueryAbilityBo1.setLimitSale(UccConstants.Cansale.CAN_PURCHASE);
                                    break;
                                }
                            }
                            // A node not equal to CAN_PURCHASE at this point, including one copied
                            // with some other value, is forced to NO_PURCHASE, so every
                            // second-level node with children ends with one of the two.
                            if (cnncApplySaleCatalogTreeQueryAbilityBo1.getLimitSale() == null || !Objects.equals(cnncApplySaleCatalogTreeQueryAbilityBo1.getLimitSale(), UccConstants.Cansale.CAN_PURCHASE)) {
                                cnncApplySaleCatalogTreeQueryAbilityBo1.setLimitSale(UccConstants.Cansale.NO_PURCHASE);
                            }
                        }
                    }
                }
            }
        }
        // The same response code and description are returned whether or not any catalog matched.
        rspBo.setData(cnncApplySaleCatalogTreeQueryAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    /**
     * Collects the level-three catalog ids restricted for any org id in orgPath; a blank or null
     * path returns an empty list, which leaves every child unrestricted.
     */
    private List<Long> getRestrictionL3Catalog(String orgPath,Long channelId,Integer restrictionType){
        List<Long> uccOrgGuideCatalogSalesRestrictionList = new ArrayList<>();
        if (StringUtils.hasText(orgPath)) {
            // The path is split on dashes, so "1-20-300" gives [1, 20, 300]; a non-numeric segment
            // makes Long's constructor throw NumberFormatException and fails the request.
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(orgList)){
                // One query covers all org ids at once and is filtered by restriction type, valid
                // status and channel.
                List<UccOrgGuideCatalogSalesRestrictionPO> uccOrgGuideCatalogSalesRestrictionPoList = uccOrgGuideCatalogSalesRestrictionMapper.getListByOrgIdList(orgList,restrictionType,UccConstants.Status.VALID,channelId);
                if (!CollectionUtils.isEmpty(uccOrgGuideCatalogSalesRestrictionPoList)) {
                    uccOrgGuideCatalogSalesRestrictionList.addAll(uccOrgGuideCatalogSalesRestrictionPoList.stream().map(UccOrgGuideCatalogSalesRestrictionPO::getGuideCatalogIdL3).collect(Collectors.toList()));
                }
            }
        }
       return uccOrgGuideCatalogSalesRestrictionList;
    }

    private List<UccOrgCatalogCandidateListBO> getNotRestrictionCatalog(String catalogName,Long channelId){

        return uccGuideCatalogExtMapper.getGuideCatalogTree(catalogName);

    }
}
