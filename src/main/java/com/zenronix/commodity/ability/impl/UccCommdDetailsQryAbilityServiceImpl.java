/*
 * Serves two POST endpoints that assemble a SKU's detail view for one supplier shop.
 * qryCommdDetails validates the request and hands agreement-sourced SKUs to a separate service.
 * For all other SKUs it resolves the shop's supplier id, the supplier code and the SKU's external
 * id. It then runs a fixed sequence of availability, area, stock, detail, price, picture, gift,
 * channel, sales and delivery-time lookups, each filling part of one CommdDetailsBO_busi or the
 * response itself. A non-0000 code from most of these lookups ends the request early with that
 * code, so later parts stay unset. qryPic repeats the supplier and SKU resolution but fetches only
 * the carousel pictures.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccCommdDetailsQryAbilityService;
import com.zenronix.commodity.atom.CnncExpectDeliveryTimeQueryAtomService;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.UccShufflingPicQryAtomService;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomReqBo;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomRspBo;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.atom.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.bo.ability.CommdGiftBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityRspBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import com.zenronix.commodity.bo.busi.CommdShufflingPicBO_busi;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.QryGiftFromEcomReqBo;
import com.zenronix.commodity.bo.busi.QryGiftFromEcomRspBo;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.busi.api.UccAgreementProduceCommdQryBusiService;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.busi.api.UccQryGiftFromEcomBusiService;
import com.zenronix.commodity.busi.impl.UccCommdDetailsQryBusiServiceImpl;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both endpoints are POST handlers whose JSON body is bound to UccCommdDetailsQryAbilityReqBo, and
 * Spring writes the returned UccCommdDetailsQryAbilityRspBo as the response body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommdDetailsQryAbilityService")
public class UccCommdDetailsQryAbilityServiceImpl implements UccCommdDetailsQryAbilityService {

    /**
     * Used only by the delivery-time step's error handling; every other catch in this class logs
     * through LOGGER.
     */
    private static final Logger log = LoggerFactory.getLogger(UccCommdDetailsQryAbilityServiceImpl.class);

    /**
     * Named after the business-service implementation class, so errors from this controller are
     * logged under that class's logger category instead of this one's.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdDetailsQryBusiServiceImpl.class);

    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    @Autowired
    private UccAvailableCommdQryAtomService uccAvailableCommdQryAtomService;

    @Autowired
    private UccAreaAvailableQryAtomService uccAreaAvailableQryAtomService;

    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Autowired
    private UccShufflingPicQryAtomService uccShufflingPicQryAtomService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;

    @Autowired
    private UccQryGiftFromEcomBusiService uccQryGiftFromEcomBusiService;

    @Autowired
    private UccAgreementProduceCommdQryBusiService uccAgreementProduceCommdQryBusiService;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private UccQrySkuStateService uccQrySkuStateService;

    @Autowired
    private CnncExpectDeliveryTimeQueryAtomService cnncExpectDeliveryTimeQueryAtomService;

    /**
     * Endpoint address read from the ESB_QRY_SKU_EXPECT_DELIVERY_TIME property and passed
     * unchanged into each expected-delivery-time request; the placeholder has no default value.
     */
    @Value("${ESB_QRY_SKU_EXPECT_DELIVERY_TIME}")
    private String url;


    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;


    /**
     * Builds the detail response in stages. supplierId, supplierCode and extSkuId are resolved
     * first because every later lookup keys on one of them or on the internal skuId. A stage that
     * fails by response code returns rspBo at once. A stage that throws is logged and rethrown as
     * BusinessException with code 8888, except the SKU block, which rethrows ZTBusinessException.
     */
    @PostMapping("qryCommdDetails")
    public UccCommdDetailsQryAbilityRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryAbilityReqBo reqBO){
        UccCommdDetailsQryAbilityRspBo rspBo = new UccCommdDetailsQryAbilityRspBo();
        CommdDetailsBO_busi commdDetailsBOBusi = new CommdDetailsBO_busi();
        // judge returns an empty string only when both ids are present, so any other value is a
        // validation message, returned with code 8888 before any database access.
        String s = judge(reqBO);
        if(!"".equals(s)){
            rspBo.setRespDesc(s);
            rspBo.setRespCode("8888");
            return rspBo;
        }
        UccSkuPo uccSkuPo1 = new UccSkuPo();
        uccSkuPo1.setSkuId(reqBO.getSkuId());
        uccSkuPo1.setSupplierShopId(reqBO.getSupplierShopId());
        // This first lookup only decides the branch, by the source of the first row; the same
        // query runs again below for the full SKU handling.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo1);

        // An unknown shop and SKU pair is reported with its own code, 11000, distinct from the
        // 8888 used for validation and lookup failures.
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("11000");
            rspBo.setRespDesc("sku_id =" + reqBO.getSkuId() + "单品不存在");
            return rspBo;
        }
        // Agreement-sourced SKUs take a wholly separate path. Only the code, description and
        // detail info of the delegated response are copied over, and none of the supplier, stock,
        // price or other steps below run.
        if (Objects.equals(uccSkuPos.get(0).getSkuSource(), SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
            UccCommdDetailsQryAbilityRspBo uccCommdDetailsQryAbilityRspBo = uccAgreementProduceCommdQryBusiService.getAgreementProduceCommd(reqBO);
            rspBo.setRespCode(uccCommdDetailsQryAbilityRspBo.getRespCode());
            rspBo.setRespDesc(uccCommdDetailsQryAbilityRspBo.getRespDesc());
            rspBo.setCommdDetailsInfo(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo());
            return rspBo;
        }
        Long supplierId;
        try {
            //根据供应商商铺id查询供应商id
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
            // A missing shop row and a shop row without a supplier id are reported the same way,
            // since either leaves nothing to key the supplier lookup on.
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                rspBo.setRespDesc("店铺查询出错");
                rspBo.setRespCode("8888");
                return rspBo;
            }
            supplierId = supplierShopPo.getSupplierId();
            SupplierShopBO supplierShopBO = new SupplierShopBO();
            // Copies the same-named properties of the shop row into the BO that appears in the
            // detail info as the shop information.
            BeanUtils.copyProperties(supplierShopPo, supplierShopBO);
            commdDetailsBOBusi.setSupplierShopInfo(supplierShopBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        String supplierCode;
        try {
            //根据供应商id查询供应商编码
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            // The supplier code is required because the availability, area, picture, gift and
            // delivery-time requests below are all keyed on it.
            if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                rspBo.setRespDesc("供应商编码查询出错");
                rspBo.setRespCode("8888");
                return rspBo;
            }
            supplierCode = supplierBusiPo.getSupplierCode();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        String extSkuId;
        try {
            //根据供应商店铺id和skuid查询单品表
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPo.setSkuId(reqBO.getSkuId());
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            // Only a null list marks the SKU as invalid, with status 3 and success code 0000; an
            // empty list falls through to the size check and is reported as not unique.
            if (uccSkuPoList == null) {
                commdDetailsBOBusi.setStatus("3");
                rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("单品失效");
                return rspBo;
            }
            // Exactly one row must match the shop and SKU id, because only the first row's
            // external id, status and brand are used afterwards.
            if (uccSkuPoList.size() != 1) {
                rspBo.setRespDesc("单品不唯一");
                rspBo.setRespCode("8888");
                return rspBo;
            }
            //查询单品扩展id
            extSkuId = uccSkuPoList.get(0).getExtSkuId();
            // The external SKU id is what the supplier-side lookups receive, so a missing one
            // stops the request here; StringUtils.isEmpty treats both null and an empty string as
            // empty.
            if (StringUtils.isEmpty(extSkuId)) {
                rspBo.setRespDesc("外部单品ID为空");
                rspBo.setRespCode("8888");
                return rspBo;

            }

            //获取单品状态
            if (!Objects.equals(uccSkuPoList.get(0).getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {

                // The detail status string mirrors the two-value mapping below: "1" for on-shelves
                // and "2" for anything else. For an on-shelves SKU the supplier's reported state
                // may replace it further down.
                commdDetailsBOBusi.setStatus("2");
            } else {
                commdDetailsBOBusi.setStatus("1");
            }
            SkuBo skuBo = new SkuBo();
            BeanUtils.copyProperties(uccSkuPoList.get(0), skuBo);

            // The copied SKU status is collapsed to two values: 1 when it matches the on-shelves
            // status and 2 otherwise. The on-shelves check before the supplier state lookup below relies on this
            // mapping, so the raw status codes never reach it.
            if (Objects.equals(skuBo.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                skuBo.setSkuStatus(1);
            } else {
                skuBo.setSkuStatus(2);
            }
            // The source description is looked up only when a source is set; a null source leaves
            // the description unset.
            if (skuBo.getSkuSource() != null) {
                skuBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(skuBo.getSkuSource()));
            }

            //mall品牌名转换
            if (skuBo.getBrandId() != null) {
                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                uccMallBrandRelPo.setBrandId(skuBo.getBrandId());
                // When a mall brand mapping exists, its first row replaces both the brand id and
                // the brand name. With no mapping, the SKU's own brand fields are kept.
                List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                    skuBo.setBrandId(mallBrandRelPoList.get(0).getMallBrandId());
                    skuBo.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                }
            }
            commdDetailsBOBusi.setSkuInfo(skuBo);
            commdDetailsBOBusi.setSupplierId(supplierId);
            commdDetailsBOBusi.setSupplierCode(supplierCode);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Unlike the other stages, this block keeps the caught exception's message instead of
            // replacing it with a fixed failure text.
            throw new ZTBusinessException(e.getMessage());
        }
        // skuStatus here is the collapsed 1 or 2 set above, so only on-shelves SKUs are checked
        // with the supplier. Off-shelves SKUs skip straight to the availability lookup and keep
        // status "2".
        if (commdDetailsBOBusi.getSkuInfo().getSkuStatus().intValue() == 1) {

            //通过外部单品id和供应商编码查询单品状态
            UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
            // The supplier state service takes a list of external ids. A one-element list is sent,
            // and only the first state in the reply is read below.
            uccSkuStateReqBO.setExtSkuIds(Collections.singletonList(extSkuId));
            uccSkuStateReqBO.setSupplierCode(supplierCode);
            uccSkuStateReqBO.setSupplierId(supplierId);
            UccSkuStateRsp uccSkuStateRsp = uccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
            // A non-0000 reply marks the SKU as status 3 and returns code 8888 with the supplier's
            // description, keeping the partly filled detail info on the response.
            if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
                commdDetailsBOBusi.setStatus("3");
                rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(uccSkuStateRsp.getRespDesc());
                return rspBo;
            }


            // The first entry of the reply's state list overrides both the status string and the
            // SKU's numeric status, replacing the 1 or 2 set above.
            commdDetailsBOBusi.setStatus(uccSkuStateRsp.getSkuStates().get(0).getState().toString());
            commdDetailsBOBusi.getSkuInfo().setSkuStatus(uccSkuStateRsp.getSkuStates().get(0).getState());
            rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
            rspBo.setRespCode("0000");
        }
        //把扩展id传到商品服务类中
        List<String> skuIds = new ArrayList<>();
        // This one-element list holds the external SKU id and is reused by the availability, area
        // and picture requests. The stock, detail and price lookups use the internal skuId
        // instead.
        skuIds.add(extSkuId);
        //根据单品ID查询可用渠道
        try {
            UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
            uccAvailableCommdQryReqBO.setSkuIds(skuIds);
            uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
            UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
            if (!"0000".equals(uccAvailableCommdQryRspBO.getRespCode())) {
                // The property copy moves the failing reply's same-named fields, among them its
                // code and description, onto rspBo. Each stage down to the pictures lookup ends
                // early in this same way.
                BeanUtils.copyProperties(uccAvailableCommdQryRspBO, rspBo);
                return rspBo;
            }
            List<AvailableCommdBO_busi> availableCommdInfos = uccAvailableCommdQryRspBO.getAvailableCommdInfos();
            commdDetailsBOBusi.setAvailableCommdInfos(availableCommdInfos);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        //根据供应商编码和收货地址查询区域限制商品
        try {
            UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
            // Area restriction is checked against the delivery address from the request. Province,
            // city, county and town are passed as given, nulls included, together with the
            // external id list and supplier code.
            uccAreaAvailableQryReqBO.setProvince(reqBO.getProvince());
            uccAreaAvailableQryReqBO.setCity(reqBO.getCity());
            uccAreaAvailableQryReqBO.setCounty(reqBO.getCounty());
            uccAreaAvailableQryReqBO.setTown(reqBO.getTown());
            uccAreaAvailableQryReqBO.setSkuIds(skuIds);
            uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
            UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
            if (!"0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccAreaAvailableQryRspBO, rspBo);
                return rspBo;
            }
            LOGGER.debug("区域限制：" + JSON.toJSONString(uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos()));
            List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos();
            commdDetailsBOBusi.setAreaAvailableCommdInfos(areaAvailableCommdInfos);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        //查询库存
        try {
            UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();

            uccCurrentStockQryReqBO.setProvince(reqBO.getProvince());
            uccCurrentStockQryReqBO.setCity(reqBO.getCity());
            uccCurrentStockQryReqBO.setCounty(reqBO.getCounty());
            uccCurrentStockQryReqBO.setTown(reqBO.getTown());

            // Stock is queried for a single entry that pairs the internal skuId with the requested
            // quantity, scoped to the shop and to the delivery region set just above.
            List<SkuNumBO_busi> skuNum = new ArrayList<>();
            SkuNumBO_busi skuNumBOBusi = new SkuNumBO_busi();

            skuNumBOBusi.setNum(reqBO.getNum());

            skuNumBOBusi.setSkuId(reqBO.getSkuId());
            skuNum.add(skuNumBOBusi);
            uccCurrentStockQryReqBO.setSkuNum(skuNum);

            uccCurrentStockQryReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);
            if (!"0000".equals(uccCurrentStockQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccCurrentStockQryRspBO, rspBo);

                return rspBo;
            }
            List<CommdStockBO_busi> commdStockInfo = uccCurrentStockQryRspBO.getCommdStockInfo();
            commdDetailsBOBusi.setCommdStockInfo(commdStockInfo);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        try {
            // The commodity detail business service is called with the internal skuId and the shop
            // id, not with the external id.
            UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();

            uccCommdDetailsQryReqBO.setSkuId(reqBO.getSkuId());
            uccCommdDetailsQryReqBO.setSupplierShopId(reqBO.getSupplierShopId());

            UccCommdDetailsQryRspBo uccCommdDetailsQryRspBO = uccCommdDetailsQryBusiService.qryCommdDetails(uccCommdDetailsQryReqBO);
            if (!"0000".equals(uccCommdDetailsQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccCommdDetailsQryRspBO, rspBo);
                return rspBo;
            }
            // The commodity record is attached only when the reply carries one; a 0000 reply
            // without it leaves commdInfo unset.
            if (uccCommdDetailsQryRspBO.getCommdInfo() != null) {
                commdDetailsBOBusi.setCommdInfo(uccCommdDetailsQryRspBO.getCommdInfo());

            }


        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        try {
            //查询sku协议单品价
            UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
            // The price lookup takes internal SKU ids, unlike the picture and availability
            // lookups, which take the external id list.
            List<Long> skuIds2 = new ArrayList<>();
            skuIds2.add(reqBO.getSkuId());
            uccCurrentPriceQryReqBO.setSkuIds(skuIds2);
            uccCurrentPriceQryReqBO.setSupplierShopId(reqBO.getSupplierShopId());

            UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);

            if (!"0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccCurrentPriceQryRspBO, rspBo);
                return rspBo;
            }
            // A 0000 reply without price info leaves commdPriceInfo unset rather than failing the
            // request.
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo() != null) {
                CommdPriceBO_busi commdPriceInfo = uccCurrentPriceQryRspBO.getCommdPriceInfo();

                commdDetailsBOBusi.setCommdPriceInfo(commdPriceInfo);

            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        //查询轮播图
        try {
            UccShufflingPicQryReqBO uccShufflingPicQryReqBO = new UccShufflingPicQryReqBO();
            uccShufflingPicQryReqBO.setSkuIds(skuIds);
            uccShufflingPicQryReqBO.setSupplierCode(supplierCode);
            // Carousel pictures are looked up by the external id list and the supplier code, the
            // same keys the availability lookup used.
            UccShufflingPicQryRspBO uccShufflingPicQryRspBO = uccShufflingPicQryAtomService.qryShufflingPic(uccShufflingPicQryReqBO);
            if (!"0000".equals(uccShufflingPicQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccShufflingPicQryRspBO, rspBo);
                return rspBo;
            }
            List<CommdShufflingPicBO_busi> commdShufflingPicInfos = uccShufflingPicQryRspBO.getCommdShufflingPicInfos();
            commdDetailsBOBusi.setCommdShufflingPicInfos(commdShufflingPicInfos);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }


        // The gift lookup is not wrapped in a try block, and its result code is never treated as a
        // failure. Gifts are attached only when the reply is 0000 with a non-empty list; any other
        // reply simply leaves giftBo unset.
        QryGiftFromEcomReqBo qryGiftFromEcomReqBo = new QryGiftFromEcomReqBo();
        // Missing province, city, county or town is sent as 0.
        qryGiftFromEcomReqBo.setCity(reqBO.getCity() == null ? 0 : reqBO.getCity().intValue());
        qryGiftFromEcomReqBo.setProvince(reqBO.getProvince() == null ? 0 : reqBO.getProvince().intValue());
        if (reqBO.getCounty() == null) {
            qryGiftFromEcomReqBo.setCounty(0);
        } else {
            qryGiftFromEcomReqBo.setCounty(reqBO.getCounty().intValue());
        }

        if (reqBO.getTown() == null) {

            qryGiftFromEcomReqBo.setTown(0);
        } else {
            qryGiftFromEcomReqBo.setTown(reqBO.getTown().intValue());
        }

        qryGiftFromEcomReqBo.setSupplierCode(supplierCode);
        qryGiftFromEcomReqBo.setSupplierId(supplierId);
        // The gift request identifies the SKU by its external id, as the delivery-time request
        // does.
        qryGiftFromEcomReqBo.setSkuId(extSkuId);
        QryGiftFromEcomRspBo qryGiftFromEcomRspBo = uccQryGiftFromEcomBusiService.qryGift(qryGiftFromEcomReqBo);
        // Gift data goes on the response itself, not on the detail object, together with the
        // quantity range and the promotion start and end times from the reply.
        if ("0000".equals(qryGiftFromEcomRspBo.getRespCode()) && qryGiftFromEcomRspBo.getGifts() != null && qryGiftFromEcomRspBo.getGifts().size() > 0) {
            CommdGiftBo giftBo = new CommdGiftBo();
            giftBo.setMaxNum(qryGiftFromEcomRspBo.getMaxNum());
            giftBo.setMinNum(qryGiftFromEcomRspBo.getMinNum());
            giftBo.setPromoEndTime(qryGiftFromEcomRspBo.getPromoEndTime());
            giftBo.setPromoStartTime(qryGiftFromEcomRspBo.getPromoStartTime());
            giftBo.setGifts(qryGiftFromEcomRspBo.getGifts());
            rspBo.setGiftBo(giftBo);
        }

        //商品渠道上下架查询
        UccChannelPutPo uccChannelPutPo = new UccChannelPutPo();
        // Channel rows are matched by using the internal skuId as the put object id within the
        // shop. One id is collected per row, duplicates included, and channelIds stays unset when
        // no row matches.
        uccChannelPutPo.setPutObjId(reqBO.getSkuId());
        uccChannelPutPo.setSupplierShopId(reqBO.getSupplierShopId());
        List<UccChannelPutPo> channelPutPos = uccChannelPutMapper.qryChannels(uccChannelPutPo);
        if (channelPutPos != null && channelPutPos.size() > 0) {
            List<Long> chanelIds = new ArrayList<>();
            for (UccChannelPutPo each : channelPutPos) {
                chanelIds.add(each.getChannelId());
            }
            commdDetailsBOBusi.setChannelIds(chanelIds);
        }

        //根据商品id查询销售数量
        List<UccSaleNumPo> uccSaleNumPos = uccSaleNumMapper.qryBySkuIds(Lists.newArrayList(reqBO.getSkuId()));
        // Only the first sales row is read, and each null figure, or a missing row, becomes
        // BigDecimal.ZERO. For example, a row with soldNumber 12 and a null ecommerceSale yields
        // 12 and 0.
        SkuInfoSaleNumBo skuInfoSaleNumBo = new SkuInfoSaleNumBo();
        if (CollectionUtils.isNotEmpty(uccSaleNumPos)) {
            if (uccSaleNumPos.get(0).getSoldNumber() == null) {
                skuInfoSaleNumBo.setSoldNumber(BigDecimal.ZERO);
            } else {
                skuInfoSaleNumBo.setSoldNumber(uccSaleNumPos.get(0).getSoldNumber());
            }
            if (uccSaleNumPos.get(0).getEcommerceSale() == null) {
                skuInfoSaleNumBo.setEcommerceSale(BigDecimal.ZERO);
            } else {
                skuInfoSaleNumBo.setEcommerceSale(uccSaleNumPos.get(0).getEcommerceSale());
            }
        } else {
            skuInfoSaleNumBo.setEcommerceSale(BigDecimal.ZERO);
            skuInfoSaleNumBo.setSoldNumber(BigDecimal.ZERO);
        }

        try {
            //获取预计交付时间
            CnncExpectDeliveryTimeQueryAtomReqBo cnncExpectDeliveryTimeQueryAtomReqBo = new CnncExpectDeliveryTimeQueryAtomReqBo();
            cnncExpectDeliveryTimeQueryAtomReqBo.setSupplierCode(supplierCode);
            cnncExpectDeliveryTimeQueryAtomReqBo.setSkuId(extSkuId);
            // Province, city and county are sent only as a set: if any one of them is null, none
            // of the three is set. Town and quantity are each set on their own when present.
            if (reqBO.getProvince() != null && reqBO.getCity() != null && reqBO.getCounty() != null) {
                cnncExpectDeliveryTimeQueryAtomReqBo.setProvince(reqBO.getProvince().intValue());
                cnncExpectDeliveryTimeQueryAtomReqBo.setCity(reqBO.getCity().intValue());
                cnncExpectDeliveryTimeQueryAtomReqBo.setCounty(reqBO.getCounty().intValue());
            }
            if (reqBO.getTown() != null) {
                cnncExpectDeliveryTimeQueryAtomReqBo.setTown(reqBO.getTown().intValue());
            }
            if (reqBO.getNum() != null) {
                // The quantity is sent as its decimal string, for example 3 becomes "3".
                cnncExpectDeliveryTimeQueryAtomReqBo.setNum(String.valueOf(reqBO.getNum()));
            }
            cnncExpectDeliveryTimeQueryAtomReqBo.setUrl(url);
            CnncExpectDeliveryTimeQueryAtomRspBo cnncExpectDeliveryTimeQueryAtomRspBo = cnncExpectDeliveryTimeQueryAtomService.getExpectDeliveryTime(cnncExpectDeliveryTimeQueryAtomReqBo);
            if ("0000".equals(cnncExpectDeliveryTimeQueryAtomRspBo.getRespCode())) {
                commdDetailsBOBusi.setExpectDeliveryTime(cnncExpectDeliveryTimeQueryAtomRspBo.getResult());
            } else {
                rspBo.setRespCode(cnncExpectDeliveryTimeQueryAtomRspBo.getRespCode());
                rspBo.setRespDesc(cnncExpectDeliveryTimeQueryAtomRspBo.getRespDesc());

            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        // Sales figures are attached to the response itself, next to the gift data, and not to the
        // detail object.
        rspBo.setSkuInfoSaleNumBo(skuInfoSaleNumBo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
        return rspBo;
    }

    /**
     * Returns an empty string when both ids are set, otherwise one message. When both are missing,
     * the SKU message is returned because it is assigned last.
     */
    public String judge(UccCommdDetailsQryAbilityReqBo reqBO){
        String s = "";
        if(reqBO.getSupplierShopId() == null){
            s = "店铺ID不能为空";
        }
        if(reqBO.getSkuId() == null){
            s = "单品ID不能为空";
        }
        return s;
    }

    /**
     * Resolves the supplier id, supplier code and external SKU id the same way as qryCommdDetails,
     * then queries only the carousel pictures. It runs no judge check and no SKU-status or
     * agreement-source handling. Every exception, including a BusinessException thrown by an inner
     * catch, is logged and rethrown by the outer catch as a new BusinessException with code 8888.
     */
    @PostMapping("qryPic")
    public UccCommdDetailsQryAbilityRspBo qryPic(@RequestBody UccCommdDetailsQryAbilityReqBo reqBO){
        UccCommdDetailsQryAbilityRspBo rspBo = new UccCommdDetailsQryAbilityRspBo();
        // The code starts as success. A successful picture query returns it with the pictures
        // in the detail info.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        try {
            Long supplierId;
            try{
                //根据供应商商铺id查询供应商id
                SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
                if (supplierShopPo == null || supplierShopPo.getSupplierId() == null){
                    rspBo.setRespDesc("店铺查询出错");
                    rspBo.setRespCode("8888");
                    return rspBo;
                }
                supplierId = supplierShopPo.getSupplierId();
            }catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "失败");
            }
            String supplierCode;
            try{
                //根据供应商id查询供应商编码
                SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
                if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null){
                    rspBo.setRespDesc("供应商编码查询出错");
                    rspBo.setRespCode("8888");
                    return rspBo;
                }
                supplierCode = supplierBusiPo.getSupplierCode();
            }catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "失败");
            }

            //根据供应商店铺id和skuid查询单品表
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPo.setSkuId(reqBO.getSkuId());
            // Only the first matching row's external id is used. An empty result makes get(0)
            // throw, which the outer catch reports as code 8888.
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            //查询单品扩展id
            String extSkuId = uccSkuPoList.get(0).getExtSkuId();

            //查询轮播图
            UccShufflingPicQryReqBO uccShufflingPicQryReqBO = new UccShufflingPicQryReqBO();
            uccShufflingPicQryReqBO.setSkuIds(Lists.newArrayList(extSkuId));
            uccShufflingPicQryReqBO.setSupplierCode(supplierCode);
            UccShufflingPicQryRspBO uccShufflingPicQryRspBO = uccShufflingPicQryAtomService.qryShufflingPic(uccShufflingPicQryReqBO);
            if (!"0000".equals(uccShufflingPicQryRspBO.getRespCode())) {
                // A failing picture reply overwrites the preset success code and description with
                // its own through the property copy.
                BeanUtils.copyProperties(uccShufflingPicQryRspBO, rspBo);
                return rspBo;
            }
            // The picture list is returned in the detail info.
            CommdDetailsBO_busi commdDetailsBOBusi = new CommdDetailsBO_busi();
            commdDetailsBOBusi.setCommdShufflingPicInfos(uccShufflingPicQryRspBO.getCommdShufflingPicInfos());
            rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
            return rspBo;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }
}
