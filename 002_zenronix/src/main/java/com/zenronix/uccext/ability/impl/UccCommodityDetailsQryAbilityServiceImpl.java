/*
 * Returns details for one SKU, found by its external SKU id within the shop of the supplier whose
 * code is the request's hsn. The supplier, shop and SKU lookups run in sequence, and each needs
 * the one before it. Any failing step returns "8888" with a message and no result. Once exactly
 * one SKU matches, a details object is filled from that SKU. Catalog relations, package records,
 * spec rows and pictures are then queried by its commodity id and shop id. Success code and flag
 * are set only at the very end.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.uccext.bo.NotJdCommdDetailsBO_busi;
import com.zenronix.uccext.bo.Param_entity_busi;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityRspBo;
import com.zenronix.uccext.service.UccCommodityDetailsQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title: 单品信息查询接口
 * @Description: 根据sku查询单品信息
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityDetailsQryAbilityService")
public class UccCommodityDetailsQryAbilityServiceImpl implements UccCommodityDetailsQryAbilityService {
    /**
     * Each mapper is used once per request, in the order supplier, shop, SKU, catalog relation,
     * catalog, package, spec, picture.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatalogRelCommdTypeDealMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @PostMapping("qryCommdDetails")
    @Override
    public UccCommdDetailsQryAbilityRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryAbilityReqBo reqBo) {

        UccCommdDetailsQryAbilityRspBo rspBO = new UccCommdDetailsQryAbilityRspBo();
        // A null or empty SKU is rejected before any database call; hsn is not checked here, only
        // used as the supplier code below.
        if (reqBo.getSku()==null||"".equals(reqBo.getSku())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("单品ID不能为空");
            return rspBO;
        }
        SupplierBusiPo supplierBusiPo =new SupplierBusiPo();
        supplierBusiPo.setSupplierCode(reqBo.getHsn());
        // The request's hsn is matched as the supplier code; an empty result is reported as a
        // wrong hsn.
        List<SupplierBusiPo> supplierBusiPos =supplierMapper.querySupplierDetails(supplierBusiPo,new Page());
        if(CollectionUtils.isEmpty(supplierBusiPos)){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("hsn错误");
            return rspBO;
        }
        // If several suppliers match, only the first one's id is used.
        Long supplierId =supplierBusiPos.get(0).getSupplierId();
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(supplierId);
        if (CollectionUtils.isEmpty(supplierShopPos)){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("店铺信息错误");
            return rspBO;
        }
        // Only the first shop of the supplier is searched for the SKU.
        Long supplierShopId = supplierShopPos.get(0).getSupplierShopId();
        // 根据sku查询商品信息
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setExtSkuId(reqBo.getSku());
        uccSkuPo.setSupplierShopId(supplierShopId);
        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);

        // Both no match and an ambiguous match are rejected; for example two SKU rows with the
        // same external id in the shop return "8888".
        if(CollectionUtils.isEmpty(uccSkuPoList)||uccSkuPoList.size()>1){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("商品信息错误");
            return rspBO;
        }
        UccSkuPo uccSkuPo1 = uccSkuPoList.get(0);
        NotJdCommdDetailsBO_busi notJdCommdDetailsBO_busi = new NotJdCommdDetailsBO_busi();
        // The result is attached before it is filled, so every later setter on the same object
        // appears in the response.
        rspBO.setResult(notJdCommdDetailsBO_busi);
        // The returned sku is the internal skuId, not the external id the caller sent.
        notJdCommdDetailsBO_busi.setSku(uccSkuPo1.getSkuId().toString());
        notJdCommdDetailsBO_busi.setState(uccSkuPo1.getSkuStatus());
        notJdCommdDetailsBO_busi.setBrandName(uccSkuPo1.getBrandName());
        notJdCommdDetailsBO_busi.setName(uccSkuPo1.getSkuName());
        notJdCommdDetailsBO_busi.setUpc(uccSkuPo1.getUpcCode());
        notJdCommdDetailsBO_busi.setSaleUnit(uccSkuPo1.getMeasureName());
        // Type and isReturn are always 0 and are not read from the SKU.
        notJdCommdDetailsBO_busi.setType(0);
        notJdCommdDetailsBO_busi.setMfgSku(uccSkuPo1.getMfgsku());
        notJdCommdDetailsBO_busi.setIsReturn(0);
        notJdCommdDetailsBO_busi.setIntroduction(uccSkuPo1.getSkuLongName());
        // 设置类目：商品类型及各级导购类目
        List<String> catalogs = new ArrayList<>();
        // Category order is commodity type id first, then the guide catalog and its two parent
        // levels; for type 10, guide 300, parent 20 and grandparent 1 the list is
        // ["10","300","20","1"].
        catalogs.add(uccSkuPo1.getCommodityTypeId().toString());
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        uccCatalogConnectCommdTypeDealPO.setCommodityTypeId(uccSkuPo1.getCommodityTypeId());
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = uccCatalogRelCommdTypeDealMapper.selectExistingRel(uccCatalogConnectCommdTypeDealPO);
        if (CollectionUtils.isNotEmpty(uccCatalogConnectCommdTypeDealPOS)) {
            // Only the first relation for the commodity type is followed.
            Long catalog3 = uccCatalogConnectCommdTypeDealPOS.get(0).getGuideCatalogId();
            // Without a guide catalog the list holds only the commodity type id.
            if (catalog3 != null) {
                catalogs.add(catalog3.toString());
                UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
                uccCatalogDealPO.setGuideCatalogId(catalog3);
                // Each lookup by id returns the catalog record whose upper catalog id gives the
                // next level up; a missing record ends the chain early.
                uccCatalogDealPO = uccCatalogDealMapper.selectCatalogById(uccCatalogDealPO);
                if (uccCatalogDealPO != null) {
                    Long catalog2 = uccCatalogDealPO.getUpperCatalogId();
                    catalogs.add(catalog2.toString());
                    uccCatalogDealPO = new UccCatalogDealPO();
                    uccCatalogDealPO.setGuideCatalogId(catalog2);
                    uccCatalogDealPO = uccCatalogDealMapper.selectCatalogById(uccCatalogDealPO);
                    if (uccCatalogDealPO != null) {
                        Long catalog1 = uccCatalogDealPO.getUpperCatalogId();
                        catalogs.add(catalog1.toString());
                    }
                }
            }
        }
        notJdCommdDetailsBO_busi.setCategory(catalogs);
        // 设置包装清单
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        uccCommodityPackagePo.setCommodityId(uccSkuPo1.getCommodityId());
        uccCommodityPackagePo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);

        // The package list is set only when exactly one record exists; zero or several records
        // leave wareQD unset.
        if (uccCommodityPackagePos!=null&&uccCommodityPackagePos.size()==1){
            notJdCommdDetailsBO_busi.setWareQD(uccCommodityPackagePos.get(0).getPackParam());
        }
        // 根据商品ID查询参数列表
        UccSpuSpecPo uccSkuSpecPo = new UccSpuSpecPo();
        uccSkuSpecPo.setCommodityId(uccSkuPo1.getCommodityId());
        uccSkuSpecPo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccSpuSpecPo> uccSpuSpecPos = uccSpuSpecMapper.querySpec(uccSkuSpecPo);
        if (CollectionUtils.isNotEmpty(uccSpuSpecPos)){
            List<Param_entity_busi> param_entity_busis = new ArrayList<>();
            // attrSeq is the row's position in the mapper's result as a string, starting at "0".
            for (int i=0;i<uccSpuSpecPos.size();i++){
                UccSpuSpecPo uccSpuSpecPo =uccSpuSpecPos.get(i);
                Param_entity_busi param_entity_busi = new Param_entity_busi();
                param_entity_busi.setAttrName(uccSpuSpecPo.getPropShowName());
                param_entity_busi.setAttrValue(uccSpuSpecPo.getPropValue());
                param_entity_busi.setAttrCode(uccSpuSpecPo.getCommoditySpecId().toString());
                param_entity_busi.setAttrSeq(String.valueOf(i));
                param_entity_busi.setAttrGroupCode(uccSpuSpecPo.getCommodityPropGrpId().toString());
                param_entity_busi.setAttrGroupName(uccSpuSpecPo.getCommodityPropGrpName());
                param_entity_busis.add(param_entity_busi);
            }
            notJdCommdDetailsBO_busi.setParam(param_entity_busis);
            // The group is taken from the first spec row only, even when rows belong to different
            // property groups.
            notJdCommdDetailsBO_busi.setGroup(uccSpuSpecPos.get(0).getCommodityPropGrpId().toString());
        }
        // 设置商品图片
        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
        uccCommodityPicPo.setCommodityId(uccSkuPo1.getCommodityId());
        uccCommodityPicPo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccCommodityPicPo> uccCommodityPicPos =uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
        if (CollectionUtils.isNotEmpty(uccCommodityPicPos)){
            // Only the first picture returned becomes the image path; with no pictures imagePath
            // stays unset.
            notJdCommdDetailsBO_busi.setImagePath(uccCommodityPicPos.get(0).getCommodityPicUrl());
        }
        // Reached only after all lookups, so early returns carry "8888" without setting success.
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("查询成功");
        rspBO.setSuccess(true);
        return rspBO;

    }


}
