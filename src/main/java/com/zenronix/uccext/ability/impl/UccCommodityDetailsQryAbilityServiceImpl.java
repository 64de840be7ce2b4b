/*
 * Returns the details of one product SKU for a supplier identified by the request's hsn code. It
 * finds the supplier, takes its first shop, and finds the single SKU in that shop whose external
 * id equals the request's sku. It then fills a detail object with SKU fields, a chain of category
 * ids, the packing list, the spec parameters and the first picture. Each failed lookup returns
 * early with result code "8888", a message and no result. Only a run that passes every check sets
 * "0000" and the success flag.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommodityDetailsQryAbilityService.class)
public class UccCommodityDetailsQryAbilityServiceImpl implements UccCommodityDetailsQryAbilityService {

    /**
     * Each mapper below is read once per call, in the order the method needs. Supplier and shop
     * resolve the shop id, the SKU then fixes the commodity id, and the later queries use that id.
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

    @Override
    public UccCommdDetailsQryAbilityRspBo qryCommdDetails(UccCommdDetailsQryAbilityReqBo reqBo) {
        UccCommdDetailsQryAbilityRspBo rspBO = new UccCommdDetailsQryAbilityRspBo();
        // Only the sku is checked here. An empty hsn still goes on to the supplier query, which
        // then decides the outcome.
        if (reqBo.getSku() == null || "".equals(reqBo.getSku())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("单品ID不能为空");
            return rspBO;
        }
        SupplierBusiPo supplierBusiPo = new SupplierBusiPo();
        supplierBusiPo.setSupplierCode(reqBo.getHsn());
        // A fresh Page is passed, so the default paging applies. Only the first supplier returned
        // is used below.
        List<SupplierBusiPo> supplierBusiPos = supplierMapper.querySupplierDetails(supplierBusiPo,new Page());
        if (CollectionUtils.isEmpty(supplierBusiPos)) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("hsn错误");
            return rspBO;
        }
        Long supplierId = supplierBusiPos.get(0).getSupplierId();
        // If a supplier has several shops, only the first one returned is searched for the SKU.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(supplierId);
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("店铺信息错误");
            return rspBO;
        }
        Long supplierShopId = supplierShopPos.get(0).getSupplierShopId();
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setExtSkuId(reqBo.getSku());
        uccSkuPo.setSupplierShopId(supplierShopId);
        // The SKU is matched on both the external id and the shop. Zero matches and more than one
        // match are both rejected on the next line, so the detail is only built when exactly one
        // SKU fits.
        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(uccSkuPoList) || uccSkuPoList.size() > 1 ){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("商品信息错误");
            return rspBO;
        }

        UccSkuPo uccSkuPo1 = uccSkuPoList.get(0);
        NotJdCommdDetailsBO_busi notJdCommdDetailsBO_busi = new NotJdCommdDetailsBO_busi();
        // The result object is attached before it is filled. The later setters change the same
        // instance, so the response sees every field set below.
        rspBO.setResult(notJdCommdDetailsBO_busi);
        // The sku in the response is the internal SKU id, not the external id the caller sent.
        // Type and isReturn are fixed at 0 for every SKU.
        notJdCommdDetailsBO_busi.setSku(uccSkuPo1.getSkuId().toString());//商品唯一標識
        notJdCommdDetailsBO_busi.setState(uccSkuPo1.getSkuStatus());//商品状态
        notJdCommdDetailsBO_busi.setBrandName(uccSkuPo1.getBrandName());//商品品牌
        notJdCommdDetailsBO_busi.setName(uccSkuPo1.getSkuName());//商品名称
        notJdCommdDetailsBO_busi.setUpc(uccSkuPo1.getUpcCode());//UPC编码
        notJdCommdDetailsBO_busi.setSaleUnit(uccSkuPo1.getMeasureName());//商品计量单位
        notJdCommdDetailsBO_busi.setType(0);//商品类型
        notJdCommdDetailsBO_busi.setMfgSku(uccSkuPo1.getMfgsku());//商品生产型号
        notJdCommdDetailsBO_busi.setIsReturn(0);//是否约束退货
        notJdCommdDetailsBO_busi.setIntroduction(uccSkuPo1.getSkuLongName());//商品介绍
        //查询商品目录信息
        List<String> catalogs = new ArrayList<>();
        // The category list starts with the commodity type id. Up to three catalog ids follow it,
        // from the third level upward.
        catalogs.add(uccSkuPo1.getCommodityTypeId().toString());
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        uccCatalogConnectCommdTypeDealPO.setCommodityTypeId(uccSkuPo1.getCommodityTypeId());
        // Only the first relation row is used, and its guide catalog is treated as the third-level
        // catalog.
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = uccCatalogRelCommdTypeDealMapper.selectExistingRel(uccCatalogConnectCommdTypeDealPO);
        if (CollectionUtils.isNotEmpty(uccCatalogConnectCommdTypeDealPOS)){
            //三级目录
            Long catalog3 = uccCatalogConnectCommdTypeDealPOS.get(0).getGuideCatalogId();
            if (catalog3 != null){
                catalogs.add(catalog3.toString());
                UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
                uccCatalogDealPO.setGuideCatalogId(catalog3);
                // The catalog row's upperCatalogId is its parent. For a type 5 linked to catalog
                // 300, whose parent is 20 and whose grandparent is 1, the list becomes
                // ["5","300","20","1"].
                uccCatalogDealPO = uccCatalogDealMapper.selectCatalogById(uccCatalogDealPO);
                if (uccCatalogDealPO != null){
                    //二级目录
                    Long catalog2 = uccCatalogDealPO.getUpperCatalogId();
                    catalogs.add(catalog2.toString());
                    uccCatalogDealPO = new UccCatalogDealPO();
                    uccCatalogDealPO.setGuideCatalogId(catalog2);
                    // The same variable is reused for the parent lookup. If that lookup finds no
                    // row, the list stops after the second-level id.
                    uccCatalogDealPO = uccCatalogDealMapper.selectCatalogById(uccCatalogDealPO);
                    if (uccCatalogDealPO != null){
                        //一级目录
                        Long catalog1 = uccCatalogDealPO.getUpperCatalogId();
                        catalogs.add(catalog1.toString());
                    }
                }
            }
        }
        notJdCommdDetailsBO_busi.setCategory(catalogs);
        //查询包装信息
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        uccCommodityPackagePo.setCommodityId(uccSkuPo1.getCommodityId());
        uccCommodityPackagePo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
        // The packing list is set only when exactly one package row exists. With none or several
        // rows, wareQD stays unset.
        if (uccCommodityPackagePos != null && uccCommodityPackagePos.size() == 1) {
            notJdCommdDetailsBO_busi.setWareQD(uccCommodityPackagePos.get(0).getPackParam());//包装清单
        }
        //获取参数列表
        UccSpuSpecPo uccSkuSpecPo = new UccSpuSpecPo();
        uccSkuSpecPo.setCommodityId(uccSkuPo1.getCommodityId());
        uccSkuSpecPo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccSpuSpecPo> uccSpuSpecPos = uccSpuSpecMapper.querySpec(uccSkuSpecPo);
        if (CollectionUtils.isNotEmpty(uccSpuSpecPos)) {
            // 参数的分类
            List<Param_entity_busi> param_entity_busis = new ArrayList<Param_entity_busi>();
            // Parameters keep the query's order. attrSeq is the 0-based position in that list, not
            // a stored value.
            for (int i = 0; i < uccSpuSpecPos.size(); i++) {
                UccSpuSpecPo uccSpuSpecPo = uccSpuSpecPos.get(i);
                Param_entity_busi param_entity_busi = new Param_entity_busi();
                param_entity_busi.setAttrName(uccSpuSpecPo.getPropShowName());//商品属性名称
                param_entity_busi.setAttrValue(uccSpuSpecPo.getPropValue());//属性值
                param_entity_busi.setAttrCode(uccSpuSpecPo.getCommoditySpecId().toString());//属性编码
                param_entity_busi.setAttrSeq(String.valueOf(i));//属性序號
                param_entity_busi.setAttrGroupCode(uccSpuSpecPo.getCommodityPropGrpId().toString());//属性组编码
                param_entity_busi.setAttrGroupName(uccSpuSpecPo.getCommodityPropGrpName());//属性组名称
                param_entity_busis.add(param_entity_busi);
            }
            notJdCommdDetailsBO_busi.setParam(param_entity_busis);//参数列表
            // The group is taken from the first spec's property group, even when the specs belong
            // to several groups.
            notJdCommdDetailsBO_busi.setGroup(uccSpuSpecPos.get(0).getCommodityPropGrpId().toString());//分组
        }
        //查询商品图片
        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
        uccCommodityPicPo.setCommodityId(uccSkuPo1.getCommodityId());
        uccCommodityPicPo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
        List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
        if (CollectionUtils.isNotEmpty(uccCommodityPicPos)) {
            // Only the first picture returned is used as the image path.
            notJdCommdDetailsBO_busi.setImagePath(uccCommodityPicPos.get(0).getCommodityPicUrl());
        }
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("查询成功");
        rspBO.setSuccess(true);
        return rspBO;
    }
}
