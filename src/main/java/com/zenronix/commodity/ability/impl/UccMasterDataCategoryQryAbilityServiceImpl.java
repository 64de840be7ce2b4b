/*
 * Answers a master-data catalogue query by passing it to the business-layer service and reshaping
 * the result. The request is copied into the business request, the business response's common
 * fields are copied back, and on success each returned catalogue row is copied into the outward
 * row type. No state is kept between calls.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccMasterDataCategoryQryAbilityService;
import com.zenronix.commodity.bo.ability.UccMasterCategoryQryBo;
import com.zenronix.commodity.bo.ability.UccMasterCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccMasterCategoryQryRspBO;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryReqBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryRspBO;
import com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主数据商品目录查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMasterDataCategoryQryAbilityService")
public class UccMasterDataCategoryQryAbilityServiceImpl implements UccMasterDataCategoryQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccMasterDataCategoryQryAbilityServiceImpl.class);
    @Autowired
    private UccMasterDataCategoryQryBusiService uccMasterDataCategoryQryBusiService;

    @PostMapping("qryCategory")
    public UccMasterCategoryQryRspBO qryCategory(@RequestBody UccMasterCategoryQryReqBO reqBo) {
        UccMasterCategoryQryRspBO rspBO=new UccMasterCategoryQryRspBO();
        UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO = new UccMasterDataCategoryQryReqBO();
        // Only properties whose names and types match on both sides are copied; anything else in
        // the request is dropped.
        BeanUtils.copyProperties(reqBo,uccMasterDataCategoryQryReqBO);
        UccMasterDataCategoryQryRspBO uccMasterDataCategoryQryRspBO = uccMasterDataCategoryQryBusiService.qryCategory(uccMasterDataCategoryQryReqBO);
        // This bulk copy carries the response code and description even when the query failed, so
        // callers see the business layer's status unchanged.
        BeanUtils.copyProperties(uccMasterDataCategoryQryRspBO,rspBO);
        if("0000".equals(uccMasterDataCategoryQryRspBO.getRespCode())){
            // With a code other than 0000, or with null or empty rows, the loop is skipped and the
            // response keeps only what the bulk copy set.
            if(uccMasterDataCategoryQryRspBO.getRows()!=null&&uccMasterDataCategoryQryRspBO.getRows().size()>0){
                List<UccMasterCategoryQryBo> bos=new ArrayList<UccMasterCategoryQryBo>();
                UccMasterCategoryQryBo bo=null;
                for(UccEMdmCatalogBO each:uccMasterDataCategoryQryRspBO.getRows()){
                    // A new target is built for every row, so each list entry is its own object.
                    bo=new UccMasterCategoryQryBo();
                    BeanUtils.copyProperties(each,bo);
                    bos.add(bo);
                }
                rspBO.setRows(bos);
            }
        }
            return rspBO;
        }
}
