/*
 * Serves a POST endpoint that fetches gifts from an e-commerce gift service and maps the reply
 * into the business response. Before that call, checkJDAddress may rewrite the region codes on the
 * outbound request. This happens when the switch property matches YesNoEnum.YES's type and the
 * supplier code is in ModelRuleConstant.JD_SUP_CODES. It first asks the address service whether
 * the area can be sold to. If not, it builds the full address text through getAddress and the UMC
 * name lookup, then replaces the codes with the ones the address service returns. Failures in this
 * check are thrown as BusinessException with code "8888" instead of being set on the response.
 */
package com.zenronix.commodity.busi.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.bo.busi.GiftVO;
import com.zenronix.commodity.bo.busi.QryGiftFromEcomReqBo;
import com.zenronix.commodity.bo.busi.QryGiftFromEcomRspBo;
import com.zenronix.commodity.busi.api.UccQryGiftFromEcomBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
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
import com.zenronix.commodity.external.vo.GiftRspVO;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryGiftFromEcomBusiService")
public class UccQryGiftFromEcomBusiServiceImpl implements UccQryGiftFromEcomBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryGiftFromEcomBusiServiceImpl.class);
    @Autowired
    private UccQryGiftFromEcommerceService uccQryGiftFromEcommerceService;
    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;
    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;
    /**
     * Defaults to the text "1" when the property is unset. checkJDAddress compares it as a string
     * with YesNoEnum.YES's type, so the address check runs only when the two texts match exactly.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    @Override
    @PostMapping(value = "qryGift")
    public QryGiftFromEcomRspBo qryGift(@RequestBody QryGiftFromEcomReqBo qryGiftFromEcomReqBo) {
        QryGiftFromEcomRspBo ackInfo = new QryGiftFromEcomRspBo();
        QryGiftFromEcommerceReqBo reqBo = new QryGiftFromEcommerceReqBo();
        // Copies same-named, type-compatible properties into the outbound request. checkJDAddress
        // then changes this same object in place, so it must run before the gift service call for
        // the rewritten codes to be sent.
        BeanUtils.copyProperties(qryGiftFromEcomReqBo, reqBo);
        //京东地址校验
        checkJDAddress(reqBo);
        //业务处理
        QryGiftFromEcommerceRspBo newRsp = uccQryGiftFromEcommerceService.qryGift(reqBo);
        // Any code other than "0000" counts as failure, including a null code.
        if (!"0000".equals(newRsp.getRespCode())) {
            ackInfo.setRespCode("失败");
            ackInfo.setRespDesc(newRsp.getResultMessage());
        }

        // Runs after the failure branch. Every same-named, type-compatible property of newRsp is
        // written onto ackInfo, including null values.
        BeanUtils.copyProperties(newRsp, ackInfo);
        // A null or empty gift list skips this block, so gifts is not set here. Otherwise each
        // GiftRspVO becomes a new GiftVO by property copy, keeping the order of the list.
        if (newRsp.getGifts() != null && newRsp.getGifts().size() > 0) {
            GiftVO giftVO = null;
            List<GiftVO> giftVOS = new ArrayList<>();
            for (GiftRspVO giftRspVO : newRsp.getGifts()) {
                giftVO = new GiftVO();
                BeanUtils.copyProperties(giftRspVO, giftVO);
                giftVOS.add(giftVO);
            }
            ackInfo.setGifts(giftVOS);
        }

        return ackInfo;
    }

    /**
     * 京东地址校验
     *
     * @param reqBo
     */
    private void checkJDAddress(QryGiftFromEcommerceReqBo reqBo) {
        //截断开关
        if (YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH) &&
                ModelRuleConstant.JD_SUP_CODES.contains(reqBo.getSupplierCode())) {
            // Logs the request as JSON with null fields included, so it can be compared with the
            // log written after any codes are replaced.
            LOGGER.info("京东地址校验前:{}", JSON.toJSONString(reqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));

            //一二级地址编码非空判断
            if ((reqBo.getProvince() == null || reqBo.getProvince() == 0) || (reqBo.getCity() == null || reqBo.getCity() == 0)) {
                // Province and city must both be non-null and non-zero. For example, province 5
                // with city 0 throws here. County and town may be null and are passed to the area
                // check as they are.
                throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }

            //调用接口 判断是否可以售达
            UccEsbJDAddressCheckAreaExternalReqBO reqBO = new UccEsbJDAddressCheckAreaExternalReqBO();
            // The area check uses the caller's current four codes unchanged.
            reqBO.setProvinceId(reqBo.getProvince());
            reqBO.setCityId(reqBo.getCity());
            reqBO.setCountyId(reqBo.getCounty());
            reqBO.setTownId(reqBo.getTown());
            //区分供应商
            reqBO.setSupplierCode(reqBo.getSupplierCode());
            // Only a "0000" reply means the area can be sold to. Any other code starts the
            // conversion from address text.
            UccEsbJDAddressCheckAreaExternalRspBO newRsp = uccEsbJDAddressExternalService.dealCheckAreaJD(reqBO);
            //如果不可以售达
            if (!("0000".equals(newRsp.getRespCode()))) {
                //拼接地址详情
                String address = getAddress(reqBo);
                // getAddress throws instead of returning when the province or city name is blank,
                // so reaching here means those names were found.
                LOGGER.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
                if (address.length() > 0) {
                    //调用接口获取京东地址编码
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBO = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBO.setAddress(address);
                    //区分供应商
                    addressReqBO.setSupplierCode(reqBo.getSupplierCode());
                    // Converts the address text back into codes for the same supplier.
                    UccEsbGetJDAddressFromAddressExternalRspBO rsp = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBO);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = rsp.getAddressInfo();
                    // A non-"0000" code or a missing addressInfo aborts the whole request with an
                    // exception, so the gift service is never called.
                    if (!("0000".equals(rsp.getRespCode())) || addressInfo == null) {
                        LOGGER.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888", "京东地址转换失败");
                    } else {
                        // Only non-null returned ids replace the request codes. For example, if
                        // the reply has province and city but a null town, the original town code
                        // is kept, mixing returned and original codes.
                        if (addressInfo.getProvinceId() != null) {
                            reqBo.setProvince(addressInfo.getProvinceId());
                        }
                        if (addressInfo.getCityId() != null) {
                            reqBo.setCity(addressInfo.getCityId());
                        }
                        if (addressInfo.getCountyId() != null) {
                            reqBo.setCounty(addressInfo.getCountyId());
                        }
                        if (addressInfo.getTownId() != null) {
                            reqBo.setTown(addressInfo.getTownId());
                        }
                    }
                }
            }
            // Logged only inside the switch branch. When the check is skipped, neither log line is
            // written.
            LOGGER.info("京东地址校验后:{}", JSON.toJSONString(reqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }
    }

    /**
     * 获取地址详情
     *
     * @param reqBo
     * @return
     */
    private String getAddress(QryGiftFromEcommerceReqBo reqBo) {
        // Each numeric code is turned into text for the name lookup, and a null code stays null
        // rather than becoming the text "null".
        UmcQryAddressNameByAddressCodeAbilityReqBO umcQryAddressNameByAddressCodeAbilityReqBO = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcQryAddressNameByAddressCodeAbilityReqBO.setProvinceCode(Optional.ofNullable(reqBo.getProvince()).map(String::valueOf).orElse(null));
        umcQryAddressNameByAddressCodeAbilityReqBO.setCityCode(Optional.ofNullable(reqBo.getCity()).map(String::valueOf).orElse(null));
        umcQryAddressNameByAddressCodeAbilityReqBO.setAreaCode(Optional.ofNullable(reqBo.getCounty()).map(String::valueOf).orElse(null));
        umcQryAddressNameByAddressCodeAbilityReqBO.setTownCode(Optional.ofNullable(reqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcQryAddressNameByAddressCodeAbilityRspBO = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcQryAddressNameByAddressCodeAbilityReqBO);
        // Province and city names must both be non-blank. Area and town names are optional and
        // fall back to empty text below.
        if (!StrUtil.isBlank(umcQryAddressNameByAddressCodeAbilityRspBO.getProvinceName()) && !StrUtil.isBlank(umcQryAddressNameByAddressCodeAbilityRspBO.getCityName())) {

            // Joins the names with no separator after trimming each, and null names add nothing.
            // For example, " P ", "C", null and "T" give "PCT".
            StringJoiner stringJoiner = new StringJoiner("");
            stringJoiner.add(Optional.ofNullable(umcQryAddressNameByAddressCodeAbilityRspBO.getProvinceName()).map(String::trim).orElse(""));
            stringJoiner.add(Optional.ofNullable(umcQryAddressNameByAddressCodeAbilityRspBO.getCityName()).map(String::trim).orElse(""));
            stringJoiner.add(Optional.ofNullable(umcQryAddressNameByAddressCodeAbilityRspBO.getAreaName()).map(String::trim).orElse(""));
            stringJoiner.add(Optional.ofNullable(umcQryAddressNameByAddressCodeAbilityRspBO.getTownName()).map(String::trim).orElse(""));
            return stringJoiner.toString();
        } else {
            // Logs both codes and names so the failing lookup can be traced before the request is
            // aborted.
            LOGGER.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.", reqBo.getProvince(), umcQryAddressNameByAddressCodeAbilityRspBO.getProvinceName(), reqBo.getCity(), umcQryAddressNameByAddressCodeAbilityRspBO.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }

    }
}
