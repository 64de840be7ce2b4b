/*
 * Answers a region sales-availability query for a list of goods. It copies the caller's request
 * into the external request type, may correct its region codes, calls UccAreaAvailableQryService
 * and maps the reply back into AreaAvailableCommdBO_busi items. checkJDAddress runs first and
 * edits the external request in place. When the switch is on and the supplier code is in
 * JD_SUP_CODES, it asks the address service whether the codes are valid. If they are not, it
 * builds a name string through getAddress and replaces the codes with the ones returned for that
 * string. Every failure inside the query, including these checks, ends as a BusinessException with
 * code 8888.
 */
package com.zenronix.commodity.atom.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AreaAvailableCommdBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.UccAreaAvailableQryService;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 通过商品列表查询区域售卖接口
 *
 */
@Component("uccAreaAvailableQryAtomService")
public class UccAreaAvailableQryAtomServiceImpl implements UccAreaAvailableQryAtomService {

    private final static Logger log = LoggerFactory.getLogger(UccAreaAvailableQryAtomServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAreaAvailableQryAtomServiceImpl.class);

    @Autowired
    private UccAreaAvailableQryService uccAreaAvailableQryService;

    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;

    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;


    /**
     * Read as a string, and only a value equal to YesNoEnum.YES's type as text turns the address
     * check on. When the property is absent, the default "1" is used.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    @Override
    public UccAreaAvailableQryRspBO qryAreaAvailableCommd(UccAreaAvailableQryReqBO uccAreaAvailableQryBo) {
        UccAreaAvailableQryRspBO uccAreaAvailableQryRsp = new UccAreaAvailableQryRspBO();
        try {
            com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO uccAreaAvailableQryReq = new com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO();
            // Copies same-named properties into the external request. checkJDAddress must run on
            // this copy before the query so that any corrected region codes are the ones sent.
            BeanUtils.copyProperties(uccAreaAvailableQryBo, uccAreaAvailableQryReq);
            checkJDAddress(uccAreaAvailableQryReq);
            com.zenronix.commodity.external.bo.UccAreaAvailableQryRspBO rspResul = uccAreaAvailableQryService.qryAreaAvailableCommd(uccAreaAvailableQryReq);
            LOGGER.debug("区域限制：" + JSON.toJSONString(rspResul.getResult()));
            // Only "0000" counts as success; any other code, including null, goes to the else
            // branch.
            if("0000".equals(rspResul.getResultCode())){

                // Stays an empty list, not null, when the upstream result is null or empty.
                List<AreaAvailableCommdBO_busi> areaAvailableCommdBOBusis = new ArrayList<>();
                //数据重构
                if (rspResul.getResult() != null && rspResul.getResult().size() > 0) {

                    for (AreaAvailableCommdBO areaAvailableCommdBO : rspResul.getResult()) {
                        AreaAvailableCommdBO_busi areaAvailableCommdBOBusi1 = new AreaAvailableCommdBO_busi();
                        BeanUtils.copyProperties(areaAvailableCommdBO, areaAvailableCommdBOBusi1);
                        areaAvailableCommdBOBusis.add(areaAvailableCommdBOBusi1);
                    }
                }
                LOGGER.debug("区域限制：" + JSON.toJSONString(areaAvailableCommdBOBusis));
                // The success path fills only respCode, respDesc and the item list; the upstream
                // success flag and resultCode are not copied here.
                uccAreaAvailableQryRsp.setRespCode(rspResul.getResultCode());
                uccAreaAvailableQryRsp.setRespDesc(rspResul.getResultMessage());
                uccAreaAvailableQryRsp.setAreaAvailableCommdInfos(areaAvailableCommdBOBusis);
                return uccAreaAvailableQryRsp;
            }else {
                uccAreaAvailableQryRsp.setResultMessage(rspResul.getResultMessage());
                uccAreaAvailableQryRsp.setSuccess(rspResul.isSuccess());
                uccAreaAvailableQryRsp.setResultCode(rspResul.getResultCode());
                uccAreaAvailableQryRsp.setRespDesc(rspResul.getResultMessage());
                // The upstream code is kept in resultCode while respCode is set to 8888, so
                // callers checking respCode see a failure.
                uccAreaAvailableQryRsp.setRespCode("8888");
                return uccAreaAvailableQryRsp;
            }
        } catch (Exception e) {
            // This also catches the BusinessExceptions thrown by checkJDAddress and getAddress, so
            // their specific messages reach only the log and the caller gets 8888 with 失败.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    // 校验京东地址
    private void checkJDAddress(com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO uccAreaAvailableQryReqBo) {
        // 转化借口开关：0：关闭 1：开启
        if (!YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)) {
            // With the switch off, the request is sent on unchanged.
            return;
        }
        // 京东
        if (!ModelRuleConstant.JD_SUP_CODES.contains(uccAreaAvailableQryReqBo.getSupplierCode())) {
            // Suppliers not listed in JD_SUP_CODES are sent on without any code check.
            return;
        }
        log.info("京东地址校验前:{}", JSON.toJSONString(uccAreaAvailableQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        // Province and city are required, and 0 is treated the same as missing; county and town
        // may be absent.
        if (uccAreaAvailableQryReqBo.getProvince() == null || uccAreaAvailableQryReqBo.getProvince() == 0 || uccAreaAvailableQryReqBo.getCity() == null || uccAreaAvailableQryReqBo.getCity() == 0) {
            throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
        }
        UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
        // Codes are narrowed from Long to Integer for the check request, and a null county or town
        // stays null.
        checkAreaReqBo.setProvinceId(Optional.ofNullable(uccAreaAvailableQryReqBo.getProvince()).map(Long::intValue).orElse(null));
        checkAreaReqBo.setCityId(Optional.ofNullable(uccAreaAvailableQryReqBo.getCity()).map(Long::intValue).orElse(null));
        checkAreaReqBo.setCountyId(Optional.ofNullable(uccAreaAvailableQryReqBo.getCounty()).map(Long::intValue).orElse(null));
        checkAreaReqBo.setTownId(Optional.ofNullable(uccAreaAvailableQryReqBo.getTown()).map(Long::intValue).orElse(null));
        checkAreaReqBo.setSupplierCode(uccAreaAvailableQryReqBo.getSupplierCode());
        UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
        // Codes are changed only when the check fails; a "0000" reply leaves the request as the
        // caller sent it.
        if (!"0000".equals(checkAreaRspBo.getRespCode())) {
            String address = getAddress(uccAreaAvailableQryReqBo);
            log.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
            // An empty address string skips the lookup and leaves the codes unchanged.
            if (address.length() > 0) {
                UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                addressReqBo.setAddress(address);
                addressReqBo.setSupplierCode(uccAreaAvailableQryReqBo.getSupplierCode());
                UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();

                // A non-0000 reply or a missing addressInfo stops the query rather than sending
                // codes that failed the check.
                if (!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null) {
                    log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                    throw new BusinessException("8888", "京东地址转换失败");
                }

                // Each level is replaced only when the service returned it. A reply with province
                // and city but no town keeps the caller's original town code.
                if (addressInfo.getProvinceId() != null) {
                    uccAreaAvailableQryReqBo.setProvince((long) addressInfo.getProvinceId());
                }
                if (addressInfo.getCityId() != null) {
                    uccAreaAvailableQryReqBo.setCity((long) addressInfo.getCityId());
                }
                if (addressInfo.getCountyId() != null) {
                    uccAreaAvailableQryReqBo.setCounty((long) addressInfo.getCountyId());
                }
                if (addressInfo.getTownId() != null) {
                    uccAreaAvailableQryReqBo.setTown((long) addressInfo.getTownId());
                }
            }
        }
        // Logs the request exactly as it will be sent, for comparison with the line logged before
        // the check.
        log.info("京东地址校验后:{}", JSON.toJSONString(uccAreaAvailableQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
    }

    /**
     * Turns the request's numeric region codes into one address string for the lookup. Each code
     * is sent as its decimal text to the name service, and the four returned names are trimmed and
     * joined with no separator. A missing area or town name adds nothing, so codes 1, 2, null,
     * null with names " P" and "C " give "PC".
     */
    private String getAddress(com.zenronix.commodity.external.bo.UccAreaAvailableQryReqBO uccAreaAvailableQryReqBo) {
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcReqBo.setProvinceCode(Optional.ofNullable(uccAreaAvailableQryReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(uccAreaAvailableQryReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(uccAreaAvailableQryReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(uccAreaAvailableQryReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        // Province and city names must be non-blank; otherwise no address can be built and the
        // query stops with 8888.
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常" +
                    ".province:{}" +
                    ".provinceName:{}" +
                    ".city:{}" +
                    ".cityName:{}.", uccAreaAvailableQryReqBo.getProvince(), umcRspBo.getProvinceName(),
                    uccAreaAvailableQryReqBo.getCity(), umcRspBo.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }
}
