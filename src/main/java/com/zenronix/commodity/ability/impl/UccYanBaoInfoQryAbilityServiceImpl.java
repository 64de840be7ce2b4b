/*
 * Serves a POST endpoint that looks up SKU Yanbao information. The incoming request is copied into
 * an external query request and given the query URL from configuration. It then passes through
 * checkJDAddress before the external query runs. For supplier codes in
 * ModelRuleConstant.JD_SUP_CODES, and only while the switch property matches the YES type,
 * checkJDAddress asks the external address service whether the province, city, county and town
 * codes are reachable. If they are not, it rewrites them in place from codes resolved from a name
 * string that getAddress builds through the address-name service. The external response is then
 * copied into this endpoint's response type.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.ability.api.UccYanBaoInfoQryAbilityService;
import com.zenronix.commodity.bo.ability.UccBusiQrySKUYanbaoBO;
import com.zenronix.commodity.bo.ability.UccYanBaoInfoQryReqBO;
import com.zenronix.commodity.bo.ability.UccYanBaoInfoQryRspBO;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoReqBO;
import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.QrySKUYanbaoFromInterService;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.util.Optional;
import java.util.StringJoiner;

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
 * As a REST controller, the class's request mapping path is the prefix of the qryYanBaoInfo POST
 * route.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccYanBaoInfoQryAbilityService")
public class UccYanBaoInfoQryAbilityServiceImpl implements UccYanBaoInfoQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccYanBaoInfoQryAbilityServiceImpl.class);

    @Autowired
    private QrySKUYanbaoFromInterService skuYanbaoFromInterService;
    @Autowired
    private CommdProPertiesVo commdProPertiesVo;
    // 京东地址查询接口
    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;

    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;

    /**
     * Kept as text and compared with the string form of the YES type; when the property is absent
     * it is "1", and any value not matching the YES type turns the whole address check off.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    @PostMapping("qryYanBaoInfo")
    public UccYanBaoInfoQryRspBO qryYanBaoInfo(@RequestBody UccYanBaoInfoQryReqBO reqBO) {
        UccYanBaoInfoQryRspBO uccYanBaoInfoQryRspBO = new UccYanBaoInfoQryRspBO();
        BusiQrySKUYanbaoReqBO qrySKUYanbaoReqBO = new BusiQrySKUYanbaoReqBO();
        // Properties are copied by matching names, so any supplier code and address codes that
        // checkJDAddress later reads come only from this copy.
        BeanUtils.copyProperties(reqBO, qrySKUYanbaoReqBO);
        qrySKUYanbaoReqBO.setUrl(commdProPertiesVo.getYanBaoInfoQryUrl());
        // Must run before the external query: it may throw to reject the request or overwrite the
        // address codes on qrySKUYanbaoReqBO, and the query below sends whatever codes it leaves
        // there.
        checkJDAddress(qrySKUYanbaoReqBO);
        BusiQrySKUYanbaoRspBO busiQrySKUYanbaoRspBO = skuYanbaoFromInterService.qrySKUYanbao(qrySKUYanbaoReqBO);
        // Copies by property name; the warranty list, whose element type differs, is carried over by its JSON.
        BeanUtils.copyProperties(busiQrySKUYanbaoRspBO, uccYanBaoInfoQryRspBO);
        uccYanBaoInfoQryRspBO.setSkuYanbaos(JSON.parseArray(JSON.toJSONString(busiQrySKUYanbaoRspBO.getSkuYanbaos()), UccBusiQrySKUYanbaoBO.class));
        return uccYanBaoInfoQryRspBO;
    }

    // 京东地址校验
    private void checkJDAddress(BusiQrySKUYanbaoReqBO qrySKUYanbaoReqBo) {
        // Both conditions must hold, the switch matching the YES type and the supplier code being
        // in the list; otherwise the request passes through unchanged and nothing is logged.
        if (YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)
                && ModelRuleConstant.JD_SUP_CODES.contains(qrySKUYanbaoReqBo.getSupplierCode())) {
            log.info("京东地址校验前:{}", JSON.toJSONString(qrySKUYanbaoReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
            // Province and city are required: null or 0 in either, e.g. province 0 with city 5, is
            // rejected with code 8888 before any remote call, while county and town may be
            // missing.
            if (qrySKUYanbaoReqBo.getProvince() == null || qrySKUYanbaoReqBo.getProvince() == 0 ||
                    qrySKUYanbaoReqBo.getCity() == null || qrySKUYanbaoReqBo.getCity() == 0) {
                throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }
            // 校验地址是否可达
            UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
            checkAreaReqBo.setProvinceId(qrySKUYanbaoReqBo.getProvince());
            checkAreaReqBo.setCityId(qrySKUYanbaoReqBo.getCity());
            checkAreaReqBo.setCountyId(qrySKUYanbaoReqBo.getCounty());
            checkAreaReqBo.setTownId(qrySKUYanbaoReqBo.getTown());
            checkAreaReqBo.setSupplierCode(qrySKUYanbaoReqBo.getSupplierCode());
            UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
            // Any response code other than "0000" counts as not reachable and starts the fallback
            // below; a "0000" response leaves the codes exactly as sent.
            if (!"0000".equals(checkAreaRspBo.getRespCode())) {
                // 校验不通过时通过地址详情查询京东地址编码
                String address = getAddress(qrySKUYanbaoReqBo);
                log.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
                // Only a non-empty name string is sent for conversion; an empty one skips the
                // fallback and keeps the original codes.
                if (address.length() > 0) {
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBo.setAddress(address);
                    addressReqBo.setSupplierCode(qrySKUYanbaoReqBo.getSupplierCode());
                    UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();
                    // A non-"0000" code and a missing address info both abort the request with
                    // code 8888, rather than continuing with the codes that failed the check.
                    if (!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null) {
                        log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888", "京东地址转换失败");
                    }
                    // 查询成功，更新接口收货地址
                    if (addressInfo.getProvinceId() != null) {
                        // Each level is overwritten only when the conversion returned it, so a
                        // null county or town keeps the value the caller sent; the request object
                        // is changed in place, which is how the new codes reach the query in
                        // qryYanBaoInfo.
                        qrySKUYanbaoReqBo.setProvince(addressInfo.getProvinceId());
                    }
                    if (addressInfo.getCityId() != null) {
                        qrySKUYanbaoReqBo.setCity(addressInfo.getCityId());
                    }
                    if (addressInfo.getCountyId() != null) {
                        qrySKUYanbaoReqBo.setCounty(addressInfo.getCountyId());
                    }
                    if (addressInfo.getTownId() != null) {
                        qrySKUYanbaoReqBo.setTown(addressInfo.getTownId());
                    }
                }
            }
            // Null fields are written too, so the before and after log entries can be compared
            // field by field even when a code is absent.
            log.info("京东地址校验后:{}", JSON.toJSONString(qrySKUYanbaoReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }
    }

    // 通过地址服务获取各级地址名称并拼接为地址详情
    private String getAddress(BusiQrySKUYanbaoReqBO qrySKUYanbaoReqBo) {
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        // Codes are passed as strings, and a null code stays null instead of becoming the text
        // "null" that String.valueOf on a null reference would give.
        umcReqBo.setProvinceCode(Optional.ofNullable(qrySKUYanbaoReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(qrySKUYanbaoReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(qrySKUYanbaoReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(qrySKUYanbaoReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        // Province and city names are mandatory, matching the code check in checkJDAddress; a
        // blank name for either throws code 8888, so no partial name string is returned.
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.",
                    qrySKUYanbaoReqBo.getProvince(), umcRspBo.getProvinceName(), qrySKUYanbaoReqBo.getCity(), umcRspBo.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        // Names are trimmed and joined with no separator, and a missing area or town name adds
        // nothing; e.g. province " A ", city "B", area null, town "C" gives "ABC".
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }


}
