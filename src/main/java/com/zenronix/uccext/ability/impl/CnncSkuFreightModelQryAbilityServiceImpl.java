/*
 * Looks up freight templates for a set of SKUs. It finds the SKUs through the commodity search
 * service and groups them by shop key. For each shop it asks the freight template service for
 * templates and splits them into shop-level templates (freight type "4") and the rest. Each SKU is
 * matched to one of the rest by its freightId, and SKUs without a freightId get a built-in
 * free-shipping entry. The shop list and the SKU list are gathered across all shops and returned
 * together.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityRspBo;
import com.zenronix.uccext.bo.FreightModelDetailBo;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.service.CnncFreightModelManageAbilityService;
import com.zenronix.uccext.service.CnncSkuFreightModelQryAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 单品查询运费模板
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuFreightModelQryAbilityService")
public class CnncSkuFreightModelQryAbilityServiceImpl implements CnncSkuFreightModelQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuFreightModelQryAbilityServiceImpl.class);

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private CnncFreightModelManageAbilityService cnncFreightModelManageAbilityService;

    @Override
    @PostMapping("qrySkuFreightModel")
    public CnncSkuFreightModelQryAbilityRspBo qrySkuFreightModel(@RequestBody CnncSkuFreightModelQryAbilityReqBo reqBo) {
        CnncSkuFreightModelQryAbilityRspBo rspBo=new CnncSkuFreightModelQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A null or empty SKU list is rejected with code 8888 before any remote call. Later steps
        // need at least one ID because the list size becomes the search page size.
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入单品ID");
            return rspBo;
        }
        List<CnncFreightModelManageAbilityBO> shopFreightModelInfo=new ArrayList<>();
        List<CnncSkuFreightModelQryAbilityBo> skuFreightModelInfo=new ArrayList<>();
        SearchEsManageReqBo searchEsManageReqBo=new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        searchEsManageReqBo.setPageNo(1);
        // One page as large as the ID list is requested, so all found SKUs can arrive in a single
        // call; e.g. 3 IDs give page 1 of size 3.
        searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        SearchCommodityManageRspBo searchCommodityManageRspBo=searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        // Finding no SKU still counts as success, but both result lists are left unset rather than
        // empty.
        if (CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
            return rspBo;
        }
        Map<Long, List<SearchCommodityManageBo>> vendorMap=new HashMap<>();
        // SKUs are keyed by vendorId first. A SKU with neither vendorId nor supplierOrgId lands in
        // no group and gets no freight data.
        vendorMap.putAll(searchCommodityManageRspBo.getResult().stream().filter(a->a.getVendorId()!=null).collect(Collectors.groupingBy(a->a.getVendorId())));
        // SKUs without a vendorId fall back to supplierOrgId as the shop key. A vendor group whose
        // id equals a supplierOrgId is merged with that group's SKUs.
        searchCommodityManageRspBo.getResult().stream()
                .filter(a->a.getVendorId()==null&&a.getSupplierOrgId()!=null).collect(Collectors.groupingBy(a->a.getSupplierOrgId()))
                .forEach((k,v)->vendorMap.merge(k,v,(o,n)->{o.addAll(n);return o;}));
        // Example: SKU A (vendor 10, freight 5), B (vendor 10, no freight) and C (no vendor,
        // supplier 10, freight 9) all fall under key 10. If shop 10 returns template 1 (type 4)
        // and template 5 (type 1), template 1 goes to the shop list, A gets a copy of 5, B gets
        // the free-shipping entry, and C is left out because 9 is not among the templates.
        for (Map.Entry<Long, List<SearchCommodityManageBo>> vendorEach :vendorMap.entrySet()){
            CnncFreightModelManageAbilityReqBO cnncFreightModelManageAbilityReqBO=new CnncFreightModelManageAbilityReqBO();
            cnncFreightModelManageAbilityReqBO.setShopId(vendorEach.getKey());
            // The group key is sent as the shop ID with operation type 3 to fetch that shop's
            // templates.
            cnncFreightModelManageAbilityReqBO.setFreightOperType(3);
            CnncFreightModelManageAbilityRspBO cnncFreightModelManageAbilityRspBO=cnncFreightModelManageAbilityService.qryFreightModel(cnncFreightModelManageAbilityReqBO);
            // The two filters are complements on freight type "4", so each returned template lands
            // in exactly one of the lists.
            List<CnncFreightModelManageAbilityBO> shopFreightModelList=cnncFreightModelManageAbilityRspBO.getFreightModelInfo().stream().filter(a->"4".equals(a.getFreightType())).collect(Collectors.toList());
            List<CnncFreightModelManageAbilityBO> skuFreightModelList=cnncFreightModelManageAbilityRspBO.getFreightModelInfo().stream().filter(a->!"4".equals(a.getFreightType())).collect(Collectors.toList());
            // Only the first shop-level template of each shop is kept, copied into a new object.
            if (!CollectionUtils.isEmpty(shopFreightModelList)){
                CnncFreightModelManageAbilityBO shopFreightModel=new CnncFreightModelManageAbilityBO();
                BeanUtils.copyProperties(shopFreightModelList.get(0),shopFreightModel);
                shopFreightModelInfo.add(shopFreightModel);
            }
            // Per-SKU matching runs only when the shop has at least one template other than type
            // 4. Otherwise no SKU of that shop gets an entry, not even the free-shipping default.
            if (!CollectionUtils.isEmpty(skuFreightModelList)){
                // Templates are indexed by freightId. If two share an ID, the first one is kept
                // instead of toMap throwing.
                Map<Long, CnncFreightModelManageAbilityBO> freightMap=skuFreightModelList.stream().collect(Collectors.toMap(a->a.getFreightId(),b->b,(o,n)->o));
                vendorEach.getValue().forEach(each ->{
                    if (each.getFreightId()!=null){
                        // A SKU whose freightId is not among this shop's templates is skipped
                        // without any entry.
                        if (freightMap.get(each.getFreightId())!=null){
                            CnncSkuFreightModelQryAbilityBo cnncSkuFreightModelQryAbilityBo=new CnncSkuFreightModelQryAbilityBo();
                            BeanUtils.copyProperties(freightMap.get(each.getFreightId()),cnncSkuFreightModelQryAbilityBo);
                            // skuId is set after the copy, so it wins over any same-named property
                            // copied from the template.
                            cnncSkuFreightModelQryAbilityBo.setSkuId(each.getSkuId());
                            skuFreightModelInfo.add(cnncSkuFreightModelQryAbilityBo);
                        }
                    }else {
                        // A SKU without a freightId gets a synthetic free-shipping template: type
                        // "0", freightId 0, the group key as shop ID, and one nationwide area
                        // detail with pricing rule "0".
                        CnncSkuFreightModelQryAbilityBo cnncSkuFreightModelQryAbilityBo=new CnncSkuFreightModelQryAbilityBo();
                        cnncSkuFreightModelQryAbilityBo.setSkuId(each.getSkuId());
                        cnncSkuFreightModelQryAbilityBo.setShopId(vendorEach.getKey());
                        cnncSkuFreightModelQryAbilityBo.setFreightType("0");
                        cnncSkuFreightModelQryAbilityBo.setFreightName("包邮");
                        cnncSkuFreightModelQryAbilityBo.setFreightId(0L);
                        List<FreightModelDetailBo> freightModelDetailBoInfo=new ArrayList<>();
                        FreightModelDetailBo freightModelDetailBo=new FreightModelDetailBo();
                        freightModelDetailBo.setAreaId("0");
                        freightModelDetailBo.setAreaName("全国（指定地区除外）");
                        freightModelDetailBo.setPricingRule("0");
                        freightModelDetailBoInfo.add(freightModelDetailBo);
                        cnncSkuFreightModelQryAbilityBo.setFreightModelDetailBoInfo(freightModelDetailBoInfo);
                        skuFreightModelInfo.add(cnncSkuFreightModelQryAbilityBo);
                    }
                });
            }
        }
        rspBo.setFreightModelInfo(skuFreightModelInfo);
        rspBo.setShopFreightModelInfo(shopFreightModelInfo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
