/*
 * Creates one commodity and its SKUs from a single "redundant material" goods request, exposed as
 * a REST POST endpoint. The commodity row, its detail row, attribute specs, images and optional
 * package row are written first, and each later row carries that commodity's id. Each sales
 * attribute then becomes one SKU. For each SKU the code writes a detail row, adds a
 * business-property label, and writes specs, images, price, optional stock (through the stock
 * service), an optional shelving cycle, a zero sale count, and optional expand and ext rows.
 * Commodity-level annex rows come last. Each SKU's id, commodity id and shop id are written back
 * into the request's SKU objects, and the stock, expand and ext steps read them from there. Every
 * failure is raised as a ZTBusinessException carrying a Chinese message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiRspBO;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.bo.UccSkuAnnexBo;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.dao.UccSkuAnnexExtMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.enums.CentralizedPurchasingEnum;
import com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsBusiService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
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
 * Controller whose only mutable inputs are injected collaborators; the endpoint keeps all
 * per-request state in local variables.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsBusiService")
public class UccCreateRedundantMaterialGoodsBusiServiceImpl implements UccCreateRedundantMaterialGoodsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccCreateRedundantMaterialGoodsBusiServiceImpl.class);

    @Autowired
    private UccSkuAnnexExtMapper uccSkuAnnexExtMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private OrderSequence uccCommdSequence;

    @Autowired
    private OrderSequence uccSkuSequence;

    /**
     * Process-wide Sequence singleton that produces the primary keys for the commodity, specs,
     * pictures, package, price, put-cycle, sale-count and annex rows, and for any SKU that arrives
     * without an id.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    /**
     * Called once per SKU, and only for SKUs whose stockNum is non-null.
     */
    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Called once per SKU with that single SKU id; any response code other than "0000" aborts the
     * request.
     */
    @Autowired
    private CnncUccBusiPropLabelAddBusiService cnncUccBusiPropLabelAddBusiService;

    /**
     * Handles the POST body. reqBO.getCommdinfo() is dereferenced throughout without a check, so
     * it must be present.
     */
    @PostMapping("dealUccCreateRedundantMaterialGoods")
    @Override
    public UccCreateRedundantMaterialGoodsBusiRspBO dealUccCreateRedundantMaterialGoods(@RequestBody UccCreateRedundantMaterialGoodsBusiReqBO reqBO){
        // Filled only at the two success exits: the early return when there are no sales
        // attributes, and the end of the method.
        UccCreateRedundantMaterialGoodsBusiRspBO rspBO = new UccCreateRedundantMaterialGoodsBusiRspBO();

        // Holds just the new commodity id and is read again only when the sync request is filled
        // near the end.
        List<Long> commoditys = new ArrayList<>();
        Long commdityId = null;
        try {
            // The id is generated here, before any insert, so that the commodity row and its
            // detail row share it.
            commdityId = sequenceUtil.nextId();
            commoditys.add(commdityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        // Copies same-named properties from the commodity info; storeGetType is then forced to 1
        // whatever the request held.
        BeanUtils.copyProperties(reqBO.getCommdinfo(), uccCommodityPo);
        uccCommodityPo.setStoreGetType(1);
        uccCommodityPo.setCommodityId(commdityId);

        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        // The PC and phone detail URL and text move into a separate detail row with the same
        // commodity and shop ids.
        uccCommodityDetailPo.setCommodityId(uccCommodityPo.getCommodityId());
        uccCommodityDetailPo.setSupplierShopId(uccCommodityPo.getSupplierShopId());
        uccCommodityDetailPo.setCommodityPcDetailUrl(uccCommodityPo.getCommodityPcDetailUrl());
        uccCommodityDetailPo.setCommodityPcDetailChar(uccCommodityPo.getCommodityPcDetailChar());
        uccCommodityDetailPo.setCommodityPhoneDetailUrl(uccCommodityPo.getCommodityPhoneDetailUrl());
        uccCommodityDetailPo.setCommodityPhoneDetailChar(uccCommodityPo.getCommodityPhoneDetailChar());
        // These fields are cleared after the copy, so the commodity object holds nulls for them
        // when addcommodity runs.
        uccCommodityPo.setCommodityPcDetailUrl(null);
        uccCommodityPo.setCommodityPcDetailChar(null);
        uccCommodityPo.setCommodityPhoneDetailUrl(null);
        uccCommodityPo.setCommodityPhoneDetailChar(null);

        try {
            // The commodity is inserted before its detail. commdityId is re-read from the object
            // afterwards, and every later row uses that value.
            uccCommodityMapper.addcommodity(uccCommodityPo);
            uccCommodityDetailMapper.insert(uccCommodityDetailPo);
            commdityId = uccCommodityPo.getCommodityId();
        } catch (Exception e) {
            log.error("新增商品主体信息失败:" + e.getMessage(), e);
            throw new ZTBusinessException("新增商品主体信息失败:" + e.getMessage());
        }
        // Each attribute group becomes one spec row. The commodity id, shop id and creator set
        // after the copy override any same-named copied values.
        if(!CollectionUtils.isEmpty(reqBO.getCommdinfo().getCommdAttrGroups())){
            UccSpuSpecPo uccSpuSpecPo = null;
            for (CommodityAttrButesBo each : reqBO.getCommdinfo().getCommdAttrGroups()) {
                uccSpuSpecPo = new UccSpuSpecPo();
                BeanUtils.copyProperties(each, uccSpuSpecPo);
                uccSpuSpecPo.setCommodityId(commdityId);
                uccSpuSpecPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                uccSpuSpecPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
                try {
                    uccSpuSpecPo.setCommoditySpecId(sequenceUtil.nextId());
                    uccSpuSpecMapper.addCommoditySpec(uccSpuSpecPo);
                } catch (Exception e) {
                    log.error("商品属性新增失败" + e.getMessage(), e);
                    throw new ZTBusinessException("商品属性新增失败" + e.getMessage());
                }
            }
        }

        // Unlike the spec loop, the picture id is generated outside the try, so a sequence failure
        // there propagates without the image-failure message.
        if(!CollectionUtils.isEmpty(reqBO.getCommdinfo().getCommdImages())){
            UccCommodityPicPo uccCommodityPicPo = null;
            for (CommodityImageBo each : reqBO.getCommdinfo().getCommdImages()) {
                uccCommodityPicPo = new UccCommodityPicPo();
                BeanUtils.copyProperties(each, uccCommodityPicPo);
                uccCommodityPicPo.setCommodityId(commdityId);
                uccCommodityPicPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                uccCommodityPicPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
                uccCommodityPicPo.setCommodityPicId(sequenceUtil.nextId());
                try {
                    uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
                } catch (Exception e) {
                    log.error("商品图片新增失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("商品图片新增失败：" + e.getMessage());
                }
            }
        }

        // A package row is written only when at least one of four fields is set. For example, if
        // only freightTemplateId is 5, the row gets template 5 and null text fields.
        if(!StringUtils.isEmpty(reqBO.getCommdinfo().getAfterService()) || !StringUtils.isEmpty(reqBO.getCommdinfo().getPackParam())
                || !StringUtils.isEmpty(reqBO.getCommdinfo().getPlaceDelivery()) || reqBO.getCommdinfo().getFreightTemplateId () != null
                ) {
            UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
            uccCommodityPackagePo.setCommodityId(commdityId);
            uccCommodityPackagePo.setAfterService(reqBO.getCommdinfo().getAfterService());
            uccCommodityPackagePo.setPlaceDelivery(reqBO.getCommdinfo().getPlaceDelivery());
            uccCommodityPackagePo.setPackParam(reqBO.getCommdinfo().getPackParam());
            if(reqBO.getCommdinfo().getFreightTemplateId() != null){
                uccCommodityPackagePo.setFreightTemplateId(reqBO.getCommdinfo().getFreightTemplateId());
            }
            uccCommodityPackagePo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
            uccCommodityPackagePo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());

            try {
                uccCommodityPackagePo.setPackageId(sequenceUtil.nextId());
                uccCommodityPackageMapper.addcommodityPackage(uccCommodityPackagePo);
            } catch (Exception e) {
                log.error("新增商品规格参数失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增商品规格参数失败：" + e.getMessage());
            }
        }


        // These holders are reassigned with fresh objects on each SKU iteration; only skuId
        // carries the current SKU's id to the steps that follow.
        Long skuId = null;
        UccSkuPo uccSkuPo = null;
        UccSkuSpecPo uccSkuSpecPo = null;
        UccSkuPicPo uccSkuPicPo = null;
        UccSkuPricePo uccSkuPricePo = null;
        UccSkuPutCirPo uccSkuPutCirPo = null;

        // With no sales attributes the method returns success with just the commodity id. That
        // path skips every SKU step, the annex rows and the sync request.
        if(CollectionUtils.isEmpty(reqBO.getCommdinfo().getSalesAttrs())){
            log.error("未插入单品信息");
            rspBO.setCommodityId(commdityId);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("创建商品成功");
            return rspBO;
        }
        // Each sales attribute yields exactly one SKU, processed fully before the next one starts.
        for (UccSalesAttributesBo sku : reqBO.getCommdinfo().getSalesAttrs()) {
            uccSkuPo = new UccSkuPo();
            // Brand, type, shop name and ids are overridden from the commodity info after the
            // copy, so all SKUs share the commodity's values for them.
            BeanUtils.copyProperties(sku, uccSkuPo);
            uccSkuPo.setBrandId(reqBO.getCommdinfo().getBrandId());
            uccSkuPo.setBrandName(reqBO.getCommdinfo().getBrandName());
            uccSkuPo.setCommodityId(commdityId);
            uccSkuPo.setCommodityTypeId(reqBO.getCommdinfo().getCommodityTypeId());
            uccSkuPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
            uccSkuPo.setShopName(reqBO.getCommdinfo().getShopName());
            uccSkuPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());

            // A skuId supplied in the request is kept as is; only a null one is replaced with a
            // new sequence value.
            if (sku.getSkuId() == null) {
                Long primaryKey = null;
                try {
                    primaryKey = sequenceUtil.nextId();
                } catch (Exception e) {
                    log.error("获取单品id 序列失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("获取单品id 序列失败：" + e.getMessage());
                }
                uccSkuPo.setSkuId(primaryKey);
            }
            // The SKU detail text is split off the same way as the commodity detail, but here the
            // detail row is inserted before the SKU row.
            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(uccSkuPo.getSkuId());
            uccSkuDetailPo.setCommodityId(uccSkuPo.getCommodityId());
            uccSkuDetailPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
            uccSkuDetailPo.setSkuPcDetailUrl(uccSkuPo.getSkuPcDetailUrl());
            uccSkuDetailPo.setSkuPcDetailChar(uccSkuPo.getSkuPcDetailChar());
            uccSkuDetailPo.setSkuPhoneDetailUrl(uccSkuPo.getSkuPhoneDetailUrl());
            uccSkuDetailPo.setSkuPhoneDetailChar(uccSkuPo.getSkuPhoneDetailChar());
            uccSkuPo.setSkuPcDetailUrl(null);
            uccSkuPo.setSkuPcDetailChar(null);
            uccSkuPo.setSkuPhoneDetailUrl(null);
            uccSkuPo.setSkuPhoneDetailChar(null);

            try {
                uccSkuDetailMapper.insert(uccSkuDetailPo);
                uccSkuMapper.addsku(uccSkuPo);
                // The ids are written back into the request's sales attribute, and the stock,
                // expand and ext steps below read them from sku rather than from skuId.
                sku.setSkuId(uccSkuPo.getSkuId());
                sku.setCommodityId(uccSkuPo.getCommodityId());
                sku.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                skuId = uccSkuPo.getSkuId();
            } catch (Exception e) {
                log.error("新增单品主体信息失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增单品主体信息失败：" + e.getMessage());
            }

            // 新增业务属性标签
            CnncUccBusiPropLabelAddReqBO labelAddReqBO = new CnncUccBusiPropLabelAddReqBO();
            // Copies every same-named property of the whole request, then narrows the label to
            // this one SKU with the RYWZ centralized-purchasing code.
            BeanUtils.copyProperties(reqBO, labelAddReqBO);
            labelAddReqBO.setSkuIds(Collections.singletonList(skuId));
            labelAddReqBO.setCentralizedPurchasing(CentralizedPurchasingEnum.RYWZ.getCode());
            CnncUccBusiPropLabelAddRspBO labelAddRspBO = cnncUccBusiPropLabelAddBusiService.
                    addRedundantMaterialOrSelfrunGoodsBusiPropLabel(labelAddReqBO);
            if (!"0000".equals(labelAddRspBO.getRespCode())) {
                throw new ZTBusinessException("新增冗余物料商品业务属性标签失败 ："+labelAddRspBO.getRespDesc());
            }

            if(sku.getSkuSpecs() != null && sku.getSkuSpecs().size() > 0) {
                for (SkuInfoSpecBo each : sku.getSkuSpecs()) {
                    uccSkuSpecPo = new UccSkuSpecPo();
                    BeanUtils.copyProperties(each, uccSkuSpecPo);
                    Long primarySpecKey = null;

                    // The spec key is generated outside the try, so only insert failures get the
                    // spec-failure message.
                    primarySpecKey = sequenceUtil.nextId();

                    uccSkuSpecPo.setSkuSpecId(primarySpecKey);
                    uccSkuSpecPo.setCommodityId(commdityId);
                    uccSkuSpecPo.setSkuId(skuId);
                    uccSkuSpecPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                    uccSkuSpecPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
                    try {
                        uccSkuSpecMapper.addskuSpec(uccSkuSpecPo);
                    } catch (Exception e) {
                        log.error("插入单品属性失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("插入单品属性失败：" + e.getMessage());
                    }
                }
            }
            // SKU pictures are written with the SKU, shop and creator ids only; no commodity id is
            // set on them.
            if(sku.getSkuImags() != null && sku.getSkuImags().size() > 0) {
                for (SkuInfoImageBo each : sku.getSkuImags()) {
                    uccSkuPicPo = new UccSkuPicPo();
                    BeanUtils.copyProperties(each, uccSkuPicPo);
                    uccSkuPicPo.setSkuId(skuId);
                    uccSkuPicPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
                    uccSkuPicPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                    try {
                        uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
                        uccSkuPicMapper.addskuPic(uccSkuPicPo);
                    } catch (Exception e) {
                        log.error("单品图片插入失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("单品图片插入失败：" + e.getMessage());
                    }
                }
            }

            // Agreement, market and sale price all receive the same value: salePrice converted by
            // MoneyUtil.b2l. These overwrite whatever the property copy put there.
            uccSkuPricePo = new UccSkuPricePo();
            BeanUtils.copyProperties(sku, uccSkuPricePo);
            uccSkuPricePo.setAgreementPrice(MoneyUtil.b2l(sku.getSalePrice()));
            uccSkuPricePo.setMarketPrice(MoneyUtil.b2l(sku.getSalePrice()));
            uccSkuPricePo.setSalePrice(MoneyUtil.b2l(sku.getSalePrice()));
            uccSkuPricePo.setSkuId(skuId);
            uccSkuPricePo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
            uccSkuPricePo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
            uccSkuPricePo.setSkuPriceId(sequenceUtil.nextId());
            try {
                uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
            } catch (Exception e) {
                log.error("插入单品价格失败：" + e.getMessage(), e);
                throw new ZTBusinessException("插入单品价格失败：" + e.getMessage());
            }
// Stock is created through the stock service only when stockNum is given. Any failure inside the
// try, including a non-"0000" reply, is wrapped again. A rejected call therefore reads
// "创建商品库存信息失败!调用库存简版创建库存失败：" followed by the service description.
if(sku.getStockNum() != null){
    // 创建库存信息
    try {
        // 2.库存简版操作,调库存能力
        SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
        smcsdkOperateStockNumReqBO.setOperateType("10");
        smcsdkOperateStockNumReqBO.setOperateNo(reqBO.getUsername());
        List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<SmcsdkStockNumInfoBO>();
        SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
        smcsdkStockNumInfoBO.setOperateNum(sku.getStockNum());
        // Relies on the skuId written back into sku after the insert; the stock service takes it
        // as a string.
        smcsdkStockNumInfoBO.setSkuId(sku.getSkuId().toString());
        smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
        smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
        // The commodity id is sent as the stock object id, paired with the fixed object type "20"
        // and operate type "10".
        smcsdkOperateStockNumReqBO.setObjectId(String.valueOf(sku.getCommodityId()));
        smcsdkOperateStockNumReqBO.setObjectType("20");
        log.debug("调用库存简版创建库存入参"+ JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
        SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
        if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
            throw new ZTBusinessException("调用库存简版创建库存失败："+smcsdkOperateStockNumRspBO.getRespDesc());
        }
        log.debug("调用库存简版创建库存出参"+ JSONObject.toJSONString(smcsdkOperateStockNumRspBO));
    }catch (Exception e){
        log.error(e.getMessage(),e);
        throw new ZTBusinessException("创建商品库存信息失败!"+e.getMessage());
    }
}


            // A shelving-cycle row is written only when onShelveWay is set, always with state 0. A
            // value of 0 gives up and down type 1; any other value, for example 3, gives type 2
            // for both.
            if (sku.getOnShelveWay() != null){
                uccSkuPutCirPo = new UccSkuPutCirPo();
                uccSkuPutCirPo.setSkuId(skuId);
                uccSkuPutCirPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                uccSkuPutCirPo.setId(sequenceUtil.nextId());
                uccSkuPutCirPo.setState(0);
                if(0 == sku.getOnShelveWay()){
                    uccSkuPutCirPo.setUpType(1);
                    uccSkuPutCirPo.setDownType(1);
                }else{
                    uccSkuPutCirPo.setUpType(2);
                    uccSkuPutCirPo.setDownType(2);
                }
                try {
                    // Each time is parsed only when non-empty. An IllegalArgumentException raised
                    // while parsing is rethrown with its own message.
                    if(!StringUtils.isEmpty(sku.getPreUpTime())){
                        uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(sku.getPreUpTime()));
                    }
                    if(!StringUtils.isEmpty(sku.getPreDownTime())){
                        uccSkuPutCirPo.setPreDownTime(DateUtils.strToDate(sku.getPreDownTime()));
                    }
                }catch(IllegalArgumentException e){
                    log.error("数据转换异常！");
                    throw new ZTBusinessException(e.getMessage());
                }
                try {
                    uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
                } catch (Exception e) {
                    log.error("单品上架周期插入失败："+e.getMessage(),e);
                    throw new ZTBusinessException("单品上架周期插入失败："+e.getMessage());
                }
            }
            // Every SKU gets a sale-count row starting at zero sold.
            UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();

            uccSaleNumPo.setSkuId(skuId);
            uccSaleNumPo.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
            uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
            uccSaleNumPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
            try {
                uccSaleNumPo.setSaleId(sequenceUtil.nextId());
                uccSaleNumMapper.insertSaleNum(uccSaleNumPo);
            } catch (Exception e) {
                log.error("新增单品销量失败："+e.getMessage(),e);
                throw new ZTBusinessException("新增单品销量失败："+e.getMessage());
            }

            // The expand row is inserted with no try/catch, so a mapper exception propagates
            // unwrapped rather than as a ZTBusinessException.
            if(sku.getSourceAssort() != null){
                UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                uccSkuExpandPo.setCommodityId(sku.getCommodityId());
                uccSkuExpandPo.setSkuId(sku.getSkuId());
                uccSkuExpandPo.setSupplierShopId(sku.getSupplierShopId());
                uccSkuExpandPo.setSourceAssort(sku.getSourceAssort());
                uccSkuExpandMapper.insertSkuExpand(uccSkuExpandPo);
            }
            if(sku.getSkuExt() != null){
                sku.getSkuExt().setOrgName(reqBO.getOrgName());
                // Weight is taken from this sales attribute, so each sku's ext rows carry its own
                // weight.
                sku.getSkuExt().setWeight(sku.getWeight());
                List<UccSkuExtPo> skuExtPoList = new ArrayList<>();
                // The ext object is serialized with fastjson, which omits null fields by default.
                // Each remaining key with a non-empty string value becomes one code/value row. For
                // {"weight":"2.5","orgName":"A","x":""}, rows are written for weight and orgName,
                // and x is skipped.
                JSONObject objExt = JSONObject.parseObject(JSON.toJSONString(sku.getSkuExt()));
                for (String s : objExt.keySet()) {
                    UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                    if(!StringUtils.isEmpty(objExt.getString(s))){
                        uccSkuExtPo.setSkuId(sku.getSkuId());
                        uccSkuExtPo.setCommodityId(sku.getCommodityId());
                        uccSkuExtPo.setSupplierShopId(sku.getSupplierShopId());
                        uccSkuExtPo.setCode(s);
                        uccSkuExtPo.setValue(objExt.getString(s));
                        // The orgName row takes its value straight from the request. This matches
                        // the value already set on skuExt above.
                        if("orgName".equals(uccSkuExtPo.getCode())){
                            uccSkuExtPo.setValue(reqBO.getOrgName());
                        }
                        skuExtPoList.add(uccSkuExtPo);
                    }

                }
                // One batch insert runs per SKU. It is still called when every ext value was empty
                // and the list is therefore empty.
                uccSkuExtMapper.batchInsertSkuExt(skuExtPoList);
            }
        }
        // Annex rows belong to the commodity, not to a SKU, and each gets its own sequence id.
        // They are reached only when at least one sales attribute existed.
        if(!CollectionUtils.isEmpty(reqBO.getCommdinfo().getSkuAnnex())){
            List<UccSkuAnnexExtPo> skuAnnexExtPoList = new ArrayList<>();
            for (UccSkuAnnexBo each : reqBO.getCommdinfo().getSkuAnnex()) {
                UccSkuAnnexExtPo po = new UccSkuAnnexExtPo();
                BeanUtils.copyProperties(each,po);
                po.setCommodityId(commdityId);
                po.setId(sequenceUtil.nextId());
                po.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                skuAnnexExtPoList.add(po);
            }
            uccSkuAnnexExtMapper.batchInsertSkuAnnex(skuAnnexExtPoList);

        }

        // The request targets the single new commodity by id, using the add operation type and the
        // all-single-types flag.
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getCommdinfo().getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

        // Same success code and description as the early return; the SKU ids appear in the
        // response only through the mutated request objects.
        rspBO.setCommodityId(commdityId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建商品成功");
        return rspBO;
    }

}
