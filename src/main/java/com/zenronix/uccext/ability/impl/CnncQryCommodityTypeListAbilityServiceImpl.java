/*
 * Lists commodity types one page at a time and flags which of them have SKUs. Request fields are
 * copied onto a type PO, which serves as the filter for a paged mapper query. Each returned row is
 * copied into a response item, with the tax category mapped to the rate type fields and a status
 * description added. Unless queryHaveSku is false, a second query fetches SKU counts for the
 * page's type IDs. Items with a positive count get havSkuFlag 1. Paging totals are read back from
 * the Page object after the query has filled them.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncQryCommodityTypeListAbilityBo;
import com.zenronix.uccext.bo.CnncQryCommodityTypeListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryCommodityTypeListAbilityRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.CnncQryCommodityTypeListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryCommodityTypeListAbilityService")
public class CnncQryCommodityTypeListAbilityServiceImpl implements CnncQryCommodityTypeListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncQryCommodityTypeListAbilityServiceImpl.class);
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;
    @PostMapping("qryCommodityTypeList")
    public CnncQryCommodityTypeListAbilityRspBo qryCommodityTypeList(@RequestBody CnncQryCommodityTypeListAbilityReqBo reqBo) {
        CnncQryCommodityTypeListAbilityRspBo rspBo=new CnncQryCommodityTypeListAbilityRspBo();
        UccExtCommodityTypePo uccExtCommodityTypePo=new UccExtCommodityTypePo();
        BeanUtils.copyProperties(reqBo,uccExtCommodityTypePo);
        // The same Page instance is passed to the mapper and read for totals at the end, so the
        // query must use this object for the totals to be filled.
        Page page=new Page(reqBo.getPageNo(),reqBo.getPageSize());
        List<UccExtCommodityTypePo> uccExtCommodityTypePos= uccExtCommodityTypeMapper.batchQry(page,uccExtCommodityTypePo);
        List<CnncQryCommodityTypeListAbilityBo> cnncQryCommodityTypeListAbilityBos=new ArrayList<>();
        if(!CollectionUtils.isEmpty(uccExtCommodityTypePos)){
            for(UccExtCommodityTypePo uccExtCommodityTypePo1:uccExtCommodityTypePos){
                CnncQryCommodityTypeListAbilityBo cnncQryCommodityTypeListAbilityBo=new CnncQryCommodityTypeListAbilityBo();
                BeanUtils.copyProperties(uccExtCommodityTypePo1,cnncQryCommodityTypeListAbilityBo);
                // The bean copy matches properties only by name, so the tax category code and name
                // are copied into the rate type fields explicitly.
                cnncQryCommodityTypeListAbilityBo.setRateTypeCode(uccExtCommodityTypePo1.getTaxCatCode());
                cnncQryCommodityTypeListAbilityBo.setRateTypeName(uccExtCommodityTypePo1.getTaxCatName());
                // Status 0 gives "停用" and any other non-null value gives "启用". A null status
                // leaves the description unset.
                if(cnncQryCommodityTypeListAbilityBo.getCommodityTypeStatus()!=null){
                    cnncQryCommodityTypeListAbilityBo.setCommodityTypeStatusDesc(cnncQryCommodityTypeListAbilityBo.getCommodityTypeStatus()==0? "停用" : "启用");
                }

                cnncQryCommodityTypeListAbilityBos.add(cnncQryCommodityTypeListAbilityBo);
            }
            // A null getQueryHaveSku() is treated as the field's default, true.
            if(!CollectionUtils.isEmpty(uccExtCommodityTypePos)&&!Boolean.FALSE.equals(reqBo.getQueryHaveSku())){
                // Counts are fetched only for the current page's type IDs, using one extra query
                // per request.
                List<Long> typeIds=uccExtCommodityTypePos.stream().map(UccExtCommodityTypePo::getCommodityTypeId).collect(Collectors.toList());
                List<UccExtCommodityTypePo> uccExtCommodityTypePos1= uccExtCommodityTypeMapper.qrySkuNumByTypeIds(typeIds);
                if(!CollectionUtils.isEmpty(uccExtCommodityTypePos1)){
                    // Every item is compared with every count row. An item is set to 1 only when
                    // its count is above zero, so for type 5 a count of 3 sets the flag, while a
                    // count of 0 or null leaves the flag as the bean copy left it.
                    for(CnncQryCommodityTypeListAbilityBo cnncQryCommodityTypeListAbilityBo:cnncQryCommodityTypeListAbilityBos){
                        for(UccExtCommodityTypePo uccExtCommodityTypePo1:uccExtCommodityTypePos1){
                            if(cnncQryCommodityTypeListAbilityBo.getCommodityTypeId().equals(uccExtCommodityTypePo1.getCommodityTypeId())&&uccExtCommodityTypePo1.getSkuNum()!=null&&uccExtCommodityTypePo1.getSkuNum()>0L){
                                cnncQryCommodityTypeListAbilityBo.setHavSkuFlag(1);
                            }
                        }
                    }
                }
            }
        }
        // pageNo is echoed from the request, and the totals come from the Page filled by the first
        // query. The success code is set even when no rows were found.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(cnncQryCommodityTypeListAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
