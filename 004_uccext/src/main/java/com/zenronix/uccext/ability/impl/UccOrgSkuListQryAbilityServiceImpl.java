/*
 * REST endpoint that pages through the SKUs chosen for an organization's sales restrictions and
 * marks which of them the organization itself granted. The request is copied into a query object,
 * its auth type is turned into a SKU source, and its dash-separated org path becomes the list of
 * org IDs. One mapper call returns the rows for the page, and a second call inside dealFlag sets
 * each row's flag. The Page object carries paging into the query, and the totals are read back
 * from it afterwards.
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuListQryAbilityService")
public class UccOrgSkuListQryAbilityServiceImpl implements UccOrgSkuListQryAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccOrgSkuListQryAbilityServiceImpl.class);

    /**
     * Serves both the paged SKU query and the per-org check in dealFlag.
     */
    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @PostMapping("getUccOrgSkuList")
    @Override
    public UccOrgSkuListQryRspBO getUccOrgSkuList(@RequestBody UccOrgSkuListQryReqBO reqBO) {
        UccOrgSkuListQryRspBO rspBO = new UccOrgSkuListQryRspBO();
        // flag为1时，以orgId作为机构全路径
        if(reqBO.getFlag()!=null && reqBO.getFlag() == 1 && reqBO.getOrgId()!=null){
            reqBO.setOrgPath(reqBO.getOrgId().toString());
        }
        //1、组装参数
        List<UccOrgSkuListBO> uccOrgSkuListBOS = new ArrayList<>();
        // The copy runs after the flag-1 rewrite, so the query object already holds the rewritten
        // orgPath. Status is set to VALID after the copy, so it replaces whatever the copy put
        // there.
        CnncUccSkuListPo cnncUccSkuListPo = new CnncUccSkuListPo();
        BeanUtils.copyProperties(reqBO,cnncUccSkuListPo);
        cnncUccSkuListPo.setStatus(UccConstants.Status.VALID);
        // Page number and size are taken from the request as they are, with no defaults applied
        // here.
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        // An unknown or null authType makes find return null here, and a "8888" response is then
        // returned.
        UccConstants.SkuSaleRestrictionAuthType authType = UccConstants.SkuSaleRestrictionAuthType.find(reqBO.getAuthType());
        if(authType == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("权限类型不正确");
            return rspBO;
        }
        // The query filters by the SKU source of the resolved type.
        cnncUccSkuListPo.setSkuSource(authType.getSkuSource());
        //2、获取全路径
        String orgPath = reqBO.getOrgPath();
        if(StringUtils.hasText(orgPath)){
            // Each dash-separated segment must parse as a Long, so "1-12-123" gives [1, 12, 123].
            // A non-numeric segment throws NumberFormatException, and so does the empty segment in
            // "1--2".
            List<Long> orgList = Arrays.stream(orgPath.split("-")).map(Long::new).collect(Collectors.toList());
            cnncUccSkuListPo.setOrgIds(orgList);
            //3、根据orgId查询运营平台勾选的商品
            List<CnncUccSkuListPo> cnncUccSkuListPos = uccOrgSkuSalesRestrictionMapper.getSkuListPage(page,cnncUccSkuListPo);
            if(!CollectionUtils.isEmpty(cnncUccSkuListPos)){
                for(CnncUccSkuListPo cnncUccSkuListPo1:cnncUccSkuListPos){
                    UccOrgSkuListBO uccOrgSkuListBO = new UccOrgSkuListBO();
                    BeanUtils.copyProperties(cnncUccSkuListPo1,uccOrgSkuListBO);
                    uccOrgSkuListBOS.add(uccOrgSkuListBO);
                }
            }
            // Flags are set only after every row is copied, and they use the request orgId rather
            // than the path. A row is marked as the org's own only when that exact org holds a
            // valid restriction for the SKU.
            dealFlag(uccOrgSkuListBOS,reqBO.getOrgId());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRows(uccOrgSkuListBOS);
        }else{
            // A blank orgPath, checked after the flag-1 rewrite, is reported by throwing, while a
            // bad auth type gets an 8888 response.
            throw new BusinessException("8888", "请输入机构全路径");
        }
        return rspBO;
    }

    // 标记商品是否由当前机构自身授权
    private void dealFlag(List<UccOrgSkuListBO> bos,Long orgId){
        // With no rows or a null orgId, the rows keep whatever flag the bean copy gave them.
        if(!CollectionUtils.isEmpty(bos) && orgId!=null){
            List<Long> skuIds = bos.stream().map(UccOrgSkuListBO::getSkuId).collect(Collectors.toList());
            // One query covers the whole page: the single org and every SKU ID on it, limited to
            // VALID records. The returned IDs are the SKUs that org restricts directly.
            List<Long> havIds = uccOrgSkuSalesRestrictionMapper.getListByOrgIdsAndSkuIds(Lists.newArrayList(orgId),skuIds,UccConstants.Status.VALID);
            for(UccOrgSkuListBO bo:bos){
                // An empty or null result marks every row notOneSlefLevel. For example, havIds [5,
                // 7] with rows 5 and 6 marks 5 oneSlefLevel and 6 notOneSlefLevel.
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
