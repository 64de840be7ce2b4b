/*
 * Writes agreement-based goods into the commodity tables in bulk, either creating them from
 * scratch or overwriting goods that already exist. Both public entry points take one request whose
 * list of per-item rows acts as shared state. On the create path, steps write the supplier shop,
 * catalog name, commodity type, material, brand, commodity, SKU and price IDs onto the request and
 * its rows, and later steps read them back, so the call order inside each entry point matters.
 * Most steps skip work on an empty row list and turn a mapper failure into a ZTBusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccOrgAgrWhiteRestrictionBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 批量生成及更新协议商品数据
 *
 */
@Component
public class BatchAbstractGenerateCommodity {

    private static final Logger log = LoggerFactory.getLogger(BatchAbstractGenerateCommodity.class);

    /**
     * Push range that means every organisation: when insertWhiteList finds the request's pushRange
     * equal to this value, it writes no whitelist rows.
     */
    private static final String allRange = "*";
    /**
     * 基础数据表ID生成服务
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * 基础数据表ID生成服务
     */
    private final Sequence uccCommdSequence = Sequence.getInstance();

    /**
     * 基础数据表ID生成服务
     */
    private final Sequence uccSkuSequence = Sequence.getInstance();

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccCommodityTypeMapper commodityTypeMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Autowired
    private UccSkuPutCirMapper putCirMapper;

    /**
     * Price rows are inserted per SKU on create, and on update they are looked up by SKU and
     * supplier shop so ladder tiers can be linked to them.
     */
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccCommodityPackageMapper commodityPackageMapper;

    @Autowired
    private UccCommodityPicMapper commodityPicMapper;

    /**
     * Ladder tiers are inserted through this mapper on both paths, while the delete that comes
     * before the update goes through uccCommodityExtMapper.
     */
    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * Batch inserts and updates of commodities, SKUs, SKU prices and package info, plus the
     * ladder-tier delete, all go through this mapper.
     */
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    /**
     * Stock is created through this service, not by a local table write; createStock builds its
     * request.
     */
    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    /**
     * Receives the pool relation records built by addToSkuPool.
     */
    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    /**
     * Receives the organisation whitelist entries built by insertWhiteList.
     */
    @Autowired
    private UccOrgAgrWhiteRestrictionBusiService uccOrgAgrWhiteRestrictionBusiService;

    /**
     * Stores the per-SKU key-value attributes collected by batchInsertSkuExt.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    /**
     * Property definitions for the four fixed spec names are read and created through this mapper
     * in createSpuSpecGeneral.
     */
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;

    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;

    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    /**
     * Runs the create steps in a fixed order over one shared request. Each step reads values that
     * earlier steps wrote onto the request or its rows, so moving a step ahead of the one that
     * produces its input leaves that input null. Any step that throws ends the run and the
     * exception leaves this method; only the extension and spec steps below are guarded. When the
     * method completes, the response always carries code 0000, however many rows were written.
     */
    public GoodsBatchUpdateAbilityRspBO dealBatchGenerateTemplateMethod(GoodsBatchUpdateAbilityReqBO dealBatchGenerateTemplateMethodReqBO) {
        GoodsBatchUpdateAbilityRspBO dealBatchGenerateTemplateMethodRspBO = new GoodsBatchUpdateAbilityRspBO();
        // Runs before the shop step, which looks up shops by the same supplier ID. Both read the
        // request without a null check, so a null request fails here.
        createSupplierData(dealBatchGenerateTemplateMethodReqBO);
        // Sets supplierShopId and shopName on the request. Nearly every later insert copies
        // supplierShopId from there, and the SKU step copies shopName.
        createShopData(dealBatchGenerateTemplateMethodReqBO);
        // Must run before createMaterial and createSpuSpecGeneral. It checks every row's catalog
        // ID, fills in catalogName and assigns commodityTypeId, which the commodity and SKU
        // inserts read.
        createCommodityType(dealBatchGenerateTemplateMethodReqBO);
        // Vendor creation writes nothing back to the request; the commodity step later reads
        // vendorId straight from the request's vendor object.
        createVendorData(dealBatchGenerateTemplateMethodReqBO);
        // Fills brandId on every row, and fails the whole run if any row lacks a brand name.
        createBrandData(dealBatchGenerateTemplateMethodReqBO);
        // Fills materialId on every row from an existing or newly inserted material record. New
        // records use the catalog name set two steps earlier.
        createMaterial(dealBatchGenerateTemplateMethodReqBO);
        // Generates a commodityId per row and writes it back; every later step that links to a
        // commodity reads it from the row.
        createCommoData(dealBatchGenerateTemplateMethodReqBO);
        // Generates a skuId per row and writes it back, so the put-cycle, price, ladder, stock,
        // extension and pool steps must all come after this call.
        createSkuData(dealBatchGenerateTemplateMethodReqBO);
        createPutCirData(dealBatchGenerateTemplateMethodReqBO);
        // Sets skuPriceId on each row, and createLadderPriceData copies it onto each ladder tier,
        // so the ladder step has to follow this one.
        createSkuPriceData(dealBatchGenerateTemplateMethodReqBO);
        createPackageData(dealBatchGenerateTemplateMethodReqBO);
        createCommodityPic(dealBatchGenerateTemplateMethodReqBO);
        createLadderPriceData(dealBatchGenerateTemplateMethodReqBO);
        // Posts stock numbers to the external stock service, keyed by the skuIds generated above;
        // any reply other than 0000 aborts the run.
        createStock(dealBatchGenerateTemplateMethodReqBO);
        insertWhiteList(dealBatchGenerateTemplateMethodReqBO);
        // A failure here is logged and swallowed, so a request whose extension rows cannot be
        // written still returns success.
        try {
            batchInsertSkuExt(dealBatchGenerateTemplateMethodReqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        // Handled the same way: a failure while writing property definitions or spec rows does not
        // stop the pool step or change the response.
        try {
            createSpuSpecGeneral(dealBatchGenerateTemplateMethodReqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        // Runs last, and only for requests whose professional-org flag is "0"; a failure here
        // still propagates.
        addToSkuPool(dealBatchGenerateTemplateMethodReqBO);
        dealBatchGenerateTemplateMethodRspBO.setRespDesc("成功");
        dealBatchGenerateTemplateMethodRspBO.setRespCode("0000");
        return dealBatchGenerateTemplateMethodRspBO;
    }

    /**
     * Makes sure a vendor row exists for the request's vendor object. It queries by vendorId and
     * inserts only when the query returns nothing. An empty row list or a missing vendor object
     * skips the step. The inserted row's own ID also becomes its shopId, and its vendorId when the
     * request supplies none. Example: vendorId 42 with a blank code gives a new row with vendorId
     * 42 and vendorCode "42".
     */
    private void createVendorData(GoodsBatchUpdateAbilityReqBO createVendorReqBO) {
        if (createVendorReqBO == null
                || CollectionUtils.isEmpty(createVendorReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        UccVendorBO param = createVendorReqBO.getVendorBO();
        if (param == null) {
            return ;
        }
        UccVendorPo po = new UccVendorPo();
        po.setVendorId(param.getVendorId());
        List<UccVendorPo> vendorPos = uccVendorMapper.queryVerdor(po);
        // When a row with this vendorId exists, it is left untouched, and contact or name changes
        // in the request are not applied.
        if(CollectionUtils.isEmpty(vendorPos)) {
            UccVendorPo uccVendorPo = new UccVendorPo();
            uccVendorPo.setId(uccBatchSequence.nextId());
            //联系人
            uccVendorPo.setContacts(param.getContacts());
            uccVendorPo.setCreateTime(new Date());
            //联系方式
            uccVendorPo.setRelaPhone1(param.getRelaPhone1());
            uccVendorPo.setRelaPhone2(param.getRelaPhone2());
            //商家名称
            uccVendorPo.setShopName(param.getVendorName());
            // Blank covers null, empty and whitespace-only codes; in each of those cases the
            // vendor ID's string form becomes the code.
            if (StringUtils.isBlank(param.getVendorCode())) {
                uccVendorPo.setVendorCode(String.valueOf(param.getVendorId()));
            } else {
                //供应商编码
                uccVendorPo.setVendorCode(param.getVendorCode());
            }

            // Without a supplied vendor ID, the generated row ID is reused as the vendor ID, so
            // vendorId and id are equal for such rows.
            if (param.getVendorId() != null) {
                //供应商Id
                uccVendorPo.setVendorId(param.getVendorId());
            } else {
                uccVendorPo.setVendorId(uccVendorPo.getId());
            }
            uccVendorPo.setShopId(uccVendorPo.getId());
            //供应商名称
            uccVendorPo.setVendorName(param.getVendorName());
            // Any insert failure is reported as a business exception with a fixed message, and the
            // original cause is not attached.
            try {
                uccVendorMapper.insert(uccVendorPo);
            } catch (Exception e) {
                throw new ZTBusinessException("创建供应商信息失败");
            }
        }
    }

    /**
     * Builds one stock entry per row and submits them all in a single call to the stock service.
     * Each entry pairs the row's skuId, which createSkuData must already have set, with its stock
     * number. The request uses the user name as operate number and the first row's agreement ID as
     * object ID, so every entry in the batch is booked under that one agreement.
     */
    private void createStock(GoodsBatchUpdateAbilityReqBO createStockParamReqBO ) {
        if (createStockParamReqBO == null
                || CollectionUtils.isEmpty(createStockParamReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuStockPo> uccSkuStockPos = new ArrayList<>();
        for (int i = 0; i < createStockParamReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuStockPo skuStockPo = new UccSkuStockPo();
            skuStockPo.setSkuId(createStockParamReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            skuStockPo.setStockId(uccBatchSequence.nextId());
            // A missing stock number is sent as zero, not skipped, so every SKU in the request
            // gets a stock entry.
            if (createStockParamReqBO.getGoodsAgreementAndCommodityBOS().get(i).getStockNum() == null) {
                skuStockPo.setStockNum(BigDecimal.ZERO);
            } else {
                skuStockPo.setStockNum(createStockParamReqBO.getGoodsAgreementAndCommodityBOS().get(i).getStockNum());
            }
            // Status, stock ID, creation time and shop ID stay on the local record; the service
            // request built below copies only the number and the SKU ID.
            skuStockPo.setStockStatus(0);
            skuStockPo.setCreateTime(new Date());
            skuStockPo.setSupplierShopId(createStockParamReqBO.getSupplierShopId());
            uccSkuStockPos.add(skuStockPo);
        }
        // Once the empty-list guard above has passed this is always true, because every row adds
        // one entry.
        if (!CollectionUtils.isEmpty(uccSkuStockPos)) {
            try {
                SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                // The operate type and, further down, the object type are passed to the service as
                // fixed code strings.
                smcsdkOperateStockNumReqBO.setOperateType("10");
                smcsdkOperateStockNumReqBO.setOperateNo(createStockParamReqBO.getUsername());
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                for (UccSkuStockPo uccSkuStockPo : uccSkuStockPos) {
                    SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                    smcsdkStockNumInfoBO.setOperateNum(uccSkuStockPo.getStockNum());
                    // The service takes SKU IDs as strings, so the Long is converted here; a null
                    // skuId throws NullPointerException, which ends in the catch below.
                    smcsdkStockNumInfoBO.setSkuId(uccSkuStockPo.getSkuId().toString());
                    smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                }
                smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                smcsdkOperateStockNumReqBO.setObjectId(createStockParamReqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId());
                smcsdkOperateStockNumReqBO.setObjectType("20");
                log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                // Only response code 0000 counts as success; any other code becomes an exception
                // carrying the service's description.
                if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                    throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                }
                log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
            } catch (Exception e) {
                // This catch also wraps the exception thrown for a non-success reply, so callers
                // see the stock-failure prefix followed by the inner message.
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建商品库存信息失败!" + e.getMessage());
            }
        }
    }

    /**
     * Inserts a supplier record when selectSupplierById finds none for the request's supplier ID;
     * an existing supplier is left as it is. The request is read without a null check, so callers
     * must pass a non-null one. Nothing is written back to the request.
     */
    private void createSupplierData(GoodsBatchUpdateAbilityReqBO goodsBatchGenerateReqBo) {
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(goodsBatchGenerateReqBo.getSupplierId());
        if (null == supplierBusiPo) {
            UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO = new UccAddSupplierBusiReqBO();
            //供应商Id
            uccAddSupplierBusiReqBO.setSupplierId(goodsBatchGenerateReqBo.getSupplierId());
            uccAddSupplierBusiReqBO.setCreateTime(new Date());
            //供应商编码
            uccAddSupplierBusiReqBO.setSupplierCode(goodsBatchGenerateReqBo.getSupplierCode());
            //供应商名称
            uccAddSupplierBusiReqBO.setSupplierName(goodsBatchGenerateReqBo.getSupplierName());
            // Source code 3 is also written on the commodities, SKUs and whitelist entries created
            // in this class.
            uccAddSupplierBusiReqBO.setSupplierSource(3);
            // Unlike most inserts here, a failure is not wrapped and propagates exactly as the
            // mapper throws it.
            supplierMapper.insertSelective(uccAddSupplierBusiReqBO);
        }
    }

    /**
     * Overwrites goods that already exist, in a fixed order. Each row must already carry the
     * commodityId and skuId of the goods to change, because nothing on this path generates them.
     * Ladder prices run after the SKU price update because they look up the SKUs' existing price
     * IDs. Vendor, brand, type, material, stock, whitelist and pool data are not touched here.
     */
    public GoodsBatchUpdateAbilityRspBO dealBatchUpdateFromalTemplateMethod(GoodsBatchUpdateAbilityReqBO dealBatchUpdateFromalTemplateMethodReqBO) {
        GoodsBatchUpdateAbilityRspBO dealBatchUpdateFromalTemplateMethodRspBO = new GoodsBatchUpdateAbilityRspBO();
        updateCommoData(dealBatchUpdateFromalTemplateMethodReqBO);
        updateSkuData(dealBatchUpdateFromalTemplateMethodReqBO);
        updateSkuPriceData(dealBatchUpdateFromalTemplateMethodReqBO);
        updatePackageData(dealBatchUpdateFromalTemplateMethodReqBO);
        // The SKU price rows must already exist, since their IDs are looked up by SKU and shop to
        // link the new tiers.
        updateLadderPriceData(dealBatchUpdateFromalTemplateMethodReqBO);
        updatePutCirData(dealBatchUpdateFromalTemplateMethodReqBO);
        updateCommodityPic(dealBatchUpdateFromalTemplateMethodReqBO);
        dealBatchUpdateFromalTemplateMethodRspBO.setRespDesc("成功");
        dealBatchUpdateFromalTemplateMethodRspBO.setRespCode("0000");
        return dealBatchUpdateFromalTemplateMethodRspBO;
    }

    /**
     * Replaces the ladder tiers of the listed SKUs. Every tier with a price becomes two rows: an
     * agreement-price row with the converted price, and a sale-price row whose price is that value
     * times the markup multiplier plus the markup amount. The rows are linked to each SKU's
     * existing price ID, which is looked up after the loop. A row that has tiers must also have a
     * pack-spec object, because its markup fields are read without a null check.
     */
    private void updateLadderPriceData(GoodsBatchUpdateAbilityReqBO createLadderReqBO) {
        if (createLadderReqBO == null
                || CollectionUtils.isEmpty(createLadderReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccLadderPricePO> uccLadderPricePOS = new ArrayList<>();
        for (int i=0; i<createLadderReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (!CollectionUtils.isEmpty(createLadderReqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice())) {
                BigDecimal markupRate = createLadderReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getMarkupRate();
                // A null rate gives a multiplier of one, so the sale price is the agreement price
                // plus the markup amount.
                if (markupRate == null) {
                    markupRate = BigDecimal.ONE;//除以1
                } else {
                    // A markup rate given as a percentage becomes a multiplier by an exact
                    // division. For example 15 gives 0.15 + 1 = 1.15, and 12.345 gives
                    // 0.12345 + 1 = 1.12345.
                    markupRate = markupRate.divide(BigDecimal.valueOf(100)).add(BigDecimal.ONE);//除以100，并加1

                }
                // The markup amount is added to the already converted long price as given, without
                // passing through MoneyUtil.b2b, so it is added in whatever units the stored long
                // price uses.
                BigDecimal markupPrice = createLadderReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getMarkupPrice();
                if (markupPrice == null) {
                    markupPrice = BigDecimal.ZERO;//加0
                }

                for (LadderPriceBO ladderPriceBO:createLadderReqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice()) {
                    // Unlike createLadderPriceData, tiers with a non-positive price are kept
                    // here. Tiers with a null price are skipped, because the sale-price line
                    // below reads getPrice() back.
                    if (ladderPriceBO.getPrice() == null) {
                        continue;
                    }
                    UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                    uccLadderPricePO.setId(uccBatchSequence.nextId());
                    // longValue drops any fractional part of the converted amount, rounding toward
                    // zero.
                    uccLadderPricePO.setPrice(MoneyUtil.b2b(ladderPriceBO.getPrice()).longValue());
                    // Start and stop bounds are optional; a null leaves the field unset on both
                    // the agreement row and its sale copy.
                    if (ladderPriceBO.getStartPrice() != null) {
                        uccLadderPricePO.setStart(MoneyUtil.b2b(ladderPriceBO.getStartPrice()).longValue());
                    }
                    if (ladderPriceBO.getStopPrice() != null) {
                        uccLadderPricePO.setStop(MoneyUtil.b2b(ladderPriceBO.getStopPrice()).longValue());
                    }
                    uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
                    uccLadderPricePO.setSkuId(createLadderReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                    uccLadderPricePO.setSupplierShopId(createLadderReqBO.getSupplierShopId());
                    uccLadderPricePO.setPriceType(LadderPriceTypeEnum.agrPrice.getPriceType());
                    uccLadderPricePOS.add(uccLadderPricePO);
                    //销售价格
                    UccLadderPricePO saleLadderPricePO = new UccLadderPricePO();
                    // copyProperties copies every matching property from the agreement row, so the
                    // sale copy only needs a fresh ID, its own price type and the marked-up price.
                    BeanUtils.copyProperties(uccLadderPricePO,saleLadderPricePO);
                    saleLadderPricePO.setId(uccBatchSequence.nextId());
                    saleLadderPricePO.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
                    // Worked example: a stored price of 10001, markup rate 15 and markup amount 3
                    // give 10001 × 1.15 + 3 = 11504.15, and longValue stores 11504.
                    BigDecimal price = BigDecimal.valueOf(saleLadderPricePO.getPrice()).multiply(markupRate).add(markupPrice);
                    saleLadderPricePO.setPrice(price.longValue());
                    uccLadderPricePOS.add(saleLadderPricePO);
                }
            }
        }
        if (!CollectionUtils.isEmpty(uccLadderPricePOS)) {
            // SKU IDs are collected from the tiers, not from all rows, so a SKU whose row has no
            // tiers keeps its old ladder prices.
            List<Long> skuIds = uccLadderPricePOS.stream().map(UccLadderPricePO::getSkuId).collect(Collectors.toList());
            skuIds = ListUtils.removeReapet(skuIds);
            //查询价格ID
            List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skuIds, createLadderReqBO.getSupplierShopId());
            // When no price rows are found, the tiers are inserted with no price ID and the old
            // tiers are not deleted first.
            if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
                // If a SKU has several price rows, the merge function keeps the first one
                // returned.
                Map<Long, Long> map = uccSkuPricePos.stream().collect(Collectors.toMap(a -> a.getSkuId(), b -> b.getSkuPriceId(), (a,b)->a));
                for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                    uccLadderPricePO.setSkuPriceId(map.get(uccLadderPricePO.getSkuId()));
                }
                // Deleting by SKU ID before the insert makes the new tiers replace the old ones
                // instead of being added to them.
                try {
                    // 先删除已经存在的阶梯价格信息
                    uccCommodityExtMapper.batchDeleteLadderPrice(skuIds);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new ZTBusinessException("删除阶梯价格信息失败!");
                }
            }

            try {
                uccLadderPriceMapper.batchInsert(uccLadderPricePOS);
            } catch (Exception e) {
                log.error("保存阶梯价格信息失败，原因：" + e.getMessage(), e);
                throw new ZTBusinessException("保存阶梯价格信息失败!");
            }
        }
    }

    /**
     * Replaces the picture set of each commodity that has pictures in the request. All of its
     * existing pictures are deleted by commodity ID, then the new list is inserted with fresh IDs.
     * A commodity whose row carries no pictures is skipped entirely and keeps its old pictures, so
     * this path cannot empty a picture set. Creation and update times are both set to now on every
     * inserted picture.
     */
    protected void updateCommodityPic(GoodsBatchUpdateAbilityReqBO createCommodityPicReqBO) {
        if (createCommodityPicReqBO == null
                || CollectionUtils.isEmpty(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccCommodityPicPo> uccCommodityPicPos = new ArrayList<>();
        for (int i = 0; i < createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (!CollectionUtils.isEmpty(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo())) {
                for (CommodityPicBo commodityPicBo: createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo()) {
                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                    commodityPicPo.setCommodityId(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
                    commodityPicPo.setCreateTime(new Date());
                    commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                    commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                    commodityPicPo.setSupplierShopId(createCommodityPicReqBO.getSupplierShopId());
                    commodityPicPo.setUpdateTime(new Date());
                    uccCommodityPicPos.add(commodityPicPo);
                }
            }
        }
        if (!CollectionUtils.isEmpty(uccCommodityPicPos)) {
            // One commodity can contribute several picture rows, so its ID can appear several
            // times here before ListUtils.removeReapet is applied.
            List<Long> commodityIds = uccCommodityPicPos.stream().map(UccCommodityPicPo::getCommodityId).collect(Collectors.toList());
            commodityIds = ListUtils.removeReapet(commodityIds);
            try {
                //批量删除图片
                commodityPicMapper.batchDelete(commodityIds);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("删除商品图片信息失败!");
            }

            try {
                commodityPicMapper.batchInsert(uccCommodityPicPos);
            } catch (Exception e) {
                log.error("保存商品图片信息失败，原因：" + e.getMessage(), e);
                throw new ZTBusinessException("保存商品图片信息失败!");
            }
        }
    }

    /**
     * Updates package details only for rows that carry pack info; rows without it are left alone.
     * Each record carries the commodity ID and supplier shop ID together with the package list,
     * weight and three dimensions copied as given. The request's user name is recorded as the
     * updater.
     */
    private void updatePackageData(GoodsBatchUpdateAbilityReqBO updatePackageReqBO) {
        if (updatePackageReqBO == null
                || CollectionUtils.isEmpty(updatePackageReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccCommodityPackagePo> uccCommodityPackagePos = new ArrayList<>();
        for (int i = 0; i < updatePackageReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                UccCommodityPackagePo commodityPackageInfo = new UccCommodityPackagePo();
                //商品包装清单
                commodityPackageInfo.setPackParam(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getList());
                commodityPackageInfo.setUpdateTime(new Date());
                //重量
                commodityPackageInfo.setWeight(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
                //长度
                commodityPackageInfo.setLength(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getLength());
                //包装高度
                commodityPackageInfo.setHeight(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getHeight());
                //包装宽度
                commodityPackageInfo.setWidth(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWidth());
                //商品编码外键
                commodityPackageInfo.setCommodityId(updatePackageReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
                commodityPackageInfo.setSupplierShopId(updatePackageReqBO.getSupplierShopId());
                commodityPackageInfo.setUpdateTime(new Date());
                commodityPackageInfo.setUpdateOperId(updatePackageReqBO.getUsername());
                uccCommodityPackagePos.add(commodityPackageInfo);
            }
        }
        // When no row carries pack info, the mapper is not called.
        if (!CollectionUtils.isEmpty(uccCommodityPackagePos)) {
            try {
                uccCommodityExtMapper.batchUpdatePackInfo(uccCommodityPackagePos);
            } catch (Exception e) {
                log.error("保存商品包装信息失败，原因：" + e.getMessage(), e);
                throw new ZTBusinessException("保存商品包装信息失败!");
            }
        }
    }

    /**
     * Builds one price update per row, always with SKU ID, shop ID and update time, and fills only
     * the price fields whose inputs are present. A showPackUnit of 1 takes the agreement and sale
     * prices from the package-level fields; any other value, null included, takes them from the
     * unit-level fields. Unit prices stay BigDecimal, while agreement, sale and market prices are
     * truncated to long. A row with no pack-spec object updates only the market price.
     */
    private void updateSkuPriceData(GoodsBatchUpdateAbilityReqBO updateSkuPriceReqBO) {
        if (updateSkuPriceReqBO == null
                || CollectionUtils.isEmpty(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccSkuPricePo> uccSkuPricePos = new ArrayList<>();
        for (int i = 0; i < updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
            uccSkuPricePo.setSkuId(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            uccSkuPricePo.setSupplierShopId(updateSkuPriceReqBO.getSupplierShopId());
            if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice() != null) {
                //市场价格
                uccSkuPricePo.setMarketPrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice()).longValue());
            }

            if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null) {
                //单位协议价格
                if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice() != null) {
                    uccSkuPricePo.setSingleAgreementPrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice()));
                }
                if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice() != null) {
                    //单位销售价格
                    uccSkuPricePo.setSingleSalePrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice()));
                }
                // The null check comes first because comparing a null Integer to 1 with == unboxes
                // it and throws.
                if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit() != null
                        && updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit() == 1) {
                    //包装协议价格
                    if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackagePurchaseUitPrice() != null) {
                        uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackagePurchaseUitPrice()).longValue());
                    }
                    if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSaleUnitPrice() != null) {
                        //包装销售价格
                        uccSkuPricePo.setSalePrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSaleUnitPrice()).longValue());

                    }
                } else {
                    // Example: showPackUnit 0 with purchase unit price 12.5 and sale unit price 15
                    // sets agreementPrice from 12.5 and salePrice from 15, each after
                    // MoneyUtil.b2b and truncation.
                    if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice() != null) {
                        //协议价格
                        uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice()).longValue());
                    }
                    if (updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice() != null) {
                        //销售价格
                        uccSkuPricePo.setSalePrice(MoneyUtil.b2b(updateSkuPriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice()).longValue());
                    }
                }
            }
            uccSkuPricePo.setUpdateTime(new Date());
            uccSkuPricePos.add(uccSkuPricePo);
        }
        // The batch update runs even when every row contributes only IDs and a timestamp.
        try {
            uccCommodityExtMapper.batchUpdateSkuPrice(uccSkuPricePos);
        } catch (Exception e) {
            log.error("保存商品价格失败，原因：" + e.getMessage(), e);
            throw new ZTBusinessException("保存商品价格失败!");
        }
    }

    /**
     * Replaces the shelving schedule of rows whose shelving way is 2. Their existing schedule
     * records are deleted by SKU ID, then new records with state 1, the planned time and fresh IDs
     * are inserted. Rows with any other shelving way, or none, keep the schedule they had.
     */
    private void updatePutCirData(GoodsBatchUpdateAbilityReqBO updateReqBO) {
        if (updateReqBO == null
                || CollectionUtils.isEmpty(updateReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccSkuPutCirPo> uccSkuPutCirPos = new ArrayList<>();
        for (int i = 0; i < updateReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if(updateReqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay() != null && 2 == updateReqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay()) {
                UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
                uccSkuPutCirPo.setId(uccBatchSequence.nextId());
                //状态
                uccSkuPutCirPo.setState(1);
                //skuId
                uccSkuPutCirPo.setSkuId(updateReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                //上下架类型
                uccSkuPutCirPo.setUpType(updateReqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
                uccSkuPutCirPo.setSupplierShopId(updateReqBO.getSupplierShopId());
                uccSkuPutCirPo.setCreateTime(new Date());
                //预计上下架时间
                uccSkuPutCirPo.setPreUpTime(updateReqBO.getGoodsAgreementAndCommodityBOS().get(i).getShelveTime());
                uccSkuPutCirPos.add(uccSkuPutCirPo);
            }
        }
        if (!CollectionUtils.isEmpty(uccSkuPutCirPos)) {
            // These IDs go to the delete as collected, so a SKU listed twice in the request
            // appears twice here and gets two new schedule records.
            List<Long> skuIds = uccSkuPutCirPos.stream().map(UccSkuPutCirPo::getSkuId).collect(Collectors.toList());

            try {
                putCirMapper.batchDelete(skuIds);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("删除商品上下级信息失败!");
            }

            try {
                putCirMapper.batchInsert(uccSkuPutCirPos);
            } catch (Exception e) {
                log.error("保存商品上下架信息失败，原因：" + e.getMessage(), e);
                throw new ZTBusinessException("保存商品上下架信息失败!");
            }
        }
    }

    /**
     * Writes name, minimum order, shelving way, weight, sales-unit settings, commodity link, shop
     * and approval remark onto each SKU, plus its PC detail text. The long name and the short name
     * both take the row's skuName. Sales-unit fields are set only when a pack-spec object exists,
     * and unlike on creation they are set whatever showPackUnit is. SKU rows go out in one batch
     * call; detail rows are updated one at a time by ID.
     */
    private void updateSkuData(GoodsBatchUpdateAbilityReqBO updataSkuReqBO) {
        if (updataSkuReqBO == null
                || CollectionUtils.isEmpty(updataSkuReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuPo> uccSkuPos = new ArrayList<>();
        List<UccSkuDetailPO> uccSkuDetailPos = new ArrayList<>();
        for (int i = 0; i < updataSkuReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setSkuId(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            skuPo.setMoq(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum() == null ? null : updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum());
            skuPo.setOnShelveWay(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
            //长名称
            skuPo.setSkuLongName(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            //sku名称
            skuPo.setSkuName(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            if (updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                //重量
                skuPo.setWeight(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
            }
            skuPo.setIsShopSalesUnit(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit());
            if(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null){
                //销售单位
                skuPo.setSalesUnitName(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnit());
                //销售单位换算值
                skuPo.setSalesUnitRate(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getUnitConversionValue());
                //包装规格
                skuPo.setPackageSpec(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSpec());
                //结算单位
                skuPo.setSettlementUnit(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSettlementUnit());
            }

            //商品ID
            skuPo.setCommodityId(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            skuPo.setSupplierShopId(updataSkuReqBO.getSupplierShopId());
            // The request-level approval remark is copied onto every SKU in the batch.
            skuPo.setRemark(updataSkuReqBO.getApprovalRemark());
            skuPo.setUpdateTime(new Date());
            uccSkuPos.add(skuPo);

            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            uccSkuDetailPo.setSupplierShopId(updataSkuReqBO.getSupplierShopId());
            uccSkuDetailPo.setCommodityId(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            uccSkuDetailPo.setSkuPcDetailChar(updataSkuReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            uccSkuDetailPos.add(uccSkuDetailPo);
        }
        // Both writes share one try block, so a failure in the batch update or in any single
        // detail update is reported with the same message.
        try {
            uccCommodityExtMapper.batchUpdateSku(uccSkuPos);
            if(!CollectionUtils.isEmpty(uccSkuDetailPos)){
                uccSkuDetailPos.forEach(po -> uccSkuDetailMapper.updateById(po));
            }
        } catch (Exception e) {
            log.error("保存单品数据失败，原因：" + e.getMessage(), e);
            throw new ZTBusinessException("保存单品数据失败");
        }
    }

    /**
     * Renames each commodity to its row's skuName and replaces its PC detail text with skuDesc,
     * both keyed to the row's commodityId and the request's supplier shop. Commodity rows go
     * through one batch update, and detail rows through one updateById each. Other commodity
     * fields, such as brand and type, are not changed on this path.
     */
    protected void updateCommoData(GoodsBatchUpdateAbilityReqBO updataCommoReqBO) {
        if (updataCommoReqBO == null
                || CollectionUtils.isEmpty(updataCommoReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccCommodityPo> uccCommodityPos = new ArrayList<>();
        List<UccCommodityDetailPO> uccCommodityDetailPos = new ArrayList<>();
        for (int i = 0; i < updataCommoReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccCommodityPo uccCommodityPo = new UccCommodityPo();
            uccCommodityPo.setCommodityId(updataCommoReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            uccCommodityPo.setCommodityName(updataCommoReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            uccCommodityPo.setSupplierShopId(updataCommoReqBO.getSupplierShopId());
            uccCommodityPo.setUpdateTime(new Date());
            uccCommodityPos.add(uccCommodityPo);

            UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
            uccCommodityDetailPo.setCommodityPcDetailChar(updataCommoReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            uccCommodityDetailPo.setCommodityId(updataCommoReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            uccCommodityDetailPo.setSupplierShopId(updataCommoReqBO.getSupplierShopId());
            uccCommodityDetailPos.add(uccCommodityDetailPo);
        }
        try {
            uccCommodityExtMapper.batchUpdate(uccCommodityPos);
            if(!CollectionUtils.isEmpty(uccCommodityDetailPos)){
                uccCommodityDetailPos.forEach(po -> uccCommodityDetailMapper.updateById(po));
            }
        } catch (Exception e) {
            log.error("保存商品数据失败，原因：" + e.getMessage(), e);
            throw new ZTBusinessException("保存商品数据失败");
        }

    }

    /**
     * Creates ladder tiers for the newly created SKUs, two rows per tier as on the update path,
     * but drops any tier whose price is null, zero or negative. The price ID comes from the row,
     * where createSkuPriceData left it, so this step must follow that one. No delete comes before
     * the insert.
     */
    private void createLadderPriceData(GoodsBatchUpdateAbilityReqBO createLadderpriceReqBO) {
        if (createLadderpriceReqBO == null
                || CollectionUtils.isEmpty(createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccLadderPricePO> uccLadderPricePOS = new ArrayList<>();
        for (int i=0; i<createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (!CollectionUtils.isEmpty(createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice())) {
                BigDecimal markupRate = createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getMarkupRate();
                if (markupRate == null) {
                    markupRate = BigDecimal.ONE;//除以1
                } else {
                    // Same conversion as on update: 15 (percent) becomes a multiplier of 1.15,
                    // with the quotient kept exact.
                    markupRate = markupRate.divide(BigDecimal.valueOf(100)).add(BigDecimal.ONE);//除以100，并加1

                }

                BigDecimal markupPrice = createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getMarkupPrice();
                if (markupPrice == null) {
                    markupPrice = BigDecimal.ZERO;//加0
                }

                for (LadderPriceBO ladderPriceBO:createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice()) {
                    // A compareTo result below zero means the price is strictly positive. For
                    // example, tiers priced 0, -1 and 5 keep only the 5 tier, which gives two
                    // rows.
                    if (ladderPriceBO.getPrice() != null
                            && BigDecimal.ZERO.compareTo(ladderPriceBO.getPrice()) < 0){
                        UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                        uccLadderPricePO.setPrice(MoneyUtil.b2b(ladderPriceBO.getPrice()).longValue());
                        if (ladderPriceBO.getStartPrice() != null) {
                            uccLadderPricePO.setStart(MoneyUtil.b2b(ladderPriceBO.getStartPrice()).longValue());
                        }
                        if (ladderPriceBO.getStopPrice() != null) {
                            uccLadderPricePO.setStop(MoneyUtil.b2b(ladderPriceBO.getStopPrice()).longValue());
                        }
                        uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
                        uccLadderPricePO.setId(uccBatchSequence.nextId());
                        uccLadderPricePO.setSkuId(createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                        uccLadderPricePO.setSupplierShopId(createLadderpriceReqBO.getSupplierShopId());
                        uccLadderPricePO.setSkuPriceId(createLadderpriceReqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuPriceId());
                        uccLadderPricePO.setPriceType(LadderPriceTypeEnum.agrPrice.getPriceType());
                        uccLadderPricePOS.add(uccLadderPricePO);
                        //销售价格
                        UccLadderPricePO saleLadderPricePO = new UccLadderPricePO();
                        BeanUtils.copyProperties(uccLadderPricePO,saleLadderPricePO);
                        saleLadderPricePO.setId(uccBatchSequence.nextId());
                        saleLadderPricePO.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
                        // Example: a stored agreement price of 2000 with no markup rate and no
                        // markup amount gives 2000 × 1 + 0, so the sale row also stores 2000.
                        BigDecimal price = BigDecimal.valueOf(saleLadderPricePO.getPrice()).multiply(markupRate).add(markupPrice);
                        saleLadderPricePO.setPrice(price.longValue());
                        uccLadderPricePOS.add(saleLadderPricePO);
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(uccLadderPricePOS)) {
            try {
                uccLadderPriceMapper.batchInsert(uccLadderPricePOS);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建商品阶梯价格信息失败!");
            }
        }
    }

    /**
     * Inserts every picture listed on each row for the commodity just created, one record per
     * picture with a fresh ID. Rows without pictures add nothing, and if no row has any pictures
     * the mapper is not called. Unlike the update path, there is no delete and no update time.
     */
    protected void createCommodityPic(GoodsBatchUpdateAbilityReqBO createCommodityPicReqBO) {
        if (createCommodityPicReqBO == null
                || CollectionUtils.isEmpty(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccCommodityPicPo> uccCommodityPicPos = new ArrayList<>();
        for (int i = 0; i < createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (!CollectionUtils.isEmpty(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo())) {
                for (CommodityPicBo commodityPicBo: createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo()) {
                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                    commodityPicPo.setCommodityId(createCommodityPicReqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
                    commodityPicPo.setCreateTime(new Date());
                    commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                    commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                    commodityPicPo.setSupplierShopId(createCommodityPicReqBO.getSupplierShopId());
                    uccCommodityPicPos.add(commodityPicPo);
                }
            }
        }
        if (!CollectionUtils.isEmpty(uccCommodityPicPos)) {
            try {
                commodityPicMapper.batchInsert(uccCommodityPicPos);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建商品图片信息失败!");
            }
        }
    }

    /**
     * Creates one commodity and one detail record per row, after checking that no live SKU already
     * holds any of the rows' agreement detail IDs. Each new commodity takes the row's agreement,
     * brand, type, material and arrival data plus the request's vendor and shop. Its ID is written
     * back to the row for the SKU, price, package, picture and spec steps.
     */
    private void createCommoData(GoodsBatchUpdateAbilityReqBO createCommoParamBO) {
        if (createCommoParamBO == null
                || CollectionUtils.isEmpty(createCommoParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        // Rows with an empty detail ID are left out of the check; any other value must parse as a
        // long, or Long.valueOf throws NumberFormatException.
        List<Long> argDetailsId = createCommoParamBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> !StringUtils.isEmpty(a.getAgreementDetailsId())).map(a -> Long.valueOf(a.getAgreementDetailsId())).collect(Collectors.toList());
        List<UccSkuPo> uccSkuPos = skuMapper.selectByAgreementDetailIds(null,argDetailsId);
        if (!CollectionUtils.isEmpty(uccSkuPos)) {
            // SKUs in the delete status do not block reuse. Example: for details 11 and 12, where
            // 12 already has a SKU in delete status, the check passes; if that SKU has any other
            // status the call fails and the message lists 12.
            List<Long> havAgrDetailsId = uccSkuPos.stream().filter(po -> !SkuStatusEnum.DELETE_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuPo::getAgreementDetailsId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(havAgrDetailsId)) {
                throw new ZTBusinessException("协议明细已经被占用!" + havAgrDetailsId);
            }
        }
        List<UccCommodityPo> uccCommodityPoList = new ArrayList<>();
        List<UccCommodityDetailPO> uccCommodityDetailPoList = new ArrayList<>();
        for (int i = 0;i < createCommoParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccCommodityPo commodityPo = new UccCommodityPo();
            commodityPo.setSupplierShopId(createCommoParamBO.getSupplierShopId());
            //默认设置正常
            commodityPo.setCommodityStatus(0);
            Long commdityId = uccCommdSequence.nextId();
            commodityPo.setCommodityId(commdityId);
            //默认设置不免运费
            commodityPo.setFreeFhipping(0);
            commodityPo.setViewOrder(0);
            commodityPo.setAgreementId(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementId());
            commodityPo.setAgreementDetailsId(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId());
            commodityPo.setBrandId(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandId());
            commodityPo.setBrandName(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
            // The commodity code is a fixed literal, as is the commodity name when skuName is
            // empty.
            commodityPo.setCommodityCode("COMMODITY_CODE");
            commodityPo.setServenRejectAllow(0);
            commodityPo.setCommoditySource(3);
            if (!StringUtils.isEmpty(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName())) {
                //商品名称
                commodityPo.setCommodityName(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            } else {
                commodityPo.setCommodityName("commodity_name");
            }
            commodityPo.setArrivalTime(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getArrivalTime());
            //商品分类id
            commodityPo.setCommodityTypeId(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityTypeId());
            //物料id
            commodityPo.setMaterialId(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId());

            // The request's vendor object must be non-null here. Its vendorId fills both vendor
            // fields, so the vendor shop ID equals the vendor ID.
            commodityPo.setVendorShopId(createCommoParamBO.getVendorBO().getVendorId());
            commodityPo.setVendorId(createCommoParamBO.getVendorBO().getVendorId());
            // Writing the generated ID back onto the row is what links every later record to this
            // commodity.
            createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityId(commdityId);
            uccCommodityPoList.add(commodityPo);

            UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
            uccCommodityDetailPo.setCommodityPcDetailChar(createCommoParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            uccCommodityDetailPo.setCommodityId(commdityId);
            uccCommodityDetailPo.setSupplierShopId(createCommoParamBO.getSupplierShopId());
            uccCommodityDetailPoList.add(uccCommodityDetailPo);
        }
        if (!CollectionUtils.isEmpty(uccCommodityPoList)) {
            try {
                // Commodities are inserted first and their details second within one try, so
                // either failure produces the same message.
                uccCommodityExtMapper.batchInsert(uccCommodityPoList);
                uccCommodityDetailMapper.insertBatch(uccCommodityDetailPoList);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建商品信息失败!");
            }
        }
    }

    /**
     * Creates one SKU and one SKU detail record per row, linked to the commodity ID that the
     * previous step wrote onto the row, and writes the new skuId back to the row. The same
     * agreement-detail occupancy check as in createCommoData runs first against existing SKUs.
     * Names fall back to fixed literals when skuName is empty, and sales-unit fields are copied
     * only when showPackUnit is 1.
     */
    private void createSkuData(GoodsBatchUpdateAbilityReqBO createSkuParamBO) {
        if (createSkuParamBO == null
                || CollectionUtils.isEmpty(createSkuParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        //同协议唯一
        List<Long> argDetailsId = createSkuParamBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> !StringUtils.isEmpty(a.getAgreementDetailsId())).map(a -> Long.valueOf(a.getAgreementDetailsId())).collect(Collectors.toList());
        List<UccSkuPo> uccSkuPoList = skuMapper.selectByAgreementDetailIds(null,argDetailsId);
        if (!CollectionUtils.isEmpty(uccSkuPoList)) {
            List<Long> havAgrDetailsId = uccSkuPoList.stream().filter(po -> !SkuStatusEnum.DELETE_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuPo::getAgreementDetailsId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(havAgrDetailsId)) {
                throw new ZTBusinessException("协议明细已经被占用!" + havAgrDetailsId);
            }
        }

        List<UccSkuPo> uccSkuPos = new ArrayList<>();
        List<UccSkuDetailPO> uccSkuDetailPos = new ArrayList<>();
        for (int i = 0;i < createSkuParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuPo po = new UccSkuPo();
            Long skuId = uccSkuSequence.nextId();
            po.setModel(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getModel());
            po.setSpec(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSpec());
            po.setTexture(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getTexture());
            po.setFigure(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getFigure());
            po.setMaterialName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
            if (createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId() != null) {
                po.setMaterialId(String.valueOf(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId()));
            }
            po.setSkuId(skuId);
            po.setSupplierShopId(createSkuParamBO.getSupplierShopId());
            po.setCommodityId(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            po.setSkuStatus(0);
            po.setOnShelveWay(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
            // Both agreement IDs go through Long.valueOf, so a row with a missing or non-numeric
            // agreement detail ID throws here, even though the occupancy check above skipped it.
            po.setAgreementId(Long.valueOf(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementId()));
            po.setAgreementDetailsId(Long.valueOf(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId()));
            po.setBrandId(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandId());
            po.setBrandName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
            po.setCommodityTypeId(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityTypeId());
            if(null!=createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum()){
                //最小起订量
                po.setMoq(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum());
            }
            po.setShopName(createSkuParamBO.getShopName());
            po.setSkuCode("sku_code");
            if (!StringUtils.isEmpty(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName())) {
                //长名称
                po.setSkuLongName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
                //sku名称
                po.setSkuName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            } else {
                po.setSkuLongName("sku_long_name");
                po.setSkuName("sku_name");
            }
            po.setSkuSource(3);
            if (createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                //重量
                po.setWeight(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
            }
            po.setIsShopSalesUnit(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit());
            if (createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null) {
                // showPackUnit must be non-null when a pack-spec object is present, since intValue
                // is called on it. Only the value 1 copies the sale unit, conversion value and
                // package spec; the settlement unit is copied either way.
                if(1 == createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit().intValue()){
                    //销售单位
                    po.setSalesUnitName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnit());
                    //销售单位换算值
                    po.setSalesUnitRate(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getUnitConversionValue());
                    //包装规格
                    po.setPackageSpec(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSpec());
                }
                //结算单位
                po.setSettlementUnit(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSettlementUnit());
            }
            po.setManufacturer(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getManufacturer());
            po.setAgreementType(createSkuParamBO.getAgreementType());

            // isEmpty leaves an empty delivery-day string unset instead of storing it.
            if (!StringUtils.isEmpty(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getPreDeliverDay())) {
                po.setPreDeliverDay(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getPreDeliverDay());
            }
            po.setMeasureName(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMeasureName());
            po.setMeasureId(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMeasureId());
            po.setRate(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getTaxRate());
            po.setTaxCode(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getTaxCode());
            uccSkuPos.add(po);
            // Later steps read this skuId from the row to link the price, put-cycle, stock,
            // extension and pool records.
            createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuId(skuId);

            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(skuId);
            uccSkuDetailPo.setCommodityId(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            uccSkuDetailPo.setSupplierShopId(createSkuParamBO.getSupplierShopId());
            uccSkuDetailPo.setSkuPcDetailChar(createSkuParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            uccSkuDetailPos.add(uccSkuDetailPo);
        }
        if (!CollectionUtils.isEmpty(uccSkuPos)) {
            try {
                uccCommodityExtMapper.batchInsertSku(uccSkuPos);
                uccSkuDetailMapper.insertBatch(uccSkuDetailPos);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建单品信息失败!");
            }
        }
    }

    /**
     * Resolves the supplier shop that every later insert uses. When the supplier has shops, the
     * first one returned supplies the ID and name. Otherwise a new shop with status 1 is inserted
     * under a generated ID and named after the supplier. Either way, the shop ID and name are
     * written onto the request, which is read without a null check.
     */
    private void createShopData(GoodsBatchUpdateAbilityReqBO createShopDataParamBO) {
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(createShopDataParamBO.getSupplierId());
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            UccAddSupplierShopBusiReqBO supplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
            supplierShopBusiReqBO.setSupplierShopId(uccBatchSequence.nextId());
            //供应商Id
            supplierShopBusiReqBO.setSupplierId(createShopDataParamBO.getSupplierId());
            supplierShopBusiReqBO.setSupplierName(createShopDataParamBO.getSupplierName());
            supplierShopBusiReqBO.setShopName(createShopDataParamBO.getSupplierName());
            supplierShopBusiReqBO.setRelaPhone1("11111111");
            supplierShopBusiReqBO.setContacts("111223");
            //商家状态
            supplierShopBusiReqBO.setShopStatus(1);
            supplierShopBusiReqBO.setAddress(createShopDataParamBO.getAddress());
            // The request is updated before the insert runs; if the insert fails, the exception
            // propagates unwrapped and stops the run.
            createShopDataParamBO.setSupplierShopId(supplierShopBusiReqBO.getSupplierShopId());
            createShopDataParamBO.setShopName(createShopDataParamBO.getSupplierName());
            supplierShopMapper.insertSelective(supplierShopBusiReqBO);
        } else{
            // When one supplier has several shops, which one is chosen depends on the order the
            // mapper returns them in.
            createShopDataParamBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            createShopDataParamBO.setShopName(supplierShopPos.get(0).getShopName());
        }
    }

    /**
     * Resolves a brand ID for every row by name, and every row must have a non-empty brand name or
     * the whole request fails. Brands found by name are reused. For a name not found, a brand is
     * created once per name in this request, with the name also used as code and English name, and
     * every row with that name gets the new ID. Example: rows A, B, A with only A stored as 5 get
     * 5, a new ID, 5, and only B is inserted.
     */
    private void createBrandData(GoodsBatchUpdateAbilityReqBO createBrandDataParamBO) {
        if (createBrandDataParamBO == null
                || CollectionUtils.isEmpty(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<String> brandNames = createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> !StringUtils.isEmpty(a.getBrandName())).map(UccGoodsAgreementAndCommodityBO::getBrandName).collect(Collectors.toList());
        // This first check fails only when no row has a brand; the loop below then reports the
        // first row without one by its agreement detail ID.
        if (CollectionUtils.isEmpty(brandNames)) {
            throw new ZTBusinessException("未获取到品牌信息");
        }
        for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (StringUtils.isEmpty(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {
                throw new ZTBusinessException("未获取到编号" + createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId() + "的品牌信息");
            }
        }
        brandNames = ListUtils.removeReapet(brandNames);
        List<UccBrandDealPO> uccBrandDealPOS = uccBrandExtMapper.getListByNames(brandNames);
        List<UccBrandDealPO> uccBrandDealPOList = new ArrayList<>();
        // When no brand exists yet, each row either reuses an ID created earlier in this loop or
        // creates a new one. Example: rows A, B, A get new IDs n1 and n2, the third row reuses n1,
        // and two brands are inserted.
        if (CollectionUtils.isEmpty(uccBrandDealPOS)) {
            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                Map<String, Long> map;
                // The lookup map is rebuilt from the new-brand list on every row, so later rows
                // see the brands created by earlier ones in the same call.
                if (!CollectionUtils.isEmpty(uccBrandDealPOList) &&  (map = uccBrandDealPOList.stream().filter(a -> !StringUtils.isEmpty(a.getBrandName())).collect(Collectors.toMap(UccBrandDealPO::getBrandName, UccBrandDealPO::getBrandId, (a, b) -> a))).containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(map.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName()));
                } else {
                    UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
                    Long brandId = uccBatchSequence.nextId();
                    uccBrandDealPO.setBrandCode( createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandEnName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setEffTime(new Date());
                    uccBrandDealPO.setExpTime(DateUtils.strToDateyyyyMMddHHmmss("2099-12-31 00:00:00"));
                    uccBrandDealPO.setBrandStatus(1);
                    uccBrandDealPO.setCreateTime(DateUtils.dateToStrLong(new Date()));
                    uccBrandDealPO.setBrandId(brandId);
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(brandId);
                    uccBrandDealPOList.add(uccBrandDealPO);
                }
            }
        } else {
            // If the stored brands contain the same name more than once, the last one returned
            // wins.
            Map<String, Long> map = uccBrandDealPOS.stream().collect(Collectors.toMap(UccBrandDealPO::getBrandName, UccBrandDealPO::getBrandId, (oldValue, newValue) -> newValue));
            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                if (!map.containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {

                    if (!CollectionUtils.isEmpty(uccBrandDealPOList)) {
                        Map<String, Long> mapBrand = uccBrandDealPOList.stream().filter(a -> !StringUtils.isEmpty(a.getBrandName())).collect(Collectors.toMap(UccBrandDealPO::getBrandName, UccBrandDealPO::getBrandId, (a, b) -> a));
                        if (mapBrand.containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {
                            createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId( mapBrand.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName()));
                            continue;
                        }
                    }

                    UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
                    Long brandId = uccBatchSequence.nextId();
                    uccBrandDealPO.setBrandCode( createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandEnName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setEffTime(new Date());
                    uccBrandDealPO.setExpTime(DateUtils.strToDateyyyyMMddHHmmss("2099-12-31 00:00:00"));
                    uccBrandDealPO.setBrandStatus(1);
                    uccBrandDealPO.setCreateTime(DateUtils.dateToStrLong(new Date()));
                    uccBrandDealPO.setBrandId(brandId);
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(brandId);
                    uccBrandDealPOList.add(uccBrandDealPO);
                } else {
                    // Stored brands take priority, so a name found in the database never creates a
                    // new brand.
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(map.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName()));
                }
            }
        }
        // Only newly created brands are inserted; rows matched to stored brands add nothing.
        if (!CollectionUtils.isEmpty(uccBrandDealPOList)) {
            try {
                uccBrandExtMapper.batchInsert(uccBrandDealPOList);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建品牌信息失败!");
            }
        }
    }

    /**
     * Creates a shelving schedule record, with state 1 and the row's planned time, for each row
     * whose shelving way is 2, linked by the skuId set in createSkuData. Rows with another
     * shelving way, or none, get no record. Unlike the update path, no delete comes before the
     * insert.
     */
    private void createPutCirData(GoodsBatchUpdateAbilityReqBO createPutCirParamBO) {
        if (createPutCirParamBO == null
                || CollectionUtils.isEmpty(createPutCirParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccSkuPutCirPo> uccSkuPutCirPos = new ArrayList<>();
        for (int i = 0; i < createPutCirParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if(createPutCirParamBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay() != null && 2 == createPutCirParamBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay()) {
                UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
                uccSkuPutCirPo.setId(uccBatchSequence.nextId());
                //状态
                uccSkuPutCirPo.setState(1);
                //skuId
                uccSkuPutCirPo.setSkuId(createPutCirParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                //上下架类型
                uccSkuPutCirPo.setUpType(createPutCirParamBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
                uccSkuPutCirPo.setSupplierShopId(createPutCirParamBO.getSupplierShopId());
                uccSkuPutCirPo.setCreateTime(new Date());
                //预计上下架时间
                uccSkuPutCirPo.setPreUpTime(createPutCirParamBO.getGoodsAgreementAndCommodityBOS().get(i).getShelveTime());
                uccSkuPutCirPos.add(uccSkuPutCirPo);
            }
        }
        if (!CollectionUtils.isEmpty(uccSkuPutCirPos)) {
            try {
                putCirMapper.batchInsert(uccSkuPutCirPos);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建上下架周期信息失败!");
            }
        }
    }

    /**
     * Creates one price record per row with a fresh price ID and writes that ID back to the row
     * for the ladder step. With a pack-spec object, unit prices are stored as BigDecimal, and the
     * agreement and sale prices come from the unit fields when showPackUnit is 0 and from the
     * package fields for any other value. Without a pack-spec object, every price except the
     * market price is zero. The insert runs whether or not any row has prices.
     */
    protected void createSkuPriceData(GoodsBatchUpdateAbilityReqBO createSkuPriceParamBO) {
        if (createSkuPriceParamBO == null || CollectionUtils.isEmpty(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccSkuPricePo> uccSkuPricePos = new ArrayList<>();

        for (int i = 0; i < createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null) {
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                Long priceId = uccBatchSequence.nextId();
                uccSkuPricePo.setSkuPriceId(priceId);
                uccSkuPricePo.setSkuId(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                uccSkuPricePo.setSupplierShopId(createSkuPriceParamBO.getSupplierShopId());
                //单位协议价格
                uccSkuPricePo.setSingleAgreementPrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice()));
                //单位销售价格
                uccSkuPricePo.setSingleSalePrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice()));
                uccSkuPricePo.setCreateTime(new Date());
                // Market price is optional; a null leaves the field null rather than zero.
                uccSkuPricePo.setMarketPrice(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice() != null ?
                        Long.valueOf(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice()).longValue()) : null);

                // showPackUnit must be non-null here because intValue is called on it. Example:
                // showPackUnit 1 takes packagePurchaseUitPrice as the agreement price and
                // packageSaleUnitPrice as the sale price.
                if(0 == createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit().intValue()) {
                    // 销售价格
                    uccSkuPricePo.setSalePrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice()).longValue());
                    //协议价格
                    uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice()).longValue());
                } else {
                    //协议价格
                    uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackagePurchaseUitPrice()).longValue());
                    //销售价格
                    uccSkuPricePo.setSalePrice(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSaleUnitPrice()).longValue());
                }
                uccSkuPricePos.add(uccSkuPricePo);
                createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuPriceId(priceId);
            } else{
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                Long priceId = uccBatchSequence.nextId();
                uccSkuPricePo.setSkuPriceId(priceId);
                uccSkuPricePo.setSkuId(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                uccSkuPricePo.setSupplierShopId(createSkuPriceParamBO.getSupplierShopId());
                //单位协议价格
                uccSkuPricePo.setSingleAgreementPrice(BigDecimal.ZERO);
                //单位销售价格
                uccSkuPricePo.setSingleSalePrice(BigDecimal.ZERO);
                uccSkuPricePo.setCreateTime(new Date());
                uccSkuPricePo.setMarketPrice(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice() != null ?
                        Long.valueOf(MoneyUtil.b2b(createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice()).longValue()) : null);

                // 销售价格
                uccSkuPricePo.setSalePrice(0L);
                //协议价格
                uccSkuPricePo.setAgreementPrice(0L);
                uccSkuPricePos.add(uccSkuPricePo);
                createSkuPriceParamBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuPriceId(priceId);
            }
        }
        try{
            uccSkuPriceMapper.batchInsert(uccSkuPricePos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("创建商品价格信息失败!");
        }
    }

    /**
     * Inserts one package record per row, keyed to the row's new commodity ID. Rows without pack
     * info still get a record, with an empty package list and zero weight and dimensions, so every
     * commodity created in this run gets a package record. The invoice type is fixed at 1.
     */
    private void createPackageData(GoodsBatchUpdateAbilityReqBO createPackageParamBO) {
        if (createPackageParamBO == null
                || CollectionUtils.isEmpty(createPackageParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }

        List<UccCommodityPackagePo> uccCommodityPackagePos = new ArrayList<>();
        for (int i = 0; i < createPackageParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccCommodityPackagePo commodityPackagePo = new UccCommodityPackagePo();
            commodityPackagePo.setPackageId(uccBatchSequence.nextId());
            if(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                commodityPackagePo.setPackParam(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getList());
                commodityPackagePo.setWeight(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
                commodityPackagePo.setLength(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getLength());
                commodityPackagePo.setHeight(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getHeight());
                commodityPackagePo.setWidth(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWidth());
            } else {
                commodityPackagePo.setPackParam("");
                commodityPackagePo.setWeight(BigDecimal.ZERO);
                commodityPackagePo.setLength(BigDecimal.ZERO);
                commodityPackagePo.setHeight(BigDecimal.ZERO);
                commodityPackagePo.setWidth(BigDecimal.ZERO);
            }
            commodityPackagePo.setInvoiceType(1);
            commodityPackagePo.setCreateTime(new Date());
            commodityPackagePo.setCommodityId(createPackageParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            commodityPackagePo.setSupplierShopId(createPackageParamBO.getSupplierShopId());
            uccCommodityPackagePos.add(commodityPackagePo);
        }
        try {
            commodityPackageMapper.batchInsert(uccCommodityPackagePos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("创建商品包装信息失败!");
        }
    }

    /**
     * Checks each row's catalog against the fourth-level catalogs, copies the catalog name onto
     * the row, and resolves a commodity type per catalog. Types already stored for a catalog are
     * reused. For any other catalog, one type is created per catalog ID in this request, named
     * after the catalog and shared by all of its rows. Only the new types are inserted.
     */
    private void createCommodityType(GoodsBatchUpdateAbilityReqBO createBrandDataParamBO) {
        List<Long> catalogIds = new ArrayList<>();
        if (CollectionUtils.isEmpty(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        catalogIds = createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> a.getCatalogId() != null).map(UccGoodsAgreementAndCommodityBO::getCatalogId).collect(Collectors.toList());
        // A row with a null catalog ID is left out of this check when another row has one, and is
        // then judged by the per-row lookup below.
        if (CollectionUtils.isEmpty(catalogIds)) {
            throw new ZTBusinessException("未获取到物料分类信息");
        }
        catalogIds = ListUtils.removeReapet(catalogIds);
        //只取四级物料分类信息
        List<CnncUccEMdmCatalogPo> cnncUccEMdmCatalogPos = cnncUccEMdmCatalogMapper.queryListBycatalogIds(catalogIds,4);
        // An empty result means none of the IDs is a fourth-level catalog; a partial result is
        // caught row by row below, with the error naming the row's agreement detail ID.
        if (CollectionUtils.isEmpty(cnncUccEMdmCatalogPos)) {
            throw new ZTBusinessException("获取到的物料分类信息不正确,请输入正确四级物料分类");
        }
        Map<Long,String> catalogMap = cnncUccEMdmCatalogPos.stream().collect(Collectors.toMap(CnncUccEMdmCatalogPo::getCatalogId, CnncUccEMdmCatalogPo::getCatalogName, (a, b) -> a));
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : createBrandDataParamBO.getGoodsAgreementAndCommodityBOS()) {
            if (!catalogMap.containsKey(uccGoodsAgreementAndCommodityBO.getCatalogId())) {
                throw new ZTBusinessException("编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的物料分类信息错误!");
            }
            uccGoodsAgreementAndCommodityBO.setCatalogName(catalogMap.get(uccGoodsAgreementAndCommodityBO.getCatalogId()));
        }
        List<UccExtCommodityTypePo> uccExtCommodityTypePoList = new ArrayList<>();
        List<UccExtCommodityTypePo> uccExtCommodityTypePos = uccExtCommodityTypeMapper.getListByCatalogIds(catalogIds);
        // Example: rows with catalogs 7, 8, 7 and no stored types create two types, and the third
        // row reuses the ID created for the first.
        if (CollectionUtils.isEmpty(uccExtCommodityTypePos)) {
            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                Map<Long, Long> map;
                if (!CollectionUtils.isEmpty(uccExtCommodityTypePoList)
                        && (map = uccExtCommodityTypePoList.stream().filter(a -> a.getCatalogId() != null).collect(Collectors.toMap(UccExtCommodityTypePo::getCatalogId, UccExtCommodityTypePo::getCommodityTypeId, (a, b) -> a)))
                                .containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId())) {
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(map.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId()));
                } else {
                    UccExtCommodityTypePo uccExtCommodityTypePo = new UccExtCommodityTypePo();
                    Long commodityTypeId = uccBatchSequence.nextId();
                    uccExtCommodityTypePo.setCommodityTypeId(commodityTypeId);
                    uccExtCommodityTypePo.setCatalogId(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                    uccExtCommodityTypePo.setCommodityTypeName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                    uccExtCommodityTypePo.setCommodityTypeStatus(1);
                    uccExtCommodityTypePo.setRemark("创建协议商品同步创建商品类型");
                    uccExtCommodityTypePoList.add(uccExtCommodityTypePo);
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(commodityTypeId);
                }
            }
        } else {
            // If several stored types share a catalog, the last one returned wins.
            Map<Long, Long> map = uccExtCommodityTypePos.stream().collect(Collectors.toMap(UccExtCommodityTypePo::getCatalogId, UccExtCommodityTypePo::getCommodityTypeId, (a, b) -> b));

            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                Map<Long, Long> mapHave;
                // Types created earlier in this loop are checked first, then stored types; only a
                // catalog found in neither creates a new type.
                if (!CollectionUtils.isEmpty(uccExtCommodityTypePoList)
                        && (mapHave = uccExtCommodityTypePoList.stream().filter(a -> a.getCatalogId() != null).collect(Collectors.toMap(UccExtCommodityTypePo::getCatalogId, UccExtCommodityTypePo::getCommodityTypeId, (a, b) -> a)))
                                .containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId())) {
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(mapHave.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId()));
                } else if (!map.containsKey(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId())) {
                    UccExtCommodityTypePo uccExtCommodityTypePo = new UccExtCommodityTypePo();
                    Long commodityTypeId = uccBatchSequence.nextId();
                    uccExtCommodityTypePo.setCommodityTypeId(commodityTypeId);
                    uccExtCommodityTypePo.setCatalogId(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                    uccExtCommodityTypePo.setCommodityTypeName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                    uccExtCommodityTypePo.setCommodityTypeStatus(1);
                    uccExtCommodityTypePo.setRemark("创建协议商品同步创建商品类型");
                    uccExtCommodityTypePoList.add(uccExtCommodityTypePo);
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(commodityTypeId);
                } else {
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(map.get(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId()));
                }
            }
        }

        if (!CollectionUtils.isEmpty(uccExtCommodityTypePoList)) {
            try {
                uccExtCommodityTypeMapper.batchInsert(uccExtCommodityTypePoList);
            } catch (Exception e) {
                log.error("新增商品类型失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增商品类型失败");
            }
        }
    }

    /**
     * Resolves a material ID for every row from its code and name. The code-and-name pairs are
     * queried in one call. Each row then reuses a material created earlier in this call; failing
     * that, a stored material whose code matches and whose name or long description equals the
     * row's name; failing both, it gets a new material record under the row's catalog. New records
     * are inserted in one batch at the end.
     */
    private void createMaterial(GoodsBatchUpdateAbilityReqBO createBrandDataParamBO) {
        if (createBrandDataParamBO == null
                || CollectionUtils.isEmpty(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        // The map records the code-to-name pairs already queued, so a repeated pair is queued only
        // once. Inside forEach, return skips only the current row.
        createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().forEach(each -> {
            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
            cnncUccEMdmMaterialPo.setMaterialCode(each.getMaterialCode());
            cnncUccEMdmMaterialPo.setMaterialName(each.getMaterialName());
            if (map.containsKey(each.getMaterialCode()) && map.get(each.getMaterialCode()).contains(each.getMaterialName())) {
                return;
            } else {
                if (map.containsKey(each.getMaterialCode())) {
                    map.get(each.getMaterialCode()).add(each.getMaterialName());
                } else {
                    map.put(each.getMaterialCode(), Lists.newArrayList(each.getMaterialName()));
                }
                cnncUccEMdmMaterialPos.add(cnncUccEMdmMaterialPo);
            }
        });
        if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
            return;
        }
        List<CnncUccEMdmMaterialPo> uccEMdmMaterialPOList = new ArrayList<>();
        // The mapper decides which stored rows come back for the pair list, and the loops below
        // check code and name again in memory.
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPoList = cnncUccEMdmMaterialMapper.queryListByCodeAndNames(cnncUccEMdmMaterialPos);
        if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPoList)) {
            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                if (!CollectionUtils.isEmpty(uccEMdmMaterialPOList)) {
                    UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i);
                    boolean next = false;
                    for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : uccEMdmMaterialPOList) {
                        // The records in this list are built in this method without a long
                        // description, so they match on code and name.
                        if ((cnncUccEMdmMaterialPo.getMaterialCode().equals(uccGoodsAgreementAndCommodityBO.getMaterialCode())
                                && cnncUccEMdmMaterialPo.getMaterialName().equals(uccGoodsAgreementAndCommodityBO.getMaterialName())) || (cnncUccEMdmMaterialPo.getLongDesc() != null && cnncUccEMdmMaterialPo.getLongDesc().equals(uccGoodsAgreementAndCommodityBO.getMaterialName()))) {
                            next = true;
                            createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(cnncUccEMdmMaterialPo.getMaterialId());
                            break;
                        }
                    }
                    if (next) {
                        continue;
                    }
                }
                CnncUccEMdmMaterialPo uccEMdmMaterialPO = new CnncUccEMdmMaterialPo();
                Long materialId = uccBatchSequence.nextId();
                uccEMdmMaterialPO.setMaterialId(materialId);
                uccEMdmMaterialPO.setMaterialCode(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialCode());
                uccEMdmMaterialPO.setMaterialName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
                uccEMdmMaterialPO.setCatalogId(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                uccEMdmMaterialPO.setCatalogName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                uccEMdmMaterialPO.setSysId(0L);
                // sysId is fixed at 0 for every material created here.
                uccEMdmMaterialPOList.add(uccEMdmMaterialPO);
                createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(materialId);
            }
        } else {
            for (int i = 0; i < createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i);
                if (!CollectionUtils.isEmpty(uccEMdmMaterialPOList)) {
                    boolean next = false;
                    for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo : uccEMdmMaterialPOList) {
                        if ((cnncUccEMdmMaterialPo.getMaterialCode().equals(uccGoodsAgreementAndCommodityBO.getMaterialCode())
                                && cnncUccEMdmMaterialPo.getMaterialName().equals(uccGoodsAgreementAndCommodityBO.getMaterialName())) || (cnncUccEMdmMaterialPo.getLongDesc() != null && cnncUccEMdmMaterialPo.getLongDesc().equals(uccGoodsAgreementAndCommodityBO.getMaterialName()))) {
                            next = true;
                            createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(cnncUccEMdmMaterialPo.getMaterialId());
                            break;
                        }
                    }
                    if (next) {
                        continue;
                    }
                }
                boolean isHave = false;
                // There is no break, so if several stored materials match, the last one in the
                // list sets the row's material ID. The row's code and name must be non-null, since
                // equals is called on them.
                for (CnncUccEMdmMaterialPo each : cnncUccEMdmMaterialPoList) {
                    if (uccGoodsAgreementAndCommodityBO.getMaterialCode().equals(each.getMaterialCode()) && (uccGoodsAgreementAndCommodityBO.getMaterialName().equals(each.getMaterialName()) || uccGoodsAgreementAndCommodityBO.getMaterialName().equals(each.getLongDesc()))) {
                        isHave = true;
                        createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(each.getMaterialId());
                    }
                }
                // Example: a row with code M1 and name X, and a stored M1/Y whose long description
                // is X, reuses that stored ID. With no such record, a new material M1/X is queued,
                // and a later row M1/X reuses it.
                if (!isHave) {
                    CnncUccEMdmMaterialPo uccEMdmMaterialPO = new CnncUccEMdmMaterialPo();
                    Long materialId = uccBatchSequence.nextId();
                    uccEMdmMaterialPO.setMaterialId(materialId);
                    uccEMdmMaterialPO.setMaterialCode(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialCode());
                    uccEMdmMaterialPO.setMaterialName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
                    uccEMdmMaterialPO.setCatalogId(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                    uccEMdmMaterialPO.setCatalogName(createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                    uccEMdmMaterialPO.setSysId(0L);
                    uccEMdmMaterialPOList.add(uccEMdmMaterialPO);
                    createBrandDataParamBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(materialId);

                }

            }
        }

        if (!CollectionUtils.isEmpty(uccEMdmMaterialPOList)) {
            try {
                cnncUccEMdmMaterialMapper.batchInsert(uccEMdmMaterialPOList);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("创建物料信息失败!");
            }
        }
    }

    /**
     * Links every new SKU to a fixed commodity pool when the request's professional-org flag is
     * the string "0"; any other value, null included, skips the step. Each row gets one relation
     * record with a fresh ID, the row's skuId as source and the request's user name. That relation
     * ID, not the pool ID, is written back to the row as its poolId.
     */
    private void addToSkuPool(GoodsBatchUpdateAbilityReqBO param) {
        //非专业机构时将单品加入商品池
        if (!"0".equals(param.getUccIsProfessionalOrg())) {
            return;
        }
        if (param == null
                || CollectionUtils.isEmpty(param.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = new ArrayList<>();
        for (int i = 0; i < param.getGoodsAgreementAndCommodityBOS().size(); i++) {
            CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
            Long id = uccBatchSequence.nextId();
            cnncRelPoolCommodityPo.setId(id);
            cnncRelPoolCommodityPo.setSource(param.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            cnncRelPoolCommodityPo.setCreateOper(param.getUsername());
            cnncRelPoolCommodityPo.setCreateTime(new Date());
            cnncRelPoolCommodityPo.setPoolId(100001L);
            cnncRelPoolCommodityPo.setPoolRelated(4);
            cnncRelPoolCommodityPos.add(cnncRelPoolCommodityPo);
            param.getGoodsAgreementAndCommodityBOS().get(i).setPoolId(id);
        }
        if (!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
            try {
                cnncRelPoolCommodityMapper.batchInsert(cnncRelPoolCommodityPos);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("批量创建商品商品池关系信息失败!");
            }
        }
    }


    /**
     * Restricts the new goods to the listed organisations. When pushRange is empty or "*", nothing
     * is written. Otherwise pushRange must be a JSON array of strings, each a numeric organisation
     * ID, and one whitelist entry per element left after removeReapet is passed to the whitelist
     * service. Entries carry the request-level agreement ID and shop, not per-row SKU IDs.
     */
    private void insertWhiteList(GoodsBatchUpdateAbilityReqBO param) {
        if (StringUtils.isEmpty(param.getPushRange())) {
            return ;
        }
        if (allRange.equals(param.getPushRange())) {
            return ;
        }

        // Example: pushRange ["101","102"] gives two entries with orgId 101 and 102, each using
        // its ID string as the tree path. A non-numeric element makes Long.valueOf throw before
        // the service is called.
        List<String> list = JSONObject.parseArray(param.getPushRange(), String.class);
        list = ListUtils.removeReapet(list);
        List<UccOrgSkuWhiteRestrictionBo> uccOrgSkuWhiteRestrictionBos = new ArrayList<>();
        for (String each : list) {
            UccOrgSkuWhiteRestrictionBo uccOrgSkuWhiteRestrictionPo = new UccOrgSkuWhiteRestrictionBo();
            // The request-level agreement ID must be numeric; it is parsed again for each entry.
            uccOrgSkuWhiteRestrictionPo.setAgreementId(Long.valueOf(param.getAgreementId()));
            uccOrgSkuWhiteRestrictionPo.setSupplierShopId(param.getSupplierShopId());
            uccOrgSkuWhiteRestrictionPo.setSkuSource(3);
            uccOrgSkuWhiteRestrictionPo.setCreateOperId(param.getUsername());
            uccOrgSkuWhiteRestrictionPo.setId(uccBatchSequence.nextId());
            uccOrgSkuWhiteRestrictionPo.setOrgId(Long.valueOf(each));
            uccOrgSkuWhiteRestrictionPo.setOrgTreePath(each);
            uccOrgSkuWhiteRestrictionPo.setStatus(1);
            uccOrgSkuWhiteRestrictionBos.add(uccOrgSkuWhiteRestrictionPo);
        }
        if (org.springframework.util.CollectionUtils.isEmpty(uccOrgSkuWhiteRestrictionBos)) {
            return;
        }
        UccOrgSkuWhiteRestrictionBusiReqBo uccOrgSkuWhiteRestrictionBusiReqBo = new UccOrgSkuWhiteRestrictionBusiReqBo();
        uccOrgSkuWhiteRestrictionBusiReqBo.setWhites(uccOrgSkuWhiteRestrictionBos);

        try {
            uccOrgAgrWhiteRestrictionBusiService.dealWhite(uccOrgSkuWhiteRestrictionBusiReqBo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * 将协议中需要单独存储的属性写入扩展表
     */
    private void batchInsertSkuExt(GoodsBatchUpdateAbilityReqBO param) {
        // Each row adds up to five key-value records, one for each present attribute: multiple,
        // multipleValue, freightId, freightName and weight. Four are skipped when null;
        // freightName is skipped when null or empty. Values are stored as text from toString.
        // Example: a row with multiple 2, an empty freight name and weight 1.5 gives two records,
        // multiple=2 and weight=1.5.
        if (CollectionUtils.isEmpty(param.getGoodsAgreementAndCommodityBOS())) {
            return ;
        }
        List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
        param.getGoodsAgreementAndCommodityBOS().forEach(each -> {
            if (each.getMultiple() != null) {
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setSkuId(each.getSkuId());
                uccSkuExtPo.setSupplierShopId(param.getSupplierShopId());
                uccSkuExtPo.setCommodityId(each.getCommodityId());
                uccSkuExtPo.setCode("multiple");
                uccSkuExtPo.setValue(each.getMultiple().toString());
                uccSkuExtPos.add(uccSkuExtPo);
            }
            if (each.getMultipleValue() != null) {
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setSkuId(each.getSkuId());
                uccSkuExtPo.setSupplierShopId(param.getSupplierShopId());
                uccSkuExtPo.setCommodityId(each.getCommodityId());
                uccSkuExtPo.setCode("multipleValue");
                uccSkuExtPo.setValue(each.getMultipleValue().toString());
                uccSkuExtPos.add(uccSkuExtPo);
            }
            if (each.getFreightId() != null) {
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setSkuId(each.getSkuId());
                uccSkuExtPo.setSupplierShopId(param.getSupplierShopId());
                uccSkuExtPo.setCommodityId(each.getCommodityId());
                uccSkuExtPo.setCode("freightId");
                uccSkuExtPo.setValue(each.getFreightId().toString());
                uccSkuExtPos.add(uccSkuExtPo);
            }
            if (!StringUtils.isEmpty(each.getFreightName())) {
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setSkuId(each.getSkuId());
                uccSkuExtPo.setSupplierShopId(param.getSupplierShopId());
                uccSkuExtPo.setCommodityId(each.getCommodityId());
                uccSkuExtPo.setCode("freightName");
                uccSkuExtPo.setValue(each.getFreightName());
                uccSkuExtPos.add(uccSkuExtPo);
            }
            if (each.getWeight() != null) {
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setSkuId(each.getSkuId());
                uccSkuExtPo.setSupplierShopId(param.getSupplierShopId());
                uccSkuExtPo.setCommodityId(each.getCommodityId());
                uccSkuExtPo.setCode("weight");
                uccSkuExtPo.setValue(each.getWeight().toString());
                uccSkuExtPos.add(uccSkuExtPo);
            }
        });
        if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
            // A failure here is not wrapped; dealBatchGenerateTemplateMethod catches and logs it.
            uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);
        }
    }

    /**
     * 为商品生成规格、型号、材质、计量单位的规格属性
     */
    private void createSpuSpecGeneral(GoodsBatchUpdateAbilityReqBO param) {
        // Makes sure property definitions exist for the four fixed names, then adds one spec
        // record per name to every commodity in the request. Definitions are looked up by name,
        // and any name not found is created once with fixed settings. Example: three rows produce
        // twelve spec records, each with its own ID.
        List<String> propNames = new ArrayList<>();
        propNames.add("规格");
        propNames.add("型号");
        propNames.add("材质");
        propNames.add("计量单位");
        List<UccCommdPropDefPo> uccCommdPropDefPos = uccCommodityPropDefMapper.querRecordByPropNames(propNames, null);
        Map<String, Long> propNameAndId = new HashMap<>();
        List<String> insertPropNames = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccCommdPropDefPos)) {
            Map<String, UccCommdPropDefPo> propNameAndPo =
                    uccCommdPropDefPos.stream().collect(Collectors.toMap(a -> a.getPropName(), b -> b, (o1, n) -> o1));
            for (String each : propNames) {
                if (!propNameAndPo.containsKey(each)) {
                    insertPropNames.add(each);
                } else {
                    propNameAndId.put(propNameAndPo.get(each).getPropName(), propNameAndPo.get(each).getCommodityPropDefId());
                }
            }
        } else {
            // With no stored definitions, all four names are created.
            insertPropNames = propNames;
        }

        if (!CollectionUtils.isEmpty(insertPropNames)) {
            List<UccCommdPropDefPo> insertPos = new ArrayList<>();
            insertPropNames.forEach(each -> {
                UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
                Long propDefId = uccBatchSequence.nextId();
                uccCommdPropDefPo.setCommodityPropDefId(propDefId);
                uccCommdPropDefPo.setPropCode("PROP_CODE");
                uccCommdPropDefPo.setPropName(each);
                uccCommdPropDefPo.setShowName(each);
                uccCommdPropDefPo.setPropTag(1);
                uccCommdPropDefPo.setPropType(0);
                uccCommdPropDefPo.setPropLen(500);
                uccCommdPropDefPo.setInputType(0);
                uccCommdPropDefPo.setFilterFlag(1);
                uccCommdPropDefPo.setRequiredFlag(0);
                uccCommdPropDefPo.setMultiFlag(1);
                uccCommdPropDefPo.setPropertyLink(0);
                uccCommdPropDefPo.setShowOrder(0);
                uccCommdPropDefPo.setCreateOperId("sys");
                uccCommdPropDefPo.setCreateTime(new Date());
                insertPos.add(uccCommdPropDefPo);
                propNameAndId.put(each, propDefId);
            });

            // Definitions are inserted before any spec record, so the spec records refer to IDs
            // that already exist.
            uccCommodityPropDefMapper.insertBatch(insertPos);
        }

        List<UccSpuSpecPo> uccSpuSpecPos = new ArrayList<>();
        param.getGoodsAgreementAndCommodityBOS().forEach(each -> {
            // propNameAndId holds all four names once lookup and creation are done, so each row
            // gets exactly four records; HashMap iteration means they do not follow the list
            // order.
            propNameAndId.forEach((k, v) -> {
                UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                uccSpuSpecPo.setCommodityPropDefId(propNameAndId.get(k));
                uccSpuSpecPo.setPropName(k);
                uccSpuSpecPo.setPropShowName(k);
                // The value list and group IDs are fixed numbers on every record. The group name
                // is the row's catalog name, set by createCommodityType, followed by the suffix 组.
                uccSpuSpecPo.setPropValueListId(111L);
                if (k.equals("规格")) {
                    uccSpuSpecPo.setPropValue(each.getSpec());
                } else if (k.equals("型号")) {
                    uccSpuSpecPo.setPropValue(each.getModel());
                } else if (k.equals("材质")) {
                    uccSpuSpecPo.setPropValue(each.getTexture());
                } else if (k.equals("计量单位")) {
                    uccSpuSpecPo.setPropValue(each.getMeasureName());
                }
                uccSpuSpecPo.setCommodityPropGrpId(111L);
                uccSpuSpecPo.setCommodityPropGrpName(each.getCatalogName() + "组");
                uccSpuSpecPo.setCommoditySpecId(uccBatchSequence.nextId());
                uccSpuSpecPo.setCommodityId(each.getCommodityId());
                uccSpuSpecPo.setSupplierShopId(param.getSupplierShopId());
                uccSpuSpecPos.add(uccSpuSpecPo);
            });
        });

        // The insert runs once for the whole request; if it fails, as with a failure of the
        // definition insert above, the caller only logs it.
        uccSpuSpecMapper.batchInsertCommoditySpec(uccSpuSpecPos);
    }
}
