/*
 * Returns one page of SKU restriction rows for the orgs on a path and marks which rows belong
 * directly to the requesting org. The request is copied into a query object with VALID status and
 * the source tied to its authType, and the path is split into org ids for the paged mapper query.
 * dealFlag then runs one extra query to set each row's flag.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccOrgSkuListBO;
import com.zenronix.uccext.bo.UccOrgSkuListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuListQryRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.CnncUccSkuListPo;
import com.zenronix.uccext.service.UccOrgSkuListQryAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccOrgSkuListQryAbilityService"})
public class UccOrgSkuListQryAbilityServiceImpl implements UccOrgSkuListQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccOrgSkuListQryAbilityServiceImpl.class);
    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Override
    @PostMapping("getUccOrgSkuList")
    public UccOrgSkuListQryRspBO getUccOrgSkuList(@RequestBody UccOrgSkuListQryReqBO reqBO) {
        UccOrgSkuListQryRspBO rspBO =new UccOrgSkuListQryRspBO();
        // With flag 1 and an orgId, the path is narrowed to that single org, so only its own rows
        // are listed.
        if (reqBO.getFlag() != null && reqBO.getFlag() == 1){
            if (reqBO.getOrgId() != null){
                //目录授权被点击，只查当前机构目录下的商品
                reqBO.setOrgPath(reqBO.getOrgId().toString());
            }

        }
        List<UccOrgSkuListBO> uccOrgSkuListBOS = new ArrayList<>();
        CnncUccSkuListPo cnncUccSkuListPo = new CnncUccSkuListPo();
        // Copies the request's same-named properties, and status, source and org ids are set
        // explicitly afterwards.
        BeanUtils.copyProperties(reqBO, cnncUccSkuListPo);
        cnncUccSkuListPo.setStatus(UccConstants.Status.VALID);
        // The same Page goes to getSkuListPage, and its number, total count and total pages are
        // read back afterwards for the response.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        // An unknown or null authType makes find return null, and a "8888" response is then
        // returned.
        UccConstants.SkuSaleRestrictionAuthType authType = UccConstants.SkuSaleRestrictionAuthType.find(reqBO.getAuthType());
        if (authType == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("权限类型不正确");
            return rspBO;
        }
        cnncUccSkuListPo.setSkuSource(authType.getSkuSource());
        String orgPath = reqBO.getOrgPath();
        if(StringUtils.hasText(orgPath)){
            // "10-20-30" becomes org ids 10, 20 and 30, and a non-numeric or empty segment throws
            // NumberFormatException.
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            cnncUccSkuListPo.setOrgIds(orgList);
            List<CnncUccSkuListPo> cnncUccSkuListPos = uccOrgSkuSalesRestrictionMapper.getSkuListPage(page,cnncUccSkuListPo);
            if(!CollectionUtils.isEmpty(cnncUccSkuListPos)){
                for (CnncUccSkuListPo cnncUccSkuListPo1 : cnncUccSkuListPos){
                    UccOrgSkuListBO uccOrgSkuListBO = new UccOrgSkuListBO();
                    BeanUtils.copyProperties(cnncUccSkuListPo1, uccOrgSkuListBO);
                    uccOrgSkuListBOS.add(uccOrgSkuListBO);
                }
            }
            //处理flag字段
            dealFlag(uccOrgSkuListBOS,reqBO.getOrgId());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRows(uccOrgSkuListBOS);
            return rspBO;
        }else{
            // A blank path is reported by throwing BusinessException with code "8888", unlike the
            // authType check, which returns a response.
            throw new BusinessException("8888","请输入机构全路径");
        }

    }

    // Does nothing for an empty page or a null orgId. Otherwise one query returns which of the
    // page's SKU ids have a valid restriction on orgId itself. For SKUs 10, 11 and 12 and a result
    // of [11], SKU 11 gets oneSlefLevel and 10 and 12 get notOneSlefLevel.
    private void dealFlag(List<UccOrgSkuListBO> bos,Long orgId){
        if(!CollectionUtils.isEmpty(bos) && orgId != null){
            List<Long> skuIds=bos
                    .stream()
                    .map(UccOrgSkuListBO::getSkuId)
                    .collect(Collectors.toList());
            List<Long> havIds=uccOrgSkuSalesRestrictionMapper.getListByOrgIdsAndSkuIds(
                    Lists.newArrayList(orgId),skuIds,UccConstants.Status.VALID);
            for(UccOrgSkuListBO bo:bos){
                if(!CollectionUtils.isEmpty(havIds)){
                    if(havIds.contains(bo.getSkuId())){
                        bo.setFlag(UccConstants.OrgFlag.oneSlefLevel);
                    }else{
                        bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
                    }
                }else{
                    bo.setFlag(UccConstants.OrgFlag.notOneSlefLevel);
                }
            }
        }
    }
}
