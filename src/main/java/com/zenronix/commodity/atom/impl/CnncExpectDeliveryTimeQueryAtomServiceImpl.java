/*
 * Answers an expected-delivery-time query by forwarding it to an external promise service and
 * mapping the reply to 0000 or 8888. Before that call, checkJDAddress may rewrite the request's
 * province, city, county and town codes. When the switch is on and the supplier is a JD supplier,
 * the codes are checked with the JD area service. If that check fails, getAddress builds a
 * place-name string from the codes and the JD address service converts it into new codes. Failures
 * along the way surface as a BusinessException with code 8888.
 */
package com.zenronix.commodity.atom.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.atom.CnncExpectDeliveryTimeQueryAtomService;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomReqBo;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomRspBo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryReqBo;
import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryRspBo;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.CnncExpectDeliveryTimeQueryService;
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
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class CnncExpectDeliveryTimeQueryAtomServiceImpl implements CnncExpectDeliveryTimeQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(CnncExpectDeliveryTimeQueryAtomServiceImpl.class);

    @Autowired
    private CnncExpectDeliveryTimeQueryService cnncExpectDeliveryTimeQueryService;

    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;

    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;

    /**
     * Validation runs only when this text equals the string form of YesNoEnum.YES's type; it
     * defaults to "1" when the property is unset.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    @Override
    public CnncExpectDeliveryTimeQueryAtomRspBo getExpectDeliveryTime(CnncExpectDeliveryTimeQueryAtomReqBo reqBo) {
        CnncExpectDeliveryTimeQueryAtomRspBo rspBo = new CnncExpectDeliveryTimeQueryAtomRspBo();
        // 前置校验参数
        if (StringUtils.isEmpty(reqBo.getNum())) {
            // A null or empty num ends the query here with 8888, before any external call is made.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("num is null");
            return rspBo;
        }
        try {
            CnncExpectDeliveryTimeQueryReqBo cnncExpectDeliveryTimeQueryReqBo = new CnncExpectDeliveryTimeQueryReqBo();
            // Properties with matching names and types are copied into a new external request.
            // checkJDAddress then edits this copy, so the caller's reqBo keeps its original
            // address codes.
            BeanUtils.copyProperties(reqBo, cnncExpectDeliveryTimeQueryReqBo);
            // 判断是否需要校验京东地址
            this.checkJDAddress(cnncExpectDeliveryTimeQueryReqBo);
            // 查询预计送达时效
            CnncExpectDeliveryTimeQueryRspBo cnncExpectDeliveryTimeQueryRspBo = cnncExpectDeliveryTimeQueryService.getPromiseTips(cnncExpectDeliveryTimeQueryReqBo);
            // 返回结果
            if ("0000".equals(cnncExpectDeliveryTimeQueryRspBo.getResultCode())){
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                rspBo.setResult(cnncExpectDeliveryTimeQueryRspBo.getResult());
            } else {
                // Any result code other than 0000 is reported as 8888 with the external service's
                // message, and no result is set.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(cnncExpectDeliveryTimeQueryRspBo.getResultMessage());
            }
        } catch (Exception e){
            // Every exception here is logged and rethrown as a new 8888 BusinessException that
            // carries only the message. This includes the BusinessExceptions from checkJDAddress
            // and getAddress. For these failures the caller gets an exception rather than an 8888
            // response.
            log.error(e.getMessage(),e);
            throw new BusinessException("8888", e.getMessage());
        }
        return rspBo;
    }

    /**
     * 判断是否需要校验京东地址
     **/
    private void checkJDAddress(CnncExpectDeliveryTimeQueryReqBo cnncExpectDeliveryTimeQueryReqBo) {
        // 开关开启 且供应商代码为京东时校验供应商地址
        if (YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)
                && ModelRuleConstant.JD_SUP_CODES.contains(cnncExpectDeliveryTimeQueryReqBo.getSupplierCode())) {
            // WRITE_MAP_NULL_FEATURES keeps null fields in the output, so unset fields also appear
            // in the before and after log entries.
            log.info("京东地址校验前:{}", JSON.toJSONString(cnncExpectDeliveryTimeQueryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
            // Zero stands for a missing code here; only province and city are required, while
            // county and town may be zero.
            if (cnncExpectDeliveryTimeQueryReqBo.getProvince() == 0 || cnncExpectDeliveryTimeQueryReqBo.getCity() == 0 ){
                throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }
            UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
            checkAreaReqBo.setProvinceId(cnncExpectDeliveryTimeQueryReqBo.getProvince());
            checkAreaReqBo.setCityId(cnncExpectDeliveryTimeQueryReqBo.getCity());
            checkAreaReqBo.setCountyId(cnncExpectDeliveryTimeQueryReqBo.getCounty());
            checkAreaReqBo.setTownId(cnncExpectDeliveryTimeQueryReqBo.getTown());
            checkAreaReqBo.setSupplierCode(cnncExpectDeliveryTimeQueryReqBo.getSupplierCode());
            // A 0000 reply means JD accepts the codes as given, and the request passes on
            // unchanged.
            UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
            // 判断是否需要转换京东地址,京东无法识别需要转换
            if (!"0000".equals(checkAreaRspBo.getRespCode())){
                // Conversion works from names, so the codes are first turned into a place-name
                // string; getAddress throws if the province or city name cannot be found.
                String address = this.getAddress(cnncExpectDeliveryTimeQueryReqBo);
                log.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
                if (address.length() > 0){
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBo.setAddress(address);
                    addressReqBo.setSupplierCode(cnncExpectDeliveryTimeQueryReqBo.getSupplierCode());
                    UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();
                    // 转换失败直接抛出异常
                    if (!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null) {
                        // A non-0000 reply or missing address info stops the query, since the
                        // request would otherwise keep codes the JD area check rejected.
                        log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888", "京东地址转换失败");
                    }
                    // 重新设置请求参数
                    cnncExpectDeliveryTimeQueryReqBo.setProvince(addressInfo.getProvinceId());
                    cnncExpectDeliveryTimeQueryReqBo.setCity(addressInfo.getCityId());
                    // County and town may be absent from the converted address; they fall back to
                    // 0, the value treated as an unset code above.
                    cnncExpectDeliveryTimeQueryReqBo.setCounty(Optional.ofNullable(addressInfo.getCountyId()).orElse(0));
                    cnncExpectDeliveryTimeQueryReqBo.setTown(Optional.ofNullable(addressInfo.getTownId()).orElse(0));
                }
            }
            log.info("京东地址校验后:{}", JSON.toJSONString(cnncExpectDeliveryTimeQueryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }
    }

    /**
     * 查询出详细地址
     **/
    private String getAddress(CnncExpectDeliveryTimeQueryReqBo reqBo) {
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcReqBo.setProvinceCode(String.valueOf(reqBo.getProvince()));
        umcReqBo.setCityCode(String.valueOf(reqBo.getCity()));
        umcReqBo.setAreaCode(String.valueOf(reqBo.getCounty()));
        umcReqBo.setTownCode(String.valueOf(reqBo.getTown()));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        // Province and city names are required; a missing county or town name is simply left out
        // of the string.
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常."
                            + "province:{}."
                            + "provinceName:{}."
                            + "city:{}."
                            + "cityName:{}.",
                    reqBo.getProvince(), umcRspBo.getProvinceName(),
                    reqBo.getCity(), umcRspBo.getCityName()
            );
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        // Names are trimmed and joined with no separator, so " P ", "C", null and "T" give "PCT".
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }

}
