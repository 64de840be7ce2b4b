/*
 * Serves a POST endpoint that lists commodity types, either all of them or only those tied to one
 * vendor's catalogs. Without a usable vendor id it returns every commodity type from the mapper.
 * With a vendor id it asks the can-sale MDM service for the vendor's catalog tree, flattens that
 * tree with the recursive getChildList into level-4 leaf nodes, and then loads commodity types by
 * those leaves' catalog ids. Both paths turn persistence objects into info BOs through a fastjson
 * serialize-and-parse round trip, so fields carry over by matching property name.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;
import com.zenronix.uccext.bo.UccQryContactCommodityTypeInfoBO;
import com.zenronix.uccext.bo.UccQryContactCommodityTypeReqBO;
import com.zenronix.uccext.bo.UccQryContactCommodityTypeRspBO;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.UccQryContactCommodityTypeService;
import com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryContactCommodityTypeService")

public class UccQryContactCommodityTypeServiceImpl implements UccQryContactCommodityTypeService {

    @Autowired
    private UccQueryCanSaleMdmAbilityService uccQueryCanSaleMdmAbilityService;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;


    @Override
    @PostMapping("qryContactCommodityType")
    public UccQryContactCommodityTypeRspBO qryContactCommodityType(@RequestBody UccQryContactCommodityTypeReqBO reqBO) {
        UccQryContactCommodityTypeRspBO rspBO = new UccQryContactCommodityTypeRspBO();
        // A null vendor id and 0L are treated alike, so a client sending 0 gets the full
        // unfiltered list rather than an empty one.
        if(reqBO.getVendorId() == null || reqBO.getVendorId()==0L){
            List<UccExtCommodityTypePo> allCommodityTypeList  = uccExtCommodityTypeMapper.getAllCommodityTypeList();
            String allCommodityTypeListJsonString = JSONArray.toJSONString(allCommodityTypeList);
            // The JSON round trip copies each property whose name exists on both the PO and the
            // info BO; properties found on only one side are left unset.
            List<UccQryContactCommodityTypeInfoBO> rows = JSONArray.parseArray(allCommodityTypeListJsonString, UccQryContactCommodityTypeInfoBO.class);
            rspBO.setRows(rows);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        UccQueryCanSaleMdmAbilityReqBo uccQueryCanSaleMdmAbilityReqBo = new UccQueryCanSaleMdmAbilityReqBo();
        //设置供应商ID
        uccQueryCanSaleMdmAbilityReqBo.setVendorId(reqBO.getVendorId());
        UccQueryCanSaleMdmAbilityRspBo uccQueryCanSaleMdmAbilityRspBo =  uccQueryCanSaleMdmAbilityService.queryInfo(uccQueryCanSaleMdmAbilityReqBo);
        // The MDM response rows are the top of a catalog tree; only level-4 leaves survive the
        // flattening.
        List<UccCanSaleMdmInfoBo> childList = getChildList(uccQueryCanSaleMdmAbilityRspBo.getRows());
        // One catalog id is collected per kept leaf, in depth-first order.
        List<Long> catalogIds = childList.stream().map(UccCanSaleMdmInfoBo::getCatalogId).collect(Collectors.toList());
        // When no level-4 leaf is found, the mapper is not called and rows is never set, yet the
        // response still reports success below.
        if(!CollectionUtils.isEmpty(catalogIds)){
            List<UccExtCommodityTypePo> commodityTypeList = uccExtCommodityTypeMapper.getListByCatalogIds(catalogIds);
            String commodityTypeListJsonString = JSONArray.toJSONString(commodityTypeList);
            List<UccQryContactCommodityTypeInfoBO> rows = JSONArray.parseArray(commodityTypeListJsonString, UccQryContactCommodityTypeInfoBO.class);
            rspBO.setRows(rows);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Depth-first walk: a node that has a non-empty child list is never kept itself, only its
     * descendants are examined; a childless node is kept only when its catalog level is 4.
     * Example: a level-1 root with children A (level 3, no children) and B (level 4, no children)
     * yields just B, and A is dropped.
     */
    private List<UccCanSaleMdmInfoBo> getChildList(List<UccCanSaleMdmInfoBo> uccCanSaleMdmInfoBos) {
        List<UccCanSaleMdmInfoBo> childList = new ArrayList<UccCanSaleMdmInfoBo>();
        for(UccCanSaleMdmInfoBo uccCanSaleMdmInfoBo:uccCanSaleMdmInfoBos){
            List<UccCanSaleMdmInfoBo> child = uccCanSaleMdmInfoBo.getChildren();
            if(child != null && child.size() >0){
                childList.addAll(getChildList(child));
            }else{
                if(uccCanSaleMdmInfoBo.getCatalogLevel().intValue() == 4){
                    childList.add(uccCanSaleMdmInfoBo);
                }
            }
        }
        return childList;
    }
}
