/*
 * Serves a POST endpoint that returns a commodity count for one organization. qryamount requires
 * the organization id and loads its catalog rows, returning zero if there are none. It maps their
 * guide catalog ids to commodity type ids through uccCatRCommdTypeMapper. It then builds the shop
 * list from the request or from all of the organization's shops. Finally it passes both id lists
 * to qryNotInTypeNums, whose result becomes the amount.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccQryCommdNumNotRelCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdNumNotRelCategoryRspBO;
import com.zenronix.commodity.busi.api.UccQryCommdNumNotRelCategoryBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdNumNotRelCategoryBusiService")
public class UccQryCommdNumNotRelCategoryBusiServiceImpl implements UccQryCommdNumNotRelCategoryBusiService {
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommdNumNotRelCategoryBusiServiceImpl.class);

    @PostMapping(value = "qryamount")
    public UccQryCommdNumNotRelCategoryRspBO qryamount(@RequestBody UccQryCommdNumNotRelCategoryReqBO reqBO){
        UccQryCommdNumNotRelCategoryRspBO rspBO=new UccQryCommdNumNotRelCategoryRspBO();
        // The response is preset to success with amount 0, so the early return at 283 reports zero
        // without any setting of its own.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setAmount(0L);
        // A missing organization id is thrown as a BusinessException with 8888 rather than
        // returned in the response.
        if( reqBO.getOrgIdIn()==null){
            throw new BusinessException("8888","请传入机构ID");
        }
        UccCatalogDealPO uccCatalogDealPO=new UccCatalogDealPO();
        uccCatalogDealPO.setSupplierId(reqBO.getOrgIdIn());
        List<UccCatalogDealPO> uccCatalogDealPOList=uccCatalogDealMapper.queryCatalog(uccCatalogDealPO);
        // No catalogs for the organization means a count of 0 and no further queries.
        if(CollectionUtils.isEmpty(uccCatalogDealPOList)){
            return rspBO;
        }
        List<Long> catalogIds=new ArrayList<Long>();
        // Every catalog row contributes its guide catalog id, and duplicates are kept in the list.
        for (UccCatalogDealPO uccCatalogDealPO1: uccCatalogDealPOList) {
            catalogIds.add(uccCatalogDealPO1.getGuideCatalogId());
        }
        List<Long> commodityTypeIds=uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(catalogIds);
        List<Long> supplierShopIds=new ArrayList<Long>();
        // An explicit shop id narrows the count to that single shop. Without one, every shop of
        // the organization is included.
        if(reqBO.getSupplierShopId()!=null){
            supplierShopIds.add(reqBO.getSupplierShopId());
        }
        else {
            List<SupplierShopPo> supplierShopPos=supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            for(int i=0;i<supplierShopPos.size();i++){
                supplierShopIds.add(supplierShopPos.get(i).getSupplierShopId());
            }
        }
        // The mapper's result is put into amount as returned, replacing the preset 0.
        Long nums=uccCommodityMapper.qryNotInTypeNums(commodityTypeIds,supplierShopIds);
        rspBO.setAmount(nums);
        return rspBO;
    }
}
