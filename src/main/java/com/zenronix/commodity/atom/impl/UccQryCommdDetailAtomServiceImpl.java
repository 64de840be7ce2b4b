/*
 * Builds a commodity detail response from mapper queries keyed by the request: specification rows,
 * pictures, linked packages, and SKU sale properties grouped by definition id. Each result list is
 * copied row by row into business objects and set on the response only when non-empty, so a
 * section with no rows stays unset rather than empty. The SKU part runs in two steps: one query
 * yields definition ids, then one query per id loads that definition's values. No call is wrapped
 * in a try, so any mapper failure propagates to the caller instead of producing a response.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccQryCommdDetailAtomService;
import com.zenronix.commodity.atom.bo.UccQryCommdDetailReqBO;
import com.zenronix.commodity.atom.bo.UccQryCommdDetailRspBO;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityValue;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description: 获取商品详情
 */

@Component
public class UccQryCommdDetailAtomServiceImpl implements UccQryCommdDetailAtomService {

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    /**
     * This mapper serves two different queries below, one returning definition ids and one
     * returning value rows, both driven by the same query object.
     */
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;

    /**
     * 获取商品详情
     */
    @Override
    public UccQryCommdDetailRspBO queryInfomation(UccQryCommdDetailReqBO reqBo) {
        // Commodity and shop ids are echoed from the request before any query runs, so they appear
        // in the response even when every section comes back empty.
        UccQryCommdDetailRspBO rspBO = new UccQryCommdDetailRspBO();
        rspBO.setCommodityId(reqBo.getCommodityId());
        rspBO.setSupplierShopId((reqBo.getSupplierShopId()));

        //商品规格信息
        UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
        // Each query object is filled by copying matching property names from the request, so it
        // filters on whatever fields the request and the object share.
        BeanUtils.copyProperties(reqBo, uccSpuSpecPo);
        List<UccSpuSpecPo> listSpuSpec = uccSpuSpecMapper.querySpec(uccSpuSpecPo);
        // A null or empty result leaves commdSpecInfo unset, which callers see as absent rather
        // than as an empty list.
        if (listSpuSpec != null && listSpuSpec.size() > 0) {
            List<SpuSpecBo> spuSpecBos = new ArrayList<SpuSpecBo>();
            SpuSpecBo bo = null;
            for (UccSpuSpecPo each : listSpuSpec) {
                // A new object per row keeps each list entry distinct even though the variable is
                // declared outside the loop.
                bo = new SpuSpecBo();
                BeanUtils.copyProperties(each, bo);
                spuSpecBos.add(bo);
            }
            rspBO.setCommdSpecInfo(spuSpecBos);
        }

        //查询商品图片
        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
        BeanUtils.copyProperties(reqBo, uccCommodityPicPo);
        List<UccCommodityPicPo> listPic = uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
        if (listPic != null && listPic.size() > 0) {
            CommodityImageBo bo = null;
            List<CommodityImageBo> listBo = new ArrayList<>();
            for (UccCommodityPicPo each : listPic) {
                bo = new CommodityImageBo();
                BeanUtils.copyProperties(each, bo);
                // A null time is skipped, so dateToStr is never called with null.
                if (each.getCreateTime() != null) {
                    // Times are turned into strings separately, because copyProperties does not
                    // copy a Date into a String property of the same name.
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                listBo.add(bo);
            }
            rspBO.setCommdImageInfo(listBo);
        }

        //查询商品关联套餐
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        BeanUtils.copyProperties(reqBo, uccCommodityPackagePo);
        List<UccCommodityPackagePo> listPackage = new ArrayList<UccCommodityPackagePo>();
        // The empty list created above is replaced by the mapper result, so the null check below
        // is still needed.
        listPackage = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
        // The same rule as the other sections applies: no rows means commodPageckeInfo is not set
        // at all.
        if (listPackage != null && listPackage.size() > 0) {
            CommodityPackageBo bo = null;
            List<CommodityPackageBo> listBo = new ArrayList<>();
            for (UccCommodityPackagePo each : listPackage) {
                bo = new CommodityPackageBo();
                BeanUtils.copyProperties(each, bo);
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                listBo.add(bo);
            }
            rspBO.setCommodPageckeInfo(listBo);
        }

        //查询该SKU 的商品定义
//        查询sku品的商品定义ID
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        BeanUtils.copyProperties(reqBo, uccSkuSpecPo);
        // The ids drive the loop below, so the total number of SKU queries is one plus the number
        // of ids returned; a null or empty id list leaves saleParaInfo unset.
        List<Long> skuDefIds = uccSkuSpecMapper.queryCommdDefIds(uccSkuSpecPo);
//        根据商品定义ID，获取商品属性
        List<UccSkuSpecPo> listDefValue = new ArrayList<UccSkuSpecPo>();
        // For each property definition id, the values are loaded and grouped under one entry. Its
        // names come from the first value row, on the assumption that all rows of one definition
        // share a name.
        if (skuDefIds != null && skuDefIds.size() > 0) {
            List<SaleParamEntityBo> saleParaInfo = new ArrayList<>();
            SaleParamEntityBo saleParamEntityBo = null;
            SaleParamEntityValue saleParamEntityValue = null;
            List<SaleParamEntityValue> defValues = null;
            for (Long each : skuDefIds) {
                // A fresh value list on each pass keeps the values of one definition from being
                // appended to the previous one.
                defValues = new ArrayList<>();
                // The same query object is reused, and only the definition id changes on each
                // pass.
                uccSkuSpecPo.setCommodityPropDefId(each);
                listDefValue = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
                // A definition id with no value rows adds no entry, so saleParaInfo can be shorter
                // than skuDefIds or even empty; for example, ids 5 and 7 where only 5 has rows
                // give a single entry for 5.
                if (listDefValue != null && listDefValue.size() > 0) {
                    saleParamEntityBo = new SaleParamEntityBo();
                    saleParamEntityBo.setCommodityPropDefId(each);
                    // Only propValueListId and propValue are kept per row; other columns of the
                    // value rows are not carried into the response.
                    saleParamEntityBo.setPropName(listDefValue.get(0).getPropName());
                    saleParamEntityBo.setShowName(listDefValue.get(0).getPropShowName());
                    for (UccSkuSpecPo value : listDefValue) {
                        saleParamEntityValue = new SaleParamEntityValue();
                        saleParamEntityValue.setPropValueListId(value.getPropValueListId());
                        saleParamEntityValue.setPropValue(value.getPropValue());
                        defValues.add(saleParamEntityValue);
                    }
                    saleParamEntityBo.setSaleParamEntityValueList(defValues);
                    saleParaInfo.add(saleParamEntityBo);
                }
            }
            // Unlike the other sections, this list is set whenever ids were found, even if every
            // id was dropped and the list is empty.
            rspBO.setSaleParaInfo(saleParaInfo);
        }
        // The success code and text are set on every path that reaches this point, whether or not
        // any section found rows.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
