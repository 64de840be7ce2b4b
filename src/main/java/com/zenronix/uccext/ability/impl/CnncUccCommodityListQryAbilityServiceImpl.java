/*
 * Answers a POST commodity-list query by turning the request into a shelf-commodity search
 * request, calling the search service and then filling display fields on each returned row.
 * Request fields are first copied by matching property names and then selectively overridden for
 * status, supplier, isolation and station rules. Some of those rules return an empty successful
 * response at once, before the search is called. After a "0000" search result, rows are converted
 * to the response type, and catalog paths from the mapper plus two dictionary maps add description
 * fields. Any exception is caught and turned into code "8888" carrying the exception message.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityRspBo;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncSearchShlfCommodityService;
import com.zenronix.uccext.service.CnncUccCommodityListQryAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * 商品查询服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListQryAbilityService")
public class CnncUccCommodityListQryAbilityServiceImpl  implements CnncUccCommodityListQryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(CnncUccCommodityListQryAbilityServiceImpl.class);

    @Autowired
    private CnncSearchShlfCommodityService cnncSearchShlfCommodityService;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;


    /**
     * 商品查询服务
     *
     * @param reqBO
     * @return
     */
    @PostMapping("qryCommodityList")
    public CnncUccCommodityListQryAbilityRspBO qryCommodityList(@RequestBody CnncUccCommodityListQryAbilityReqBO reqBO) {
        CnncUccCommodityListQryAbilityRspBO rspBO = new CnncUccCommodityListQryAbilityRspBO();
        CnncSearchShlfCommodityReqBo cnncSearchShlfCommodityReqBo=new CnncSearchShlfCommodityReqBo();
        // copyProperties fills only same-named, type-compatible properties, so fields that differ
        // in name or shape are set by hand below.
        BeanUtils.copyProperties(reqBO, cnncSearchShlfCommodityReqBo);
        if (reqBO.getCommodityStatus()!=null) {
            // The requested statuses are placed in a new list for the search request.
            cnncSearchShlfCommodityReqBo.setCommodityStatus(Lists.newArrayList(reqBO.getCommodityStatus()));
        }
        if (reqBO.getVendorId() != null) {
            // A vendor filter is applied as a supplier filter, and the vendor field is cleared so
            // the search does not also filter on it.
            cnncSearchShlfCommodityReqBo.setSupplierId(reqBO.getVendorId());
            cnncSearchShlfCommodityReqBo.setVendorId(null);
        }
        /**
         * 商品隔离时如果是供应商角色只能看自己的商品
         */
        if(!"0".equals(reqBO.getIsprofess())){
            // Isolation applies whenever isprofess is anything but "0", including null. Example:
            // supplierId 5 with orgId 7 returns no rows, while supplierId 7 or null goes on.
            if(reqBO.getSupplierId() != null && !reqBO.getSupplierId().equals(reqBO.getOrgId())){
                rspBO.setRows(new ArrayList<>());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            // Under isolation, the supplier filter becomes the caller's orgId, replacing any
            // vendor-derived supplier set above.
            cnncSearchShlfCommodityReqBo.setSupplierId(reqBO.getOrgId());
        }
        List<Long> operIds=new ArrayList<>();
        // A caller with no stations gets an empty successful result whenever status 1 is
        // requested. Otherwise each station id is collected as an operator id.
        if(CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
            if(!CollectionUtils.isEmpty(reqBO.getCommodityStatus())&& reqBO.getCommodityStatus().contains(1)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRows(new ArrayList<>());
            return rspBO ;
            }
        }else{
            reqBO.getUmcStationsListWebExt().forEach(each ->{
            operIds.add(each.getStationId());
            });
        }
        // Operator ids are applied only when the status filter is exactly [1]. For example, [1, 2]
        // searches without the operator restriction.
        if(!CollectionUtils.isEmpty(reqBO.getCommodityStatus()) && reqBO.getCommodityStatus().size()==1 && reqBO.getCommodityStatus().contains(1)){
            cnncSearchShlfCommodityReqBo.setOperIds(operIds);
        }
        // With segregate 0 and no requested supplierId, the supplier filter is removed, which
        // undoes the orgId set by the isolation step.
        if (reqBO.getSegregate()!=null && reqBO.getSegregate()==0 && reqBO.getSupplierId()==null){
            //如果关闭隔离，且商品属性是查自营supplierid列传空
            cnncSearchShlfCommodityReqBo.setSupplierId(null);
        }

        try {

            CnncSearchShlfCommodityRspBo cnncSearchShlfCommodityRspBo = cnncSearchShlfCommodityService.getShlfCommodityList(cnncSearchShlfCommodityReqBo);
            // Only a "0000" search result is copied into the response; otherwise the response goes
            // back without the search data.
            if ("0000".equals(cnncSearchShlfCommodityRspBo.getRespCode()) ){
                BeanUtils.copyProperties(cnncSearchShlfCommodityRspBo,rspBO);

                // A JSON round trip maps each search row onto the response row type by matching
                // field names.
                rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(cnncSearchShlfCommodityRspBo.getRows()), CnncUccCommodityListQryAbilityBO.class));
                if (!CollectionUtils.isEmpty(rspBO.getRows())){
                    // Rows without a type id are skipped. Duplicates are kept in the list passed
                    // to qryCatPath.
                    List<Long> typeIds=rspBO.getRows().stream().filter(a -> a.getCommodityTypeId()!=null).map(a ->a.getCommodityTypeId()).collect(Collectors.toList());
                    Map<Long,String> typeAndCat=new HashMap<>();
                    if (!CollectionUtils.isEmpty(typeIds)){
                        List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos=cnncUccEMdmCatalogMapper.qryCatPath(typeIds);
                        if(!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)){
                            cnncUccEMdmCatalogAllPos.forEach(each ->{
                                // Builds the path from the three level names. For example, "A",
                                // "B" and "C" give "A-B-C", and a null level shows as "null". A
                                // repeated type id keeps the last path.
                                String materialCatalog=each.getCatalogNameL1()+"-"+each.getCatalogNameL2()+"-"+each.getCatalogNameL3();
                                typeAndCat.put(each.getCommodityTypeId(), materialCatalog);
                            });
                        }
                    }
                    // Both dictionary maps are keyed by code strings, so the numeric row values
                    // are looked up through toString.
                    Map<String,String> sourceAssort=uccDictionaryAtomService.queryBypCodeBackMap("SOURCE_ASSORT_SELFRUN");
                    Map<String,String> sevenFree=uccDictionaryAtomService.queryBypCodeBackMap("COMMODITY_SERVEN_REJECT_ALLOW");
                    rspBO.getRows().forEach(each ->{
                        each.setShopName(each.getVendorName());
                        // The class description is set only when its code exists in the
                        // dictionary. The seven-free description is set to null when its code is
                        // missing.
                        if (each.getCommodityClass()!=null &&sourceAssort.containsKey( each.getCommodityClass().toString())){
                            each.setCommodityClassDesc(sourceAssort.get(each.getCommodityClass().toString()));
                        }
                        if (each.getCommodityStatus()!=null){
                            each.setCommodityStatusDesc(CommodityStatusEnum.getStatusDesc(each.getCommodityStatus()));
                        }
                        if (each.getSevenFree()!=null){
                            each.setSevenFreeDesc(sevenFree.get(each.getSevenFree().toString()));
                        }
                        if (each.getCommodityTypeId() != null){
                            each.setMaterialCatalog(typeAndCat.get(each.getCommodityTypeId()));
                        }
                    });
                }
            }
        } catch (Exception e) {
            // The error is logged with its stack trace, and the exception message becomes the
            // response description.
            log.error(e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        return rspBO;
    }



}
