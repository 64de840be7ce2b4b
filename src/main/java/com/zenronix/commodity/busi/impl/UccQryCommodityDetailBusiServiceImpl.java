/*
 * Serves a POST endpoint that assembles the full detail of one commodity in a supplier shop, with
 * its SKUs, from many mappers and atom services. qryCommodityDetail first checks the request
 * through verify and enumVerify. When only SKU fields are given, it finds the commodity id through
 * a SKU query. It then loads the commodity row and fills a CommodityBo with detail text, keywords,
 * type, shop, brand, formatted times and dictionary titles. Spec rows from the commodity atom
 * service are reshaped by formatSpec into group, property and value levels. Sale-property JSON can
 * pin a single SKU through repeated filterSkuId calls before the SKU list is loaded and each SKU
 * is enriched the same way.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccQryCommdDetailAtomService;
import com.zenronix.commodity.atom.UccQrySkuInfoAtomService;
import com.zenronix.commodity.atom.bo.UccQrySkuDetailReqBO;
import com.zenronix.commodity.atom.bo.UccQrySkuDetailRspBO;
import com.zenronix.commodity.bo.ability.PropEntityBo;
import com.zenronix.commodity.bo.ability.PropEntityValue;
import com.zenronix.commodity.bo.ability.SpecBo;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询单个商品详情查询
 * @description: 过程中做了一些数据加工
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService")
public class UccQryCommodityDetailBusiServiceImpl implements UccQryCommodityDetailBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommodityDetailBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccQrySkuInfoAtomService uccQrySkuInfoAtomService;
    @Autowired
    private UccQryCommdDetailAtomService uccQryCommdDetailAtomService;
    /**
     * Turns stored numeric codes into display titles, and in enumVerify supplies the allowed SKU
     * status codes.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    /**
     * Used only by filterSkuId to match SKUs against sale property values.
     */
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;
    /**
     * Used only by formatSpec to load property group metadata.
     */
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;
    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;
    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;
    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;


    /**
     * Failures come back as code 8888 with a message and success as 0000. Each early exit carries
     * only code and message, and the commodity is attached only on the success path at the end.
     * The request object is changed along the way: commodityId and skuId may be filled in here.
     * Later SKU queries copy the request's properties, so those filled-in ids also steer the SKU
     * lookup.
     */
    @Override
    @PostMapping(value = "qryCommodityDetail")
    public UccQryCommdDetailRspBO qryCommodityDetail(@RequestBody UccQryCommdDetailReqBO reqBO) {
        UccQryCommdDetailRspBO rspBO = new UccQryCommdDetailRspBO();
        String errMsg = verify(reqBO);
        // verify returns the empty string when the request is acceptable; any other text becomes
        // the message returned to the caller.
        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        // 做一下反查SKU信息
        if (reqBO.getCommodityId() == null) {
            UccSkuPo qryCommd = new UccSkuPo();
            // Copies every same-named property of the request into the SKU query object.
            BeanUtils.copyProperties(reqBO, qryCommd);
            List<UccSkuPo> listSku = uccSkuMapper.qerySku(qryCommd);
            // A null or empty list ends the request, since the owning commodity cannot be known.
            if (listSku == null || listSku.size() == 0) {
                // 未查到单品，无法确定所属商品
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到商品信息");
                return rspBO;
            }
            // Only the first match's commodityId is used. Writing it back into the request makes
            // all later lookups, including the SKU list query in step 3, use it.
            reqBO.setCommodityId(listSku.get(0).getCommodityId());
        }
        // step1
        UccCommodityPo commdPo = uccCommodityMapper.qryCommdByCommdId(reqBO.getCommodityId(), reqBO.getSupplierShopId());
        // 如果查询到的是空的话，则返回查询失败的结果
        if (commdPo == null) {
            // The commodity is looked up by id within the request's shop, so a commodity that
            // exists only in another shop also ends here.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }
        // Base fields are copied first so the enrichment below can overwrite some of them; for
        // example brandId is replaced by the mall brand id when one is linked.
        CommodityBo commodityBo = new CommodityBo();
        //将基本信息复制到bo中
        BeanUtils.copyProperties(commdPo, commodityBo);
        // PC 端和手机端详情信息查询
        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        uccCommodityDetailPo.setCommodityId(reqBO.getCommodityId());
        uccCommodityDetailPo.setSupplierShopId(reqBO.getSupplierShopId());
        // The filter object is replaced by the mapper result; when no detail row exists the four
        // PC and phone detail fields stay unset.
        uccCommodityDetailPo = uccCommodityDetailMapper.getModelBy(uccCommodityDetailPo);
        if (uccCommodityDetailPo != null) {
            commodityBo.setCommodityPcDetailUrl(uccCommodityDetailPo.getCommodityPcDetailUrl());
            commodityBo.setCommodityPcDetailChar(uccCommodityDetailPo.getCommodityPcDetailChar());
            commodityBo.setCommodityPhoneDetailUrl(uccCommodityDetailPo.getCommodityPhoneDetailUrl());
            commodityBo.setCommodityPhoneDetailChar(uccCommodityDetailPo.getCommodityPhoneDetailChar());
        }

        //查询商品关键字
        SpuSearchKeywordPO spuSearchKeywordPO = new SpuSearchKeywordPO();
        spuSearchKeywordPO.setSpuId(reqBO.getCommodityId());
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = spuSearchKeywordMapper.getList(spuSearchKeywordPO);
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)) {
            // Collecting into a Set drops duplicate keywords, so the list afterwards follows the
            // set's iteration order rather than the row order.
            Set<String> searchKeywords = spuSearchKeywordPOS.stream().map(SpuSearchKeywordPO::getSearchKeyword).collect(Collectors.toSet());
            commodityBo.setSearchKeyWords(Lists.newArrayList(searchKeywords));
        }
        //查询品类名称
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(commdPo.getCommodityTypeId());
        // The type name comes from the commodity row's type id, while the shop name below uses the
        // shop id from the request.
        if (uccCommodityTypePo != null) {
            commodityBo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());
        }
        //查询店铺名称
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
        if (supplierShopPo != null) {
            commodityBo.setShopName(supplierShopPo.getShopName());
        }

        //查询品牌名称
        if (commodityBo.getBrandId() != null) {
            UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
            uccBrandDealPO.setBrandId(commodityBo.getBrandId());
            // The brand lookup result replaces the filter object; if no brand row is found,
            // brandId and brandName keep the values copied from the commodity.
            uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
            if (uccBrandDealPO != null) {
                //查询关联关系
                UccMallBrandRelPO uccMallBrandRelPO = new UccMallBrandRelPO();
                uccMallBrandRelPO.setBrandId(uccBrandDealPO.getBrandId());
                List<UccMallBrandRelPO> mallBrandRelPOList = uccMallBrandRelMapper.getList(uccMallBrandRelPO);
                if (CollectionUtils.isNotEmpty(mallBrandRelPOList)) {
                    // When the brand is linked to mall brands, only the first link is used and its
                    // id replaces the original brand id, so the SKUs below also get the mall brand
                    // id and name.
                    commodityBo.setBrandId(mallBrandRelPOList.get(0).getMallBrandId());
                    commodityBo.setBrandName(mallBrandRelPOList.get(0).getMallBrandName());
                } else {
                    commodityBo.setBrandId(uccBrandDealPO.getBrandId());
                    commodityBo.setBrandName(uccBrandDealPO.getBrandName());
                }
            }
        }
        //格式话时间格式
        if (commdPo.getCreateTime() != null) {
            // Times become strings through DateUtils.dateToStr; a null time skips the conversion.
            commodityBo.setCreateTime(DateUtils.dateToStr(commdPo.getCreateTime()));
        }
        if (commdPo.getUpdateTime() != null) {
            commodityBo.setUpdateTime(DateUtils.dateToStr(commdPo.getUpdateTime()));
        }
        DicDictionaryPo po;
        // 查询商品状态枚举
        if (commdPo.getCommodityStatus() != null) {
            // Each dictionary lookup pairs the code as text with an enum name as the parent code,
            // and a missing entry leaves the description unset. The same pattern repeats for
            // source, store pickup and reject-allow values, and later for the SKU fields.
            po = uccDictionaryAtomService.queryByCodeAndPcode(commdPo.getCommodityStatus().toString(), CommodityEnum.COMMODITY_STATUS.toString());
            if (po != null) {
                commodityBo.setCommodityStatusDesc(po.getTitle());
                po = null;
            }
        }
        // 查询商品来源枚举
        if (commdPo.getCommoditySource() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode(commdPo.getCommoditySource().toString(), CommodityEnum.COMMODITY_SOURCE.toString());
            if (po != null) {
                commodityBo.setCommoditySourceDesc(po.getTitle());
                po = null;
            }
        }

        // 查询商品门店自提枚举
        if (commdPo.getStoreGetType() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode(commdPo.getStoreGetType().toString(), CommodityEnum.COMMODITY_STORE_GET_TYPE.toString());
            if (po != null) {
                commodityBo.setStoreGetTypeDesc(po.getTitle());
                po = null;
            }
        }

        // 查询商品是否允许服务者拒绝
        if (commdPo.getServenRejectAllow() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode(commdPo.getServenRejectAllow().toString(), CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
            if (po != null) {
                commodityBo.setServenRejectAllowDesc(po.getTitle());
                po = null;
            }
        }
        // step2
        // 调用查询商品附加信息服务
        com.zenronix.commodity.atom.bo.UccQryCommdDetailReqBO atomCommdReqBo = new com.zenronix.commodity.atom.bo.UccQryCommdDetailReqBO();
        // The atom request is filled from the stored commodity row by same-named properties, not
        // from the client request.
        BeanUtils.copyProperties(commdPo, atomCommdReqBo);
        // 调用atom层
        com.zenronix.commodity.atom.bo.UccQryCommdDetailRspBO atomCommdRspBo = uccQryCommdDetailAtomService.queryInfomation(atomCommdReqBo);
        // 如果返回的不为空则需要做一下转换,并将数据填充进去
        if (atomCommdRspBo != null) {
            // Each part is copied only when present and, for lists, non-empty, so empty results
            // leave the bo fields unset.
            if (atomCommdRspBo.getCommdImageInfo() != null && atomCommdRspBo.getCommdImageInfo().size() > 0) {
                commodityBo.setCommdImages(atomCommdRspBo.getCommdImageInfo());
            }
            if (atomCommdRspBo.getCommdSpecInfo() != null && atomCommdRspBo.getCommdSpecInfo().size() > 0) {
                commodityBo.setSpuSpecInfoList(atomCommdRspBo.getCommdSpecInfo());
                // The raw spec list is kept as spuSpecInfoList and is also reshaped into grouped
                // commodityProps by formatSpec.
                formatSpec(atomCommdRspBo.getCommdSpecInfo(), commodityBo);
            }
            if (atomCommdRspBo.getCommodPageckeInfo() != null) {
                commodityBo.setCommodityPackageInfo(atomCommdRspBo.getCommodPageckeInfo());
            }
            if (atomCommdRspBo.getSaleParaInfo() != null && atomCommdRspBo.getSaleParaInfo().size() > 0) {
                commodityBo.setSaleParamEntityList(atomCommdRspBo.getSaleParaInfo());
            }
        }
        //根据默认的值进行查询
        if (!StringUtils.isEmpty(reqBO.getSaleParams()) && reqBO.getSkuId() == null) {
            // Sale params are used only when no skuId was given. They must be a JSON object whose
            // keys are property definition ids and whose values are property value list ids, for
            // example {"10":"101","11":"205"}.
            JSONObject keyParas;
            try {
                keyParas = JSONObject.parseObject(reqBO.getSaleParams());
            } catch (JSONException e) {
                LOGGER.error("can not cast to JSONObject");
                // Malformed JSON ends the request with a business exception instead of an 8888
                // response.
                throw new ZTBusinessException("can not cast to JSONObject");
            }
            // An empty object leaves skuId null, so the SKU query below runs without a SKU id.
            if (!keyParas.isEmpty()) {
                Set<Map.Entry<String, Object>> keys = keyParas.entrySet();
                List<Long> skuIds = null;
                for (Map.Entry<String, Object> each : keys) {
                    // The result of each call is passed into the next one, and an empty or null
                    // result for any entry ends the request. Keys and values must parse as longs,
                    // or Long.parseLong throws NumberFormatException.
                    skuIds = filterSkuId(reqBO.getCommodityId(), Long.parseLong(each.getKey()), Long.parseLong(each.getValue().toString()), reqBO.getSupplierShopId(), skuIds);
                    if (skuIds == null || skuIds.size() == 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("未查询到单品信息");
                        return rspBO;
                    }
                }
                // After all entries, exactly one SKU must remain; two or more means the given
                // properties do not identify a single SKU. skuIds is non-null here because the
                // object was non-empty and every loop pass checked it.
                if (skuIds.size() > 1) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("请传入正确的属性信息或则商品创建信息错误请检查商品信息是否正确！！");
                    return rspBO;
                }
                // The pinned skuId is copied into the SKU query object below together with the
                // other request fields.
                reqBO.setSkuId(skuIds.get(0));
            }
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        // step3
        // 查询单品信息
        BeanUtils.copyProperties(reqBO, uccSkuPo);
        // The SKU query uses the request's same-named properties, including any commodityId or
        // skuId filled in above.
        List<UccSkuPo> listSkuInfo = uccSkuMapper.qerySku(uccSkuPo);
        List<SkuBo> listBo = new ArrayList<>();
        SkuBo bo = null;
        // step4
        // 反查单品详细信息接口入参实体
        UccQrySkuDetailReqBO uccQrySkuDetailReqBO = new UccQrySkuDetailReqBO();
        if (listSkuInfo != null && listSkuInfo.size() > 0) {
            for (UccSkuPo each : listSkuInfo) {
                bo = new SkuBo();
                // One atom request object is reused for every SKU; skuId and supplierShopId are
                // overwritten in each pass before the atom call.
                uccQrySkuDetailReqBO.setSkuId(each.getSkuId());
                uccQrySkuDetailReqBO.setSupplierShopId(each.getSupplierShopId());
                // Copying the SKU row first lets the lines below overwrite the detail, brand, shop
                // and time fields.
                BeanUtils.copyProperties(each, bo);
                // 兼容 单品PC,手机 H5 详情链接
                UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
                uccSkuDetailPo.setSkuId(each.getSkuId());
                uccSkuDetailPo.setCommodityId(each.getCommodityId());
                uccSkuDetailPo.setSupplierShopId(each.getSupplierShopId());
                uccSkuDetailPo = uccSkuDetailMapper.getModelBy(uccSkuDetailPo);
                if (uccSkuDetailPo != null) {
                    bo.setSkuPcDetailUrl(uccSkuDetailPo.getSkuPcDetailUrl());
                    bo.setSkuPcDetailChar(uccSkuDetailPo.getSkuPcDetailChar());
                    bo.setSkuPhoneDetailUrl(uccSkuDetailPo.getSkuPhoneDetailUrl());
                    bo.setSkuPhoneDetailChar(uccSkuDetailPo.getSkuPhoneDetailChar());
                }
                // Brand and shop come from the commodity, so every SKU shows the brand chosen
                // above, including a mapped mall brand.
                bo.setBrandId(commodityBo.getBrandId());
                //查询品牌名称
                bo.setBrandName(commodityBo.getBrandName());
                //查询店铺名称
                bo.setShopName(commodityBo.getShopName());
                // 加工商品状态描述
                if (each.getSkuStatus() != null) {
                    // SKU codes are resolved with SkuEnum parent codes, in the same way as the
                    // commodity codes above.
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getSkuStatus().toString(), SkuEnum.SKU_STATUS.toString());
                    if (po != null) {
                        bo.setSkuStatusDesc(po.getTitle());
                        po = null;
                    }
                }
                // 加工商品来源描述和商品上架方式
                if (each.getSkuSource() != null) {
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getSkuSource().toString(), SkuEnum.SKU_SOURCE.toString());
                    if (po != null) {
                        bo.setSkuSourceDesc(po.getTitle());
                        po = null;
                    }
                }
                if (each.getOnShelveWay() != null) {
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getOnShelveWay().toString(), SkuEnum.SKU_ON_SHELVE_WAY.toString());
                    if (po != null) {
                        bo.setOnShelveWayDec(po.getTitle());
                        po = null;
                    }
                }
                // 时间处理
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }

                UccQrySkuDetailRspBO skuDetail = uccQrySkuInfoAtomService.queryInfomation(uccQrySkuDetailReqBO);
                // Stock, price, pictures, specs, sale numbers and channels are set only when the
                // atom service answers 0000; otherwise the SKU is still listed without them.
                if ("0000".equals(skuDetail.getRespCode())) {
                    bo.setSkuStockInfo(skuDetail.getSkuStock());
                    bo.setSkuPutCirInfo(skuDetail.getSkuPutCir());
                    bo.setSkuPicInfoList(skuDetail.getSkuPic());
                    bo.setSkuSaleNumInfo(skuDetail.getSkuSaleNum());
                    bo.setSkuSpecInfoList(skuDetail.getSkuSpec());
                    bo.setSkuPriceInfo(skuDetail.getSkuprice());
                    bo.setChannels(skuDetail.getChannels());
                }
                //查询物料属性组字段
                if (StringUtils.hasText(each.getMaterialId())) {
                    // materialId is held as a string and must parse as a long here. Each material
                    // property value row is then copied into an ability bo by same-named
                    // properties.
                    List<UccEMdmMaterialPropValuePO> materialPropValuePOS = uccEMdmMaterialPropValueMapper.selectByMaterialId(Long.parseLong(each.getMaterialId()));
                    List<UccMaterialPropGroupValueAbilityBo> collect = materialPropValuePOS.stream().map(materialPropValuePO -> {
                        UccMaterialPropGroupValueAbilityBo propGroupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                        BeanUtils.copyProperties(materialPropValuePO, propGroupValueAbilityBo);
                        return propGroupValueAbilityBo;
                    }).collect(Collectors.toList());
                    bo.setMaterialAttributeGroup(collect);
                }
                bo.setMaterialId(each.getMaterialId());
                listBo.add(bo);
            }
            // skuInfoList is set only when at least one SKU was found; with none the commodity is
            // still returned with code 0000.
            commodityBo.setSkuInfoList(listBo);
        }
        rspBO.setCommodity(commodityBo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }

    /**
     * Delegates to the SKU spec mapper. qryCommodityDetail passes null for skuIds on the first
     * sale property and the previous call's result on each later one.
     */
    public List<Long> filterSkuId(Long commodityId, Long commodityPropDefId, Long propvaluelistid, Long supplierShopId, List<Long> skuIds) {
        return uccSkuSpecMapper.filterSkuIdByProp(commodityId, commodityPropDefId, propvaluelistid, supplierShopId, skuIds);
    }

    //验证
    private String verify(UccQryCommdDetailReqBO reqBO) {
        // Checks run in order and the first failure wins. A missing or zero shop id fails first,
        // then a request with neither commodity id nor SKU id. For example, shop 5 with only SKU 9
        // moves on to enumVerify.
        if (reqBO.getSupplierShopId() == null || reqBO.getSupplierShopId() == 0L) {
            return "请选择需要查询的店铺";
        } else {
            if (reqBO.getCommodityId() == null && reqBO.getSkuId() == null) {
                return "请选择查询的商品信息";
            }
        }
        return enumVerify(reqBO);
    }

    //枚举类型验证
    private String enumVerify(UccQryCommdDetailReqBO reqBO) {
        // Only skuStatus is checked, and only when it is given; a null dictionary map rejects any
        // status. Returns the empty string when nothing fails.
        if (reqBO.getSkuStatus() != null) {
            // 校验商品状态是否与枚举值匹配
            Map<String, String> enumMap = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
            if (enumMap == null || !enumMap.containsKey(reqBO.getSkuStatus().toString())) {
                return "请输入正确的单品状态";
            }
        }

        return "";
    }

    /**
     * 将商品规格按属性组、属性整理后设置到商品信息中
     */
    public void formatSpec(List<SpuSpecBo> specBos, CommodityBo commodityBo) {
        // Builds a three-level tree: specs are grouped by property group id, then by property
        // definition id, and each definition holds its list of values. For example, rows (group 1,
        // def 10, red), (group 1, def 10, blue) and (group 1, def 11, L) give one SpecBo, with def
        // 10 holding red and blue and def 11 holding L. An empty list returns without touching
        // commodityProps.
        if (specBos.isEmpty()) {
            return;
        }
        // 构建商品属性组--组--属性信息--属性值--属性值列表
        // 1--组
        // 将查询的属性按照分组分类
        Map<Long, List<SpuSpecBo>> group = new HashMap<Long, List<SpuSpecBo>>();
        // Keying by HashMap means the group order in the result does not follow the input order.
        for (SpuSpecBo each : specBos) {
            if (group.containsKey(each.getCommodityPropGrpId())) {
                group.get(each.getCommodityPropGrpId()).add(each);
            } else {
                List<SpuSpecBo> spuSpecBos = new ArrayList<>();
                spuSpecBos.add(each);
                group.put(each.getCommodityPropGrpId(), spuSpecBos);
            }
        }
        List<SpecBo> specBoList = new ArrayList<>();
        // 遍历分好的组的方法
        for (Map.Entry<Long, List<SpuSpecBo>> longListEntry : group.entrySet()) {
            SpecBo bo = new SpecBo();
            // When no group row exists, the SpecBo carries only its definitions, without group id,
            // code, name or type.
            UccCommodityPropGrpPo grpPo = uccCommodityPropGrpMapper.queryGroupByGrpId(longListEntry.getKey());
            if (grpPo != null) {
                bo.setCommodityPropGrpId(grpPo.getCommodityPropGrpId());
                bo.setCommodityPropGrpCode(grpPo.getCommodityPropGrpCode());
                bo.setCommodityPropGrpName(grpPo.getCommodityPropGrpName());
                bo.setCommodityPropGrpType(grpPo.getCommodityPropGrpType());
            }
            Map<Long, PropEntityBo> defMap = new HashMap<Long, PropEntityBo>();
            // 遍历组内属性的方法
            for (SpuSpecBo spec : longListEntry.getValue()) {
                PropEntityValue value = new PropEntityValue();
                // The first row seen for a definition fixes its propName and showName; later rows
                // with the same definition id only add values.
                if (defMap.containsKey(spec.getCommodityPropDefId())) {
                    value.setPropValue(spec.getPropValue());
                    value.setPropValueListId(spec.getPropValueListId());
                    defMap.get(spec.getCommodityPropDefId()).getSalePropEntityValue().add(value);
                } else {
                    List<PropEntityValue> salePropEntityValue = new ArrayList<>();
                    PropEntityValue propEntityValue = new PropEntityValue();
                    propEntityValue.setPropValueListId(spec.getPropValueListId());
                    propEntityValue.setPropValue(spec.getPropValue());
                    salePropEntityValue.add(propEntityValue);
                    PropEntityBo propEntityBo = new PropEntityBo();
                    propEntityBo.setCommodityPropDefId(spec.getCommodityPropDefId());
                    propEntityBo.setPropName(spec.getPropName());
                    propEntityBo.setShowName(spec.getPropShowName());
                    propEntityBo.setSalePropEntityValue(salePropEntityValue);
                    defMap.put(spec.getCommodityPropDefId(), propEntityBo);
                }
            }
            // Definition order likewise follows the HashMap, not the input order.
            List<PropEntityBo> commodityProps = new ArrayList<>(defMap.values());
            // 属性
            bo.setCommodityDefs(commodityProps);
            specBoList.add(bo);
        }
        commodityBo.setCommodityProps(specBoList);
    }

}
