/*
 * Exposes a POST endpoint that creates one redundant-material commodity inside a single
 * transaction and reports the outcome as a response code and message. If the request names no
 * shop, the caller's organisation is resolved to a supplier, shop and vendor, with missing rows
 * created and the chosen shop and vendor written back into the commodity info. The commodity then
 * passes a chain of checks (verify, then verifyData, then enumVerify), each returning an empty
 * string on success or the first error message. After that the business service creates it,
 * approval is started when operType is 1, and the new commodity is pushed to the search index.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.uccext.bo.CnncCommdinfo;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityRspBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsBusiRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService;
import com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsBusiService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService")
public class UccCreateRedundantMaterialGoodsAbilityServiceImpl implements UccCreateRedundantMaterialGoodsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCreateRedundantMaterialGoodsAbilityServiceImpl.class);
    @Autowired
    private UccCreateRedundantMaterialGoodsBusiService uccCreateRedundantMaterialGoodsBusiService;
    @Autowired
    private UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;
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
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    /**
     * Supplies fresh ids for newly inserted shop and vendor rows; one instance is shared by every
     * request this bean handles.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    /**
     * Rejections found here return code "8888" with a message instead of throwing. Because
     * rollbackFor covers Throwable, any exception that escapes the method rolls back every insert
     * and update made here, including the supplier, shop and vendor rows created below.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    @PostMapping("dealUccCreateRedundantMaterialGoods")
    public UccCreateRedundantMaterialGoodsAbilityRspBO dealUccCreateRedundantMaterialGoods(@RequestBody UccCreateRedundantMaterialGoodsAbilityReqBO reqBO) {
        UccCreateRedundantMaterialGoodsAbilityRspBO uccCreateRedundantMaterialGoodsAbilityRspBO = new UccCreateRedundantMaterialGoodsAbilityRspBO();
        // A caller that already supplies a shop id skips all supplier and vendor handling, and
        // that shop is only checked later in verifyData.
        if (reqBO.getCommdinfo().getSupplierShopId() == null) {
            // The organisation id is the key for supplier, shop and vendor, so without it no shop
            // can be resolved.
            if (reqBO.getOrgIdIn() == null) {
                //没传orgid直接返回
                uccCreateRedundantMaterialGoodsAbilityRspBO.setRespCode("8888");
                uccCreateRedundantMaterialGoodsAbilityRspBO.setRespDesc("请传入当前登录人信息");
                return uccCreateRedundantMaterialGoodsAbilityRspBO;
            } else {
                //查找供应商，不存在则插入供应商和店铺
                SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getOrgIdIn());
                // No supplier row for this organisation: create the supplier and its single shop
                // together.
                if (supplierBusiPo == null) {
                    UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO = new UccAddSupplierBusiReqBO();
                    uccAddSupplierBusiReqBO.setSupplierId(reqBO.getOrgIdIn());
                    uccAddSupplierBusiReqBO.setSupplierName(reqBO.getOrgName());
                    // The supplier code is the organisation id as text, so id 1001 becomes code
                    // "1001".
                    uccAddSupplierBusiReqBO.setSupplierCode(reqBO.getOrgIdIn().toString());
                    uccAddSupplierBusiReqBO.setSupplierSource(3);
                    uccAddSupplierBusiReqBO.setSupplierType(1);
                    supplierMapper.addSupplier(uccAddSupplierBusiReqBO);

                    UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
                    uccAddSupplierShopBusiReqBO.setSupplierId(uccAddSupplierBusiReqBO.getSupplierId());
                    uccAddSupplierShopBusiReqBO.setSupplierName(uccAddSupplierBusiReqBO.getSupplierName());
                    uccAddSupplierShopBusiReqBO.setContacts(reqBO.getName());
                    // The new shop takes the organisation name as its shop name.
                    uccAddSupplierShopBusiReqBO.setShopName(uccAddSupplierBusiReqBO.getSupplierName());
                    uccAddSupplierShopBusiReqBO.setCreateOperId(reqBO.getCommdinfo().getCreateOperId());
                    uccAddSupplierShopBusiReqBO.setRelaPhone1(reqBO.getCellphone());
                    uccAddSupplierShopBusiReqBO.setShopStatus(1);
                    uccAddSupplierShopBusiReqBO.setSupplierShopId(sequenceUtil.nextId());
                    supplierShopMapper.addSupplierShop(uccAddSupplierShopBusiReqBO);
                    // Writing the new shop id back into the commodity info is what lets verify
                    // pass its shop-id check and lets verifyData find the row just inserted.
                    reqBO.getCommdinfo().setSupplierShopId(uccAddSupplierShopBusiReqBO.getSupplierShopId());
                    reqBO.getCommdinfo().setShopName(uccAddSupplierShopBusiReqBO.getShopName());
                } else {
                    // Only a supplier whose type is unset gets type 1 and source 3 through the
                    // selective update; a supplier that already has a type is left as it is.
                    if (supplierBusiPo.getSupplierType() == null) {
                        UccModifySupplierBusiReqBO uccModifySupplierBusiReqBO = new UccModifySupplierBusiReqBO();
                        uccModifySupplierBusiReqBO.setSupplierId(supplierBusiPo.getSupplierId());
                        uccModifySupplierBusiReqBO.setSupplierType(1);
                        uccModifySupplierBusiReqBO.setSupplierSource(3);
                        if (supplierBusiPo.getSupplierSource() == null) {
                            supplierBusiPo.setSupplierSource(3);
                        }
                        supplierMapper.updateByPrimaryKeySelective(uccModifySupplierBusiReqBO);
                    }

                    // An existing supplier is not given a shop here, so it must already own at
                    // least one or the request stops.
                    List<SupplierShopPo> supplierShopPoList = supplierShopMapper.selectSupplierShopBySupplierId(supplierBusiPo.getSupplierId());
                    if (CollectionUtils.isEmpty(supplierShopPoList)) {
                        uccCreateRedundantMaterialGoodsAbilityRspBO.setRespCode("8888");
                        uccCreateRedundantMaterialGoodsAbilityRspBO.setRespDesc("当前未找到匹配店铺数据");
                        return uccCreateRedundantMaterialGoodsAbilityRspBO;
                    }

                    // When the supplier has several shops, the first one returned by the query is
                    // used.
                    reqBO.getCommdinfo().setSupplierShopId(supplierShopPoList.get(0).getSupplierShopId());
                    reqBO.getCommdinfo().setShopName(supplierShopPoList.get(0).getShopName());
                }
                UccVendorPo uccVendorPo = new UccVendorPo();
                uccVendorPo.setVendorId(reqBO.getOrgIdIn());
                // The vendor is looked up by the organisation id; if none exists, a vendor is
                // inserted with a new sequence id and the organisation id as its code.
                List<UccVendorPo> vendorPoList = uccVendorMapper.queryVerdor(uccVendorPo);
                if (CollectionUtils.isEmpty(vendorPoList)) {
                    uccVendorPo.setVendorId(reqBO.getOrgIdIn());
                    uccVendorPo.setId(sequenceUtil.nextId());
                    uccVendorPo.setVendorCode(reqBO.getOrgIdIn().toString());
                    uccVendorPo.setVendorName(reqBO.getOrgName());
                    uccVendorMapper.insert(uccVendorPo);
                }
                // In both branches the commodity's vendor is the organisation id itself.
                reqBO.getCommdinfo().setVendorId(reqBO.getOrgIdIn());
            }
        }
        // An empty string means every check passed; any other value is the first failing check's
        // message.
        String errMsg = verify(reqBO.getCommdinfo());
        if (!"".equals(errMsg)) {
            uccCreateRedundantMaterialGoodsAbilityRspBO.setRespCode("8888");
            uccCreateRedundantMaterialGoodsAbilityRspBO.setRespDesc(errMsg);
            return uccCreateRedundantMaterialGoodsAbilityRspBO;
        }

        UccCreateRedundantMaterialGoodsBusiReqBO uccCreateRedundantMaterialGoodsBusiReqBO = new UccCreateRedundantMaterialGoodsBusiReqBO();
        // Fields are copied by matching property names, so only fields the business request shares
        // with the ability request reach the service.
        BeanUtils.copyProperties(reqBO, uccCreateRedundantMaterialGoodsBusiReqBO);
        UccCreateRedundantMaterialGoodsBusiRspBO rspBO = null;
        try {
            rspBO = uccCreateRedundantMaterialGoodsBusiService.dealUccCreateRedundantMaterialGoods(uccCreateRedundantMaterialGoodsBusiReqBO);
            BeanUtils.copyProperties(rspBO, uccCreateRedundantMaterialGoodsAbilityRspBO);
        } catch (ZTBusinessException e) {
            uccCreateRedundantMaterialGoodsAbilityRspBO.setRespCode("8888");
            uccCreateRedundantMaterialGoodsAbilityRspBO.setRespDesc(e.getMessage());
            return uccCreateRedundantMaterialGoodsAbilityRspBO;
        }
        // The single-element list of the new commodity id feeds both the approval request and the
        // index sync.
        List<Long> commds = new ArrayList<>();
        commds.add(rspBO.getCommodityId());
        // operType 1 means the commodity is submitted for approval right after creation.
        if (reqBO.getOperType() == 1) {
            //直接提审
            UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo = new UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo();
            // The approval is filed under the commodity info's update operator, not the create
            // operator used for a new shop.
            uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo.setOperId(reqBO.getCommdinfo().getUpdateOperId());
            uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo.setCommodityIdList(commds);
            try {
                UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo = uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService.dealInitiateApproval(uccRedundantSuppliesGoodsCreateNoTaskAuditReqBo);
                // A successful "0000" reply leaves the creation response untouched; any other
                // reply overwrites its code and description with the approval service's values.
                if (!"0000".equals(uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo.getRespCode())) {
                    BeanUtils.copyProperties(uccRedundantSuppliesGoodsCreateNoTaskAuditRspBo, uccCreateRedundantMaterialGoodsAbilityRspBO);
                }
            } catch (Exception e) {
                log.error("创建审批单失败 ：" + e.getMessage(), e);
                uccCreateRedundantMaterialGoodsAbilityRspBO.setRespCode("8888");
                uccCreateRedundantMaterialGoodsAbilityRspBO.setRespDesc("创建审批单失败 ：" + e.getMessage());
            }
        }

        // The sync request adds the single commodity by id, with the commodity's shop id set as
        // the supplier id.
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setCommodityIds(commds);
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getCommdinfo().getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        //同步商品到ES
        try {
            // Sync failures are only logged, so they neither change the response nor roll back the
            // creation.
            uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return uccCreateRedundantMaterialGoodsAbilityRspBO;
    }

    /**
     * Checks required fields in a fixed order and returns the message of the first one missing, so
     * a request lacking both code and name reports only the code. A type id or brand id of 0
     * counts as missing. Each sales attribute must carry a SKU name. Only when all of these pass
     * does it go on to the database checks in verifyData, whose result it returns unchanged.
     */
    private String verify(CnncCommdinfo reqBO){
        //必填字段
        if(StringUtils.isEmpty(reqBO.getCommodityCode())){
            return "商品编码不能为空";
        }
        if(StringUtils.isEmpty(reqBO.getCommodityName())){
            return "商品名称不能为空";
        }
        // Zero is rejected as well as null, so a type id of 0 fails here and never reaches the
        // lookup in verifyData.
        if(reqBO.getCommodityTypeId() == null || reqBO.getCommodityTypeId() == 0){
            return "商品类型ID不能空";
        }
        if(reqBO.getCommoditySource() == null){
            return "请输入商品来源";
        }
        if(reqBO.getCommodityStatus() == null){
            return "请输入商品状态";
        }
        if(reqBO.getSupplierShopId() == null){
            return "请传入店铺ID";
        }
        if(reqBO.getBrandId() == null || reqBO.getBrandId() == 0){
            return "请传入品牌ID";
        }
        // At least one SKU is required; enumVerify later iterates this list without its own null
        // check.
        if(reqBO.getSalesAttrs() == null || reqBO.getSalesAttrs().size() == 0){
            return "请传入单品信息";
        }else {
            for (UccSalesAttributesBo each : reqBO.getSalesAttrs()) {
                if(StringUtils.isEmpty(each.getSkuName())){
                    return "请传入单品名称";
                }
            }
        }
        return verifyData(reqBO);
    }

    /**
     * Confirms that the shop, brand and commodity type ids refer to existing rows, checking them
     * in that order and stopping at the first one not found. If all exist, the result of
     * enumVerify is returned.
     */
    private String verifyData(CnncCommdinfo reqBO){
        //店铺ID必须存在
        Integer count = supplierShopMapper.selectSupplierShopById(reqBO.getSupplierShopId());
        // The shop query returns a count, and null is treated the same as zero, meaning no
        // matching shop.
        if(count == null || count == 0){
            return "店铺ID： " + reqBO.getSupplierShopId() + "不存在";
        }
        //品牌表中没有品牌ID
        UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
        uccBrandDealPO.setBrandId(reqBO.getBrandId());
        uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
        if(uccBrandDealPO == null){
            return "品牌ID： " + reqBO.getBrandId() + "不存在";
        }
        //商品类型表中没有商品类型id
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
        if(uccCommodityTypePo == null){
            return "商品类型ID： " + reqBO.getCommodityTypeId() + "不存在";
        }
        return enumVerify(reqBO);
    }

    /**
     * Checks coded values against the dictionary maps, whose keys are the allowed codes as
     * strings, so a commoditySource of 2 is accepted only if the map holds the key "2". The
     * returned value is checked only when present, so an unset servenRejectAllow or SKU field
     * passes. It returns the first invalid field's message, or an empty string when everything
     * matches.
     */
    private String enumVerify(CnncCommdinfo reqBO){
        Map<String,String> map = null;
        // Source and status were already required by verify, so in this flow these null checks
        // always pass and the lookups always run.
        if(reqBO.getCommoditySource() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SOURCE.toString());
            if(!map.containsKey(reqBO.getCommoditySource().toString())){
                return "请输入正确的 commoditySource值";
            }
        }
        if(reqBO.getCommodityStatus() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_STATUS.toString());
            if(!map.containsKey(reqBO.getCommodityStatus().toString())){
                return "请输入正确的 commodityStatus值";
            }
        }
        if(reqBO.getServenRejectAllow() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
            if(!map.containsKey(reqBO.getServenRejectAllow().toString())){
                return "请输入正确的 servenRejectAllow值";
            }
        }

        // The SKU dictionaries are fetched again for each SKU, so three SKUs with all three fields
        // set cause nine lookups.
        for (UccSalesAttributesBo each : reqBO.getSalesAttrs()) {
            if(each.getSkuSource() != null) {
                map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_SOURCE.toString());
                if (!map.containsKey(each.getSkuSource().toString())) {
                    return "请输入正确的 skuSource值";
                }
            }
            if(each.getSkuStatus() != null) {
                map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
                if (!map.containsKey(each.getSkuStatus().toString())) {
                    return "请输入正确的 skuStatus值";
                }
            }
            if(each.getOnShelveWay() != null) {
                map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                if (!map.containsKey(each.getOnShelveWay().toString())) {
                    return "请输入正确的 onShelveWay值";
                }
            }
        }
        // Reaching this point means every check in all three methods passed.
        return "";
    }
}
