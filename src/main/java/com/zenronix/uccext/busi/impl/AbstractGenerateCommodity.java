package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.busi.AddCoefficientBO;
import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientReqBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.busi.api.UccCommdAddCoefficientBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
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
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.bo.EmdmMaterialBO;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.UccGenerateCommodityDataReqBO;
import com.zenronix.uccext.bo.UccGengerateCommodityDataRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccOrgAgrWhiteRestrictionBusiService;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public abstract class AbstractGenerateCommodity {

    private static final Logger log = LoggerFactory.getLogger(AbstractGenerateCommodity.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractGenerateCommodity.class);

    @Autowired
    private UccCommodityMapper commodityMapper;
    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private OrderSequence uccCommdSequence;
    @Autowired
    private UccBrandDealMapper brandDealMapper;
    @Autowired
    private UccCommodityTypeMapper commodityTypeMapper;
    @Autowired
    private UccSkuMapper skuMapper;
    @Autowired
    private OrderSequence uccSkuSequence;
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
    private UccCommdAddCoefficientBusiService uccCommdAddCoefficientBusiService;

    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    private static final String allRange = "*";

    @Autowired
    private UccOrgAgrWhiteRestrictionBusiService uccOrgAgrWhiteRestrictionBusiService;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;
    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;
    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    /**
     * Template method that creates every record a new agreement commodity needs. The order is
     * load-bearing: each create step writes ids back into reqBO for the next one. The shop id
     * comes from createShopData, the vendor ids from createVendorData, and the brand id and name
     * from createBrandData. createCommoData sets the commodity id that createSkuData reads. The
     * sku id set by createSkuData is read by every later step. createSkuPriceData sets the sku
     * price id used by the ladder price and markup coefficient steps.
     */
    public UccGengerateCommodityDataRspBO dealCommoGenerateTemplateMethod(UccGenerateCommodityDataReqBO reqBO){
        UccGengerateCommodityDataRspBO rspBO = new UccGengerateCommodityDataRspBO();

        createSupplierData(reqBO);

        createShopData(reqBO);

        createCommodityType(reqBO);

        createVendorData(reqBO);

        createBrandData(reqBO);


        createMaterial(reqBO);

        createCommoData(reqBO);

        createSkuData(reqBO);
        addToSkuPool(reqBO);

        createPutCirData(reqBO);

        createSkuPriceData(reqBO);

        createPackageData(reqBO);

        createCommodityPic(reqBO);

        createLadderPriceData(reqBO);

        createStock(reqBO);

        createAddCoefficientData(reqBO);

        // 创建白名单数据
        insertWhiteList(reqBO);

        // 创建关键字
        createSearchKeyword(reqBO);

        // Sku ext rows and spec rows are best effort: any failure is only logged, and the response
        // still reports success with code "0000".
        try {
            insertSkuExt(reqBO);
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
        try {
            createSpuSpecGeneral(reqBO);
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
        rspBO.setSkuId(reqBO.getSkuId());
        rspBO.setCommodityId(reqBO.getCommodityId());
        rspBO.setSupplierShopId(reqBO.getSupplierShopId());
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Does nothing unless the request carries a markup rate. If it does, the item list must be
     * non-empty, or get(0) throws.
     */
    private void createAddCoefficientData(UccGenerateCommodityDataReqBO reqBO){
        if(reqBO.getMarkupRate() == null){
            return;
        }
        UccCommdAddCoefficientReqBO addCoefficientReqBO = new UccCommdAddCoefficientReqBO();
        List<AddCoefficientBO> addCoefficientBOS = Lists.newArrayList();
        AddCoefficientBO addCoefficientBO = new AddCoefficientBO();
        // Only the first agreement item is read here. A per-item markup rate or catalog id takes
        // precedence over the request-level one.
        if(null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMarkupRate()){
            addCoefficientBO.setAddCoefficient(reqBO.getMarkupRate());
        }else{
            addCoefficientBO.setAddCoefficient(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMarkupRate());
        }
        if(null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCatalogId()) {
            addCoefficientBO.setCatalogId(reqBO.getCatalogId());
        }else{
            addCoefficientBO.setCatalogId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCatalogId());
        }
        addCoefficientBO.setSupplierId(reqBO.getSupplierId());
        addCoefficientBO.setSupplierShopId(reqBO.getSupplierShopId());
        addCoefficientBO.setAllowMarketPrice(0);
        // A blank supplier name falls back to a fixed placeholder, used as both shop and supplier
        // name.
        if(!StringUtils.isBlank(reqBO.getSupplierName())) {
            addCoefficientBO.setShopName(reqBO.getSupplierName());
            addCoefficientBO.setSupplierName(reqBO.getSupplierName());
        }else{
            addCoefficientBO.setShopName("没有名字店铺");
            addCoefficientBO.setSupplierName("没有名字店铺");
        }
        addCoefficientBO.setRemark("协议创建商品");
        // Needs the sku price id, so this step must run after createSkuPriceData.
        addCoefficientBO.setSkuPriceId(reqBO.getSkuPriceId());
        addCoefficientBOS.add(addCoefficientBO);
        addCoefficientReqBO.setAddCoefficientInfo(addCoefficientBOS);
        uccCommdAddCoefficientBusiService.addCoefficient(addCoefficientReqBO);
    }

    /**
     * Reuses an existing vendor found by vendor id, or inserts a new one. Either way the vendor id
     * and vendor shop id are written back to reqBO for createCommoData. The batch id is drawn
     * before the null check, so one id may be spent even when no vendor is created.
     */
    private void createVendorData(UccGenerateCommodityDataReqBO reqBO){
        UccVendorPo uccVendorPo = new UccVendorPo();
        uccVendorPo.setId(uccBatchSequence.nextId());
        UccVendorBO uccVendorBO = reqBO.getGoodsAgreementAndCommodityBOS().get(0).getVendorBO();
       //供应商信息没有传过来就不创建了
        if(uccVendorBO == null){
            return;
        }
        UccVendorPo po = new UccVendorPo();
        po.setVendorId(uccVendorBO.getVendorId());
        List<UccVendorPo> vendorPos = uccVendorMapper.queryVerdor(po);
        if(CollectionUtils.isNotEmpty(vendorPos)){
            reqBO.setVendorId(vendorPos.get(0).getVendorId());
            reqBO.setVendorShopId(vendorPos.get(0).getShopId());
            return;
        }
        uccVendorPo.setContacts(uccVendorBO.getContacts());
        uccVendorPo.setCreateTime(new Date());
        uccVendorPo.setRelaPhone1(uccVendorBO.getRelaPhone1());
        uccVendorPo.setRelaPhone2(uccVendorBO.getRelaPhone2());
        uccVendorPo.setShopName(uccVendorBO.getVendorName());
        // With no vendor code, the vendor id's string form becomes the code. If the vendor id is
        // null too, the code becomes the text "null".
        if(StringUtils.isBlank(uccVendorBO.getVendorCode())){
            uccVendorPo.setVendorCode(String.valueOf(uccVendorBO.getVendorId()));
        }else{
            uccVendorPo.setVendorCode(uccVendorBO.getVendorCode());
        }
        // A missing vendor id falls back to the generated batch id. The shop id is always that
        // batch id.
        if(uccVendorBO.getVendorId()!=null) {
            uccVendorPo.setVendorId(uccVendorBO.getVendorId());
        }else{
            uccVendorPo.setVendorId(uccVendorPo.getId());
        }
        uccVendorPo.setShopId(uccVendorPo.getId());
        uccVendorPo.setVendorName(uccVendorBO.getVendorName());
        try {
            uccVendorMapper.insert(uccVendorPo);
        } catch (Exception e) {
            throw new BusinessException("8888","创建商品厂商失败");
        }
        reqBO.setVendorId(uccVendorPo.getVendorId());
        reqBO.setVendorShopId(uccVendorPo.getShopId());
    }

    /**
     * Stock is created through the external stock service, not through uccSkuStockMapper. The PO
     * only carries the values sent in the request. A null stock number on the first item is sent
     * as zero.
     */
    private void createStock(UccGenerateCommodityDataReqBO reqBO){
        UccSkuStockPo skuStockPo = new UccSkuStockPo();
        skuStockPo.setSkuId(reqBO.getSkuId());
        skuStockPo.setStockId(uccBatchSequence.nextId());
        if(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getStockNum() == null) {
            skuStockPo.setStockNum(BigDecimal.ZERO);
        }else{
            skuStockPo.setStockNum(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getStockNum());
        }
        skuStockPo.setStockStatus(0);
        skuStockPo.setCreateTime(new Date());
        skuStockPo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
                SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                smcsdkOperateStockNumReqBO.setOperateType("10");
                smcsdkOperateStockNumReqBO.setOperateNo(reqBO.getUsername());
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                smcsdkStockNumInfoBO.setOperateNum(skuStockPo.getStockNum());
                // Needs reqBO's sku id, which createSkuData sets. A null sku id throws here and
                // fails the whole step.
                smcsdkStockNumInfoBO.setSkuId(skuStockPo.getSkuId().toString());
                smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                // Without an agreement id, a fixed placeholder object id is sent.
                if(!StringUtils.isEmpty(reqBO.getAgreementId())){
                        smcsdkOperateStockNumReqBO.setObjectId(reqBO.getAgreementId());
                }else {
                        smcsdkOperateStockNumReqBO.setObjectId("111111");
                }
                smcsdkOperateStockNumReqBO.setObjectType("20");
                log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                // A response code other than "0000" is turned into an exception. The outer catch
                // rethrows it with the stock service's description appended.
                if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                    throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                }
                log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumRspBO));
            }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new ZTBusinessException("创建商品库存信息失败!" + e.getMessage());
            }
    }


    /**
     * Inserts the supplier only when no row exists for the supplier id, so repeating the call for
     * the same supplier adds nothing.
     */
    private void createSupplierData(UccGenerateCommodityDataReqBO reqBO) {
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getSupplierId());
        if (null == supplierBusiPo) {
            UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO = new UccAddSupplierBusiReqBO();
            uccAddSupplierBusiReqBO.setSupplierId(reqBO.getSupplierId());
            uccAddSupplierBusiReqBO.setCreateTime(new Date());
            uccAddSupplierBusiReqBO.setSupplierCode(reqBO.getSupplierCode());
            uccAddSupplierBusiReqBO.setSupplierName(reqBO.getSupplierName());
            uccAddSupplierBusiReqBO.setSupplierSource(3);
            supplierMapper.insertSelective(uccAddSupplierBusiReqBO);
        }
    }


    /**
     * Writes the edited data back into the existing records. Batch edits only replace shelving
     * data and pictures, while single edits also update the commodity, sku, ext, price, package,
     * ladder price and keywords. getIsBatchEdit() must not be null, or auto-unboxing throws.
     */
    public UccGengerateCommodityDataRspBO dealUpdateFromalTemplateMethod(UccGenerateCommodityDataReqBO reqBO){
        UccGengerateCommodityDataRspBO rspBO = new UccGengerateCommodityDataRspBO();
        if(!reqBO.getIsBatchEdit()) {
            //非批量编辑时才更新商品、单品、价格、包装、阶梯价格和关键字
            updateCommoData(reqBO);
            updateSkuData(reqBO);
            updateSkuExtData(reqBO);
            updateSkuPriceData(reqBO);
            updatePackageData(reqBO);
            updateLadderPriceData(reqBO);
            updateSearchKeyword(reqBO);
        }
        updatePutCirData(reqBO);
        updateCommodityPic(reqBO);

        rspBO.setSkuId(reqBO.getSkuId());
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Deletes all keywords of the commodity before inserting the new ones, so an empty list clears
     * them.
     */
    private void updateSearchKeyword(UccGenerateCommodityDataReqBO reqBO) {
        SpuSearchKeywordPO deletePo = new SpuSearchKeywordPO();
        deletePo.setSpuId(reqBO.getCommodityId());
        spuSearchKeywordMapper.deleteBy(deletePo);
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSearchKeyWords())){
            for(String each : reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSearchKeyWords()){
                SpuSearchKeywordPO spuSearchKeywordPO = new SpuSearchKeywordPO();
                spuSearchKeywordPO.setId(uccBatchSequence.nextId());
                spuSearchKeywordPO.setSpuId(reqBO.getCommodityId());
                spuSearchKeywordPO.setSearchKeyword(each);
                spuSearchKeywordPO.setCreateOper(reqBO.getUsername());
                spuSearchKeywordPO.setCreateTime(new Date());
                spuSearchKeywordPOS.add(spuSearchKeywordPO);
            }
        }
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)){
            spuSearchKeywordMapper.insertBatch(spuSearchKeywordPOS);
        }
    }

    /**
     * Replaces every ladder price row of the sku and shop. The old rows are removed even when the
     * request carries no new ladder prices.
     */
    private void updateLadderPriceData(UccGenerateCommodityDataReqBO reqBO){

        //查询原始的阶梯价格数据
        UccLadderPricePO ladderPricePO = new UccLadderPricePO();
        // Old rows are matched by the first item's sku id, but new rows are written with reqBO's
        // sku id. The two must be the same.
        ladderPricePO.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        ladderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectByExample(ladderPricePO);
        //如果原始阶梯价格数据存在就删除
        if(CollectionUtils.isNotEmpty(uccLadderPricePOS)){
            try {
                uccLadderPriceMapper.deleteByExample(ladderPricePO);
            } catch (Exception e) {
                LOGGER.error("删除阶梯价格失败:skuId:" + ladderPricePO.getSkuId());
                throw new BusinessException("8888", "删除阶梯价格失败");
            }
        }

        // 没有传阶梯传递不进行保存
        if(CollectionUtils.isEmpty(reqBO.getLadderPrice()))
            return;

        //从包装规格bo中获取加价比率和加价金额， 来计算对应商品（sku）的阶梯价格
        BigDecimal markupRate = reqBO.getCommodityPackSpecBO().getMarkupRate(); //加价比率
        if(markupRate == null){
            markupRate = BigDecimal.ONE;
        }else{
            // The percent becomes a multiplier by an exact division: 12.5 gives 0.125, plus 1
            // gives 1.125. A null rate means 1, so the sale price equals the agreement
            // price.
            markupRate = markupRate.divide(BigDecimal.valueOf(100L)).add(BigDecimal.ONE);
        }
        BigDecimal markupPrice = reqBO.getCommodityPackSpecBO().getMarkupPrice();  //加价金额
        if(markupPrice == null){
            markupPrice = BigDecimal.ZERO;
        }

        //保存阶梯价格
        for (LadderPriceBO ladderPriceBO : reqBO.getLadderPrice()) {
            // A tier without a price is skipped, as in createLadderPriceData.
            if(ladderPriceBO.getPrice()==null){
                continue;
            }
            try {
                UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                uccLadderPricePO.setPrice(MoneyUtil.b2l(ladderPriceBO.getPrice()));
                if(ladderPriceBO.getStartPrice()!=null){
                    uccLadderPricePO.setStart(MoneyUtil.b2l(ladderPriceBO.getStartPrice()));
                }
                if(ladderPriceBO.getStopPrice()!=null){
                    uccLadderPricePO.setStop(MoneyUtil.b2l(ladderPriceBO.getStopPrice()));
                }
                uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
                // 保存协议价格
                uccLadderPricePO.setId(uccBatchSequence.nextId());
                uccLadderPricePO.setSkuId(reqBO.getSkuId());
                uccLadderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
                uccLadderPricePO.setSkuPriceId(reqBO.getSkuPriceId());
                uccLadderPricePO.setPriceType(LadderPriceTypeEnum.agrPrice.getPriceType());
                uccLadderPriceMapper.insertSelective(uccLadderPricePO);
                //销售价 = 协议价 * 比率 + 加价金额
                uccLadderPricePO.setId(uccBatchSequence.nextId());
                uccLadderPricePO.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
                // Works in the unit returned by MoneyUtil.b2l, and the fraction is dropped by
                // longValue(). For example, 1000 × 1.13 + 5 = 1135.
                BigDecimal price = BigDecimal.valueOf(uccLadderPricePO.getPrice().longValue()).multiply(markupRate).add(markupPrice);
                uccLadderPricePO.setPrice(price.longValue());
                uccLadderPriceMapper.insertSelective(uccLadderPricePO);
            }catch (Exception e){
                LOGGER.error("发布审批阶梯价格数据保存失败:，原因：" + e.getMessage(),e);
                throw new BusinessException("8888", "保存阶梯价格失败");
            }
        }
    }

    /**
     * Pictures are replaced only when new ones are sent. An empty list keeps the old ones.
     */
    protected void updateCommodityPic(UccGenerateCommodityDataReqBO reqBO){
        try {
            if(CollectionUtils.isNotEmpty(reqBO.getCommodityPicInfo())) {
                commodityPicMapper.deleteByCommodityId(reqBO.getCommodityId() , reqBO.getSupplierShopId());

                for (CommodityPicBo commodityPicBo : reqBO.getCommodityPicInfo()) {
                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                    commodityPicPo.setCommodityId(reqBO.getCommodityId());
                    commodityPicPo.setCreateTime(new Date());
                    commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                    commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                    commodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                    commodityPicPo.setUpdateTime(new Date());
                    commodityPicMapper.addcommodityPic(commodityPicPo);
                }
            }
        }catch (Exception e){
            LOGGER.error("专区编辑，创建商品图片失败,原因" + e);
            throw new BusinessException("8888","创建商品图片失败");
        }

    }

    /**
     * Updates only. If there are no package rows, or more than one, the error is logged and the
     * update is skipped without failing. An empty pack info list also skips the update.
     */
    private void updatePackageData(UccGenerateCommodityDataReqBO reqBO){
        UccCommodityPackagePo commodityPackagePo = new UccCommodityPackagePo();
        commodityPackagePo.setCommodityId(reqBO.getCommodityId());
        commodityPackagePo.setSupplierShopId(reqBO.getSupplierShopId());
        List<UccCommodityPackagePo> commodityPackagePos = commodityPackageMapper.queryCommdPackage(commodityPackagePo);
        //此处做个校验，只修改，没新增
        if(CollectionUtils.isEmpty(commodityPackagePos) || commodityPackagePos.size() != 1){
            LOGGER.error("发布审批商品包装数据保存失败，原因：商品包装数据不存在，或者存在多条.commodityId:" + reqBO.getCommodityId());
            return;
        }
        if(CollectionUtils.isNotEmpty(commodityPackagePos)) {
            if(CollectionUtils.isEmpty(reqBO.getCommodityPackInfo())){
                return;
            }
            UccCommodityPackagePo uccCommodityPackagePo = commodityPackagePos.get(0);
            CommodityPackageInfo commodityPackageInfo = new CommodityPackageInfo();
            commodityPackageInfo.setPackParam(reqBO.getCommodityPackInfo().get(0).getList());
            commodityPackageInfo.setUpdateTime(new Date());
            commodityPackageInfo.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
            commodityPackageInfo.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
            commodityPackageInfo.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
            commodityPackageInfo.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
            commodityPackageInfo.setAfterService(reqBO.getCommodityPackInfo().get(0).getAfterSales());
            commodityPackageInfo.setPackageId(uccCommodityPackagePo.getPackageId());
            commodityPackageInfo.setSupplierShopId(uccCommodityPackagePo.getSupplierShopId());
            try {
                commodityPackageInfo.setUpdateTime(new Date());
                commodityPackageMapper.updateCommodityPackage(commodityPackageInfo);
            }catch (Exception e){
                LOGGER.error("发布审批商品包装数据保存失败:，原因：" + e.getMessage(),e);
                throw new BusinessException("8888", "保存商品包装数据失败");
            }
        }
    }

    /**
     * Updates only, and fails when the sku has no price row. The found price id is written back
     * into reqBO so that the ladder prices can reference it.
     */
    private void updateSkuPriceData(UccGenerateCommodityDataReqBO reqBO) {

        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        uccSkuPricePo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
        UccSkuPricePo skuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        //此处做个校验，只修改，没新增
        if(skuPricePo == null){
            LOGGER.error("商品临时数据回写正式数据失败：价格不存在:skuId:" +reqBO.getSkuId());
            throw new BusinessException("8888", "价格数据不存在");
        }
        skuPricePo.setMarketPrice(MoneyUtil.b2l(reqBO.getMarketPrice()));
        // The agreement field is set from the sale unit price and the sale field from the purchase
        // unit price. createSkuPriceData maps them the same way.
        skuPricePo.setSingleAgreementPrice(reqBO.getCommodityPackSpecBO().getSaleUnitPrice());
        skuPricePo.setSingleSalePrice(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice());
        // Package prices are truncated to long. A null package price leaves the stored value
        // unchanged.
        if(null != reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()){
            skuPricePo.setAgreementPrice(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice().longValue());
        }
        if(null != reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()){
            skuPricePo.setSalePrice(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice().longValue());
        }
        try {
            reqBO.setSkuPriceId(skuPricePo.getSkuPriceId());
            skuPricePo.setUpdateTime(new Date());
            uccSkuPriceMapper.updateSkuPrice(skuPricePo);
        }catch (Exception e){
            LOGGER.error("发布审批价格数据保存失败:，原因：" + e.getMessage(),e);
            throw new BusinessException("8888", "保存价格数据失败");
        }
    }

    /**
     * Deletes the old shelving rows first. A new scheduled row is written only when the shelve way
     * is 2, so any other way leaves the sku with no shelving row.
     */
    private void updatePutCirData(UccGenerateCommodityDataReqBO reqBO) {
        UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
        skuPutCirPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        skuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
        //先把以前的上下架数据删除了，使用新的替换
        try {
            putCirMapper.deleteSkuPutCirInfoBySkuId(skuPutCirPo);
        }catch (Exception e){
            throw new BusinessException("8888", "删除上下架数据失败");
        }
        if(reqBO.getOnShelveWay() != null && 2 == reqBO.getOnShelveWay()) {
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            uccSkuPutCirPo.setId(uccBatchSequence.nextId());
            uccSkuPutCirPo.setState(1);
            uccSkuPutCirPo.setSkuId(reqBO.getSkuId());
            uccSkuPutCirPo.setUpType(reqBO.getOnShelveWay());
            uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPutCirPo.setCreateTime(new Date());
            uccSkuPutCirPo.setPreUpTime(reqBO.getShelveTime());
            try {
                putCirMapper.addSkuPutCir(uccSkuPutCirPo);
            }catch (Exception e){
                LOGGER.error("发布审批上下架数据保存失败:，原因：" + e.getMessage(),e);
                throw new BusinessException("8888", "保存上下架数据失败");
            }
        }
    }

    /**
     * Requires the sku to exist. The update sets fields on a PO keyed by the first item's sku id,
     * so fields left null may be skipped or cleared, depending on the mapper.
     */
    private void updateSkuData(UccGenerateCommodityDataReqBO reqBO) {
        UccSkuPo skuPo = new UccSkuPo();
        skuPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        List<UccSkuPo> skuPos = skuMapper.qerySku(skuPo);
        //此处做个校验，只修改，没新增
        if(CollectionUtils.isEmpty(skuPos)){
            throw new BusinessException("8888", "单品数据不存在");
        }
        skuPo.setMoq(reqBO.getMiniOrderNum() == null ? null : reqBO.getMiniOrderNum());
        skuPo.setOnShelveWay(reqBO.getOnShelveWay());
        skuPo.setSkuLongName(reqBO.getSkuName());
        skuPo.setSkuName(reqBO.getSkuName());
        if(CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
            skuPo.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
        }
        skuPo.setIsShopSalesUnit(reqBO.getShowPackUnit());
        skuPo.setSalesUnitName(reqBO.getCommodityPackSpecBO().getSaleUnit());
        skuPo.setSalesUnitRate(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
        skuPo.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
        skuPo.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
        skuPo.setCommodityId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCommodityId());
        skuPo.setSupplierShopId(reqBO.getSupplierShopId());
        skuPo.setRemark(reqBO.getApprovalRemark());
        skuPo.setUpdateTime(new Date());

        UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
        uccSkuDetailPo.setSkuPcDetailChar(reqBO.getSkuDesc());
        uccSkuDetailPo.setSkuId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSkuId());
        uccSkuDetailPo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            skuMapper.updateSku(skuPo);
            uccSkuDetailMapper.updateById(uccSkuDetailPo);
        }catch (Exception e){
            LOGGER.error("发布审批单品数据保存失败:，原因：" + e.getMessage(),e);
            throw new BusinessException("8888", "保存单品数据失败");
        }
    }

    /**
     * Upserts the "multiple" and "multipleValue" ext rows for each item. The freight rows are
     * replaced only when freight id, freight name and weight are all present.
     */
    private void updateSkuExtData(UccGenerateCommodityDataReqBO reqBO) {
        //发布审批单品倍数信息保存
        if(!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            try {
                reqBO.getGoodsAgreementAndCommodityBOS().forEach(each -> {
                    if(each.getMultiple() != null){
                        UccSkuExtPo skuExtPo = uccSkuExtMapper.querySkuList(each.getSkuId(),reqBO.getSupplierShopId(),"multiple");
                        if(skuExtPo != null){
                            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                            uccSkuExtPo.setSkuId(each.getSkuId());
                            uccSkuExtPo.setCode("multiple");
                            uccSkuExtPo.setValue(each.getMultiple().toString());
                            uccSkuExtMapper.updateSkuExt(uccSkuExtPo);
                        }else {
                            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                            uccSkuExtPo.setSkuId(each.getSkuId());
                            uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                            uccSkuExtPo.setCommodityId(each.getCommodityId());
                            uccSkuExtPo.setCode("multiple");
                            uccSkuExtPo.setValue(each.getMultiple().toString());
                            uccSkuExtMapper.insertSkuExt(uccSkuExtPo);
                        }
                    }
                    if(each.getMultipleValue() != null){
                        UccSkuExtPo skuExtPo = uccSkuExtMapper.querySkuList(each.getSkuId(),reqBO.getSupplierShopId(),"multipleValue");
                        if(skuExtPo != null){
                            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                            uccSkuExtPo.setSkuId(each.getSkuId());
                            uccSkuExtPo.setCode("multipleValue");
                            uccSkuExtPo.setValue(each.getMultipleValue().toString());
                            uccSkuExtMapper.updateSkuExt(uccSkuExtPo);
                        }else {
                            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                            uccSkuExtPo.setSkuId(each.getSkuId());
                            uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                            uccSkuExtPo.setCommodityId(each.getCommodityId());
                            uccSkuExtPo.setCode("multipleValue");
                            uccSkuExtPo.setValue(each.getMultipleValue().toString());
                            uccSkuExtMapper.insertSkuExt(uccSkuExtPo);
                        }
                    }
                    if (each.getFreightId() != null && !StringUtils.isEmpty(each.getFreightName()) && each.getWeight() != null) {
                        List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
                        //先删除，再新增
                        uccSkuExtMapper.deleteRecores(Lists.newArrayList("freightId","freightName","weight"),Collections.singletonList(each.getCommodityId()),null);
                        UccSkuExtPo uccSkuExtPo  = new UccSkuExtPo();
                        uccSkuExtPo.setSkuId(reqBO.getSkuId());
                        uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                        uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                        uccSkuExtPo.setCode("freightId");
                        uccSkuExtPo.setValue(each.getFreightId().toString());
                        uccSkuExtPos.add(uccSkuExtPo);
                        UccSkuExtPo uccSkuExtPo1  = new UccSkuExtPo();
                        uccSkuExtPo1.setSkuId(reqBO.getSkuId());
                        uccSkuExtPo1.setSupplierShopId(reqBO.getSupplierShopId());
                        uccSkuExtPo1.setCommodityId(reqBO.getCommodityId());
                        uccSkuExtPo1.setCode("freightName");
                        uccSkuExtPo1.setValue(each.getFreightName());
                        uccSkuExtPos.add(uccSkuExtPo1);
                        UccSkuExtPo uccSkuExtPo2  = new UccSkuExtPo();
                        uccSkuExtPo2.setSkuId(reqBO.getSkuId());
                        uccSkuExtPo2.setSupplierShopId(reqBO.getSupplierShopId());
                        uccSkuExtPo2.setCommodityId(reqBO.getCommodityId());
                        uccSkuExtPo2.setCode("weight");
                        uccSkuExtPo2.setValue(each.getWeight().toString());
                        uccSkuExtPos.add(uccSkuExtPo2);
                        if(!CollectionUtils.isEmpty(uccSkuExtPos)) {
                            uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);
                        }
                    }
                });
            }catch (Exception e){
                LOGGER.error("发布审批单品倍数下单数据保存失败:，原因：" + e.getMessage(),e);
                throw new BusinessException("8888", "保存单品倍数下单数据失败");
            }
        }
    }

    /**
     * Updates only. The commodity must exist for this shop, or the update fails. Only the name,
     * taken from the sku name, and the detail text are changed.
     */
    protected void updateCommoData(UccGenerateCommodityDataReqBO reqBO) {
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityId(reqBO.getCommodityId());
        UccCommodityPo po = commodityMapper.qryCommdByCommdId(reqBO.getCommodityId(), reqBO.getSupplierShopId());
        //此处做个校验，只修改，没新增
        if(po == null){
            LOGGER.error("发布审批商品数据保存失败,原因：商品数据不存在。commodityId" + reqBO.getCommodityId());
            throw new BusinessException("8888", "商品数据不存在");
        }
        uccCommodityPo.setCommodityName(reqBO.getSkuName());
        uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccCommodityPo.setUpdateTime(new Date());

        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        uccCommodityDetailPo.setCommodityPcDetailChar(reqBO.getSkuDesc());
        uccCommodityDetailPo.setCommodityId(reqBO.getCommodityId());
        uccCommodityDetailPo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            commodityMapper.updateCommodity(uccCommodityPo);
            uccCommodityDetailMapper.updateById(uccCommodityDetailPo);
        }catch (Exception e){
            LOGGER.error("发布审批商品数据保存失败:，原因：" + e.getMessage(),e);
            throw new BusinessException("8888", "保存商品数据失败");
        }
    }

    /**
     * Same derivation as updateLadderPriceData. Entries with a null price, or a price that is zero
     * or negative, are skipped, so a list of those inserts nothing.
     */
    private void createLadderPriceData(UccGenerateCommodityDataReqBO reqBO) {
        if(CollectionUtils.isEmpty(reqBO.getLadderPrice()))
            return;
        //从包装规格bo中获取加价比率和加价金额， 来计算对应商品（sku）的阶梯价格
        BigDecimal markupRate = reqBO.getCommodityPackSpecBO().getMarkupRate(); //加价比率
        if(markupRate == null){
            markupRate = BigDecimal.ONE;
        }else{
            markupRate = markupRate.divide(BigDecimal.valueOf(100L)).add(BigDecimal.ONE);
        }
        BigDecimal markupPrice = reqBO.getCommodityPackSpecBO().getMarkupPrice();  //加价金额
        if(markupPrice == null){
            markupPrice = BigDecimal.ZERO;
        }

        //保存阶梯价格
        for (LadderPriceBO ladderPriceBO : reqBO.getLadderPrice()) {
            try {
                UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                // Skipping here also keeps getPrice() non-null for the sale-price step further
                // down.
                if(ladderPriceBO.getPrice()!=null&& BigDecimal.ZERO.compareTo( ladderPriceBO.getPrice())<0){
                    uccLadderPricePO.setPrice(MoneyUtil.b2l(ladderPriceBO.getPrice()));
                }else {
                    continue;
                }
                if(ladderPriceBO.getStartPrice()!=null){
                    uccLadderPricePO.setStart(MoneyUtil.b2l(ladderPriceBO.getStartPrice()));
                }
                if(ladderPriceBO.getStopPrice()!=null){
                    uccLadderPricePO.setStop(MoneyUtil.b2l(ladderPriceBO.getStopPrice()));
                }
                uccLadderPricePO.setDiscount(ladderPriceBO.getDiscount());
                // 保存协议价格
                uccLadderPricePO.setId(uccBatchSequence.nextId());
                uccLadderPricePO.setSkuId(reqBO.getSkuId());
                uccLadderPricePO.setSupplierShopId(reqBO.getSupplierShopId());
                uccLadderPricePO.setSkuPriceId(reqBO.getSkuPriceId());
                uccLadderPricePO.setPriceType(LadderPriceTypeEnum.agrPrice.getPriceType());
                uccLadderPriceMapper.insertSelective(uccLadderPricePO);
                //销售价 = 协议价 * 比率 + 加价金额
                uccLadderPricePO.setId(uccBatchSequence.nextId());
                uccLadderPricePO.setPriceType(LadderPriceTypeEnum.salePrice.getPriceType());
                BigDecimal price = BigDecimal.valueOf(uccLadderPricePO.getPrice().longValue()).multiply(markupRate).add(markupPrice);
                uccLadderPricePO.setPrice(price.longValue());
                uccLadderPriceMapper.insertSelective(uccLadderPricePO);
            }catch (Exception e){
                LOGGER.error("发布审批阶梯价格数据保存失败:，原因：" + e.getMessage(),e);
                throw new BusinessException("8888", "保存阶梯价格失败");
            }
        }


    }

    protected void createCommodityPic(UccGenerateCommodityDataReqBO reqBO) {
        try {
            if(CollectionUtils.isNotEmpty(reqBO.getCommodityPicInfo())) {
                for (CommodityPicBo commodityPicBo : reqBO.getCommodityPicInfo()) {
                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                    commodityPicPo.setCommodityId(reqBO.getCommodityId());
                    commodityPicPo.setCreateTime(new Date());
                    commodityPicPo.setCommodityPicUrl(commodityPicBo.getCommodityPicUrl());
                    commodityPicPo.setCommodityPicType(commodityPicBo.getCommodityPicType());
                    commodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                    commodityPicMapper.addcommodityPic(commodityPicPo);
                }
            }
        }catch (Exception e){
            LOGGER.error("专区编辑，创建商品图片失败,原因",e);
            throw new BusinessException("8888","创建商品图片失败");
        }

    }

    /**
     * Inserts the commodity and its detail row, then writes the commodity id and commodity type id
     * back to reqBO for later steps.
     */
    private void createCommoData(UccGenerateCommodityDataReqBO reqBO){
        UccCommodityPo commodityPo = null;
        Long commdityId = null;
        try {
            commodityPo = new UccCommodityPo();
            commodityPo.setSupplierShopId(reqBO.getSupplierShopId());
            commodityPo.setCommodityStatus(0);
            try {
                // On a SQLException the id stays null and the insert below goes ahead with a null
                // commodity id.
                commdityId = uccCommdSequence.nextId();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            commodityPo.setCommodityId(commdityId);
            commodityPo.setFreeFhipping(0);
            commodityPo.setViewOrder(0);
            commodityPo.setAgreementId(reqBO.getAgreementId());
            commodityPo.setBrandId(reqBO.getBrandId());
            commodityPo.setBrandName(reqBO.getBrandName());
            commodityPo.setCommodityCode("COMMODITY_CODE");
            commodityPo.setServenRejectAllow(0);
            //商品创建来源：协议创建商品
            commodityPo.setCommoditySource(3);
            commodityPo.setCommodityName(reqBO.getSkuName());
            commodityPo.setArrivalTime(reqBO.getArrivalTime());
            List<UccCommodityTypePo> uccCommodityTypePos;
            // The commodity type must already exist for the item's catalog id, or for the
            // request's catalog id if the item has none. createCommodityType only guarantees this
            // for the request's catalog id.
            if(null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCatalogId()){
                uccCommodityTypePos = commodityTypeMapper.selectByCatId(reqBO.getCatalogId());
            }else{
                uccCommodityTypePos = commodityTypeMapper.selectByCatId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getCatalogId());
            }
            //校验商品类型是否存在
            if(CollectionUtils.isEmpty(uccCommodityTypePos)){
                throw new BusinessException("8888", "商品类型不存在");
            }
            commodityPo.setCommodityTypeId(uccCommodityTypePos.get(0).getCommodityTypeId());
            commodityPo.setMaterialId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialId());
            commodityPo.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
            commodityPo.setVendorShopId(reqBO.getVendorShopId());
            commodityPo.setVendorId(reqBO.getVendorId());
            commodityMapper.addcommodity(commodityPo);

            UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
            uccCommodityDetailPo.setCommodityPcDetailChar(reqBO.getSkuDesc());
            uccCommodityDetailPo.setCommodityId(commdityId);
            uccCommodityDetailPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccCommodityDetailMapper.insert(uccCommodityDetailPo);
        } catch (Exception e) {
            LOGGER.error("专区编辑，创建商品信息失败,原因",e);
            throw new BusinessException("8888","创建商品信息失败");
        }
        reqBO.setCommodityId(commdityId);
        reqBO.setCommodityTypeId(commodityPo.getCommodityTypeId());
    }

    /**
     * The sku id comes from its own sequence. The first item must carry material data, and the sku
     * id is written back to reqBO.
     */
    private void createSkuData(UccGenerateCommodityDataReqBO reqBO) {
        UccSkuPo po = new UccSkuPo();
        Long primaryKey = null;
        try {
            primaryKey = uccSkuSequence.nextId();
        } catch (SQLException e) {
            LOGGER.error("新增单品主体信息，获取序列号失败：" + e.getMessage(),e);
            throw new BusinessException("8888","新增单品主体信息失败");
        }
        EmdmMaterialBO emdmMaterialBO = reqBO.getGoodsAgreementAndCommodityBOS().get(0).getEmdmMaterialBO();
        if(null == emdmMaterialBO){
            throw new BusinessException("8888","商品型号等信息不能为空");
        }
        po.setModel(emdmMaterialBO.getModel());
        po.setSpec(emdmMaterialBO.getSpec());
        po.setTexture(emdmMaterialBO.getTexture());
        po.setFigure(emdmMaterialBO.getFigure());

        po.setMaterialName(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialName());
        if(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialId()!=null) {
            po.setMaterialId(String.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialId()));
        }
        po.setSkuId(primaryKey);
        po.setSupplierShopId(reqBO.getSupplierShopId());
        po.setCommodityId(reqBO.getCommodityId());
        po.setSkuStatus(0);
        po.setOnShelveWay(reqBO.getOnShelveWay());
        // Agreement id and agreement details id must be numeric strings, or Long.valueOf throws
        // outside the try.
        po.setAgreementId(Long.valueOf(reqBO.getAgreementId()));
        po.setAgreementDetailsId(Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()));
        po.setBrandId(reqBO.getBrandId());
        po.setBrandName(reqBO.getBrandName());
        po.setCommodityTypeId(reqBO.getCommodityTypeId());
        if(null != reqBO.getMiniOrderNum()) {
            po.setMoq(reqBO.getMiniOrderNum());
        }
        po.setShopName(reqBO.getShopName());
        po.setSkuCode("sku_code");
        po.setSkuLongName(reqBO.getSkuName());
        po.setSkuName(reqBO.getSkuName());
        po.setSkuSource(3);
        if(CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
            po.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
        }
        po.setIsShopSalesUnit(reqBO.getShowPackUnit());
        if(reqBO.getCommodityPackSpecBO() != null) {
            po.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
            // getShowPackUnit() must not be null. Sales unit fields are filled only when it is 1.
            if (1 == reqBO.getShowPackUnit()) {
                po.setSalesUnitName(reqBO.getCommodityPackSpecBO().getSaleUnit());
                po.setSalesUnitRate(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
                po.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
            }
        }
        po.setManufacturer(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getManufacturer());
        po.setAgreementType(reqBO.getAgreementType());
        if(!StringUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getPreDeliverDay())){
            po.setPreDeliverDay(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getPreDeliverDay());
        }
        po.setMeasureName(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMeasureName());
        po.setMeasureId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMeasureId());
        po.setRate(reqBO.getTaxRate());
        po.setTaxCode(reqBO.getTaxCode());

        UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
        uccSkuDetailPo.setSkuPcDetailChar(reqBO.getSkuDesc());
        uccSkuDetailPo.setSkuId(primaryKey);
        uccSkuDetailPo.setCommodityId(reqBO.getCommodityId());
        uccSkuDetailPo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            skuMapper.addsku(po);
            uccSkuDetailMapper.insert(uccSkuDetailPo);
        } catch (Exception e) {
            LOGGER.error("创建单品信息失败，原因：",e);
            throw new BusinessException("8888","创建单品信息失败");
        }
        //保存单品id
        reqBO.setSkuId(primaryKey);
    }

    /**
     * Uses the supplier's first shop if there is one. Otherwise it creates a shop and sets its id
     * on reqBO before the insert.
     */
    private void createShopData(UccGenerateCommodityDataReqBO reqBO) {
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if(CollectionUtils.isEmpty(supplierShopPos)){
            UccAddSupplierShopBusiReqBO supplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
            supplierShopBusiReqBO.setSupplierShopId(uccBatchSequence.nextId());
            supplierShopBusiReqBO.setSupplierId(reqBO.getSupplierId());
            supplierShopBusiReqBO.setSupplierName(reqBO.getSupplierName());
            supplierShopBusiReqBO.setShopName(reqBO.getSupplierName());
            // Placeholder contact details for auto-created shops.
            supplierShopBusiReqBO.setRelaPhone1("11111111");
            supplierShopBusiReqBO.setContacts("111223");
            supplierShopBusiReqBO.setShopStatus(1);
            supplierShopBusiReqBO.setAddress(reqBO.getAddress());
            reqBO.setSupplierShopId(supplierShopBusiReqBO.getSupplierShopId());
            supplierShopMapper.insertSelective(supplierShopBusiReqBO);
        }else{
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
    }

    /**
     * brandCode is used as the brand name for both lookup and creation. An existing brand with
     * that name supplies the brand id and name in reqBO.
     */
    private void createBrandData(UccGenerateCommodityDataReqBO reqBO) {
        // 按品牌名称查询品牌，没有就创建
        UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
        uccBrandDealPO.setBrandId(reqBO.getBrandId());
        uccBrandDealPO.setBrandName(reqBO.getBrandCode());
        if (StringUtils.isEmpty(reqBO.getBrandCode())){
            throw new ZTBusinessException("未获取到品牌名称brandCode!");
        }
        List<UccBrandDealPO> uccBrandDealPOS = uccBrandExtMapper.getListByNames(Lists.newArrayList(reqBO.getBrandCode()));
        if (CollectionUtils.isNotEmpty(uccBrandDealPOS)){
            UccBrandDealPO brandDealPO = uccBrandDealPOS.get(0);
            reqBO.setBrandId(brandDealPO.getBrandId());
            reqBO.setBrandName(brandDealPO.getBrandName());
        }else {
            UccBrandDealPO po = new UccBrandDealPO();
            po.setBrandCode(reqBO.getBrandCode());
            po.setBrandName(reqBO.getBrandCode());
            po.setBrandEnName(reqBO.getBrandCode());
            po.setEffTime(new Date());
            // New brands stay valid until a far-future fixed date.
            po.setExpTime(DateUtils.strToDateyyyyMMddHHmmss("2099-12-31 00:00:00"));
            po.setBrandStatus(1);
            po.setCreateTime(DateUtils.dateToStrLong(new Date()));
            po.setBrandId(uccBatchSequence.nextId());
            brandDealMapper.addBrand(po);
            reqBO.setBrandName(po.getBrandName());
            reqBO.setBrandId(po.getBrandId());
        }
    }

    /**
     * getOnShelveWay() must not be null here, or unboxing throws. Only way 2 writes a scheduled
     * shelving row.
     */
    private void createPutCirData(UccGenerateCommodityDataReqBO reqBO) {
        if(2 == reqBO.getOnShelveWay()) {
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            uccSkuPutCirPo.setId(uccBatchSequence.nextId());
            uccSkuPutCirPo.setState(1);
            uccSkuPutCirPo.setSkuId(reqBO.getSkuId());
            uccSkuPutCirPo.setUpType(reqBO.getOnShelveWay());
            uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPutCirPo.setCreateTime(new Date());
            uccSkuPutCirPo.setPreUpTime(reqBO.getShelveTime());
            putCirMapper.addSkuPutCir(uccSkuPutCirPo);
        }
    }

    /**
     * The price id is written to reqBO before the insert, because the ladder price and coefficient
     * steps read it.
     */
    protected void createSkuPriceData(UccGenerateCommodityDataReqBO reqBO) {
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        try {
            uccSkuPricePo.setSkuPriceId(uccBatchSequence.nextId());
            reqBO.setSkuPriceId(uccSkuPricePo.getSkuPriceId());
            // With showPackUnit 0, sale and agreement prices come from the unit prices. Otherwise
            // they come from the package prices, which must then be non-null.
            if (0 == reqBO.getShowPackUnit()) {
                uccSkuPricePo.setSkuId(reqBO.getSkuId());
                uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPricePo.setSingleAgreementPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()));
                uccSkuPricePo.setSingleSalePrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()));
                uccSkuPricePo.setSalePrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()).longValue());
                uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()).longValue());
                uccSkuPricePo.setCreateTime(new Date());
                uccSkuPricePo.setMarketPrice(reqBO.getMarketPrice() != null ? MoneyUtil.b2b(reqBO.getMarketPrice()).longValue() : null);
                uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
            } else {
                uccSkuPricePo.setSkuId(reqBO.getSkuId());
                uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPricePo.setSingleAgreementPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()));
                uccSkuPricePo.setSingleSalePrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()));
                uccSkuPricePo.setAgreementPrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()).longValue());
                uccSkuPricePo.setSalePrice(MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()).longValue());
                uccSkuPricePo.setCreateTime(new Date());
                uccSkuPricePo.setMarketPrice(reqBO.getMarketPrice() != null ? MoneyUtil.b2b(reqBO.getMarketPrice()).longValue() : null);
                uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
            }
        }catch (Exception e){
            LOGGER.error("专区编辑,创建单品价格失败,原因：",e);
            throw new BusinessException("8888","创建单品价格失败");
        }
    }

    private void createPackageData(UccGenerateCommodityDataReqBO reqBO) {
        UccCommodityPackagePo commodityPackagePo = new UccCommodityPackagePo();
        //包装规格参数 商品维度数据
        if(CollectionUtils.isEmpty(reqBO.getCommodityPackInfo())){
            return;
        }
        commodityPackagePo.setPackParam(reqBO.getCommodityPackInfo().get(0).getList());
        commodityPackagePo.setInvoiceType(1);
        commodityPackagePo.setCreateTime(new Date());
        commodityPackagePo.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
        commodityPackagePo.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
        commodityPackagePo.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
        commodityPackagePo.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
        commodityPackagePo.setAfterService(reqBO.getCommodityPackInfo().get(0).getAfterSales());
        commodityPackagePo.setCommodityId(reqBO.getCommodityId());
        commodityPackagePo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            commodityPackagePo.setPackageId(uccBatchSequence.nextId());
            commodityPackageMapper.addcommodityPackage(commodityPackagePo);
        } catch (Exception e) {
            LOGGER.error("新增商品规格参数失败：" + e.getMessage(),e);
            throw new BusinessException("8888","新增商品规格参数失败");
        }
    }

    /**
     * A catalog id is required. A commodity type is created for it only if none exists, named
     * after the catalog when one is found. reqBO's type id is set only in that case, and
     * createCommoData sets it again afterwards.
     */
    private void createCommodityType(UccGenerateCommodityDataReqBO reqBO) {
        // 拿物资目录ID去查询是否有目录，有的话就不创建，没有的话就去创建
        if(reqBO.getCatalogId() == null){
            throw new BusinessException("8888","请传入物资分类ID");
        }
        UccEMdmCatalogPO uccEMdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(reqBO.getCatalogId());
        if(uccEMdmCatalogPO != null){
            reqBO.setCatalogName(uccEMdmCatalogPO.getCatalogName());
        }
        List<UccCommodityTypePo> uccCommodityTypePos = commodityTypeMapper.selectByCatId(reqBO.getCatalogId());
        if(CollectionUtils.isEmpty(uccCommodityTypePos)){
            // 如果一个目录没有的话，创建目录
            Long commodityTypeId = null;
            try {
                UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
                commodityTypeId = uccBatchSequence.nextId();
                uccCommodityTypePo.setCommodityTypeId(commodityTypeId);
                uccCommodityTypePo.setCatalogId(reqBO.getCatalogId());
                if(uccEMdmCatalogPO != null){
                    uccCommodityTypePo.setCommodityTypeName(uccEMdmCatalogPO.getCatalogName());
                }
                uccCommodityTypePo.setCommodityTypeStatus(1);
                uccCommodityTypePo.setRemark("创建商品同步创建商品类型");
                commodityTypeMapper.addCommdType(uccCommodityTypePo);
            } catch (Exception e) {
                LOGGER.error("新增商品类型失败：" + e.getMessage(),e);
                throw new BusinessException("8888","新增商品类型失败");
            }
            reqBO.setCommodityTypeId(commodityTypeId);
        }
    }

    /**
     * Only the first item with a material code is resolved. An unknown code fails the whole
     * creation.
     */
    private void createMaterial(UccGenerateCommodityDataReqBO reqBO) {
        if(CollectionUtils.isNotEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            for(UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()){
                if(org.springframework.util.StringUtils.hasText(uccGoodsAgreementAndCommodityBO.getMaterialCode())){
                    List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.selectListByMaterialCode(uccGoodsAgreementAndCommodityBO.getMaterialCode());
                    if(CollectionUtils.isNotEmpty(uccEMdmMaterialPOS)){
                        uccGoodsAgreementAndCommodityBO.setMaterialId(uccEMdmMaterialPOS.get(0).getMaterialId());
                    }else{
                        throw new BusinessException("8888","查询物资编码不存在");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Only an org flagged "0" links the sku to the fixed pool. The link id is also stored on the
     * first item as its pool id.
     */
    private void addToSkuPool(UccGenerateCommodityDataReqBO reqBO) {
        if("0".equals(reqBO.getUccIsProfessionalOrg())){
            CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
            Long id = uccBatchSequence.nextId();
            cnncRelPoolCommodityPo.setSource(reqBO.getSkuId());
            cnncRelPoolCommodityPo.setCreateOper(reqBO.getUsername());
            cnncRelPoolCommodityPo.setCreateTime(new Date());
            cnncRelPoolCommodityPo.setPoolId(100001L);
            cnncRelPoolCommodityPo.setPoolRelated(4);
            cnncRelPoolCommodityPo.setId(id);
            reqBO.getGoodsAgreementAndCommodityBOS().get(0).setPoolId(id);
            try {
            cnncRelPoolCommodityMapper.insert(cnncRelPoolCommodityPo);
            } catch (Exception e) {
                log.error(e.getMessage(),e);
                throw new ZTBusinessException("创建商品商品池关系信息失败!");
            }

        }
    }

    /**
     * An empty push range or "*" means no whitelist. Otherwise the range is a JSON array of org
     * ids, deduplicated, and every entry must parse as a long.
     */
    private void insertWhiteList(UccGenerateCommodityDataReqBO reqBO) {
        if(StringUtils.isEmpty(reqBO.getPushRange())){
            return;
        }
        if(allRange.equals(reqBO.getPushRange())){
            return;
        }
        List<String> list = JSONObject.parseArray(reqBO.getPushRange(), String.class);
        list = ListUtils.removeReapet(list);
        List<UccOrgSkuWhiteRestrictionBo> uccOrgSkuWhiteRestrictionBos = new ArrayList<>();
        for(String each : list){
            UccOrgSkuWhiteRestrictionBo uccOrgSkuWhiteRestrictionPo = new UccOrgSkuWhiteRestrictionBo();
            uccOrgSkuWhiteRestrictionPo.setAgreementId(Long.valueOf(reqBO.getAgreementId()));
            uccOrgSkuWhiteRestrictionPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccOrgSkuWhiteRestrictionPo.setSkuSource(3);
            uccOrgSkuWhiteRestrictionPo.setCreateOperId(reqBO.getUsername());
            uccOrgSkuWhiteRestrictionPo.setId(uccBatchSequence.nextId());
            uccOrgSkuWhiteRestrictionPo.setOrgId(Long.valueOf(each));
            // The org id string is stored as the tree path as it stands.
            uccOrgSkuWhiteRestrictionPo.setOrgTreePath(each);
            uccOrgSkuWhiteRestrictionPo.setStatus(1);
            uccOrgSkuWhiteRestrictionBos.add(uccOrgSkuWhiteRestrictionPo);
        }
        if(CollectionUtils.isEmpty(uccOrgSkuWhiteRestrictionBos)){
            return;
        }
        UccOrgSkuWhiteRestrictionBusiReqBo uccOrgSkuWhiteRestrictionBusiReqBo = new UccOrgSkuWhiteRestrictionBusiReqBo();
        uccOrgSkuWhiteRestrictionBusiReqBo.setWhites(uccOrgSkuWhiteRestrictionBos);
        try {
            uccOrgAgrWhiteRestrictionBusiService.dealWhite(uccOrgSkuWhiteRestrictionBusiReqBo);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * Each present field of each item becomes one ext row. All rows take reqBO's sku and commodity
     * ids, so several items produce repeated codes.
     */
    private void insertSkuExt(UccGenerateCommodityDataReqBO reqBO) {
        if(!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
            reqBO.getGoodsAgreementAndCommodityBOS().forEach(each -> {
                if(each.getMultiple() != null) {
                    UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                    uccSkuExtPo.setSkuId(reqBO.getSkuId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                    uccSkuExtPo.setCode("multiple");
                    uccSkuExtPo.setValue(each.getMultiple().toString());
                    uccSkuExtPos.add(uccSkuExtPo);
                }
                if(each.getMultipleValue() != null) {
                    UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                    uccSkuExtPo.setSkuId(reqBO.getSkuId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                    uccSkuExtPo.setCode("multipleValue");
                    uccSkuExtPo.setValue(each.getMultipleValue().toString());
                    uccSkuExtPos.add(uccSkuExtPo);
                }
                if (each.getFreightId() != null) {
                    UccSkuExtPo uccSkuExtPo  = new UccSkuExtPo();
                    uccSkuExtPo.setSkuId(reqBO.getSkuId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                    uccSkuExtPo.setCode("freightId");
                    uccSkuExtPo.setValue(each.getFreightId().toString());
                    uccSkuExtPos.add(uccSkuExtPo);
                }
                if (!StringUtils.isEmpty(each.getFreightName())) {
                    UccSkuExtPo uccSkuExtPo  = new UccSkuExtPo();
                    uccSkuExtPo.setSkuId(reqBO.getSkuId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                    uccSkuExtPo.setCode("freightName");
                    uccSkuExtPo.setValue(each.getFreightName());
                    uccSkuExtPos.add(uccSkuExtPo);
                }
                if (each.getWeight() != null) {
                    UccSkuExtPo uccSkuExtPo  = new UccSkuExtPo();
                    uccSkuExtPo.setSkuId(reqBO.getSkuId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                    uccSkuExtPo.setCode("weight");
                    uccSkuExtPo.setValue(each.getWeight().toString());
                    uccSkuExtPos.add(uccSkuExtPo);
                }
            });
            if(!CollectionUtils.isEmpty(uccSkuExtPos)) {
                uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);
            }
        }
    }

    /**
     * Makes sure the four fixed property definitions exist, then writes one spec row per item and
     * property. The value list id and group id are fixed placeholders. An item without material
     * data throws, and that is caught by the caller.
     */
    private void createSpuSpecGeneral(UccGenerateCommodityDataReqBO reqBO){
        List<String> propNames = new ArrayList<>();
        propNames.add("规格");
        propNames.add("型号");
        propNames.add("材质");
        propNames.add("计量单位");

        List<UccCommdPropDefPo> uccCommdPropDefPos =  uccCommodityPropDefMapper.querRecordByPropNames(propNames, null);

        //按属性名存放属性ID
        Map<String,Long> propNameAndId = new HashMap<>();

        List<String> insertPropNames = new ArrayList<>();
        //已经存在的属性名处理
        if(!CollectionUtils.isEmpty(uccCommdPropDefPos)){
            // If names repeat, the first definition found wins.
            Map<String,UccCommdPropDefPo> propNameAndPo = uccCommdPropDefPos.stream().collect(Collectors.toMap(a -> a.getPropName(), b -> b,(o1,n)-> o1));
            for(String each : propNames){
                if(!propNameAndPo.containsKey(each)){
                    insertPropNames.add(each);
                }else{
                    propNameAndId.put(propNameAndPo.get(each).getPropName(),propNameAndPo.get(each).getCommodityPropDefId());
                }
            }
        }else{
            //若查询为空则全新加
            insertPropNames = propNames;
        }
        //不存在的属性定义
        if(!CollectionUtils.isEmpty(insertPropNames)){
            List<UccCommdPropDefPo> insertPos = new ArrayList<>();
            insertPropNames.forEach(each -> {
                UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
                // 生成新的属性ID，用于关联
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
                propNameAndId.put(each,propDefId);
            });
            uccCommodityPropDefMapper.insertBatch(insertPos);
        }

        List<UccSpuSpecPo> uccSpuSpecPos = new ArrayList<>();
        reqBO.getGoodsAgreementAndCommodityBOS().forEach(each ->{
            propNameAndId.forEach((k,v) ->{
                UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                uccSpuSpecPo.setCommodityPropDefId(propNameAndId.get(k));
                uccSpuSpecPo.setPropName(k);
                uccSpuSpecPo.setPropShowName(k);
                uccSpuSpecPo.setPropValueListId(111L);
                // A property with no value source keeps a null value.
                if(k.equals("规格")){
                    uccSpuSpecPo.setPropValue(each.getEmdmMaterialBO().getSpec());
                }else if(k.equals("型号")){
                    uccSpuSpecPo.setPropValue(each.getEmdmMaterialBO().getModel());
                }else if(k.equals("材质")){
                    uccSpuSpecPo.setPropValue(each.getEmdmMaterialBO().getTexture());
                }else if(k.equals("计量单位")){
                    uccSpuSpecPo.setPropValue(each.getMeasureName());
                }
                uccSpuSpecPo.setCommodityPropGrpId(111L);
                uccSpuSpecPo.setCommodityPropGrpName(reqBO.getCatalogName() + "组");
                uccSpuSpecPo.setCommoditySpecId(uccBatchSequence.nextId());
                uccSpuSpecPo.setCommodityId(reqBO.getCommodityId());
                uccSpuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSpuSpecPos.add(uccSpuSpecPo);
            });
        });
        uccSpuSpecMapper.batchInsertCommoditySpec(uccSpuSpecPos);
    }

    /**
     * The catalog id is used as the commodity type id, and a group and definitions are created per
     * catalog. The sets collected at the end are never written, so the spec rows themselves are
     * not created.
     */
    private void createSpuSpec(UccGenerateCommodityDataReqBO reqBO){
        if(!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            // groupingBy throws when an item's catalog id is null.
            Map<Long,List<UccGoodsAgreementAndCommodityBO>> catalogAndBo = reqBO.getGoodsAgreementAndCommodityBOS().stream().collect(Collectors.groupingBy(a -> a.getCatalogId()));
            List<String> propNames = new ArrayList<>();
            propNames.add("规格");
            propNames.add("型号");
            propNames.add("材质");
            propNames.add("计量单位");

            for(Map.Entry<Long,List<UccGoodsAgreementAndCommodityBO>> entry : catalogAndBo.entrySet()){
                //查询属性分组
                Long propGrpId = null;
                String propGrpName = null;
                List<UccCommodityPropGrpPo> uccCommodityPropGrpPos = uccCommodityPropGrpMapper.queryGroupByCommodityTypeId(entry.getKey());
                if(CollectionUtils.isEmpty(uccCommodityPropGrpPos)){
                    UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
                    propGrpId = uccBatchSequence.nextId();
                    uccCommodityPropGrpPo.setCommodityPropGrpId(propGrpId);
                    uccCommodityPropGrpPo.setCommodityPropGrpCode("prop_grp_code");
                    uccCommodityPropGrpPo.setCommodityTypeId(entry.getKey());
                    uccCommodityPropGrpPo.setCommodityPropGrpName(entry.getValue().get(0).getCatalogName());
                    uccCommodityPropGrpPo.setCommodityPropGrpType(1);
                    uccCommodityPropGrpPo.setPropGrpStatus(1);
                    uccCommodityPropGrpPo.setRemark(entry.getKey().toString());
                    uccCommodityPropGrpMapper.addGroup(uccCommodityPropGrpPo);
                    propGrpName = entry.getValue().get(0).getCatalogName();
                }else{
                    propGrpId = uccCommodityPropGrpPos.get(0).getCommodityPropGrpId();
                    propGrpName = uccCommodityPropGrpPos.get(0).getCommodityPropGrpName();
                }
                //按属性名存放属性ID
                Map<String,Long> propNameAndId = new HashMap<>();
                List<UccCommdPropDefPo> uccCommdPropDefPos =  uccCommodityPropDefMapper.querRecordByPropNames(propNames,entry.getKey().toString());
                List<String> insertPropNames = new ArrayList<>();
                //已经存在的属性名处理
                if(!CollectionUtils.isEmpty(uccCommdPropDefPos)){
                    Map<String,UccCommdPropDefPo> propNameAndPo = uccCommdPropDefPos.stream().collect(Collectors.toMap(a -> a.getPropName(), b -> b,(o1,n)-> o1));
                    for(String each : propNames){
                        if(!propNameAndPo.containsKey(each)){
                            insertPropNames.add(each);
                        }else{
                            propNameAndId.put(propNameAndPo.get(each).getPropName(),propNameAndPo.get(each).getCommodityPropDefId());
                        }
                    }
                }else{
                    //若查询为空则全新加
                    insertPropNames = propNames;
                }
                //不存在的属性定义
                if(!CollectionUtils.isEmpty(insertPropNames)){
                    List<UccCommdPropDefPo> insertPos = new ArrayList<>();
                    insertPropNames.forEach(each -> {
                        UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
                        // 生成新的属性ID，用于关联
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
                        uccCommdPropDefPo.setRemark(entry.getKey().toString());
                        insertPos.add(uccCommdPropDefPo);
                        propNameAndId.put(each,propDefId);
                    });
                    uccCommodityPropDefMapper.insertBatch(insertPos);
                }
                //规格、型号去重
                Set<String> modelList = entry.getValue().stream().filter(a -> !StringUtils.isEmpty(a.getModel())).map(a -> a.getModel()).collect(Collectors.toSet());
                Set<String> specList = entry.getValue().stream().filter(a -> !StringUtils.isEmpty(a.getSpec())).map(a -> a.getSpec()).collect(Collectors.toSet());
                Set<String> texturelList = entry.getValue().stream().filter(a -> !StringUtils.isEmpty(a.getTexture())).map(a -> a.getTexture()).collect(Collectors.toSet());
                Set set = entry.getValue().stream().filter(a -> !StringUtils.isEmpty(a.getMeasureName())).map(a -> a.getMeasureName()).collect(Collectors.toSet());
            }
        }
    }


    /**
     * Resolves values against the value list entries whose remark is the type id. Missing entries
     * are created, and each value yields one spec row. The commodity and shop ids are left for the
     * caller to set.
     */
    private List<UccSpuSpecPo> getSpuSpec(List<String> propValues, Long typeId, Map<String, Long> propNameAndId, Long propGrpId, String propGrpName, String propDefName){
        List<UccPropValueListPo> insertValuePos = new ArrayList<>();

        List<UccSpuSpecPo> uccSpuSpecPos = new ArrayList<>();

        if(!CollectionUtils.isEmpty(propValues)){
            List<UccPropValueListPo> uccPropValueListPos = uccPropValueListMapper.qryPropValueByNameAndRemark(Lists.newArrayList(propValues),typeId.toString());
            //属性已经存在
            if(!CollectionUtils.isEmpty(uccPropValueListPos)){
                // If values repeat, the first existing entry is kept. A value that repeats in
                // propValues but is missing from the list gets two new entries.
                Map<String,UccPropValueListPo> valueAndPo = uccPropValueListPos.stream().collect(Collectors.toMap(a -> a.getPropValue(), b -> b,(o,n) -> o));
                for(String each : propValues){
                    if(!valueAndPo.containsKey(each)){
                        UccPropValueListPo uccPropValueListPo = new UccPropValueListPo();
                        Long propValueId = uccBatchSequence.nextId();
                        uccPropValueListPo.setPropValueListId(propValueId);
                        uccPropValueListPo.setPropValueListCode("prop_value_list_code");
                        uccPropValueListPo.setCommodityPropDefId(propNameAndId.get(propDefName));
                        uccPropValueListPo.setPropValue(each);
                        uccPropValueListPo.setCreateOperId("agree-create");
                        uccPropValueListPo.setRemark(typeId.toString());
                        insertValuePos.add(uccPropValueListPo);

                        UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                        uccSpuSpecPo.setCommodityPropDefId(propNameAndId.get(propDefName));
                        uccSpuSpecPo.setPropName(propDefName);
                        uccSpuSpecPo.setPropValueListId(propValueId);
                        uccSpuSpecPo.setPropValue(each);
                        uccSpuSpecPo.setCommodityPropGrpId(propGrpId);
                        uccSpuSpecPo.setCommodityPropGrpName(propGrpName);
                        uccSpuSpecPos.add(uccSpuSpecPo);
                    }else{
                        UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                        uccSpuSpecPo.setCommodityPropDefId(propNameAndId.get(propDefName));
                        uccSpuSpecPo.setPropName(propDefName);
                        uccSpuSpecPo.setPropValueListId(valueAndPo.get(each).getPropValueListId());
                        uccSpuSpecPo.setPropValue(each);
                        uccSpuSpecPo.setCommodityPropGrpId(propGrpId);
                        uccSpuSpecPo.setCommodityPropGrpName(propGrpName);
                        uccSpuSpecPos.add(uccSpuSpecPo);
                    }
                }
            }else {
                for(String each : propValues){
                    UccPropValueListPo uccPropValueListPo = new UccPropValueListPo();
                    Long propValueId = uccBatchSequence.nextId();
                    uccPropValueListPo.setPropValueListId(propValueId);
                    uccPropValueListPo.setPropValueListCode("prop_value_list_code");
                    uccPropValueListPo.setCommodityPropDefId(propNameAndId.get(propDefName));
                    uccPropValueListPo.setPropValue(each);
                    uccPropValueListPo.setCreateOperId("agree-create");
                    uccPropValueListPo.setRemark(typeId.toString());
                    insertValuePos.add(uccPropValueListPo);

                    UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                    uccSpuSpecPo.setCommodityPropDefId(propNameAndId.get(propDefName));
                    uccSpuSpecPo.setPropName(propDefName);
                    uccSpuSpecPo.setPropValueListId(propValueId);
                    uccSpuSpecPo.setPropValue(each);
                    uccSpuSpecPo.setCommodityPropGrpId(propGrpId);
                    uccSpuSpecPo.setCommodityPropGrpName(propGrpName);
                    uccSpuSpecPos.add(uccSpuSpecPo);
                }
            }

        }
        if(!CollectionUtils.isEmpty(insertValuePos))
        uccPropValueListMapper.insertBatch(insertValuePos);

        return uccSpuSpecPos;
    }

    /**
     * Keywords come from the first item only, and each one becomes a row linked to the new
     * commodity id.
     */
    private void createSearchKeyword(UccGenerateCommodityDataReqBO reqBO) {
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSearchKeyWords())){
            for(String each : reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSearchKeyWords()){
                SpuSearchKeywordPO spuSearchKeywordPO = new SpuSearchKeywordPO();
                spuSearchKeywordPO.setId(uccBatchSequence.nextId());
                spuSearchKeywordPO.setSpuId(reqBO.getCommodityId());
                spuSearchKeywordPO.setSearchKeyword(each);
                spuSearchKeywordPO.setCreateOper(reqBO.getUsername());
                spuSearchKeywordPO.setCreateTime(new Date());
                spuSearchKeywordPOS.add(spuSearchKeywordPO);
            }
        }
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)){
            spuSearchKeywordMapper.insertBatch(spuSearchKeywordPOS);
        }
    }

}
