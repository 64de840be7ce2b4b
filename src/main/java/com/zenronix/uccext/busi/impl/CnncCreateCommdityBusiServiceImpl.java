/*
 * Creates a self-run commodity from one request. It first validates the request, then makes sure
 * vendor, supplier and shop rows exist, and then writes the commodity with its detail, attribute,
 * picture, package, keyword, expand and extension rows. When sales attributes are present,
 * dealAddSku writes each sku with its child rows, stock entry, shelf cycle, sales counter,
 * extension rows and business label, and then links every sku to every requested pool. Validation
 * runs through verify, verifyData and enumVerify in that chain, and the first message found is
 * returned with code 8888 before anything is written. The request object is shared state: the
 * method overwrites its shop id, shop name, commodity status and commodity id, and dealAddSku
 * reads those values back. Only the path that creates skus ends by sending a search-index sync
 * message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityRspBo;
import com.zenronix.uccext.bo.CnncExtSalesAttributesBo;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.uccext.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.enums.CentralizedPurchasingEnum;
import com.zenronix.uccext.service.CnncCreateCommdityBusiService;
import com.zenronix.uccext.service.UccSmcsdkOperateStockNumService;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service bean whose collaborators are all field-injected; the message producer is the one
 * dependency selected by bean name rather than by type.
 */
@Service
public class CnncCreateCommdityBusiServiceImpl implements CnncCreateCommdityBusiService {

    private final static Logger log = LoggerFactory.getLogger(CnncCreateCommdityBusiServiceImpl.class);
    /**
     * Shared id generator for child rows such as specs, pictures, prices and links, while
     * commodity and sku ids come from the two OrderSequence beans, whose nextId can throw
     * SQLException.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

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
    private UccChannelPutMapper uccChannelPutMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    /**
     * Source of commodity ids, one per request; its SQLException becomes a BusinessException with
     * code 8888 before any commodity row is written.
     */
    @Autowired
    private OrderSequence uccCommdSequence;

    /**
     * Source of sku ids, one per sales attribute entry; dealAddSku also passes that id to the
     * label service at the end of each iteration.
     */
    @Autowired
    private OrderSequence uccSkuSequence;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    /**
     * Stock service that dealAddSku calls once per sku, and only for skus that carry a stock
     * number.
     */
    @Autowired
    private UccSmcsdkOperateStockNumService smcsdkOperateStockNumService;

    /**
     * Writes the pool-to-sku link rows built after all skus of the request exist.
     */
    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;

    /**
     * Producer chosen by bean name; dealCreateCommdity sends the search-index sync message through
     * it only after skus were created.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;

    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    /**
     * Label service called once for each sku; a reply other than 0000 stops the whole request.
     */
    @Autowired
    private CnncUccBusiPropLabelAddBusiService cnncUccBusiPropLabelAddBusiService;

    /**
     * Reports the outcome in the response code: 0000 on success, and 8888 for a validation failure
     * or a missing orgIdIn. Failures while writing surface as thrown exceptions rather than as
     * response codes.
     */
    @Override
    public CnncCreateCommdityAbilityRspBo dealCreateCommdity(CnncCreateCommdityAbilityReqBo reqBO) {

        // Captured before the supplier steps below can overwrite the request's shop id and shop
        // name.
        Long supplierOrgId = reqBO.getSupplierShopId();
        String supplierOrgName = reqBO.getShopName();

        CnncCreateCommdityAbilityRspBo rspBO = new CnncCreateCommdityAbilityRspBo();
        // verify returns an empty string when every check passes, and hasText treats that as no
        // error.
        String errMsg = verify(reqBO);
        if (StringUtils.hasText(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }


        //查询供应商是否存在
        if (reqBO.getVendorId()!=null){
            // The vendor row is created only when the lookup finds none, so repeated requests with
            // the same vendor id reuse it. This step runs before the orgIdIn check, so a request
            // later rejected for a missing orgIdIn can still leave a new vendor row behind.
            UccVendorPo uccVendorPo=new UccVendorPo();
            uccVendorPo.setVendorId(reqBO.getVendorId());
            List<UccVendorPo>vendorPoList=uccVendorMapper.queryVerdor(uccVendorPo);
            if(CollectionUtils.isEmpty(vendorPoList)){
                //创建供应商信息
                uccVendorPo.setVendorId(reqBO.getVendorId());
                uccVendorPo.setId(sequenceUtil.nextId());
                // The vendor code is the vendor id as text, so id 1024 gives code "1024".
                uccVendorPo.setVendorCode(reqBO.getVendorId().toString());
                uccVendorPo.setVendorName(reqBO.getVendorName());
                uccVendorPo.setShopId(reqBO.getSupplierShopId());
                uccVendorMapper.insert(uccVendorPo);
            }
        }

        // Every commodity write sits inside this branch. Without orgIdIn the method answers 8888
        // at the bottom and writes nothing beyond the vendor step above.
        if (reqBO.getOrgIdIn() != null) {

            // The lookup is by orgIdIn, but a supplier created because none was found takes its id
            // and code from companyId.
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getOrgIdIn());
            if (supplierBusiPo == null) {
                //新增供应商
                UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO = new UccAddSupplierBusiReqBO();
                uccAddSupplierBusiReqBO.setSupplierId(reqBO.getCompanyId());
                uccAddSupplierBusiReqBO.setSupplierType(1);//供应商类型 批发
                uccAddSupplierBusiReqBO.setSupplierSource(3);
                uccAddSupplierBusiReqBO.setCreateTime(new Date());
                uccAddSupplierBusiReqBO.setCreateOperId(reqBO.getUsername());
                uccAddSupplierBusiReqBO.setSupplierName(reqBO.getCompanyName());
                // toString is called on companyId here, so a null companyId throws at this point.
                uccAddSupplierBusiReqBO.setSupplierCode(reqBO.getCompanyId().toString());
                supplierMapper.addSupplier(uccAddSupplierBusiReqBO);

                UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
                uccAddSupplierShopBusiReqBO.setSupplierId(uccAddSupplierBusiReqBO.getSupplierId());
                uccAddSupplierShopBusiReqBO.setSupplierName(uccAddSupplierBusiReqBO.getSupplierName());
                uccAddSupplierShopBusiReqBO.setContacts(reqBO.getName());  //来源表CnncCreateCommdityAbilityReqBO中的扩展属性contact
                uccAddSupplierShopBusiReqBO.setShopName(uccAddSupplierBusiReqBO.getSupplierName());
                uccAddSupplierShopBusiReqBO.setCreateOperId(reqBO.getUsername());
                uccAddSupplierShopBusiReqBO.setRelaPhone1(reqBO.getCellphone());
                uccAddSupplierShopBusiReqBO.setShopStatus(1);
                // The new shop takes its id from the shared generator. That id then replaces the
                // request's shop id, so every row written later belongs to this shop.
                Long supplierShopId = sequenceUtil.nextId();
                uccAddSupplierShopBusiReqBO.setSupplierShopId(supplierShopId);
                //新增店铺
                supplierShopMapper.addSupplierShop(uccAddSupplierShopBusiReqBO);

                reqBO.setSupplierShopId(supplierShopId);
                reqBO.setShopName(uccAddSupplierBusiReqBO.getSupplierName());
            } else {
                // An existing supplier is updated only when it has no type yet. The update carries
                // just the supplier id and type 1.
                if (supplierBusiPo.getSupplierType() == null) {
                    //跟新供应商
                    UccModifySupplierBusiReqBO uccModifySupplierBusiReqBO = new UccModifySupplierBusiReqBO();
                    uccModifySupplierBusiReqBO.setSupplierId(supplierBusiPo.getSupplierId());
                    uccModifySupplierBusiReqBO.setSupplierType(1);//供应商类型 批发
                    if (supplierBusiPo.getSupplierSource() == null) {
                        supplierBusiPo.setSupplierSource(3);
                    }
                    supplierMapper.updateByPrimaryKeySelective(uccModifySupplierBusiReqBO);
                }

                // Shops are looked up by the request's supplierId. When none exist, a shop is
                // built from the company and org fields; otherwise a shop from the result list is
                // adopted.
                List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());

                if (org.apache.commons.collections.CollectionUtils.isEmpty(supplierShopPos)) {
                    //新增店铺
                    UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
                    uccAddSupplierShopBusiReqBO.setSupplierId(reqBO.getCompanyId());
                    uccAddSupplierShopBusiReqBO.setSupplierName(reqBO.getCompanyName());
                    uccAddSupplierShopBusiReqBO.setContacts(reqBO.getUsername());
                    uccAddSupplierShopBusiReqBO.setShopName(reqBO.getOrgName());
                    uccAddSupplierShopBusiReqBO.setCreateOperId(reqBO.getUsername());
                    uccAddSupplierShopBusiReqBO.setRelaPhone1(reqBO.getCellphone());
                    uccAddSupplierShopBusiReqBO.setShopStatus(1);
                    Long supplierShopId = sequenceUtil.nextId();
                    uccAddSupplierShopBusiReqBO.setSupplierShopId(supplierShopId);
                    supplierShopMapper.addSupplierShop(uccAddSupplierShopBusiReqBO);
                    reqBO.setSupplierShopId(supplierShopId);
                    reqBO.setShopName(reqBO.getOrgName());
                } else {
                    // When several shops come back, only the first element of the list is used,
                    // for both the id and the name.
                    reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                    reqBO.setShopName(supplierShopPos.get(0).getShopName());
                }
            }

            Long commdityId = null;
            // The checked SQLException from the commodity sequence becomes a BusinessException
            // with code 8888, so the commodity row is never attempted.
            try {
                commdityId = uccCommdSequence.nextId();
            } catch (SQLException e) {
                throw new BusinessException("8888", "商品创建失败");
            }

            //新增商品
            UccCommodityPo uccCommodityPo = new UccCommodityPo();
            // Properties with matching names are copied from the request first. The lines below
            // then override store type, id, status, source and creator.
            BeanUtils.copyProperties(reqBO, uccCommodityPo);
            uccCommodityPo.setStoreGetType(1);
            uccCommodityPo.setCommodityId(commdityId);

            // dealType cannot be null here because verify rejects null. A value of 0 gives draft
            // status and 1 gives pending-push status. Any other value leaves whatever status, if
            // any, the property copy carried over.
            if (reqBO.getDealType() == 0) {
                uccCommodityPo.setCommodityStatus(CommodityStatusEnum.DRAFT_STATUS.getStatus());
            } else if (reqBO.getDealType() == 1) {
                uccCommodityPo.setCommodityStatus(CommodityStatusEnum.PENDING_PUSH_STATUS.getStatus());
            }
            uccCommodityPo.setCommoditySource(SkuSourceEnum.SELF_SKU_SOURCE.getSource());
            uccCommodityPo.setCreateOperId(reqBO.getName());
            // The chosen status is written back to the request because dealAddSku gives each sku
            // this same status.
            reqBO.setCommodityStatus(uccCommodityPo.getCommodityStatus());
            // An empty code or name gets a fixed placeholder. Only the persisted object changes;
            // the request keeps the empty value.
            if (org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getCommodityCode())) {
                uccCommodityPo.setCommodityCode("auto create");
            }
            if (org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getCommodityName())) {
                uccCommodityPo.setCommodityName("null");
            }

            //商品PC端 移动端 详情
            UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
            uccCommodityDetailPo.setCommodityId(uccCommodityPo.getCommodityId());
            uccCommodityDetailPo.setSupplierShopId(uccCommodityPo.getSupplierShopId());
            uccCommodityDetailPo.setCommodityPcDetailUrl(uccCommodityPo.getCommodityPcDetailUrl());
            uccCommodityDetailPo.setCommodityPcDetailChar(uccCommodityPo.getCommodityPcDetailChar());
            uccCommodityDetailPo.setCommodityPhoneDetailUrl(uccCommodityPo.getCommodityPhoneDetailUrl());
            uccCommodityDetailPo.setCommodityPhoneDetailChar(uccCommodityPo.getCommodityPhoneDetailChar());

            // The fields are cleared only after the copy above, which keeps the detail text out of
            // the main commodity row. Clearing them first would give the detail row nulls.
            uccCommodityPo.setCommodityPcDetailUrl(null);
            uccCommodityPo.setCommodityPcDetailChar(null);
            uccCommodityPo.setCommodityPhoneDetailUrl(null);
            uccCommodityPo.setCommodityPhoneDetailChar(null);

            // Both inserts share one catch, so a failure in either is rethrown as
            // ZTBusinessException with the original message. The commodity insert is issued first,
            // so a detail failure arrives after that insert has run.
            try {
                uccCommodityMapper.addcommodity(uccCommodityPo);
                uccCommodityDetailMapper.insert(uccCommodityDetailPo);
            } catch (Exception e) {
                log.error("新增商品主体信息失败:" + e.getMessage(), e);
                throw new ZTBusinessException("新增商品主体信息失败:" + e.getMessage());
            }

            // Stored on the request because dealAddSku, the sync message and the response all read
            // the commodity id from it.
            reqBO.setCommodityId(commdityId);
            //商品属性
            UccSpuSpecPo uccSpuSpecPo = null;
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(reqBO.getCommdAttrGroups())) {
                // Each attribute group gets one spec row with its own generated id. A failing
                // insert ends the whole method with ZTBusinessException.
                for (CommodityAttrButesBo each : reqBO.getCommdAttrGroups()) {
                    uccSpuSpecPo = new UccSpuSpecPo();
                    BeanUtils.copyProperties(each, uccSpuSpecPo);
                    uccSpuSpecPo.setCommodityId(commdityId);
                    uccSpuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSpuSpecPo.setCreateOperId(reqBO.getUsername());
                    try {
                        uccSpuSpecPo.setCommoditySpecId(sequenceUtil.nextId());
                        uccSpuSpecMapper.addCommoditySpec(uccSpuSpecPo);
                    } catch (Exception e) {
                        log.error("商品属性新增失败" + e.getMessage(), e);
                        throw new ZTBusinessException("商品属性新增失败" + e.getMessage());
                    }
                }
            }
            UccCommodityPicPo uccCommodityPicPo = null;
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(reqBO.getCommdImages())) {
                // Each image gets one picture row. The id is generated outside the try, so only
                // the insert itself is wrapped.
                for (CommodityImageBo each : reqBO.getCommdImages()) {
                    uccCommodityPicPo = new UccCommodityPicPo();
                    BeanUtils.copyProperties(each, uccCommodityPicPo);
                    uccCommodityPicPo.setCommodityId(commdityId);
                    uccCommodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccCommodityPicPo.setCreateOperId(reqBO.getUsername());
                    uccCommodityPicPo.setCommodityPicId(sequenceUtil.nextId());
                    try {
                        uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
                    } catch (Exception e) {
                        log.error("商品图片新增失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("商品图片新增失败：" + e.getMessage());
                    }
                }
            }
            // A package row is written only when at least one of the four fields is non-empty.
            // When all four are empty, no row is written.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getAfterService())
                    || !org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getPackParam())
                    || !org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getPlaceDelivery())
                    || !org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getFreightTemplateId())) {

                UccCommodityPackagePo packagePo = new UccCommodityPackagePo();
                packagePo.setCommodityId(commdityId);
                packagePo.setAfterService(reqBO.getAfterService());
                packagePo.setPlaceDelivery(reqBO.getPlaceDelivery());
                packagePo.setPackParam(reqBO.getPackParam());
                if (!org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getFreightTemplateId())) {
                    // This parse sits outside the try below. A non-numeric template id therefore
                    // throws NumberFormatException directly, not the ZTBusinessException used for
                    // insert failures.
                    packagePo.setFreightTemplateId(Long.parseLong(reqBO.getFreightTemplateId()));
                }
                packagePo.setSupplierShopId(reqBO.getSupplierShopId());
                packagePo.setCreateOperId(reqBO.getUsername());
                try {
                    packagePo.setPackageId(sequenceUtil.nextId());
                    uccCommodityPackageMapper.addcommodityPackage(packagePo);
                } catch (Exception e) {
                    log.error("新增商品规格参数失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("新增商品规格参数失败：" + e.getMessage());
                }
            }
            // Each keyword becomes its own row, with the commodity id as spu id. Duplicates are
            // not merged, so ["a","a"] gives two rows.
            List<SpuSearchKeywordPO> spuSearchKeywordPOS = new ArrayList<>();
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(reqBO.getSearchKeyWords())) {
                for (String each : reqBO.getSearchKeyWords()) {
                    SpuSearchKeywordPO spuSearchKeywordPO = new SpuSearchKeywordPO();
                    spuSearchKeywordPO.setId(sequenceUtil.nextId());
                    spuSearchKeywordPO.setSpuId(commdityId);
                    spuSearchKeywordPO.setSearchKeyword(each);
                    spuSearchKeywordPO.setCreateOper(reqBO.getUsername());
                    spuSearchKeywordPO.setCreateTime(new Date());
                    spuSearchKeywordPOS.add(spuSearchKeywordPO);
                }
            }
            // The batch insert is skipped when no keyword was supplied, so the mapper never
            // receives an empty list.
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(spuSearchKeywordPOS)) {
                spuSearchKeywordMapper.insertBatch(spuSearchKeywordPOS);
            }


            // Commodity-level expand row. Its sku id is 0 rather than one of the ids dealAddSku
            // generates, and its source assort is the request's commodity class.
            UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
            uccSkuExpandPo.setSkuId(0L);
            uccSkuExpandPo.setCommodityId(commdityId);
            uccSkuExpandPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuExpandPo.setSourceAssort(reqBO.getCommodityClass());
            // Expand3 and expand4 hold the caller's original shop id and name captured at entry;
            // supplierOrgId comes straight from the request, so a request without a shop id leaves
            // expand3 empty.
            uccSkuExpandPo.setExpand3(supplierOrgId == null ? null : supplierOrgId.toString());
            uccSkuExpandPo.setExpand4(supplierOrgName);
            uccSkuExpandMapper.insertSkuExpand(uccSkuExpandPo);

            // Four commodity-level extension rows keyed by the codes contactId, contactName,
            // contact and relPhone. None has a sku id, and each is added even when its value is
            // null.
            List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
            uccSkuExtPo.setCode("contactId");
            uccSkuExtPo.setCommodityId(commdityId);
            uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuExtPo.setValue(reqBO.getContactId());
            uccSkuExtPos.add(uccSkuExtPo);

            UccSkuExtPo uccSkuExtPo1 = new UccSkuExtPo();
            uccSkuExtPo1.setCode("contactName");
            uccSkuExtPo1.setCommodityId(commdityId);
            uccSkuExtPo1.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuExtPo1.setValue(reqBO.getContactName());
            uccSkuExtPos.add(uccSkuExtPo1);

            UccSkuExtPo uccSkuExtPo2 = new UccSkuExtPo();
            uccSkuExtPo2.setCode("contact");
            uccSkuExtPo2.setCommodityId(commdityId);
            uccSkuExtPo2.setSupplierShopId(reqBO.getSupplierShopId());
            // The contact code takes the request's name field, the same field used above as
            // commodity creator.
            uccSkuExtPo2.setValue(reqBO.getName());
            uccSkuExtPos.add(uccSkuExtPo2);

            UccSkuExtPo uccSkuExtPo3 = new UccSkuExtPo();
            uccSkuExtPo3.setCode("relPhone");
            uccSkuExtPo3.setCommodityId(commdityId);
            uccSkuExtPo3.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuExtPo3.setValue(reqBO.getCellphone());
            uccSkuExtPos.add(uccSkuExtPo3);

            uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);


            // With sales attributes, the skus are written and control falls through to the sync
            // message. Without them the method returns success here, and no sync message is sent.
            if (reqBO.getSalesAttrs() != null && !reqBO.getSalesAttrs().isEmpty()) {
                dealAddSku(reqBO);
            } else {
                log.debug("未插入单品信息");
                rspBO.setCommodityId(commdityId);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("创建商品成功");
                return rspBO;
            }

        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取机构-铺货单位失败");
            return rspBO;
        }
        //调用ES商品同步函数

        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(reqBO.getCommodityId()));
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        // Topic and tag are read from configuration properties, and the body is the request object
        // serialized by fastjson.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));


        // Read back from the request, which holds the commodity id set after the commodity insert.
        rspBO.setCommodityId(reqBO.getCommodityId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建商品成功");
        return rspBO;
    }

    /**
     * Writes the skus in salesAttrs in list order, each with its child rows, and stops at the
     * first failure by throwing ZTBusinessException. The request must already carry the commodity
     * id, shop id, shop name and commodity status set by dealCreateCommdity.
     */
    private void dealAddSku(CnncCreateCommdityAbilityReqBo reqBO) {
        //新增单品 循环
        Long commdityId = reqBO.getCommodityId();
        Long isCirculate = 1L;
        Long skuId = null;
        UccSkuPo uccSkuPo = null;
        UccSkuSpecPo uccSkuSpecPo = null;
        UccSkuPicPo uccSkuPicPo = null;
        UccSkuPricePo uccSkuPricePo = null;
        UccSkuStockPo uccSkuStockPo = null;
        UccSkuPutCirPo uccSkuPutCirPo = null;
        // Collects the id of each inserted sku for the pool links written after the loop.
        List<Long> skuIds = new ArrayList<>();
        for (CnncExtSalesAttributesBo sku : reqBO.getSalesAttrs()) {
            uccSkuPo = new UccSkuPo();
            // Matching properties come from the sales attribute entry. Brand, commodity, type,
            // shop, creator, tax rate, material and status are then set from the request or from
            // the entry explicitly.
            BeanUtils.copyProperties(sku, uccSkuPo);
            uccSkuPo.setBrandId(reqBO.getBrandId());
            uccSkuPo.setBrandName(reqBO.getBrandName());
            uccSkuPo.setCommodityId(commdityId);
            uccSkuPo.setCommodityTypeId(reqBO.getCommodityTypeId());
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPo.setShopName(reqBO.getShopName());
            uccSkuPo.setCreateOperId(reqBO.getUsername());
            uccSkuPo.setRate(sku.getTaxRate());
            uccSkuPo.setMaterialId(sku.getMaterialId());
            uccSkuPo.setMaterialName(sku.getMaterialName());
            // Every sku takes the status chosen from dealType, not a status from its own entry.
            uccSkuPo.setSkuStatus(reqBO.getCommodityStatus());
            // Source is fixed at 1 after the copy, which replaces any skuSource the entry carried,
            // even though enumVerify checked that value.
            uccSkuPo.setSkuSource(1);

            Long primaryKey = null;
            // A sequence failure aborts the whole request. The id stays in primaryKey for the
            // label request at the end of this iteration.
            try {
                primaryKey = uccSkuSequence.nextId();
            } catch (SQLException e) {
                log.error("获取单品id 序列失败：" + e.getMessage(), e);
                throw new ZTBusinessException("获取单品id 序列失败");
            }
            uccSkuPo.setSkuId(primaryKey);

            //商品PC端 移动端 详情
            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(uccSkuPo.getSkuId());
            uccSkuDetailPo.setCommodityId(uccSkuPo.getCommodityId());
            uccSkuDetailPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
            uccSkuDetailPo.setSkuPcDetailUrl(uccSkuPo.getSkuPcDetailUrl());
            uccSkuDetailPo.setSkuPcDetailChar(uccSkuPo.getSkuPcDetailChar());
            uccSkuDetailPo.setSkuPhoneDetailUrl(uccSkuPo.getSkuPhoneDetailUrl());
            uccSkuDetailPo.setSkuPhoneDetailChar((uccSkuPo.getSkuPhoneDetailChar()));

            // Cleared only after the copy, so the detail text is kept only in the sku detail row.
            uccSkuPo.setSkuPcDetailUrl(null);
            uccSkuPo.setSkuPcDetailChar(null);
            uccSkuPo.setSkuPhoneDetailUrl(null);
            uccSkuPo.setSkuPhoneDetailChar(null);

            try {
                uccSkuMapper.addsku(uccSkuPo);
                uccSkuDetailMapper.insert(uccSkuDetailPo);
                // skuId is recorded only after both inserts succeed, and every child row below
                // links to it.
                skuId = uccSkuPo.getSkuId();
                skuIds.add(skuId);
            } catch (Exception e) {
                log.error("新增单品主体信息失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增单品主体信息失败");
            }

            if (sku.getSkuAttrGroups() != null && !sku.getSkuAttrGroups().isEmpty()) {
                // Each attribute group gets one spec row, linked to both the commodity and this
                // sku.
                for (CommodityAttrButesBo each : sku.getSkuAttrGroups()) {
                    uccSkuSpecPo = new UccSkuSpecPo();
                    BeanUtils.copyProperties(each, uccSkuSpecPo);
                    log.debug("CommodityAttrButesBo" + each);
                    log.debug("uccSkuSpecPo" + uccSkuSpecPo);
                    Long primarySpecKey = null;
                    primarySpecKey = sequenceUtil.nextId();
                    uccSkuSpecPo.setSkuSpecId(primarySpecKey);
                    uccSkuSpecPo.setCommodityId(commdityId);
                    uccSkuSpecPo.setSkuId(skuId);
                    uccSkuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuSpecPo.setCreateOperId(reqBO.getUsername());
                    try {
                        uccSkuSpecMapper.addskuSpec(uccSkuSpecPo);
                    } catch (Exception e) {
                        log.error("插入单品属性失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("插入单品属性失败");
                    }
                }
            }

            if (sku.getSkuImage() != null && !sku.getSkuImage().isEmpty()) {
                // Picture rows carry the sku id and shop but no commodity id.
                for (SkuImageBo each : sku.getSkuImage()) {
                    uccSkuPicPo = new UccSkuPicPo();
                    BeanUtils.copyProperties(each, uccSkuPicPo);
                    uccSkuPicPo.setSkuId(skuId);
                    uccSkuPicPo.setCreateOperId(reqBO.getUsername());
                    uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
                    try {
                        uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
                        uccSkuPicMapper.addskuPic(uccSkuPicPo);
                    } catch (Exception e) {
                        log.error("单品图片插入失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("单品图片插入失败");
                    }
                }
            }

            uccSkuPricePo = new UccSkuPricePo();
            // Price fields come from the sales attribute entry through matching property names.
            BeanUtils.copyProperties(sku, uccSkuPricePo);
            uccSkuPricePo.setSkuId(skuId);
            uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPricePo.setCreateOperId(reqBO.getUsername());
            uccSkuPricePo.setSkuPriceId(sequenceUtil.nextId());
            try {
                uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
            } catch (Exception e) {
                log.error("插入单品价格失败：" + e.getMessage(), e);
                throw new ZTBusinessException("插入单品价格失败");
            }

            // A stock row is written for every sku, even when stockNum is null.
            uccSkuStockPo = new UccSkuStockPo();
            uccSkuStockPo.setStockNum(sku.getStockNum());
            uccSkuStockPo.setStockStatus(sku.getStockStatus());
            uccSkuStockPo.setSkuId(skuId);
            uccSkuStockPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuStockPo.setCreateOperId(reqBO.getUsername());
            try {
                uccSkuStockPo.setStockId(sequenceUtil.nextId());
                uccSkuStockMapper.addskuStock(uccSkuStockPo);
            } catch (Exception e) {
                log.error("单品库存插入失败：" + e.getMessage(), e);
                throw new ZTBusinessException("单品库存插入失败");
            }

            //库存新增
            if (sku.getStockNum() != null) {
                try {
                    SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
                    // Passes fixed operation type 10 and object type 20, with the commodity id as
                    // object id and the username as operation number.
                    smcsdkOperateStockNumReqBO.setOperateType("10");
                    smcsdkOperateStockNumReqBO.setOperateNo(reqBO.getUsername());
                    List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
                    SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
                    smcsdkStockNumInfoBO.setOperateNum(sku.getStockNum());
                    smcsdkStockNumInfoBO.setSkuId(skuId.toString());
                    smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                    smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                    smcsdkOperateStockNumReqBO.setObjectId(String.valueOf(commdityId));
                    smcsdkOperateStockNumReqBO.setObjectType("20");
                    log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                    SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                    if (!"0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                        throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                    }
                    log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumRspBO));
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new ZTBusinessException("创建商品库存信息失败!" + e.getMessage());
                }
            }

            // A shelf-cycle row is written only when onShelveWay is given. A value of 0 sets both
            // up and down type to 1, and any other value sets both to 2, so 1 gives 2/2.
            if (sku.getOnShelveWay() != null) {
                uccSkuPutCirPo = new UccSkuPutCirPo();
                uccSkuPutCirPo.setSkuId(skuId);
                uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPutCirPo.setId(sequenceUtil.nextId());
                uccSkuPutCirPo.setState(1);
                if (0 == sku.getOnShelveWay()) {
                    uccSkuPutCirPo.setUpType(1);
                    uccSkuPutCirPo.setDownType(1);
                } else {
                    uccSkuPutCirPo.setUpType(2);
                    uccSkuPutCirPo.setDownType(2);
                }

                try {
                    // Preset times are parsed only when non-empty. A parse failure raised as
                    // IllegalArgumentException is rethrown with its own message.
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(sku.getPreUpTime())) {
                        uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(sku.getPreUpTime()));
                    }
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(sku.getPreDownTime())) {
                        uccSkuPutCirPo.setPreDownTime(DateUtils.strToDate(sku.getPreDownTime()));
                    }
                } catch (IllegalArgumentException e) {
                    log.error("数据转换异常！");
                    throw new ZTBusinessException(e.getMessage());
                }

                try {
                    uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
                } catch (Exception e) {
                    log.error("单品上架周期插入失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("单品上架周期插入失败");
                }
            }

            // Every sku starts with a sold count of zero.
            UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
            uccSaleNumPo.setSkuId(skuId);
            uccSaleNumPo.setCreateOperId(reqBO.getUsername());
            uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
            uccSaleNumPo.setSupplierShopId(reqBO.getSupplierShopId());
            try {
                uccSaleNumPo.setSaleId(sequenceUtil.nextId());
                uccSaleNumMapper.insertSaleNum(uccSaleNumPo);
            } catch (Exception e) {
                log.error("新增单品销量失败：" + e.getMessage(), e);
                throw new ZTBusinessException("新增单品销量失败");
            }

            // The taxCode row is always added, even with a null value. The freightId, freightName
            // and weight rows are added only when present, so each batch holds one to four rows.
            List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
            UccSkuExtPo uccSkuExtPo1 = new UccSkuExtPo();
            uccSkuExtPo1.setCode("taxCode");
            uccSkuExtPo1.setCommodityId(commdityId);
            uccSkuExtPo1.setSkuId(skuId);
            uccSkuExtPo1.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuExtPo1.setValue(sku.getTaxCode());
            uccSkuExtPos.add(uccSkuExtPo1);

            if (sku.getFreightId() != null) {
                UccSkuExtPo freightId = new UccSkuExtPo();
                freightId.setCode("freightId");
                freightId.setCommodityId(commdityId);
                freightId.setSkuId(skuId);
                freightId.setSupplierShopId(reqBO.getSupplierShopId());
                freightId.setValue(sku.getFreightId().toString());
                uccSkuExtPos.add(freightId);
            }

            if (!org.apache.commons.lang3.StringUtils.isEmpty(sku.getFreightName())) {
                UccSkuExtPo freightName = new UccSkuExtPo();
                freightName.setCode("freightName");
                freightName.setCommodityId(commdityId);
                freightName.setSkuId(skuId);
                freightName.setSupplierShopId(reqBO.getSupplierShopId());
                freightName.setValue(sku.getFreightName());
                uccSkuExtPos.add(freightName);
            }

            if (sku.getWeight() != null) {
                UccSkuExtPo weight = new UccSkuExtPo();
                weight.setCode("weight");
                weight.setCommodityId(commdityId);
                weight.setSkuId(skuId);
                weight.setSupplierShopId(reqBO.getSupplierShopId());
                weight.setValue(sku.getWeight().toString());
                uccSkuExtPos.add(weight);
            }
            uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);

            //新增自营商品业务属性标签
            CnncUccBusiPropLabelAddReqBO labelAddReqBO = new CnncUccBusiPropLabelAddReqBO();
            BeanUtils.copyProperties(reqBO,labelAddReqBO);
            labelAddReqBO.setSkuIds(Collections.singletonList(primaryKey));
            labelAddReqBO.setCentralizedPurchasing(CentralizedPurchasingEnum.ZIYING.getCode());
            CnncUccBusiPropLabelAddRspBO labelAddRspBO = cnncUccBusiPropLabelAddBusiService.addRedundantMaterialOrSelfrunGoodsBusiPropLabel(labelAddReqBO);
            if (!"0000".equals(labelAddRspBO.getRespCode())){
                throw new ZTBusinessException("新增自营商品业务属性标签失败 ："+labelAddRspBO.getRespDesc());
            }
        }

        // After all skus are written, each pool id is paired with each sku id. For example, 2
        // pools and 3 skus give 6 link rows, each with relation type 4 and the sku id as source.
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(skuIds)){
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(reqBO.getPoolIds())){
                List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = new ArrayList<>();
                for (Long poolId : reqBO.getPoolIds()){
                    for (Long sku : skuIds){
                        CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
                        cnncRelPoolCommodityPo.setPoolRelated(4);
                        cnncRelPoolCommodityPo.setPoolId(poolId);
                        cnncRelPoolCommodityPo.setSource(sku);
                        cnncRelPoolCommodityPo.setId(sequenceUtil.nextId());
                        cnncRelPoolCommodityPo.setCreateOper(reqBO.getUsername());
                        cnncRelPoolCommodityPo.setCreateTime(new Date());
                        cnncRelPoolCommodityPos.add(cnncRelPoolCommodityPo);
                    }
                }
                if (!org.apache.commons.collections.CollectionUtils.isEmpty(cnncRelPoolCommodityPos)){
                    cnncRelPoolCommodityMapper.batchInsert(cnncRelPoolCommodityPos);
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure's message is returned. If all pass, control goes
     * to verifyData and then to enumVerify, whose empty string means success.
     */
    private String verify(CnncCreateCommdityAbilityReqBo reqBO) {

        if (reqBO.getDealType() == null) {
            return "处理方式不能为空";
        }
        // Only null is rejected; an empty supplier name passes this check.
        if (reqBO.getSupplierName() == null) {
            return "入参机构ID不能为空";
        }
        if (reqBO.getCommodityClass() == null){
            return "铺货商品分类不能为空";
        }
        // Both null and 0 are rejected here, before verifyData looks the id up in the type table.
        if (reqBO.getCommodityTypeId() == null ||
                reqBO.getCommodityTypeId() == 0) {
            return "商品类型ID不能空";
        }
        // Each entry's stock number is compared with UccConstants.MAX_STOCK_NUM. A null stock
        // number skips the check, and a value equal to the limit passes because only a greater
        // value fails.
        if (reqBO.getSalesAttrs() != null) {
            for (CnncExtSalesAttributesBo each : reqBO.getSalesAttrs()) {
                if (each.getStockNum() != null && each.getStockNum().compareTo(UccConstants.MAX_STOCK_NUM) > 0) {
                    return "库存量最大不可超过12位整数位";
                }
            }
        }

        return verifyData(reqBO);
    }

    /**
     * Confirms that the commodity type id exists before any dictionary check runs.
     */
    private String verifyData(CnncCreateCommdityAbilityReqBo reqBO) {
        //检查商品类型ID
        UccCommodityTypePo uccCommodityTypePo =
                uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
        if (uccCommodityTypePo == null) {
            return "商品类型ID： " + reqBO.getCommodityTypeId() + "不存在";
        }

        return enumVerify(reqBO);
    }

    /**
     * Each non-null coded value is turned into a string with toString and must be a key of its
     * dictionary map. Absent values are not checked.
     */
    private String enumVerify(CnncCreateCommdityAbilityReqBo reqBO) {

        Map<String, String> map = null;
        if (reqBO.getServenRejectAllow() != null) {
            // The servenRejectAllow value is checked against its own dictionary.
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
            if (!map.containsKey(reqBO.getServenRejectAllow().toString())) {
                return "请输入正确的 servenRejectAllow值";
            }
        }

        // The dictionaries are queried again for every entry and field. Three entries, each with
        // all three fields set, cause nine lookups.
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(reqBO.getSalesAttrs()))
            for (CnncExtSalesAttributesBo each : reqBO.getSalesAttrs()) {
                if (each.getSkuSource() != null) {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_SOURCE.toString());
                    if (!map.containsKey(each.getSkuSource().toString())) {
                        return "请输入正确的 skuSource值";
                    }
                }
                if (each.getSkuStatus() != null) {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
                    if (!map.containsKey(each.getSkuStatus().toString())) {
                        return "请输入正确的 skuStatus值";
                    }
                }
                if (each.getOnShelveWay() != null) {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                    if (!map.containsKey(each.getOnShelveWay().toString())) {
                        return "请输入正确的 onShelveWay值";
                    }
                }
            }
        // The empty string is the success result that dealCreateCommdity tests with hasText.
        return "";
    }
}
