/*
 * Applies one edit request to a stored commodity and its SKUs. Before each row is changed or
 * removed, a copy of it goes into a log table. The code first logs the commodity and rewrites its
 * main, detail and optional package rows. It then walks the sales attribute list: operType "0"
 * inserts a SKU with all its parts, "1" updates them after logging, and any other value deletes
 * them. Next it rebuilds the SPU specs and the commodity pictures. Last, it publishes a message
 * asking for the commodity to be resynced.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccCommodityInfoUpdateAtomService;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomReqBO;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomRspBO;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.SkuAttributesBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicLogMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityPkgLogMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicLogMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirLogMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecLogMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockLogMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPkgLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPicLogPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirLogPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecLogPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockLogPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.ListCloneUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uccCommodityInfoUpdateAtomService")
public class UccCommodityInfoUpdateAtomServiceImpl implements UccCommodityInfoUpdateAtomService {
    /**
     * Each catch block below writes the cause here before it rethrows a business exception, so the
     * log keeps the original stack trace that the thrown message drops.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityInfoUpdateAtomServiceImpl.class);
    @Value("${oss.accessUrl}")
    private String accessUrl;
    /**
     * Mappers whose names contain Log only receive copies of rows read before those rows are
     * updated or deleted. The other mappers write the live commodity, SKU, picture, price, stock,
     * shelf-cycle, spec and channel tables.
     */
    @Autowired
    private UccCommodityPackageMapper commodityPackageMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityLogMapper commodityLogMapper;
    @Autowired
    private UccCommodityPkgLogMapper commodityPkgLogMapper;
    @Autowired
    private UccSpuSpecMapper spuSpecMapper;
    @Autowired
    private UccCommodityPicMapper commodityPicMapper;
    @Autowired
    private UccCommodityPicLogMapper commodityPicLogMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuSpecMapper skuSpecMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;
    @Autowired
    private UccSkuSpecLogMapper uccSkuSpecLogMapper;
    @Autowired
    private UccSkuPicLogMapper uccSkuPicLogMapper;
    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;
    @Autowired
    private UccSkuStockLogMapper uccSkuStockLogMapper;
    @Autowired
    private UccSkuPutCirLogMapper uccSkuPutCirLogMapper;
    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;
    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;
    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;

    /**
     * Supplies primary keys only for newly added SKUs. Its nextId declares SQLException, so the
     * add branch wraps that call in its own try block and rethrows a BusinessException.
     */
    @Autowired
    private OrderSequence uccSkuSequence;
    /**
     * Shared id source for batch ids and for the primary keys of log rows, specs, pictures,
     * prices, stocks, shelf cycles and SPU specs. getNextSequnce at the bottom of the class also
     * draws from it.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    /**
     * 商品同步EcProvider
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Expects reqBO.getCommodityBo() to be non-null and the commodity id to match a stored row:
     * commodityPo is dereferenced for shop id, shop name and type on every path, including the SPU
     * spec step that always runs. Most mapper failures become BusinessException code 8888, a few
     * become ZTBusinessException. On success it returns code 0000 and the last batch id it drew.
     */
    @Override
    public UccCommodityInfoUpdateAtomRspBO dealAtomCommodityInfoUpdate(UccCommodityInfoUpdateAtomReqBO reqBO) {
        UccCommodityInfoUpdateAtomRspBO uccCommodityInfoUpdateAtomRspBO = new UccCommodityInfoUpdateAtomRspBO();
        Long batchId = null;
        // The first batch id tags the commodity and package log rows. It is reassigned for each
        // SKU, so the response carries the last one drawn: with two SKUs, three ids are drawn and
        // the third is returned.
        batchId = sequenceUtil.nextId();
        // The request-level operator, commodity and shop ids are stamped onto the BO first, so the
        // copyProperties on the next line carries them into the PO that updateCommodity writes.
        reqBO.getCommodityBo().setUpdateOperId(reqBO.getUpdateOperId());
        reqBO.getCommodityBo().setCommodityId(reqBO.getCommodityId());
        reqBO.getCommodityBo().setSupplierShopId(reqBO.getSupplierShopId());
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        BeanUtils.copyProperties(reqBO.getCommodityBo(), uccCommodityPo);
        // The stored row is read before any write, so the log entry built from it holds the
        // pre-edit values. Later SKU and picture rows take their shop id, shop name, type and
        // commodity id from this row rather than from the request.
        UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(reqBO.getCommodityId());
        //1.1商品信息日志表更新信息
        UccCommodityLogPO commodityLogPO = new UccCommodityLogPO();
        // The batch id links this commodity log row to the package log row written below with the
        // same value.
        commodityLogPO.setBatchId(batchId);
        BeanUtils.copyProperties(commodityPo, commodityLogPO);
        //1.1.1表数据插入
        commodityLogMapper.insert(commodityLogPO);
        //1.2商品审批态需求
        if (reqBO.isApproval()) {
            // An approval edit forces status 0 onto the PO that updateCommodity writes. Otherwise
            // the status is whatever copyProperties brought over from the BO.
            uccCommodityPo.setCommodityStatus(0);
        }
        //1.3修改商品主信息
        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        // The four PC and phone detail fields are moved into a separate detail row: they are
        // copied into uccCommodityDetailPo and then nulled on the main PO, so they travel only
        // with the detail update.
        uccCommodityDetailPo.setCommodityId(uccCommodityPo.getCommodityId());
        uccCommodityDetailPo.setSupplierShopId(uccCommodityPo.getSupplierShopId());
        uccCommodityDetailPo.setCommodityPcDetailUrl(uccCommodityPo.getCommodityPcDetailUrl());
        uccCommodityDetailPo.setCommodityPcDetailChar(uccCommodityPo.getCommodityPcDetailChar());
        uccCommodityDetailPo.setCommodityPhoneDetailUrl(uccCommodityPo.getCommodityPhoneDetailUrl());
        uccCommodityDetailPo.setCommodityPhoneDetailChar(uccCommodityPo.getCommodityPhoneDetailChar());
        uccCommodityPo.setCommodityPcDetailUrl(null);
        uccCommodityPo.setCommodityPcDetailChar(null);
        uccCommodityPo.setCommodityPhoneDetailUrl(null);
        uccCommodityPo.setCommodityPhoneDetailChar(null);
        // The main row is updated before the detail row. Neither call is wrapped in a try block,
        // so a failure here propagates as thrown.
        uccCommodityMapper.updateCommodity(uccCommodityPo);
        uccCommodityDetailMapper.updateById(uccCommodityDetailPo);
        // The package is touched only when the BO carries one. The stored package is loaded by its
        // packageId and logged, and then the BO package itself is passed to the update after being
        // stamped with the operator and shop.
        if (reqBO.getCommodityBo().getCommodityPackage() != null) {
            UccCommodityPackagePo commodityPackagePo = commodityPackageMapper.selectCommodityPackageById(
                    reqBO.getCommodityBo().getCommodityPackage().getPackageId());
            //1.2.1将原数据插入到日志表
            UccCommodityPkgLogPO commodityPkgLogPO = new UccCommodityPkgLogPO();
            commodityPkgLogPO.setBatchId(batchId);
            // Both the batch id and the row id of the package log are the commodity batch id. They
            // are set before the copy, so a same-named source property replaces them.
            commodityPkgLogPO.setId(batchId);
            BeanUtils.copyProperties(commodityPackagePo, commodityPkgLogPO);
            // Set after the copy, so the log row names the request's commodity whatever the stored
            // package row held.
            commodityPkgLogPO.setCommodityId(reqBO.getCommodityId());
            commodityPkgLogMapper.insert(commodityPkgLogPO);
            reqBO.getCommodityBo().getCommodityPackage().setUpdateOperId(reqBO.getUpdateOperId());
            reqBO.getCommodityBo().getCommodityPackage().setSupplierShopId(reqBO.getSupplierShopId());
            commodityPackageMapper.updateCommodityPackage(reqBO.getCommodityBo().getCommodityPackage());
        }

        //2单品信息更新
        UccSkuPo uccSkuPo = null;//单品po
        UccSkuSpecPo uccSkuSpecPo = null;//单品属性
        UccSkuPicPo uccSkuPicPo = null;//单品图片
        UccSkuPricePo uccSkuPricePo = null;//单品价格
        UccSkuStockPo uccSkuStockPo = null;//单品库存
        UccSkuPutCirPo uccSkuPutCirPo = null;//单品上架周期
        UccSkuLogPo uccSkuLogPo = null;//单品日志
        UccChannelPutPo uccChannelPutPo = null;
        // A null or empty SKU list only writes a debug line. The SPU spec, picture and sync steps
        // after the loop still run.
        if (reqBO.getCommodityBo().getSalesAttributesBos() == null || reqBO.getCommodityBo().getSalesAttributesBos().size() == 0) {
            LOGGER.debug("不存在单品信息更新");
        } else {
            UccSkuPo queryUccSkuPo = null;
            for (SkuAttributesBo sku : reqBO.getCommodityBo().getSalesAttributesBos()) {
                // A fresh batch id is drawn for each SKU, and every log row written for that SKU
                // shares it: the SKU, price, stock, spec, picture and shelf-cycle logs. For
                // example, a SKU updated with two specs produces two spec log rows carrying this
                // same batch id.
                batchId = sequenceUtil.nextId();
                //操作类型
                if (!"0".equals(sku.getOperType())) {
                    uccSkuLogPo = new UccSkuLogPo();
                    //2.0.1之前数据备份
                    queryUccSkuPo = new UccSkuPo();
                    queryUccSkuPo.setSkuId(sku.getSkuId());
                    // The SKU is looked up by skuId alone. An empty result makes get(0) throw
                    // IndexOutOfBoundsException here, before the logging try block.
                    List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(queryUccSkuPo);
                    UccSkuPo skuPo = uccSkuPos.get(0);
                    BeanUtils.copyProperties(skuPo, uccSkuLogPo);//原始数据更改
                    try {
                        // The log row's creator is the operator making this edit, not the SKU's
                        // original creator, which the copy brought over.
                        uccSkuLogPo.setCreateOperId(reqBO.getUpdateOperId());//创建人id
                        uccSkuLogPo.setBatchId(batchId);//批次id
                        uccSkuLogPo.setSkuSource(skuPo.getSkuSource());//单品来源
                        uccSkuLogMapper.insert(uccSkuLogPo);
                    } catch (Exception e) {
                        LOGGER.error("新增单品日志信息失败：" + e.getMessage(), e);
                        throw new BusinessException("8888", "新增单品日志信息失败：");
                    }
                    //2.0.2备份价格
                    try {
                        // The price snapshot is taken only when the request names a price id. The
                        // batch id and row id are set after the copy, so they win over any
                        // same-named fields from the stored price.
                        if (sku.getSkuPriceId() != null) {
                            UccSkuPriceLogPo uccSkuPriceLogPo = new UccSkuPriceLogPo();
                            UccSkuPricePo skuPricePo = new UccSkuPricePo();
                            skuPricePo.setSkuPriceId(sku.getSkuPriceId());
                            UccSkuPricePo querySkuPricePo = uccSkuPriceMapper.querySkuPrice(skuPricePo);
                            BeanUtils.copyProperties(querySkuPricePo, uccSkuPriceLogPo);//原始数据更改
                            uccSkuPriceLogPo.setBatchId(batchId);
                            uccSkuPriceLogPo.setId(batchId);
                            uccSkuPriceLogMapper.insert(uccSkuPriceLogPo);
                        }
                    } catch (Exception e) {
                        LOGGER.error("插入单品价格日志失败：" + e.getMessage(), e);
                        throw new BusinessException("8888", "插入单品价格日志失败");
                    }
                    //2.0.3备份库存
                    try {
                        // The stock snapshot follows the same pattern, keyed by the request's
                        // stockId. The shop id comes from the stored commodity.
                        if (sku.getStockId() != null) {
                            UccSkuStockPo skuStockPo = new UccSkuStockPo();
                            skuStockPo.setStockId(sku.getStockId());
                            UccSkuStockPo querySkuStockPo = uccSkuStockMapper.querySkuStock(skuStockPo);
                            UccSkuStockLogPo uccSkuStockLogPo = new UccSkuStockLogPo();
                            BeanUtils.copyProperties(querySkuStockPo, uccSkuStockLogPo);//原始数据更改
                            uccSkuStockLogPo.setBatchId(batchId);
                            uccSkuStockLogPo.setId(batchId);
                            uccSkuStockLogPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            uccSkuStockLogMapper.insert(uccSkuStockLogPo);
                        }
                    } catch (Exception e) {
                        LOGGER.error("单品库存日志插入失败：" + e.getMessage(), e);
                        throw new BusinessException("8888", "单品库存日志插入失败");
                    }
                }
                // The base PO for all three branches. The BO fields are copied first, then the
                // operator is stamped, and the shop id and shop name are taken from the stored
                // commodity.
                uccSkuPo = new UccSkuPo();
                BeanUtils.copyProperties(sku, uccSkuPo);
                uccSkuPo.setUpdateOperId(reqBO.getUpdateOperId());
                uccSkuPo.setSupplierShopId(commodityPo.getSupplierShopId());
                uccSkuPo.setShopName(commodityPo.getShopName());
                // "0" adds a SKU, "1" updates it, and every other value, such as "2", deletes it.
                switch (sku.getOperType()) {
                    case "0":
                        //2.1.1新增单品主信息
                        Long primaryKey = null;
                        try {
                            // Only this branch uses uccSkuSequence. The new key replaces any skuId
                            // that copyProperties took from the BO.
                            primaryKey = uccSkuSequence.nextId();
                        } catch (SQLException e) {
                            LOGGER.error("新增单品主体信息，获取序列号失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "新增单品主体信息失败");
                        }
                        uccSkuPo.setSkuId(primaryKey);
                        try {
                            // Commodity id and type come from the stored commodity. New SKUs
                            // always start in draft status, whatever the BO held.
                            uccSkuPo.setCommodityId(commodityPo.getCommodityId());//商品编号id
                            uccSkuPo.setCommodityTypeId(commodityPo.getCommodityTypeId());//商品类型
                            uccSkuPo.setSkuStatus(SkuStatusEnum.DRAFT_STATUS.getStatus());//单品状态
                            // The same detail split as for the commodity: the four detail fields
                            // move into a separate row that shares the new SKU id, and they are
                            // nulled on the SKU PO before the insert.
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
                            // The SKU row is inserted before its detail row, inside one try block.
                            // A failure in either call surfaces as the same "新增单品主体信息失败" error.
                            uccSkuMapper.addsku(uccSkuPo);
                            uccSkuDetailMapper.insert(uccSkuDetailPo);
                        } catch (Exception e) {
                            LOGGER.error("新增单品主体信息失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "新增单品主体信息失败");
                        }
                        //2.2新增属性
                        List<UccSkuSpecPo> uccSkuSpecPos = Lists.newArrayList();
                        Long specId = null;
                        // Each attribute group becomes one spec row with its own Sequence id,
                        // linked to the new SKU and the request commodity. All rows are inserted
                        // in one batch call, and no call is made when there are no groups.
                        if (sku.getSkuAttrGroups() != null && sku.getSkuAttrGroups().size() > 0) {
                            for (CommodityAttrButesBo each : sku.getSkuAttrGroups()) {
                                uccSkuSpecPo = new UccSkuSpecPo();
                                specId = sequenceUtil.nextId();
                                BeanUtils.copyProperties(each, uccSkuSpecPo);
                                uccSkuSpecPo.setSkuSpecId(specId);
                                uccSkuSpecPo.setSkuId(uccSkuPo.getSkuId());
                                uccSkuSpecPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuSpecPo.setCommodityId(reqBO.getCommodityId());
                                uccSkuSpecPo.setCreateOperId(reqBO.getUpdateOperId());
                                uccSkuSpecPos.add(uccSkuSpecPo);
                            }
                            try {
                                skuSpecMapper.addSkuSpecs(uccSkuSpecPos);
                            } catch (Exception e) {
                                LOGGER.error("新增单品规格属性失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "新增单品规格属性失败");
                            }
                        }
                        //2.3新增图片
                        List<UccSkuPicPo> uccSkuPicPos = Lists.newArrayList();
                        // Each image gets a fresh picture id that overrides any skuPicId copied
                        // from the BO. The rows are inserted in one batch, and only when images
                        // exist.
                        if (sku.getSkuImage() != null && sku.getSkuImage().size() > 0) {
                            for (SkuImageBo each : sku.getSkuImage()) {
                                uccSkuPicPo = new UccSkuPicPo();
                                BeanUtils.copyProperties(each, uccSkuPicPo);
                                uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
                                uccSkuPicPo.setCreateOperId(reqBO.getUpdateOperId());
                                uccSkuPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuPicPo.setSkuId(uccSkuPo.getSkuId());
                                uccSkuPicPos.add(uccSkuPicPo);
                            }
                            try {
                                uccSkuPicMapper.addskuPicList(uccSkuPicPos);
                            } catch (Exception e) {
                                LOGGER.error("单品图片插入失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品图片插入失败");
                            }
                        }

                        //2.4新增价格
                        uccSkuPricePo = new UccSkuPricePo();
                        // Price fields are copied from the SKU BO itself. The fresh skuPriceId is
                        // set after the copy, so it replaces any id the BO carried. A failed
                        // insert raises ZTBusinessException instead of the 8888 BusinessException.
                        BeanUtils.copyProperties(sku, uccSkuPricePo);
                        uccSkuPricePo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccSkuPricePo.setCreateOperId(reqBO.getUpdateOperId());
                        uccSkuPricePo.setSkuId(uccSkuPo.getSkuId());
                        uccSkuPricePo.setSkuPriceId(sequenceUtil.nextId());
                        try {
                            uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
                        } catch (Exception e) {
                            LOGGER.error("单品价格新增失败：" + e.getMessage(), e);
                            throw new ZTBusinessException("单品价格新增失败");
                        }
                        //从界面获取库存信息

                        uccSkuStockPo = new UccSkuStockPo();
                        if(sku.getStockNum() != null){
                            uccSkuStockPo.setStockNum(sku.getStockNum());
                        }
                        uccSkuStockPo.setStockStatus(sku.getStockStatus());
                        uccSkuStockPo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccSkuStockPo.setCreateOperId(reqBO.getUpdateOperId());
                        uccSkuStockPo.setSkuId(uccSkuPo.getSkuId());
                        try {
                            uccSkuStockPo.setStockId(sequenceUtil.nextId());
                            uccSkuStockMapper.addskuStock(uccSkuStockPo);
                        } catch (Exception e) {
                            LOGGER.error("新增单品库存失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "新增单品库存失败");
                        }

                        //2.6上下架周期
                        if (sku.getUccSkuPutCirBos() != null && sku.getUccSkuPutCirBos().size() > 0) {
                            for (SkuPutCirBo each : sku.getUccSkuPutCirBos()) {
                                uccSkuPutCirPo = new UccSkuPutCirPo();
                                if(StringUtils.isNotBlank(each.getPreDownTime())){
                                    uccSkuPutCirPo.setPreDownTime(DateUtils.strToDate(each.getPreDownTime()));
                                }
                                if(StringUtils.isNotBlank(each.getPreUpTime())){
                                    uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(each.getPreUpTime()));
                                }
                                uccSkuPutCirPo.setDownType(each.getDownType());
                                uccSkuPutCirPo.setUpType(each.getUptype());
                                uccSkuPutCirPo.setCreateOperId(reqBO.getUpdateOperId());
                                uccSkuPutCirPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuPutCirPo.setSkuId(uccSkuPo.getSkuId());
                                uccSkuPutCirPo.setState(0);
                                uccSkuPutCirPo.setId(sequenceUtil.nextId());
                                try {
                                    uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
                                } catch (Exception e) {
                                    LOGGER.error("新增上下架周期失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "新增上下架周期失败");
                                }
                            }
                        }


                        //2.7投放渠道
                        if (CollectionUtils.isNotEmpty(sku.getChannelIds())) {
                            for (Long channel : sku.getChannelIds()) {
                                uccChannelPutPo = new UccChannelPutPo();
                                uccChannelPutPo.setChannelId(channel);
                                uccChannelPutPo.setPutObjId(uccSkuPo.getSkuId());
                                uccChannelPutPo.setPutObjType(2);
                                uccChannelPutPo.setCreateOperId(reqBO.getUpdateOperId());
                                uccChannelPutPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                try {
                                    uccChannelPutMapper.sendChannel(uccChannelPutPo);
                                } catch (Exception e) {
                                    LOGGER.error("新增投放记录失败："+e.getMessage(),e);
                                    throw new ZTBusinessException("新增投放记录失败");
                                }
                            }
                        }
                        break;
                    case "1":
                        // Approval edits push the SKU back to draft status. Without approval, the
                        // status is whatever the BO copy set.
                        try {
                            if (reqBO.isApproval()) {
                                uccSkuPo.setSkuStatus(SkuStatusEnum.DRAFT_STATUS.getStatus());
                            }
                            // Unlike the add branch, the commodity id here comes from the BO copy,
                            // not from the stored commodity.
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
                            uccSkuMapper.updateSku(uccSkuPo);
                            uccSkuDetailMapper.updateById(uccSkuDetailPo);
                        } catch (Exception e) {
                            LOGGER.error("修改单品主体信息失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "修改单品主体信息失败：");
                        }
                        //2.2.1修改单品规格属性
                        if (sku.getSkuAttrGroups() != null && sku.getSkuAttrGroups().size() > 0) {
                            for (CommodityAttrButesBo each : sku.getSkuAttrGroups()) {
                                try {
                                    UccSkuSpecPo skuSpecPo = new UccSkuSpecPo();
                                    UccSkuSpecLogPo uccSkuSpecLogPo = new UccSkuSpecLogPo();
                                    skuSpecPo.setSkuSpecId(each.getSkuSpecId());
                                    List<UccSkuSpecPo> uccSkuSpecPoLists = skuSpecMapper.querySpec(skuSpecPo);
                                    UccSkuSpecPo querySkuSpec = uccSkuSpecPoLists.get(0);
                                    BeanUtils.copyProperties(querySkuSpec, uccSkuSpecLogPo);//信息变更
                                    uccSkuSpecLogPo.setBatchId(batchId);
                                    uccSkuSpecLogPo.setId(sequenceUtil.nextId());
                                    uccSkuSpecLogPo.setCommodityId(commodityPo.getCommodityId());
                                    uccSkuSpecLogPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                    uccSkuSpecLogMapper.insert(uccSkuSpecLogPo);
                                } catch (Exception e) {
                                    LOGGER.error("修改单品属性日志失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "修改单品属性日志失败：");
                                }
                                // The update carries the group's fields plus the stored
                                // commodity's shop id. Specs not listed in the request are left
                                // unchanged.
                                uccSkuSpecPo = new UccSkuSpecPo();
                                BeanUtils.copyProperties(each, uccSkuSpecPo);
                                uccSkuSpecPo.setSkuSpecId(each.getSkuSpecId());
                                uccSkuSpecPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuSpecPo.setUpdateOperId(reqBO.getUpdateOperId());
                                try {
                                    skuSpecMapper.updateSkuSpec(uccSkuSpecPo);
                                } catch (Exception e) {
                                    LOGGER.error("修改单品规格属性失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "修改单品规格属性");
                                }

                            }
                        }
                        // This filter selects every picture of this SKU in this shop for the bulk
                        // delete below.
                        UccSkuPicPo uc = new UccSkuPicPo();
                        uc.setSkuId(uccSkuPo.getSkuId());
                        uc.setSupplierShopId(commodityPo.getSupplierShopId());
                        List<UccSkuPicPo> uccSkuPicPoList = Lists.newArrayList();
                        List<Long> skuPicPoList = Lists.newArrayList();
                        // When the request has images, the pictures are replaced wholesale. Rows
                        // matching the incoming skuPicIds are logged, all of the SKU's pictures
                        // are deleted, and the incoming images are inserted with fresh ids. For
                        // example, with stored A, B, C and incoming A, B: A and B are logged, all
                        // three are deleted, and two new rows are inserted. With no images,
                        // pictures are left untouched.
                        if (sku.getSkuImage() != null && sku.getSkuImage().size() > 0) {
                            //修改单品图片日志

                            for (SkuImageBo each : sku.getSkuImage()) {
                                skuPicPoList.add(each.getSkuPicId());
                                uccSkuPicPo = new UccSkuPicPo();
                                BeanUtils.copyProperties(each, uccSkuPicPo);
                                uccSkuPicPo.setUpdateOperId(reqBO.getUpdateOperId());
                                uccSkuPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuPicPo.setSkuId(uccSkuPo.getSkuId());
                                uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
                                uccSkuPicPoList.add(uccSkuPicPo);
                            }
                            List<UccSkuPicPo> skuPicPos = uccSkuPicMapper.qeurySkuPicByPicId(skuPicPoList);
                            List<UccSkuPicLogPo> skuPicLogPos = null;
                            try {
                                // The fetched rows are cloned into log objects, and each log
                                // object gets the SKU batch id and its own new id. The batch
                                // insert runs only when at least one stored row matched.
                                skuPicLogPos = ListCloneUtils.clonePOListToBOListNotDate(skuPicPos, UccSkuPicLogPo.class);
                                if (CollectionUtils.isNotEmpty(skuPicLogPos)) {
                                    for (UccSkuPicLogPo uccSkuPicLogPo : skuPicLogPos) {
                                        uccSkuPicLogPo.setBatchId(batchId);
                                        uccSkuPicLogPo.setId(sequenceUtil.nextId());
                                    }
                                }
                                if (CollectionUtils.isNotEmpty(skuPicLogPos)) {
                                    uccSkuPicLogMapper.addPicLog(skuPicLogPos);
                                }
                            } catch (Exception e) {
                                LOGGER.error("单品图片日志插入失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品图片日志插入失败");
                            }

                            //先删除再新增
                            try {
                                // The delete must run before the insert, or the SKU would keep
                                // both the old and the new picture rows.
                                uccSkuPicMapper.deletePicBySkuId(uc);
                                uccSkuPicMapper.addskuPicList(uccSkuPicPoList);
                            } catch (Exception e) {
                                LOGGER.error("单品图片插入失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品图片插入失败");
                            }
                        }

                        //修改价格
                        uccSkuPricePo = new UccSkuPricePo();
                        BeanUtils.copyProperties(sku, uccSkuPricePo);
                        uccSkuPricePo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccSkuPricePo.setUpdateOperId(reqBO.getUpdateOperId());
                        try {
                            uccSkuPriceMapper.updateSkuPrice(uccSkuPricePo);
                        } catch (Exception e) {
                            LOGGER.error("修改单品价格失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "修改单品价格失败");
                        }
                        //库存修改
                        uccSkuStockPo = new UccSkuStockPo();
                        if(sku.getStockNum() != null){
                            uccSkuStockPo.setStockNum(sku.getStockNum());
                            uccSkuStockPo.setStockStatus(sku.getStockStatus());
                            uccSkuStockPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            uccSkuStockPo.setUpdateOperId(reqBO.getUpdateOperId());
                            uccSkuStockPo.setStockId(sku.getStockId());
                            try {
                                uccSkuStockMapper.updateSkuStock(uccSkuStockPo);
                            } catch (Exception e) {
                                LOGGER.error("单品库存修改失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品库存修改失败：");
                            }
                        }
                        //上下架周期，先记录日志再修改
                        if (sku.getUccSkuPutCirBos() != null && sku.getUccSkuPutCirBos().size() > 0) {
                            List<UccSkuPutCirLogPo> uccSkuPutCirLogPos = Lists.newArrayList();
                            for (SkuPutCirBo each : sku.getUccSkuPutCirBos()) {
                                UccSkuPutCirPo uccSkuPutCir = new UccSkuPutCirPo();
                                uccSkuPutCir.setId(each.getId());
                                if (each.getId() != null) {
                                    // With an id present, an empty lookup makes get(0) throw
                                    // IndexOutOfBoundsException outside any try block.
                                    List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(uccSkuPutCir);
                                    UccSkuPutCirPo skuPutCirPo = uccSkuPutCirPos.get(0);
                                    UccSkuPutCirLogPo uccSkuPutCirLogPo = new UccSkuPutCirLogPo();
                                    BeanUtils.copyProperties(skuPutCirPo, uccSkuPutCirLogPo);
                                    uccSkuPutCirLogPo.setBatchId(batchId);
                                    uccSkuPutCirLogPo.setId(sequenceUtil.nextId());
                                    uccSkuPutCirLogPos.add(uccSkuPutCirLogPo);
                                }
                                uccSkuPutCirPo = new UccSkuPutCirPo();
                                uccSkuPutCirPo.setSupplierShopId(commodityPo.getSupplierShopId());
                                uccSkuPutCirPo.setState(each.getState());
                                uccSkuPutCirPo.setUpType(each.getUptype());
                                uccSkuPutCirPo.setDownType(each.getDownType());
                                if(StringUtils.isNotBlank(each.getPreDownTime())){
                                    uccSkuPutCirPo.setPreDownTime(DateUtils.strToDate(each.getPreDownTime()));
                                }
                                if(StringUtils.isNotBlank(each.getPreUpTime())){
                                    uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(each.getPreUpTime()));
                                }
                                uccSkuPutCirPo.setUpdateOperId(reqBO.getUpdateOperId());
                                uccSkuPutCirPo.setId(each.getId());
                                uccSkuPutCirPo.setState(0);
                                try {
                                    uccSkuPutCirMapper.updateSkuPutCir(uccSkuPutCirPo);
                                } catch (Exception e) {
                                    LOGGER.error("单品上架周期修改失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "单品上架周期修改失败");
                                }
                            }
                            // The log rows are inserted in one batch after all the updates. Their
                            // contents were read before the updates, so they still hold the prior
                            // values.
                            if (CollectionUtils.isNotEmpty(uccSkuPutCirLogPos)) {
                                try {
                                    uccSkuPutCirLogMapper.addSkuPutCirLog(uccSkuPutCirLogPos);
                                } catch (Exception e) {
                                    LOGGER.error("单品上架周期日志插入失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "单品上架周期日志插入失败");
                                }
                            }
                        }
                        //修改投放表
                        if (reqBO.isApproval()) {
                            uccChannelPutPo = new UccChannelPutPo();
                            uccChannelPutPo.setPutObjId(uccSkuPo.getSkuId());
                            uccChannelPutPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            uccChannelPutMapper.deleteRecord(uccChannelPutPo);
                            if (CollectionUtils.isNotEmpty(sku.getChannelIds())) {
                                for (Long channel : sku.getChannelIds()) {
                                    uccChannelPutPo.setChannelId(channel);
                                    uccChannelPutPo.setPutObjId(uccSkuPo.getSkuId());
                                    uccChannelPutPo.setPutObjType(2);
                                    uccChannelPutPo.setCreateOperId(reqBO.getUpdateOperId());
                                    try {
                                        uccChannelPutMapper.sendChannel(uccChannelPutPo);
                                    } catch (Exception e) {
                                        LOGGER.error("修改投放记录失败："+e.getMessage(),e);
                                        throw new BusinessException("8888","修改投放记录失败");
                                    }

                                }
                            }
                        }
                        break;
                    // The SKU row and its detail row are deleted first. Each dependent table is
                    // then logged and cleared in turn. The SKU row itself was already logged
                    // before the switch.
                    default:
                        try {
                            //删除单品
                            uccSkuMapper.deleteSkuBySkuId(uccSkuPo);
                            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
                            uccSkuDetailPo.setSkuId(uccSkuPo.getSkuId());
                            // The commodity id here comes from the BO copy, as in the update
                            // branch.
                            uccSkuDetailPo.setCommodityId(uccSkuPo.getCommodityId());
                            uccSkuDetailPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
                            uccSkuDetailMapper.deleteBy(uccSkuDetailPo);
                        } catch (Exception e) {
                            LOGGER.error("删除单品记录失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "删除单品记录失败");
                        }
                        //1.规格属性去除
                        UccSkuSpecPo skuSpec = new UccSkuSpecPo();
                        skuSpec.setSkuId(uccSkuPo.getSkuId());
                        List<UccSkuSpecPo> skuSpecPos = skuSpecMapper.querySpec(skuSpec);
                        if (skuSpecPos != null && skuSpecPos.size() > 0) {
                            UccSkuSpecPo skuSpecPo = null;
                            UccSkuSpecLogPo uccSkuSpecLogPo = null;
                            for (UccSkuSpecPo each : skuSpecPos) {
                                skuSpecPo = new UccSkuSpecPo();
                                uccSkuSpecLogPo = new UccSkuSpecLogPo();
                                skuSpecPo.setSkuSpecId(each.getSkuSpecId());
                                List<UccSkuSpecPo> uccSkuSpecPoLists = skuSpecMapper.querySpec(skuSpecPo);
                                UccSkuSpecPo querySkuSpec = uccSkuSpecPoLists.get(0);
                                BeanUtils.copyProperties(querySkuSpec, uccSkuSpecLogPo);//信息变更
                                uccSkuSpecLogPo.setBatchId(batchId);
                                try {
                                    uccSkuSpecLogMapper.insert(uccSkuSpecLogPo);
                                } catch (Exception e) {
                                    LOGGER.error("删除单品属性日志新增失败：" + e.getMessage(), e);
                                    throw new BusinessException("8888", "删除单品属性日志新增失败：");
                                }
                            }
                            uccSkuSpecPo = new UccSkuSpecPo();
                            uccSkuSpecPo.setSkuId(uccSkuPo.getSkuId());
                            uccSkuSpecPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            try {
                                skuSpecMapper.deleteSkuSpec(uccSkuSpecPo);
                            } catch (Exception e) {
                                LOGGER.error("修改单品规格属性失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "修改单品规格属性");
                            }
                        }
                        //2.图片
                        UccSkuPicPo skuPic = new UccSkuPicPo();
                        skuPic.setSkuId(uccSkuPo.getSkuId());
                        List<UccSkuPicPo> skuPicPos = uccSkuPicMapper.qeurySkuPic(skuPic);
                        if (skuPicPos != null && skuPicPos.size() > 0) {
                            List<UccSkuPicLogPo> uccSkuPicLogPoList = Lists.newArrayList();
                            for (UccSkuPicPo each : skuPicPos) {
                                UccSkuPicLogPo skuPicLogPo = new UccSkuPicLogPo();
                                UccSkuPicPo skuPicPo = new UccSkuPicPo();
                                skuPicPo.setSkuPicId(each.getSkuPicId());
                                List<UccSkuPicPo> uccSkuPicPoLists = uccSkuPicMapper.qeurySkuPic(skuPicPo);
                                UccSkuPicPo querySkuPicPo = uccSkuPicPoLists.get(0);
                                BeanUtils.copyProperties(querySkuPicPo, skuPicLogPo);//数据更改
                                skuPicLogPo.setBatchId(batchId);
                                uccSkuPicLogPoList.add(skuPicLogPo);
                            }
                            try {
                                uccSkuPicLogMapper.addPicLog(uccSkuPicLogPoList);
                            } catch (Exception e) {
                                LOGGER.error("单品图片日志插入失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品图片日志插入失败");
                            }
                            uccSkuPicPo = new UccSkuPicPo();
                            uccSkuPicPo.setSkuId(uccSkuPo.getSkuId());
                            uccSkuPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            try {
                                uccSkuPicMapper.deletePicBySkuId(uccSkuPicPo);
                            } catch (Exception e) {
                                LOGGER.error("删除单品图片失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "删除单品图片失败");
                            }

                        }
                        //3.价格
                        uccSkuPricePo = new UccSkuPricePo();
                        uccSkuPricePo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccSkuPricePo.setSkuId(uccSkuPo.getSkuId());
                        try {
                            uccSkuPriceMapper.deleteSkuPriceBySkuId(uccSkuPricePo);
                        } catch (Exception e) {
                            LOGGER.error("删除单品价格失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "删除单品价格失败");
                        }
                        //4.库存
                        uccSkuStockPo = new UccSkuStockPo();
                        uccSkuStockPo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccSkuStockPo.setSkuId(uccSkuPo.getSkuId());
                        try {
                            uccSkuStockMapper.deleteSkuStockBySkuId(uccSkuStockPo);
                        } catch (Exception e) {
                            LOGGER.error("删除单品库存失败：" + e.getMessage(), e);
                            throw new BusinessException("8888", "删除单品库存失败");
                        }
                        //6.上下架周期
                        UccSkuPutCirPo skuPutCir = new UccSkuPutCirPo();
                        skuPutCir.setSkuId(uccSkuPo.getSkuId());
                        List<UccSkuPutCirPo> skuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(skuPutCir);
                        if (skuPutCirPos != null && skuPutCirPos.size() > 0) {
                            List<UccSkuPutCirLogPo> uccSkuPutCirLogPos = Lists.newArrayList();
                            for (UccSkuPutCirPo each : skuPutCirPos) {
                                UccSkuPutCirPo uccSkuPutCir = new UccSkuPutCirPo();
                                uccSkuPutCir.setId(each.getId());
                                List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(uccSkuPutCir);
                                if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
                                    UccSkuPutCirPo skuPutCirPo = uccSkuPutCirPos.get(0);
                                    UccSkuPutCirLogPo uccSkuPutCirLogPo = new UccSkuPutCirLogPo();
                                    BeanUtils.copyProperties(skuPutCirPo, uccSkuPutCirLogPo);//原始数据更改
                                    uccSkuPutCirLogPo.setBatchId(batchId);
                                    uccSkuPutCirLogPos.add(uccSkuPutCirLogPo);
                                }
                            }
                            uccSkuPutCirPo = new UccSkuPutCirPo();
                            uccSkuPutCirPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            uccSkuPutCirPo.setSkuId(uccSkuPo.getSkuId());
                            try {
                                uccSkuPutCirMapper.deleteSkuPutCirInfoBySkuId(uccSkuPutCirPo);
                            } catch (Exception e) {
                                LOGGER.error("删除上下架周期失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "删除上下架周期失败");
                            }
                            try {
                                uccSkuPutCirLogMapper.addSkuPutCirLog(uccSkuPutCirLogPos);
                            } catch (Exception e) {
                                LOGGER.error("单品上架周期日志插入失败：" + e.getMessage(), e);
                                throw new BusinessException("8888", "单品上架周期日志插入失败");
                            }
                        }

                        //7.投放表中的数据
                        uccChannelPutPo = new UccChannelPutPo();
                        uccChannelPutPo.setPutObjId(uccSkuPo.getSkuId());
                        uccChannelPutPo.setSupplierShopId(commodityPo.getSupplierShopId());
                        uccChannelPutMapper.deleteRecord(uccChannelPutPo);
                        break;
                }
            }
        }
        // All commodity-level steps share one try block. Any exception raised here, including
        // ZTBusinessException and BusinessException, is rethrown as the same generic 8888
        // BusinessException.
        try {
            //1.3修改商品售卖规格
            UccSpuSpecPo uccSpuSpecPo = null;
            // The SPU specs are rebuilt: every spec of the commodity in this shop is deleted, then
            // one row per request entry is inserted with a fresh id. An empty list leaves the
            // commodity with no SPU specs. One PO is reused across entries, so fields absent from
            // a BO keep the previous entry's values.
            uccSpuSpecPo = new UccSpuSpecPo();
            uccSpuSpecPo.setCommodityId(reqBO.getCommodityId());
            uccSpuSpecPo.setSupplierShopId(commodityPo.getSupplierShopId());
            spuSpecMapper.batchdeleteSpuSpec(uccSpuSpecPo);
            if (CollectionUtils.isNotEmpty(reqBO.getCommodityBo().getSpuSpecInfo())) {
                for (SpuSpecBo spuSpecBo : reqBO.getCommodityBo().getSpuSpecInfo()) {
                    BeanUtils.copyProperties(spuSpecBo, uccSpuSpecPo);
                    uccSpuSpecPo.setSupplierShopId(commodityPo.getSupplierShopId());
                    uccSpuSpecPo.setCommodityId(commodityPo.getCommodityId());
                    uccSpuSpecPo.setCommoditySpecId(sequenceUtil.nextId());
                    spuSpecMapper.addCommoditySpec(uccSpuSpecPo);
                }
            }

            //1.4.处理商品图片
            UccCommodityPicPo commodityPicPo = null;
            UccCommodityPicLogPO commodityPicLogPO = null;
            // The rsEdit path replaces the pictures wholesale. For example, with 3 stored pictures
            // and 2 in the request: 3 log rows are written, all 3 are deleted by commodity id, and
            // 2 are inserted with new ids. If the request has none, the stored pictures are still
            // deleted and nothing is inserted.
            if (reqBO.isRsEdit()) {
                if (reqBO.getCommodityId() != null) {
                    commodityPicPo = new UccCommodityPicPo();
                    commodityPicPo.setCommodityId(reqBO.getCommodityId());
                    List<UccCommodityPicPo> commodityPicPos = commodityPicMapper.queryCommdPic(commodityPicPo);
                    if (!CollectionUtils.isEmpty(commodityPicPos)) {
                        // 先插入日志
                        commodityPicPos.forEach(each -> {
                            // Each stored picture gets its own sequence value, used as both batch
                            // id and row id. This differs from the SKU logs, which share one batch
                            // id per SKU.
                            each.setBatchId(getNextSequnce());
                            each.setId(each.getBatchId());
                        });
                    }
                    if (!CollectionUtils.isEmpty(commodityPicPos)) {
                        try {
                            commodityPicLogMapper.batchInsert(commodityPicPos);
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new ZTBusinessException("添加图片日志失败");
                        }
                        // 后删除原来的数据
                        try {
                            commodityPicMapper.batchDelete(Lists.newArrayList(reqBO.getCommodityId()));
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new ZTBusinessException("删除图片失败");
                        }
                    }
                    if (!CollectionUtils.isEmpty(reqBO.getCommodityBo().getCommodityPic())) {
                        commodityPicPos = new ArrayList<>();
                        for (CommodityPicBo commodityPicBo : reqBO.getCommodityBo().getCommodityPic()) {
                            UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
                            BeanUtils.copyProperties(commodityPicBo, uccCommodityPicPo);
                            uccCommodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                            uccCommodityPicPo.setCommodityId(reqBO.getCommodityId());
                            uccCommodityPicPo.setCommodityPicId(getNextSequnce());
                            commodityPicPos.add(uccCommodityPicPo);
                        }
                        try {
                            commodityPicMapper.batchInsert(commodityPicPos);
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new ZTBusinessException("新增图片失败");
                        }
                    }
                }
            } else if (CollectionUtils.isNotEmpty(reqBO.getCommodityBo().getCommodityPic())) {
                for (CommodityPicBo commodityPicBo : reqBO.getCommodityBo().getCommodityPic()) {
                    commodityPicPo = new UccCommodityPicPo();
                    // For "1" and delete entries, the stored picture is looked up by picture id
                    // and commodity id. If it is found, it is logged and the entry falls through
                    // to the switch. A missing "1" entry is inserted as a new picture instead, and
                    // continue skips the switch. A missing delete entry still reaches the delete.
                    if (!"0".equals(commodityPicBo.getOperType())) {
                        commodityPicLogPO = new UccCommodityPicLogPO();
                        commodityPicPo.setCommodityPicId(commodityPicBo.getCommodityPicId());
                        commodityPicPo.setCommodityId(reqBO.getCommodityBo().getCommodityId());
                        List<UccCommodityPicPo> commodityPicPos = commodityPicMapper.queryCommdPic(commodityPicPo);
                        if (!CollectionUtils.isEmpty(commodityPicPos)) {
                            UccCommodityPicPo commodityPicPo1 = commodityPicPos.get(0);
                            BeanUtils.copyProperties(commodityPicPo1, commodityPicLogPO);
                            commodityPicLogPO.setSupplierShopId(commodityPo.getSupplierShopId());
                            commodityPicLogPO.setBatchId(getNextSequnce());
                            commodityPicLogPO.setId(commodityPicLogPO.getBatchId());
                            commodityPicLogPO.setCommodityId(commodityPo.getCommodityId());
                            commodityPicLogPO.setCommodityPicId(commodityPicPo1.getCommodityPicId());
                            commodityPicLogMapper.insert(commodityPicLogPO);
                        } else if ("1".equals(commodityPicBo.getOperType())) {
                            BeanUtils.copyProperties(commodityPicBo, commodityPicPo);
                            commodityPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            commodityPicPo.setCommodityId(commodityPo.getCommodityId());
                            commodityPicPo.setCommodityPicId(getNextSequnce());
                            commodityPicMapper.addcommodityPic(commodityPicPo);
                            continue;
                        }
                    }
                    // "0" inserts the picture with a fresh id. "1" updates it with the BO fields,
                    // including its commodityPicId. Any other value deletes the row by primary key
                    // within the stored commodity's shop.
                    switch (commodityPicBo.getOperType()) {
                        case "0":
                            BeanUtils.copyProperties(commodityPicBo, commodityPicPo);
                            commodityPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            commodityPicPo.setCommodityId(commodityPo.getCommodityId());
                            commodityPicPo.setCommodityPicId(getNextSequnce());
                            commodityPicMapper.addcommodityPic(commodityPicPo);
                            break;
                        case "1":
                            BeanUtils.copyProperties(commodityPicBo, commodityPicPo);
                            commodityPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            commodityPicPo.setCommodityId(commodityPo.getCommodityId());
                            commodityPicMapper.updateCommodityPic(commodityPicPo);
                            break;
                        default:
                            //default是删除
                            commodityPicPo.setSupplierShopId(commodityPo.getSupplierShopId());
                            commodityPicMapper.deleteByPrimaryKey(commodityPicBo.getCommodityPicId(),
                                    commodityPo.getSupplierShopId());
                            break;
                    }
                }
            }
        } catch (BusinessException e) {
            // The original exception is written to the log here. The caller receives only the
            // generic message.
            LOGGER.error("商品信息维护服务异常:{}", e);
            throw new BusinessException("8888", "商品信息维护服务异常");
        } catch (Exception e) {
            LOGGER.error("商品信息维护服务异常:{}", e);
            throw new BusinessException("8888", "商品信息维护服务异常");
        }
        //8.同步es
        List<Long> commoditys = new ArrayList<>();
        commoditys.add(reqBO.getCommodityId());
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        // The topic and tag come from properties at send time, and the body is the JSON form of
        // the sync request. This send is outside the try block, so a failure here propagates as
        // thrown.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(
                PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

        // The success code is set only after the send, so any earlier exception means no response
        // object is returned.
        uccCommodityInfoUpdateAtomRspBO.setRespCode("0000");
        uccCommodityInfoUpdateAtomRspBO.setRespDesc("成功");
        // As traced above, this is the last batch id drawn: the commodity's when there are no
        // SKUs, otherwise the final SKU's.
        uccCommodityInfoUpdateAtomRspBO.setBatchId(batchId);
        return uccCommodityInfoUpdateAtomRspBO;
    }

    /**
     * A public accessor that draws the next value from the shared Sequence. The commodity picture
     * paths use it for both picture ids and log ids.
     */
    public Long getNextSequnce() {
        return sequenceUtil.nextId();
    }
}
