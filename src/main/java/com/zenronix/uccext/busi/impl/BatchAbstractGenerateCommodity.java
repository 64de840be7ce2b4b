/*
 * Registers agreement goods in the commodity catalogue and later writes edits back to their stored
 * rows. dealBatchGenerateTemplateMethod creates any missing supplier, shop, commodity type,
 * vendor, brand and material rows, then commodity, sku, shelving schedule, price, package,
 * picture, ladder price and stock rows for the items in the request.
 * dealUpdateFromalTemplateMethod rewrites the existing rows of a single item. The request object
 * is the shared state: early steps write looked-up or generated ids into it (shop id, type ids,
 * brand ids, material ids, commodity ids, sku ids, price ids) and later steps read them, so the
 * call order inside both template methods has to be kept. Most steps log a failure and rethrow it
 * as ZTBusinessException or as BusinessException with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.UccGengerateCommodityDataRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring component whose fields hold only id sequences and mappers; all per-request intermediate
 * results travel in the request object, not in fields.
 */
@Component
public class BatchAbstractGenerateCommodity {

    private static final Logger log = LoggerFactory.getLogger(BatchAbstractGenerateCommodity.class);
    /**
     * Id source for every generated key except commodity and sku ids: vendors, shops, brands,
     * types, materials, prices, packages, pictures, ladder prices, shelving rows and stock rows.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * Id source used only by createCommoData for new commodity ids.
     */
    private Sequence uccCommdSequence = Sequence.getInstance();
    /**
     * Id source used only by createSkuData for new sku ids.
     */
    private Sequence uccSkuSequence = Sequence.getInstance();

    /**
     * Data-access mappers injected by Spring; the create and update steps below call them to
     * query, insert, update and delete rows.
     */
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
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccCommodityPackageMapper commodityPackageMapper;
    @Autowired
    private UccCommodityPicMapper commodityPicMapper;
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
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    /**
     * Runs the creation steps in a fixed order because each one depends on ids that earlier steps
     * wrote into reqBO. createShopData sets supplierShopId and shopName, createCommodityType sets
     * catalogName and commodityTypeId, createBrandData sets brandId, createMaterial reads
     * catalogName and sets materialId, createCommoData sets commodityId, createSkuData sets skuId,
     * and createSkuPriceData sets skuPriceId for createLadderPriceData. Moving a step ahead of the
     * step that produces its ids would store null ids.
     */
    public GoodsBatchUpdateAbilityRspBO dealBatchGenerateTemplateMethod(GoodsBatchUpdateAbilityReqBO reqBO) {
        GoodsBatchUpdateAbilityRspBO rspBO = new GoodsBatchUpdateAbilityRspBO();
        // The supplier and shop steps have no empty-list guard, so they run even for a request
        // with no items.
        createSupplierData(reqBO);
        createShopData(reqBO);
        createCommodityType(reqBO);
        createVendorData(reqBO);
        createBrandData(reqBO);
        createMaterial(reqBO);
        createCommoData(reqBO);
        createSkuData(reqBO);
        createPutCirData(reqBO);
        createSkuPriceData(reqBO);
        createPackageData(reqBO);
        createCommodityPic(reqBO);
        createLadderPriceData(reqBO);
        createStock(reqBO);
        // Reached only when no step threw, so there is no partial-success response; every failure
        // surfaces as an exception from one of the steps.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Inserts a vendor only when none with the request's vendorId exists. An existing vendor is
     * left as it is, and a request without items or without a vendorBO inserts nothing.
     */
    private void createVendorData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        UccVendorBO uccVendorBO = reqBO.getVendorBO();
        if (uccVendorBO == null) {
            return;
        }
        UccVendorPo po = new UccVendorPo();
        po.setVendorId(uccVendorBO.getVendorId());
        List<UccVendorPo> vendorPos = uccVendorMapper.queryVerdor(po);
        // A match on vendorId ends the step without updating the stored vendor.
        if (!CollectionUtils.isEmpty(vendorPos)) {
            return;
        } else {
            UccVendorPo uccVendorPo = new UccVendorPo();
            uccVendorPo.setId(uccBatchSequence.nextId());
            uccVendorPo.setContacts(uccVendorBO.getContacts());
            uccVendorPo.setCreateTime(new Date());
            uccVendorPo.setRelaPhone1(uccVendorBO.getRelaPhone1());
            uccVendorPo.setRelaPhone2(uccVendorBO.getRelaPhone2());
            uccVendorPo.setShopName(uccVendorBO.getVendorName());
            // A blank vendorCode falls back to the vendor id as text. For example, vendorId 1001
            // with an empty code stores the code "1001".
            if(StringUtils.isBlank(uccVendorBO.getVendorCode())){
                uccVendorPo.setVendorCode(String.valueOf(uccVendorBO.getVendorId()));
            }else {
                uccVendorPo.setVendorCode(uccVendorBO.getVendorCode());
            }
            // Without a vendorId, the generated row id is also used as vendorId.
            if (uccVendorBO.getVendorId() != null) {
                uccVendorPo.setVendorId(uccVendorBO.getVendorId());
            } else {
                uccVendorPo.setVendorId(uccVendorPo.getId());
            }
            // shopId is always the generated row id and is never taken from the request.
            uccVendorPo.setShopId(uccVendorPo.getId());
            uccVendorPo.setVendorName(uccVendorBO.getVendorName());
            // Any insert failure surfaces as ZTBusinessException with a fixed message.
            try {
                uccVendorMapper.insert(uccVendorPo);
            } catch (Exception e) {
                throw new ZTBusinessException("创建供应商信息失败");
            }
        }
    }

    /**
     * Builds one stock row per item, keyed by the skuId that createSkuData wrote back, so it must
     * run after that step. All rows reach the database in one batchInsert call.
     */
    private void createStock(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuStockPo> uccSkuStockPos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuStockPo skuStockPo = new UccSkuStockPo();
            skuStockPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            skuStockPo.setStockId(uccBatchSequence.nextId());
            // A missing stock number stores zero. Otherwise longValue() drops any fractional part,
            // so a value of 7.9 would be stored as 7.
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getStockNum() == null) {
                skuStockPo.setStockNum(BigDecimal.ZERO);
            } else {
                skuStockPo.setStockNum(BigDecimal.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getStockNum().longValue()));
            }
            // Every new stock row starts with status 0 and carries the shop id resolved by
            // createShopData.
            skuStockPo.setStockStatus(0);
            skuStockPo.setCreateTime(new Date());
            skuStockPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuStockPos.add(skuStockPo);
        }
        try {
            uccSkuStockMapper.batchInsert(uccSkuStockPos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品库存信息失败!");
        }
    }

    /**
     * Inserts a supplier row only when selectSupplierById finds none. reqBO must be non-null
     * because, unlike most later steps, this one has no guard. Insert errors are not caught here
     * and propagate unchanged.
     */
    private void createSupplierData(GoodsBatchUpdateAbilityReqBO reqBO) {
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getSupplierId());
        if (null == supplierBusiPo) {
            UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO = new UccAddSupplierBusiReqBO();
            //供应商id
            uccAddSupplierBusiReqBO.setSupplierId(reqBO.getSupplierId());
            //创建时间
            uccAddSupplierBusiReqBO.setCreateTime(new Date());
            //供应商编码
            uccAddSupplierBusiReqBO.setSupplierCode(reqBO.getSupplierCode());
            //供应商名称
            uccAddSupplierBusiReqBO.setSupplierName(reqBO.getSupplierName());
            //供应商来源
            uccAddSupplierBusiReqBO.setSupplierSource(3);
            // The supplier source set just above is 3, the same value that createCommoData and
            // createSkuData store as commodity and sku source.
            supplierMapper.insertSelective(uccAddSupplierBusiReqBO);
        }
    }

    /**
     * Writes edited values back to the stored rows of one item. Every step reads only the first
     * entry of getGoodsAgreementAndCommodityBOS(), which must already carry commodityId and skuId,
     * together with top-level request fields such as skuName, marketPrice and commodityPackSpecBO.
     * getIsBatchEdit() is unboxed, so it must be non-null. When it is true, only the shelving
     * schedule and the pictures are replaced; otherwise the commodity, sku, price, package and
     * ladder price rows are updated first.
     */
    public UccGengerateCommodityDataRspBO dealUpdateFromalTemplateMethod(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccGengerateCommodityDataRspBO rspBO = new UccGengerateCommodityDataRspBO();
        if (!reqBO.getIsBatchEdit()) {
            updateCommoData(reqBO);
            updateSkuData(reqBO);
            // updateSkuPriceData stores the found skuPriceId on the first item, and
            // updateLadderPriceData writes it into each new ladder row, so these two calls must
            // keep this order.
            updateSkuPriceData(reqBO);
            updatePackageData(reqBO);
            updateLadderPriceData(reqBO);
        }
        // Shelving and picture replacement run for batch edits and single edits alike.
        updatePutCirData(reqBO);
        updateCommodityPic(reqBO);
        // Like every update step, this assumes at least one item; the response echoes the first
        // item's skuId.
        rspBO.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Replaces the ladder prices of the first item's sku in the request's shop. Existing rows
     * matching skuId and supplierShopId are deleted, then one row per LadderPriceBO in
     * reqBO.getLadderPrice() is inserted individually. An empty or null ladder list therefore
     * clears the sku's ladder prices without adding any.
     */
    private void updateLadderPriceData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccLadderPricePO ladderPricePO = new UccLadderPricePO();
        ladderPricePO.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        ladderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
        // The select only decides whether the delete runs; both use the same skuId and
        // supplierShopId filter.
        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectByExample(ladderPricePO);
        if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
            try {
                uccLadderPriceMapper.deleteByExample(ladderPricePO);
            } catch (Exception e) {
                log.error("删除阶梯价格失败:skuId:" + ladderPricePO.getSkuId());
                throw new BusinessException("8888", "删除阶梯价格失败");
            }
        }
        if (CollectionUtils.isEmpty(reqBO.getLadderPrice())) {
            return;
        }
        for (LadderPriceBO ladderPriceBO : reqBO.getLadderPrice()) {
            UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
            // Each amount is converted with MoneyUtils.yuanToHao and truncated by longValue(). A
            // null amount leaves that column unset rather than zero. Unlike createLadderPriceData,
            // zero or negative prices are not filtered out on this path.
            if (ladderPriceBO.getPrice() != null)
                uccLadderPricePO.setPrice(MoneyUtils.yuanToHao(ladderPriceBO.getPrice()).longValue());
            if (ladderPriceBO.getStartPrice() != null)
                uccLadderPricePO.setStart(MoneyUtils.yuanToHao(ladderPriceBO.getStartPrice()).longValue());
            if (ladderPriceBO.getStopPrice() != null)
                uccLadderPricePO.setStop(MoneyUtils.yuanToHao(ladderPriceBO.getStopPrice()).longValue());
            uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
            // Each ladder row gets a fresh id and the skuPriceId that updateSkuPriceData stored on
            // the first item.
            uccLadderPricePO.setId(uccBatchSequence.nextId());
            uccLadderPricePO.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
            uccLadderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
            uccLadderPricePO.setSkuPriceId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuPriceId());
            // Rows are inserted one at a time, and the first failure stops the loop with
            // BusinessException 8888.
            try {
                uccLadderPriceMapper.insertSelective(uccLadderPricePO);
            } catch (Exception e) {
                log.error("发布审批阶梯价格数据保存失败:，原因：" + e.getMessage());
                throw new BusinessException("8888", "保存阶梯价格失败");
            }
        }
    }

    /**
     * Replaces the pictures of the first item's commodity only when the request carries a
     * non-empty picture list; with an empty list the stored pictures stay as they are. The delete
     * and all inserts share one try block, so any failure, including one in the delete, is logged
     * and rethrown as BusinessException 8888.
     */
    protected void updateCommodityPic(GoodsBatchUpdateAbilityReqBO reqBO) {
        try {
            if (CollectionUtils.isNotEmpty(reqBO.getCommodityPicInfo())) {
                commodityPicMapper.deleteByCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId(), reqBO.getSupplierShopId());
                for (CommodityPicBo commodityPicBo : reqBO.getCommodityPicInfo()) {
                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                    // Each picture gets a new id, and both its create time and update time are set
                    // to now.
                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                    commodityPicPo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
                    commodityPicPo.setCreateTime(new Date());
                    commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                    commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                    commodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                    commodityPicPo.setUpdateTime(new Date());
                    commodityPicMapper.addcommodityPic(commodityPicPo);

                }
            }
        } catch (Exception e) {
            log.error("专区编辑，创建商品图片失败" + ",原因" + e);
            throw new BusinessException("8888", "创建商品图片失败");
        }
    }

    /**
     * Updates the single package row of the first item's commodity in the request's shop, using
     * the first entry of getCommodityPackInfo(). If the lookup returns no row or more than one,
     * the method logs and returns without throwing, so the edit continues with the remaining
     * steps. A missing pack info list also skips the update.
     */
    private void updatePackageData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccCommodityPackagePo commodityPackagePo = new UccCommodityPackagePo();
        commodityPackagePo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
        commodityPackagePo.setSupplierShopId(reqBO.getSupplierShopId());
        List<UccCommodityPackagePo> commodityPackagePos = commodityPackageMapper.queryCommdPackage(commodityPackagePo);
        // Example: 0 rows or 2 rows set the flag and skip the update; exactly 1 row proceeds.
        boolean iscommodityPackagePosFlag = CollectionUtils.isEmpty(commodityPackagePos) || commodityPackagePos.size() != 1;
        if (iscommodityPackagePosFlag) {
            log.error("发布审批商品包装数据保存失败，原因：商品包装数据不存在，或者存在多条" + ".commodityId:" + reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
            return;
        }
        // After the flag check exactly one row exists, so this branch is always taken.
        if (CollectionUtils.isNotEmpty(commodityPackagePos)) {
            if (CollectionUtils.isEmpty(reqBO.getCommodityPackInfo())) {
                return;
            }
            // Only the stored row's packageId and supplierShopId are reused; weight, size and pack
            // parameters all come from the request.
            UccCommodityPackagePo uccCommodityPackagePo = commodityPackagePos.get(0);
            CommodityPackageInfo commodityPackageInfo = new CommodityPackageInfo();
            commodityPackageInfo.setPackParam(reqBO.getCommodityPackInfo().get(0).getList());
            commodityPackageInfo.setUpdateTime(new Date());
            commodityPackageInfo.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
            commodityPackageInfo.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
            commodityPackageInfo.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
            commodityPackageInfo.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
            commodityPackageInfo.setPackageId(uccCommodityPackagePo.getPackageId());
            commodityPackageInfo.setSupplierShopId(uccCommodityPackagePo.getSupplierShopId());
            try {
                commodityPackageInfo.setUpdateTime(new Date());
                commodityPackageMapper.updateCommodityPackage(commodityPackageInfo);
            } catch (Exception e) {
                log.error("发布审批商品包装数据保存失败:，原因：" + e.getMessage());
                throw new BusinessException("8888", "保存商品包装数据失败");
            }
        }
    }

    /**
     * Loads the current price row of the first item's sku in the request's shop and overwrites its
     * market, single and package prices. A missing row is reported as BusinessException 8888.
     */
    private void updateSkuPriceData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        uccSkuPricePo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
        UccSkuPricePo skuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        if (skuPricePo == null) {
            log.error("商品临时数据回写正式数据失败：价格不存在:skuId:" + reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
            throw new BusinessException("8888", "价格数据不存在");
        }
        // reqBO.getMarketPrice() and reqBO.getCommodityPackSpecBO() are dereferenced without
        // checks, so both must be non-null.
        skuPricePo.setMarketPrice(reqBO.getMarketPrice().longValue());
        skuPricePo.setSingleAgreementPrice(reqBO.getCommodityPackSpecBO().getSaleUnitPrice());
        skuPricePo.setSingleSalePrice(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice());
        // Package prices are overwritten only when supplied; a null value keeps the stored
        // agreement or sale price.
        if (null != reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()) {
            skuPricePo.setAgreementPrice(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice().longValue());
        }
        if (null != reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()) {
            skuPricePo.setSalePrice(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice().longValue());
        }
        try {
            // The price id is written onto the first item before the update, so that
            // updateLadderPriceData can link the new ladder rows to it.
            reqBO.getGoodsAgreementAndCommodityBOS().get(0).setSkuPriceId(skuPricePo.getSkuPriceId());
            skuPricePo.setUpdateTime(new Date());
            uccSkuPriceMapper.updateSkuPrice(skuPricePo);
        } catch (Exception e) {
            log.error("发布审批价格数据保存失败:，原因：" + e.getMessage());
            throw new BusinessException("8888", "保存价格数据失败");
        }
    }

    /**
     * Deletes all shelving schedule rows of the first item's sku in the request's shop, then
     * recreates one only when onShelveWay is 2.
     */
    private void updatePutCirData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
        skuPutCirPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        skuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            putCirMapper.deleteSkuPutCirInfoBySkuId(skuPutCirPo);
        } catch (Exception e) {
            throw new BusinessException("8888", "删除上下架数据失败");
        }
        // A null onShelveWay or any value other than 2 returns after the delete, leaving the sku
        // without a schedule row. Unlike createPutCirData, automaticShelveType is not checked
        // here.
        if (reqBO.getOnShelveWay() == null || 2 != reqBO.getOnShelveWay()) {
            return;
        }
        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        // The new row has state 1, an upType copied from onShelveWay (so always 2 here), and a
        // preUpTime taken from the request's shelveTime.
        uccSkuPutCirPo.setId(uccBatchSequence.nextId());
        uccSkuPutCirPo.setState(1);
        uccSkuPutCirPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        uccSkuPutCirPo.setUpType(reqBO.getOnShelveWay());
        uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPutCirPo.setCreateTime(new Date());
        uccSkuPutCirPo.setPreUpTime(reqBO.getShelveTime());
        try {
            putCirMapper.addSkuPutCir(uccSkuPutCirPo);
        } catch (Exception e) {
            log.error("发布审批上下架数据保存失败:，原因：" + e.getMessage());
            throw new BusinessException("8888", "保存上下架数据失败");
        }
    }

    /**
     * Confirms that the sku exists, then updates it from top-level request fields. The probe
     * object used for the existence check is reused as the update record, so that record carries
     * skuId plus the fields set below.
     */
    private void updateSkuData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccSkuPo skuPo = new UccSkuPo();
        skuPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        List<UccSkuPo> skuPos = skuMapper.qerySku(skuPo);
        if (CollectionUtils.isEmpty(skuPos)) {
            throw new BusinessException("8888", "单品数据不存在");
        }
        // Equivalent to passing getMiniOrderNum() directly; a null stays null.
        skuPo.setMoq(reqBO.getMiniOrderNum() == null ? null : reqBO.getMiniOrderNum());
        skuPo.setOnShelveWay(reqBO.getOnShelveWay());
        skuPo.setSkuLongName(reqBO.getSkuName());
        skuPo.setSkuName(reqBO.getSkuName());
        // skuDesc fills both the detail text column and the detail URL column, as it does in
        // createSkuData.
        skuPo.setSkuPcDetailChar(reqBO.getSkuDesc());
        skuPo.setSkuPcDetailUrl(reqBO.getSkuDesc());
        // Weight is taken from the first pack info entry only when the list is non-empty;
        // otherwise it stays null in the update record.
        if (CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
            skuPo.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
        }
        skuPo.setIsShopSalesUnit(reqBO.getShowPackUnit());
        // commodityPackSpecBO must be non-null here. Its sale unit, conversion rate, package spec
        // and settlement unit are copied whatever showPackUnit is, whereas createSkuData copies
        // the first three only when showPackUnit is 1.
        skuPo.setSalesUnitName(reqBO.getCommodityPackSpecBO().getSaleUnit());
        skuPo.setSalesUnitRate(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
        skuPo.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
        skuPo.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
        skuPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        skuPo.setSupplierShopId(reqBO.getSupplierShopId());
        // The approval remark is stored as the sku remark.
        skuPo.setRemark(reqBO.getApprovalRemark());
        skuPo.setUpdateTime(new Date());
        try {
            skuMapper.updateSku(skuPo);
        } catch (Exception e) {
            log.error("发布审批单品数据保存失败:，原因：" + e.getMessage());
            throw new BusinessException("8888", "保存单品数据失败");
        }
    }

    /**
     * Checks that the first item's commodity exists in the request's shop, then updates it through
     * a fresh record that holds only the id, name, shop, detail fields and update time. The loaded
     * row is used only for the existence check.
     */
    protected void updateCommoData(GoodsBatchUpdateAbilityReqBO reqBO) {
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
        UccCommodityPo po = commodityMapper.qryCommdByCommdId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId(), reqBO.getSupplierShopId());
        if (po == null) {
            log.error("发布审批商品数据保存失败,原因：商品数据不存在。commodityId" + reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
            throw new BusinessException("8888", "商品数据不存在");
        }
        // The commodity takes the request's sku name as its name.
        uccCommodityPo.setCommodityName(reqBO.getSkuName());
        uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccCommodityPo.setCommodityPcDetailUrl(reqBO.getSkuDesc());
        uccCommodityPo.setCommodityPcDetailChar(reqBO.getSkuDesc());
        uccCommodityPo.setUpdateTime(new Date());
        try {
            commodityMapper.updateCommodity(uccCommodityPo);
        } catch (Exception e) {
            log.error("发布审批商品数据保存失败:，原因：" + e.getMessage());
            throw new BusinessException("8888", "保存商品数据失败");
        }
    }

    /**
     * Collects ladder price rows from each item's own ladder list and inserts them in a single
     * batchInsert. It needs the skuId from createSkuData and the skuPriceId from
     * createSkuPriceData, both written onto the items earlier.
     */
    private void createLadderPriceData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccLadderPricePO> uccLadderPricePOS = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice())) {
                continue;
            }
            for (LadderPriceBO ladderPriceBO : reqBO.getGoodsAgreementAndCommodityBOS().get(i).getLadderPrice()) {
                UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                // Tiers with a null, zero or negative price are dropped. For a price of 0 or -5,
                // 0.compareTo(price) is >= 0 and the tier is skipped, while 0.01 gives -1 and is
                // kept.
                if (ladderPriceBO.getPrice() == null || new BigDecimal("0").compareTo(ladderPriceBO.getPrice()) >= 0) {
                    continue;
                }
                uccLadderPricePO.setPrice(MoneyUtils.yuanToHao(ladderPriceBO.getPrice()).longValue());
                // Start and stop bounds are converted the same way but stay null when absent.
                if (ladderPriceBO.getStartPrice() != null)
                    uccLadderPricePO.setStart(MoneyUtils.yuanToHao(ladderPriceBO.getStartPrice()).longValue());
                if (ladderPriceBO.getStopPrice() != null)
                    uccLadderPricePO.setStop(MoneyUtils.yuanToHao(ladderPriceBO.getStopPrice()).longValue());
                uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
                uccLadderPricePO.setId(uccBatchSequence.nextId());
                uccLadderPricePO.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                uccLadderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
                uccLadderPricePO.setSkuPriceId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuPriceId());
                uccLadderPricePOS.add(uccLadderPricePO);
            }
        }
        // batchInsert is called even when no tier passed the filter, in which case the list is
        // empty.
        try {
            uccLadderPriceMapper.batchInsert(uccLadderPricePOS);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品阶梯价格信息失败!");
        }
    }

    /**
     * Builds one picture row per CommodityPicBo of each item, using the commodityId that
     * createCommoData wrote back, and inserts all of them in one batch. Items without pictures
     * contribute nothing. Unlike updateCommodityPic, no update time is set.
     */
    protected void createCommodityPic(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccCommodityPicPo> uccCommodityPicPos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo())) {
                continue;
            }
            for (CommodityPicBo commodityPicBo : reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPicInfo()) {
                UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                commodityPicPo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
                commodityPicPo.setCreateTime(new Date());
                commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                commodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccCommodityPicPos.add(commodityPicPo);
            }
        }
        try {
            commodityPicMapper.batchInsert(uccCommodityPicPos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品图片信息失败!");
        }
    }

    /**
     * Creates one commodity row per item with an id drawn from the commodity sequence, and writes
     * that id back onto the item. createSkuData and createCommodityPic read it from there, so this
     * step must run before them.
     */
    private void createCommoData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccCommodityPo> uccCommodityPoList = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccCommodityPo commodityPo = new UccCommodityPo();
            commodityPo.setSupplierShopId(reqBO.getSupplierShopId());
            // New commodities start with status 0, freeFhipping 0, viewOrder 0, servenRejectAllow
            // 0 and source 3, and carry the fixed code "COMMODITY_CODE".
            commodityPo.setCommodityStatus(0);
            commodityPo.setCommodityPcDetailUrl(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            commodityPo.setCommodityPcDetailChar(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            Long commdityId = uccCommdSequence.nextId();
            commodityPo.setCommodityId(commdityId);
            commodityPo.setFreeFhipping(0);
            commodityPo.setViewOrder(0);
            commodityPo.setAgreementId(reqBO.getAgreementId());
            // The brand, type and material ids were set on the item by createBrandData,
            // createCommodityType and createMaterial earlier in the template method.
            commodityPo.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId());
            commodityPo.setBrandId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandId());
            commodityPo.setBrandName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
            commodityPo.setCommodityCode("COMMODITY_CODE");
            commodityPo.setServenRejectAllow(0);
            commodityPo.setCommoditySource(3);
            commodityPo.setCommodityName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            commodityPo.setArrivalTime(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getArrivalTime());
            commodityPo.setCommodityTypeId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityTypeId());
            commodityPo.setMaterialId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId());
            // getVendorBO() must be non-null here, unlike in createVendorData, which simply
            // returns when it is missing. Its vendorId fills both vendorShopId and vendorId.
            commodityPo.setVendorShopId(reqBO.getVendorBO().getVendorId());
            commodityPo.setVendorId(reqBO.getVendorBO().getVendorId());
            // Writing the id back links the sku and picture rows built later to this commodity.
            reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityId(commdityId);
            uccCommodityPoList.add(commodityPo);
        }
        try {
            uccCommodityExtMapper.batchInsert(uccCommodityPoList);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品信息失败!");
        }
    }

    /**
     * Creates one sku row per item with an id drawn from the sku sequence, linked to the
     * commodityId set by createCommoData. It writes the skuId back so that the shelving, price,
     * ladder price and stock steps can use it. All rows are inserted in one batchInsertSku call.
     */
    private void createSkuData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuPo> uccSkuPos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccSkuPo po = new UccSkuPo();
            Long skuId = uccSkuSequence.nextId();
            po.setModel(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getModel());
            po.setSpec(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSpec());
            po.setTexture(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getTexture());
            po.setFigure(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getFigure());
            po.setMaterialName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
            // materialId is stored as text; items without one leave it null.
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId() != null) {
                po.setMaterialId(String.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialId()));
            }
            po.setSkuId(skuId);
            po.setSupplierShopId(reqBO.getSupplierShopId());
            po.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityId());
            po.setSkuStatus(0);
            po.setOnShelveWay(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
            // agreementId and agreementDetailsId pass through Long.valueOf, so a null value makes
            // these lines throw.
            po.setAgreementId(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementId()));
            po.setAgreementDetailsId(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId()));
            po.setBrandId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandId());
            po.setBrandName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
            po.setCommodityTypeId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityTypeId());
            if (null != reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum()) {
                po.setMoq(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMiniOrderNum());
            }
            po.setShopName(reqBO.getShopName());
            // The sku code is the fixed text "sku_code", and skuSource is 3, the same as the
            // commodity source.
            po.setSkuCode("sku_code");
            po.setSkuLongName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            po.setSkuName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuName());
            po.setSkuPcDetailChar(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            po.setSkuPcDetailUrl(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuDesc());
            po.setSkuSource(3);
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                po.setWeight(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
            }
            po.setIsShopSalesUnit(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit());
            // With a pack spec present, showPackUnit is unboxed and must be non-null. Sale unit,
            // rate and package spec are copied only when showPackUnit equals 1, while the
            // settlement unit is copied whenever a pack spec exists.
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null) {
                if (1 == reqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit()) {
                    po.setSalesUnitName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnit());
                    po.setSalesUnitRate(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getUnitConversionValue());
                    po.setPackageSpec(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSpec());
                }
                po.setSettlementUnit(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSettlementUnit());
            }
            po.setManufacturer(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getManufacturer());
            po.setAgreementType(reqBO.getAgreementType());
            // A null or empty preDeliverDay leaves the field unset. A whitespace-only value is
            // still copied, because isEmpty does not trim.
            if (!StringUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getPreDeliverDay()))
                po.setPreDeliverDay(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getPreDeliverDay());
            po.setMeasureName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMeasureName());
            // The item's taxRate is stored as the sku rate.
            po.setRate(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getTaxRate());
            uccSkuPos.add(po);
            reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuId(skuId);
        }
        try {
            uccCommodityExtMapper.batchInsertSku(uccSkuPos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建单品信息失败!");
        }
    }

    /**
     * Resolves the supplier's shop and records its id and name in reqBO; every later step uses
     * that id as supplierShopId. When the supplier has no shop, a new one is inserted with a
     * generated id and the supplier name as its shop name. When there are several shops, the first
     * one returned is used.
     */
    private void createShopData(GoodsBatchUpdateAbilityReqBO reqBO) {
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            UccAddSupplierShopBusiReqBO supplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
            // The contact phone and contact person set below are fixed literals, not request data,
            // and the shop status is 1.
            supplierShopBusiReqBO.setSupplierShopId(uccBatchSequence.nextId());
            //供应商id
            supplierShopBusiReqBO.setSupplierId(reqBO.getSupplierId());
            //供应商名称
            supplierShopBusiReqBO.setSupplierName(reqBO.getSupplierName());
            //商户名称
            supplierShopBusiReqBO.setShopName(reqBO.getSupplierName());
            //联系电话
            supplierShopBusiReqBO.setRelaPhone1("11111111");
            //联系人
            supplierShopBusiReqBO.setContacts("111223");
            //商户状态
            supplierShopBusiReqBO.setShopStatus(1);
            //经营地址
            supplierShopBusiReqBO.setAddress(reqBO.getAddress());
            // The new id and name are stored on reqBO before the insert. If the insert throws, the
            // whole call fails, so no later step works with an unsaved shop id.
            reqBO.setSupplierShopId(supplierShopBusiReqBO.getSupplierShopId());
            reqBO.setShopName(reqBO.getSupplierName());
            supplierShopMapper.insertSelective(supplierShopBusiReqBO);
        } else {
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            reqBO.setShopName(supplierShopPos.get(0).getShopName());
        }
    }


    /**
     * Resolves a brand id for each item by brand name. Names already in the brand table reuse
     * their stored id; other names get a new brand row whose code, name and English name are all
     * the brand name, effective from now, with a fixed expiry time and status 1. Every item must
     * carry a non-empty brand name; otherwise the method throws, naming that item's
     * agreementDetailsId.
     */
    private void createBrandData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<String> brandNames = reqBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> !StringUtils.isEmpty(a.getBrandName())).map(UccGoodsAgreementAndCommodityBO::getBrandName).collect(Collectors.toList());
        // This check covers the case where no item has a brand name; the loop below then rejects
        // any single item that lacks one.
        if (CollectionUtils.isEmpty(brandNames)) {
            throw new ZTBusinessException("未获取到品牌信息");
        }
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (StringUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {
                throw new ZTBusinessException("未获取到编号" + reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAgreementDetailsId() + "的品牌信息");
            }
        }
        brandNames = ListUtils.removeReapet(brandNames);
        List<UccBrandDealPO> uccBrandDealPOS = uccBrandExtMapper.getListByNames(brandNames);
        List<UccBrandDealPO> uccBrandDealPOList = new ArrayList<>();
        // When none of the names exists yet, a new row and id are built for each item in turn.
        if (CollectionUtils.isEmpty(uccBrandDealPOS)) {
            for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
                Long brandId = uccBatchSequence.nextId();
                uccBrandDealPO.setBrandCode(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                uccBrandDealPO.setBrandName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                uccBrandDealPO.setBrandEnName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                uccBrandDealPO.setEffTime(new Date());
                uccBrandDealPO.setExpTime(DateUtils.strToDateyyyyMMddHHmmss("2099-12-31 00:00:00"));
                uccBrandDealPO.setBrandStatus(1);
                uccBrandDealPO.setCreateTime(DateUtils.dateToStrLong(new Date()));
                uccBrandDealPO.setBrandId(brandId);
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(brandId);
                uccBrandDealPOList.add(uccBrandDealPO);
            }
        } else {
            // Collectors.toMap throws IllegalStateException if two returned rows share a brand
            // name.
            Map<String, Long> map = uccBrandDealPOS.stream().collect(Collectors.toMap(UccBrandDealPO::getBrandName, UccBrandDealPO::getBrandId));
            for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                if (!map.containsKey(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName())) {
                    UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
                    Long brandId = uccBatchSequence.nextId();
                    uccBrandDealPO.setBrandCode(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setBrandEnName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName());
                    uccBrandDealPO.setEffTime(new Date());
                    uccBrandDealPO.setExpTime(DateUtils.strToDateyyyyMMddHHmmss("2099-12-31 00:00:00"));
                    uccBrandDealPO.setBrandStatus(1);
                    uccBrandDealPO.setCreateTime(DateUtils.dateToStrLong(new Date()));
                    uccBrandDealPO.setBrandId(brandId);
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(brandId);
                    uccBrandDealPOList.add(uccBrandDealPO);
                } else {
                    // A known name reuses the stored brandId without inserting anything.
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setBrandId(map.get(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getBrandName()));
                }
            }
        }
        // batchInsert receives only the new rows and is called even when that list is empty.
        try {
            uccBrandExtMapper.batchInsert(uccBrandDealPOList);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建品牌信息失败!");
        }
    }

    /**
     * Creates a shelving schedule row with state 1 only for items whose onShelveWay is 2 and whose
     * automaticShelveType is 1. For example, onShelveWay 2 with automaticShelveType 0 is skipped,
     * while 2 with 1 gets a row whose preUpTime is that item's shelveTime. Other items get no row,
     * and the batch insert still runs with whatever was collected.
     */
    private void createPutCirData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuPutCirPo> uccSkuPutCirPos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay() == null || 2 != reqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay()) {
                continue;
            }
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAutomaticShelveType() == null || reqBO.getGoodsAgreementAndCommodityBOS().get(i).getAutomaticShelveType() != 1) {
                continue;
            }
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            uccSkuPutCirPo.setId(uccBatchSequence.nextId());
            uccSkuPutCirPo.setState(1);
            uccSkuPutCirPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
            uccSkuPutCirPo.setUpType(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getOnShelveWay());
            uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPutCirPo.setCreateTime(new Date());
            uccSkuPutCirPo.setPreUpTime(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getShelveTime());
            uccSkuPutCirPos.add(uccSkuPutCirPo);
        }
        try {
            putCirMapper.batchInsert(uccSkuPutCirPos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建上下架周期信息失败!");
        }
    }

    /**
     * Creates one price row per item, keyed by the skuId from createSkuData, and writes its new
     * skuPriceId back for createLadderPriceData. Items without a pack spec get zero prices. Items
     * with one get amounts converted by MoneyUtils.yuanToHao, with the choice between unit prices
     * and package prices made by showPackUnit.
     */
    protected void createSkuPriceData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccSkuPricePo> uccSkuPricePos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO() != null) {
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                Long priceId = uccBatchSequence.nextId();
                uccSkuPricePo.setSkuPriceId(priceId);
                uccSkuPricePo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPricePo.setSingleAgreementPrice(MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()));
                uccSkuPricePo.setSingleSalePrice(MoneyUtils.yuanToHao(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()));
                uccSkuPricePo.setCreateTime(new Date());
                // The market price is converted when present and stays null otherwise.
                uccSkuPricePo.setMarketPrice(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice() != null ? MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice()).longValue() : null);
                // showPackUnit is unboxed and must be non-null. A value of 0 stores the unit sale
                // and purchase prices as sale and agreement price; any other value, for example 1,
                // stores the package purchase and package sale prices instead.
                if (0 == reqBO.getGoodsAgreementAndCommodityBOS().get(i).getShowPackUnit()) {
                    uccSkuPricePo.setSalePrice(MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getSaleUnitPrice()).longValue());
                    uccSkuPricePo.setAgreementPrice(MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPurchaseUnitPrice()).longValue());
                } else {
                    uccSkuPricePo.setAgreementPrice(MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackagePurchaseUitPrice()).longValue());
                    uccSkuPricePo.setSalePrice(MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackSpecBO().getPackageSaleUnitPrice()).longValue());
                }
                uccSkuPricePos.add(uccSkuPricePo);
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuPriceId(priceId);
            } else {
                // Without a pack spec, every price except marketPrice is zero, so the item still
                // gets a price row and an id for its ladder prices.
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                Long priceId = uccBatchSequence.nextId();
                uccSkuPricePo.setSkuPriceId(priceId);
                uccSkuPricePo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getSkuId());
                uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
                //默认为0
                uccSkuPricePo.setSingleAgreementPrice(new BigDecimal(0));
                uccSkuPricePo.setSingleSalePrice(new BigDecimal(0));
                uccSkuPricePo.setCreateTime(new Date());
                uccSkuPricePo.setMarketPrice(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice() != null ? MoneyUtils.yuanToHao(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMarketPrice()).longValue() : null);
                uccSkuPricePo.setSalePrice(0L);
                uccSkuPricePo.setAgreementPrice(0L);
                uccSkuPricePos.add(uccSkuPricePo);
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setSkuPriceId(priceId);
            }
        }
        try {
            uccSkuPriceMapper.batchInsert(uccSkuPricePos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品价格信息失败!");
        }
    }

    /**
     * Builds one package row per item with invoice type 1. It copies pack parameters and
     * dimensions from the item's pack info, or uses an empty parameter string and zero weight and
     * size when there is none, then inserts all rows in one batch.
     */
    private void createPackageData(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        List<UccCommodityPackagePo> uccCommodityPackagePos = new ArrayList<>();
        for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
            UccCommodityPackagePo commodityPackagePo = new UccCommodityPackagePo();
            commodityPackagePo.setPackageId(uccBatchSequence.nextId());
            if (reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo() != null) {
                commodityPackagePo.setPackParam(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getList());
                commodityPackagePo.setWeight(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWeight());
                commodityPackagePo.setLength(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getLength());
                commodityPackagePo.setHeight(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getHeight());
                commodityPackagePo.setWidth(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getWidth());
            } else {
                commodityPackagePo.setPackParam("");
                commodityPackagePo.setWeight(new BigDecimal("0"));
                commodityPackagePo.setLength(new BigDecimal("0"));
                commodityPackagePo.setHeight(new BigDecimal("0"));
                commodityPackagePo.setWidth(new BigDecimal("0"));
            }
            commodityPackagePo.setInvoiceType(1);
            commodityPackagePo.setCreateTime(new Date());
            commodityPackagePo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCommodityPackInfo().getCommodityId());
            commodityPackagePo.setSupplierShopId(reqBO.getSupplierShopId());
            uccCommodityPackagePos.add(commodityPackagePo);
        }
        try {
            commodityPackageMapper.batchInsert(uccCommodityPackagePos);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建商品包装信息失败!");
        }
    }

    /**
     * Validates each item's catalogId against the catalog table and assigns commodity types. The
     * distinct ids are queried together with the constant 4, and any item whose id is missing from
     * the result aborts the call with its agreementDetailsId. Matched items receive catalogName,
     * and catalogs without an existing commodity type get a new type row whose id is written to
     * the item as commodityTypeId.
     */
    private void createCommodityType(GoodsBatchUpdateAbilityReqBO reqBO) {
        List<Long> catalogIds = new ArrayList<>();
        // An empty item list skips all of this, including the insert.
        if (!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            catalogIds = reqBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> a.getCatalogId() != null).map(UccGoodsAgreementAndCommodityBO::getCatalogId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(catalogIds)) {
                throw new ZTBusinessException("未获取到物料分类信息");
            }
            catalogIds = ListUtils.removeReapet(catalogIds);
            List<CnncUccEMdmCatalogPo> cnncUccEMdmCatalogPos = cnncUccEMdmCatalogMapper.queryListBycatalogIds(catalogIds, 4);
            if (CollectionUtils.isEmpty(cnncUccEMdmCatalogPos)) {
                throw new ZTBusinessException("获取到的物料分类信息不正确,请输入正确四级物料分类");
            }
            // Collectors.toMap throws IllegalStateException if the query returns two rows for the
            // same catalog id.
            Map<Long, String> catalogMap = cnncUccEMdmCatalogPos.stream().collect(Collectors.toMap(CnncUccEMdmCatalogPo::getCatalogId, CnncUccEMdmCatalogPo::getCatalogName));
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
                // An item whose catalogId is null or not among the returned rows fails at this
                // check.
                if (!catalogMap.containsKey(uccGoodsAgreementAndCommodityBO.getCatalogId())) {
                    throw new ZTBusinessException("编号为" + uccGoodsAgreementAndCommodityBO.getAgreementDetailsId() + "的物料分类信息错误!");
                }
                uccGoodsAgreementAndCommodityBO.setCatalogName(catalogMap.get(uccGoodsAgreementAndCommodityBO.getCatalogId()));
            }
            List<UccExtCommodityTypePo> uccExtCommodityTypePoList = new ArrayList<>();
            List<UccExtCommodityTypePo> uccExtCommodityTypePos = uccExtCommodityTypeMapper.getListByCatalogIds(catalogIds);
            // When no type exists for any of the catalogs, a new type row and id are built for
            // each item, named after its catalog, with status 1.
            if (CollectionUtils.isEmpty(uccExtCommodityTypePos)) {
                for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                    UccExtCommodityTypePo uccExtCommodityTypePo = new UccExtCommodityTypePo();
                    Long commodityTypeId = uccBatchSequence.nextId();
                    uccExtCommodityTypePo.setCommodityTypeId(commodityTypeId);
                    uccExtCommodityTypePo.setCatalogId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                    uccExtCommodityTypePo.setCommodityTypeName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                    uccExtCommodityTypePo.setCommodityTypeStatus(1);
                    uccExtCommodityTypePo.setRemark("创建协议商品同步创建商品类型");
                    uccExtCommodityTypePoList.add(uccExtCommodityTypePo);
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(commodityTypeId);
                }
            } else {
                // Otherwise only items whose catalogId has no type yet get a new row and
                // commodityTypeId. contains on a List scans it, so this check costs one pass over
                // the existing types per item.
                List<Long> catalogIdList = uccExtCommodityTypePos.stream().map(UccExtCommodityTypePo::getCatalogId).collect(Collectors.toList());
                for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                    if (!catalogIdList.contains(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId())) {
                        UccExtCommodityTypePo uccExtCommodityTypePo = new UccExtCommodityTypePo();
                        Long commodityTypeId = uccBatchSequence.nextId();
                        uccExtCommodityTypePo.setCommodityTypeId(commodityTypeId);
                        uccExtCommodityTypePo.setCatalogId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                        uccExtCommodityTypePo.setCommodityTypeName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                        uccExtCommodityTypePo.setCommodityTypeStatus(1);
                        uccExtCommodityTypePo.setRemark("创建协议商品同步创建商品类型");
                        uccExtCommodityTypePoList.add(uccExtCommodityTypePo);
                        reqBO.getGoodsAgreementAndCommodityBOS().get(i).setCommodityTypeId(commodityTypeId);
                    }
                }
            }
            try {
                // batchInsert receives only the new type rows and may receive an empty list.
                uccExtCommodityTypeMapper.batchInsert(uccExtCommodityTypePoList);
            } catch (Exception e) {
                log.error("新增商品类型失败：" + e.getMessage());
                throw new ZTBusinessException("新增商品类型失败");
            }

        }
    }

    /**
     * Resolves material ids by material name. Names not yet stored are inserted with the item's
     * code, name and catalog id, the catalog name set by createCommodityType, and sysId 0. If no
     * item has a material name, the method returns early and no item gets a materialId here.
     */
    private void createMaterial(GoodsBatchUpdateAbilityReqBO reqBO) {
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            return;
        }
        // Names are filtered with isEmpty, so null and empty names are left out of the lookup.
        List<String> materialNames = reqBO.getGoodsAgreementAndCommodityBOS().stream().filter(a -> !StringUtils.isEmpty(a.getMaterialName())).map(UccGoodsAgreementAndCommodityBO::getMaterialName).collect(Collectors.toList());
        materialNames = ListUtils.removeReapet(materialNames);
        if (CollectionUtils.isEmpty(materialNames)) {
            return;
        }
        List<CnncUccEMdmMaterialPo> uccEMdmMaterialPOList = new ArrayList<>();
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryListByNames(materialNames);
        // When none of the names exists, a new material row and id are built for each item.
        if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
            for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                CnncUccEMdmMaterialPo uccEMdmMaterialPO = new CnncUccEMdmMaterialPo();
                Long materialId = uccBatchSequence.nextId();
                uccEMdmMaterialPO.setMaterialId(materialId);
                uccEMdmMaterialPO.setMaterialCode(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialCode());
                uccEMdmMaterialPO.setMaterialName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
                uccEMdmMaterialPO.setCatalogId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                uccEMdmMaterialPO.setCatalogName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                uccEMdmMaterialPO.setSysId(0L);
                uccEMdmMaterialPOList.add(uccEMdmMaterialPO);
                reqBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(materialId);
            }
        } else {
            // Collectors.toMap throws IllegalStateException if two returned rows share a material
            // name.
            Map<String, Long> map = cnncUccEMdmMaterialPos.stream().collect(Collectors.toMap(CnncUccEMdmMaterialPo::getMaterialName, CnncUccEMdmMaterialPo::getMaterialId));
            for (int i = 0; i < reqBO.getGoodsAgreementAndCommodityBOS().size(); i++) {
                if (!map.containsKey(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName())) {
                    CnncUccEMdmMaterialPo uccEMdmMaterialPO = new CnncUccEMdmMaterialPo();
                    Long materialId = uccBatchSequence.nextId();
                    uccEMdmMaterialPO.setMaterialId(materialId);
                    uccEMdmMaterialPO.setMaterialCode(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialCode());
                    uccEMdmMaterialPO.setMaterialName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName());
                    uccEMdmMaterialPO.setCatalogId(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogId());
                    uccEMdmMaterialPO.setCatalogName(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getCatalogName());
                    uccEMdmMaterialPO.setSysId(0L);
                    uccEMdmMaterialPOList.add(uccEMdmMaterialPO);
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(materialId);
                } else {
                    // A known name reuses the stored materialId without inserting anything.
                    reqBO.getGoodsAgreementAndCommodityBOS().get(i).setMaterialId(map.get(reqBO.getGoodsAgreementAndCommodityBOS().get(i).getMaterialName()));
                }
            }
        }
        // batchInsert receives only the new rows, which may be an empty list.
        try {
            cnncUccEMdmMaterialMapper.batchInsert(uccEMdmMaterialPOList);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("创建物料信息失败!");
        }
    }
}
