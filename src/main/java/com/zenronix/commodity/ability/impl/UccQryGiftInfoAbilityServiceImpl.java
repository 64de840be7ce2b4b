/*
 * Looks up the promotional gifts offered with one shop SKU for a delivery address, using an
 * external e-commerce gift service. The request is validated, its SKU is found by id and shop, and
 * the shop leads to the supplier id and code. The external call then gets the SKU's external id
 * plus four address codes. When the switch is on and the supplier is in the JD code list,
 * checkJDAddress first validates those codes and may rewrite them on the same request object,
 * using an address-name service and a JD address service. Lookup and gift failures return code
 * 8888; address-step failures are thrown.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.ability.api.UccQryGiftInfoAbilityService;
import com.zenronix.commodity.bo.ability.UccQryGiftInfoReqBO;
import com.zenronix.commodity.bo.ability.UccQryGiftInfoRspBO;
import com.zenronix.commodity.bo.busi.GiftVO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.QryGiftFromEcommerceReqBo;
import com.zenronix.commodity.external.bo.QryGiftFromEcommerceRspBo;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.commodity.external.service.UccQryGiftFromEcommerceService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccQryGiftInfoAbilityService")
public class UccQryGiftInfoAbilityServiceImpl implements UccQryGiftInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQryGiftInfoAbilityServiceImpl.class);

    @Autowired
    private UccQryGiftFromEcommerceService uccQryGiftFromEcommerceService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;

    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;

    /** 京东地址控制开关 1开启，0关闭 */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    /**
     * Every early return sets code 8888 with a description; only the full path through the
     * external call sets 0000 and 成功.
     */
    @PostMapping("qryGift")
    @Override
    public UccQryGiftInfoRspBO qryGift(@RequestBody UccQryGiftInfoReqBO reqBo) {
        UccQryGiftInfoRspBO rspBo = new UccQryGiftInfoRspBO();
        // All six fields are required; a missing one stops the request before any lookup, with
        // code 8888.
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId()
                || null == reqBo.getProvince() || null == reqBo.getCity() || null == reqBo.getCounty() || null == reqBo.getTown()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID、店铺ID、地址信息不能为空");
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        // The query filters on both SKU id and shop id, so a SKU belonging to a different shop is
        // treated as not found.
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if(CollectionUtils.isEmpty(skuPoList)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到对应SKU信息");
            return rspBo;
        }
        // If several rows match, only the first is used.
        uccSkuPo = skuPoList.get(0);
        // The supplier comes from the shop record, not from the request; both a missing shop and a
        // shop without a supplier id end here with 8888.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        if(supplierShopPo == null || supplierShopPo.getSupplierId() == null){
            rspBo.setRespDesc("店铺查询出错");
            rspBo.setRespCode("8888");
            return rspBo;
        }
        Long supplierId = supplierShopPo.getSupplierId();
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
        // The supplier code is required because the address step below uses it to decide whether
        // JD handling applies.
        if(supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null){
            rspBo.setRespDesc("供应商编码查询出错");
            rspBo.setRespCode("8888");
            return rspBo;
        }
        String supplierCode = supplierBusiPo.getSupplierCode();
        // Province, city, county and town are copied as given; checkJDAddress may overwrite them
        // on this same object before the call.
        QryGiftFromEcommerceReqBo qryGiftFromEcommerceReqBo = new QryGiftFromEcommerceReqBo();
        qryGiftFromEcommerceReqBo.setSupplierId(supplierId);
        qryGiftFromEcommerceReqBo.setProvince(reqBo.getProvince());
        qryGiftFromEcommerceReqBo.setCity(reqBo.getCity());
        qryGiftFromEcommerceReqBo.setCounty(reqBo.getCounty());
        qryGiftFromEcommerceReqBo.setTown(reqBo.getTown());
        qryGiftFromEcommerceReqBo.setSupplierCode(supplierCode);

        // The external service is given the SKU's external id; the local SKU id from the request
        // is not sent.
        qryGiftFromEcommerceReqBo.setSkuId(uccSkuPo.getExtSkuId());
        //处理京东赠品，地址处理
        checkJDAddress(qryGiftFromEcommerceReqBo);
        // The call uses the address codes as left by checkJDAddress. A BusinessException thrown
        // there is not caught and leaves this method instead of becoming an 8888 response.
        QryGiftFromEcommerceRspBo qryGiftFromEcommerceRspBo = uccQryGiftFromEcommerceService.qryGift(qryGiftFromEcommerceReqBo);
        // Any code other than 0000 is reported as 8888, with the external description passed
        // through unchanged.
        if (!"0000".equals(qryGiftFromEcommerceRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(qryGiftFromEcommerceRspBo.getRespDesc());
            return rspBo;
        }
        rspBo.setMaxNum(qryGiftFromEcommerceRspBo.getMaxNum());
        rspBo.setMinNum(qryGiftFromEcommerceRspBo.getMinNum());
        rspBo.setPromoStartTime(qryGiftFromEcommerceRspBo.getPromoStartTime());
        rspBo.setPromoEndTime(qryGiftFromEcommerceRspBo.getPromoEndTime());
        // Gifts are converted to GiftVO by serialising to JSON and parsing back, so fields are
        // matched by JSON property name.
        rspBo.setGifts(JSONArray.parseArray(JSON.toJSONString(qryGiftFromEcommerceRspBo.getGifts()),GiftVO.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 京东地址控制处理
     */
    private void checkJDAddress(QryGiftFromEcommerceReqBo qryGiftFromEcommerceReqBo) {
        // 开关控制打开，并且是京东供应商，才允许地址校验操作
        if(YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)
                && ModelRuleConstant.JD_SUP_CODES.contains(qryGiftFromEcommerceReqBo.getSupplierCode())){
            // Reached only when the switch equals YesNoEnum.YES's type as text and the supplier
            // code is in the JD list; otherwise the codes go to the gift service untouched.
            // Logging with null fields shows the codes before and after any rewrite.
            log.info("京东地址校验前:{}",JSON.toJSONString(qryGiftFromEcommerceReqBo,SerializerFeature.WRITE_MAP_NULL_FEATURES));
            // Zero is treated like a missing code for province and city; county and town are not
            // checked here.
            if(qryGiftFromEcommerceReqBo.getProvince() == null || qryGiftFromEcommerceReqBo.getProvince() == 0 ||
                    qryGiftFromEcommerceReqBo.getCity() == null || qryGiftFromEcommerceReqBo.getCity() == 0){
                throw new BusinessException("8888","京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }
            UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
            checkAreaReqBo.setProvinceId(qryGiftFromEcommerceReqBo.getProvince());
            checkAreaReqBo.setCityId(qryGiftFromEcommerceReqBo.getCity());
            checkAreaReqBo.setCountyId(qryGiftFromEcommerceReqBo.getCounty());
            checkAreaReqBo.setTownId(qryGiftFromEcommerceReqBo.getTown());
            checkAreaReqBo.setSupplierCode(qryGiftFromEcommerceReqBo.getSupplierCode());
            // Asks the JD address service whether the four codes form a valid area; on code 0000
            // the request is left unchanged.
            UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
            if (!"0000".equals(checkAreaRspBo.getRespCode())){
                // On a failed check the codes are turned into region names, and the joined text is
                // resolved back into JD codes.
                String address = this.getAddress(qryGiftFromEcommerceReqBo);
                log.info("获取京东地址服务-地址详情转换京东地址编码:{}",address);
                // Guards the empty-text case; getAddress has already thrown if the province or
                // city name is blank.
                if (address.length()>0){
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBo.setAddress(address);
                    addressReqBo.setSupplierCode(qryGiftFromEcommerceReqBo.getSupplierCode());
                    UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();
                    // A failed conversion, or one without address info, aborts the whole query.
                    if(!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null){
                        log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888","京东地址转换失败");
                    }
                    // Each code is replaced only when the conversion returns one, so a null town
                    // id, for example, keeps the caller's town code.
                    if(addressInfo.getProvinceId() != null){
                        qryGiftFromEcommerceReqBo.setProvince(addressInfo.getProvinceId());
                    }
                    if(addressInfo.getCityId() != null){
                        qryGiftFromEcommerceReqBo.setCity(addressInfo.getCityId());
                    }
                    if(addressInfo.getCountyId() != null){
                        qryGiftFromEcommerceReqBo.setCounty(addressInfo.getCountyId());
                    }
                    if(addressInfo.getTownId() != null){
                        qryGiftFromEcommerceReqBo.setTown(addressInfo.getTownId());
                    }
                }
            }
            log.info("京东地址校验后:{}",JSON.toJSONString(qryGiftFromEcommerceReqBo,SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }
    }

    private String getAddress(QryGiftFromEcommerceReqBo qryGiftFromEcommerceReqBo) {
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        // Codes become decimal strings, and a null code stays null rather than becoming the text
        // "null".
        umcReqBo.setProvinceCode(Optional.ofNullable(qryGiftFromEcommerceReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(qryGiftFromEcommerceReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(qryGiftFromEcommerceReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(qryGiftFromEcommerceReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        // Province and city names are mandatory; area and town names may be missing.
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.",
                    qryGiftFromEcommerceReqBo.getProvince(), umcRspBo.getProvinceName(), qryGiftFromEcommerceReqBo.getCity(), umcRspBo.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        // Names are trimmed and joined with no separator, so the names " P ", "C", null and "T"
        // give "PCT".
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }
}
