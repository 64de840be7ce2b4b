/*
 * Computes the freight for a set of SKUs bought from one shop and returns it as a response object.
 * qryFreight resolves the shop to its supplier id and then to the supplier code, and maps each
 * internal SKU id to the supplier's external SKU id. For suppliers in
 * ModelRuleConstant.JD_SUP_CODES it also merges duplicate external SKUs. It then calls
 * checkJDAddress, which may rewrite the address codes on the outgoing request, and finally calls
 * the external freight service. Validation failures return code "8888" with a message, while
 * unexpected exceptions are logged and rethrown as BusinessException "8888". getAddress supports
 * checkJDAddress by turning numeric address codes into a concatenated name string.
 */
package com.zenronix.commodity.atom.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.atom.UccFreightQryAtomService;
import com.zenronix.commodity.atom.bo.UccFreightQryAtomReqBO;
import com.zenronix.commodity.atom.bo.UccFreightQryAtomRspBO;
import com.zenronix.commodity.bo.busi.FreightBO_busi;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.SkuNumBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.bo.UccFreightQryReqBO;
import com.zenronix.commodity.external.bo.UccFreightQryRspBO;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.commodity.external.service.UccFreightQryService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("uccFreightQryAtomService")
public class UccFreightQryAtomServiceImpl implements UccFreightQryAtomService {

    @Autowired
    private UccFreightQryService uccFreightQryService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private CommdProPertiesVo commdProPertiesVo;

    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;

    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;

    /**
     * Defaults to "1". The JD address check runs only when this equals YesNoEnum.YES's type
     * rendered as a string.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccFreightQryAtomServiceImpl.class);

    /**
     * Each early return fills rspBO with "8888" and a Chinese message. Only a "0000" reply from
     * the external freight service produces "0000" here.
     */
    @Override
    public UccFreightQryAtomRspBO qryFreight(UccFreightQryAtomReqBO reqBO) {
        UccFreightQryAtomRspBO rspBO = new UccFreightQryAtomRspBO();
        try {
            UccFreightQryReqBO uccFreightQryReqBO = new UccFreightQryReqBO();
            // Copies same-named properties into the outgoing request. The province, city, county
            // and town codes that checkJDAddress later reads arrive only through this copy. sku,
            // supplierCode and supplierId are overwritten further down.
            BeanUtils.copyProperties(reqBO, uccFreightQryReqBO);
            //验证参数
            if (reqBO.getSupplierShopId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("店铺ID不能为空");
                return rspBO;
            }
            Long supplierId;
            // A mapper exception is logged here and turned into a BusinessException. The outer
            // catch then logs it again and rethrows a new BusinessException with the same code.
            try {
                //查询供应商ID
                SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
                if (supplierShopPo != null && supplierShopPo.getSupplierId() != null) {
                    supplierId = supplierShopPo.getSupplierId();
                } else {
                    rspBO.setRespDesc("店铺查询出错");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "失败");
            }
            String supplierCode;
            try {
                //查询供应商编码
                SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
                if (supplierBusiPo != null && supplierBusiPo.getSupplierCode() != null) {
                    supplierCode = supplierBusiPo.getSupplierCode();
                    // The payment type is mandatory only when the supplier code is in
                    // JD_SUP_CODES. Other suppliers may leave it null.
                    if (ModelRuleConstant.JD_SUP_CODES.contains(supplierCode) && reqBO.getPaymentType() == null) {
                        rspBO.setRespDesc("京东商品请输入京东支付方式");
                        rspBO.setRespCode("8888");
                        return rspBO;
                    }
                } else {
                    rspBO.setRespDesc("供应商编码查询出错");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "失败");
            }
            // Holds external SKU ids with their quantities, which is the form the external freight
            // service receives.
            List<SkuNumBO> skuNumBOS = new ArrayList<>();
            if (reqBO.getSku() != null && reqBO.getSku().size() != 0) {
                for (SkuNumBO_busi skuNumBO1 : reqBO.getSku()) {
                    // One entry with a null skuId or num aborts the whole request, even if earlier
                    // entries were valid.
                    if (skuNumBO1.getSkuId() != null && skuNumBO1.getNum() != null) {
                        UccSkuPo uccSkuPo = new UccSkuPo();
                        uccSkuPo.setSkuId(skuNumBO1.getSkuId());
                        uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                        // A SKU that matches zero rows or more than one row in this shop is
                        // skipped silently. If every entry is skipped, the list stays empty and
                        // the request fails with "请检查单品ID输入".
                        if (uccSkuPoList != null && uccSkuPoList.size() == 1) {
                            String extSkuId = uccSkuPoList.get(0).getExtSkuId();
                            SkuNumBO skuNumBO2 = new SkuNumBO();
                            skuNumBO2.setSkuId(extSkuId);
                            skuNumBO2.setNum(skuNumBO1.getNum());
                            skuNumBOS.add(skuNumBO2);
                        }
                    } else {
                        rspBO.setRespDesc("请输入单品ID和数量");
                        rspBO.setRespCode("8888");
                        return rspBO;
                    }
                }
                if (skuNumBOS.size() > 0) {
                    // Example: the external ids A(2), B(1), A(3) give repeatkuIds [A]. The
                    // iterator removes both A entries while summing them to 5, and then A(5) is
                    // appended, giving B(1), A(5). Non-duplicates keep their order, and merged
                    // entries follow in HashMap iteration order. A null extSkuId makes groupingBy
                    // throw, which ends in the outer BusinessException.
                    if (ModelRuleConstant.JD_SUP_CODES.contains(supplierCode)) {
                        /**
                         * 合并相同的商品数量
                         */
                        List<String> repeatkuIds = skuNumBOS.stream().collect(Collectors.groupingBy(cmm -> cmm.getSkuId(), Collectors.counting())).entrySet().stream().filter(entry -> entry.getValue() > 1).map(entry -> entry.getKey()).collect(Collectors.toList());
                            Iterator<SkuNumBO> iterator = skuNumBOS.iterator();
                            Map<String,Long> IntMapSku = new HashMap();
                            while (iterator.hasNext()){
                                SkuNumBO skuNumBO = iterator.next();
                                if(repeatkuIds.contains(skuNumBO.getSkuId())){
                                    if (IntMapSku.containsKey(skuNumBO.getSkuId())){
                                        Long cumber = IntMapSku.get(skuNumBO.getSkuId());
                                        IntMapSku.put(skuNumBO.getSkuId(),cumber+skuNumBO.getNum());
                                    }else {
                                        IntMapSku.put(skuNumBO.getSkuId(),skuNumBO.getNum());
                                    }
                                    // Removing through the iterator avoids a
                                    // ConcurrentModificationException while the list is being
                                    // walked.
                                    iterator.remove();
                                }
                            }
                            for (Map.Entry<String,Long> stringLongEntry : IntMapSku.entrySet()) {
                                SkuNumBO skuNumBO = new SkuNumBO();
                                skuNumBO.setNum(stringLongEntry.getValue());
                                skuNumBO.setSkuId(stringLongEntry.getKey());
                                skuNumBOS.add(skuNumBO);
                            }
                    }
                    uccFreightQryReqBO.setSku(skuNumBOS);
                    uccFreightQryReqBO.setSupplierCode(supplierCode);
                    uccFreightQryReqBO.setSupplierId(supplierId);
                    /**
                     * 京东收货地址校验（转换）
                     */
                    checkJDAddress(uccFreightQryReqBO);

                    UccFreightQryRspBO uccFreightQryRspBO = uccFreightQryService.qryFreight(uccFreightQryReqBO);
                    // A success reply with a null FreightBO still returns "0000", just without
                    // freight data. On a failure reply, the external description is passed through
                    // under code "8888".
                    if ("0000".equals(uccFreightQryRspBO.getRespCode())) {
                        if (uccFreightQryRspBO.getFreightBO() != null) {
                            FreightBO_busi freightBO = new FreightBO_busi();
                            BeanUtils.copyProperties(uccFreightQryRspBO.getFreightBO(), freightBO);
                            rspBO.setFreightBO(freightBO);
                        }
                        rspBO.setRespDesc("查询成功");
                        rspBO.setRespCode("0000");
                        return rspBO;
                    } else {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc(uccFreightQryRspBO.getRespDesc());
                        return rspBO;
                    }
                } else {
                    rspBO.setRespDesc("请检查单品ID输入");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
            } else {
                rspBO.setRespDesc("请输入单品信息");
                rspBO.setRespCode("8888");
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    /**
     * Does nothing unless the switch is on and the supplier is in JD_SUP_CODES. Province and city
     * must be present and non-zero. The codes are first checked with dealCheckAreaJD. Only if that
     * check does not return "0000" are the codes converted: first to names through getAddress,
     * then back to codes through gerJDAddressFromAddress, whose results are written onto the
     * request in place.
     */
    private void checkJDAddress(UccFreightQryReqBO uccFreightQryReqBo) {
        //校验开关开启且为京东供应商时才校验地址
        if (YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)
                && ModelRuleConstant.JD_SUP_CODES.contains(uccFreightQryReqBo.getSupplierCode())) {
            LOGGER.info("京东地址校验前:{}", JSON.toJSONString(uccFreightQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
            //判断省和市是否为空
            if (uccFreightQryReqBo.getProvince() == null || uccFreightQryReqBo.getProvince() == 0L
                    || uccFreightQryReqBo.getCity() == null || uccFreightQryReqBo.getCity() == 0L) {
                throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }
            //判断是否是京东地址
            UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
            // Long codes are narrowed with intValue, so a value outside the int range would wrap.
            // County and town stay null when absent, while province and city are already known to
            // be non-null here.
            checkAreaReqBo.setProvinceId(Optional.ofNullable(uccFreightQryReqBo.getProvince()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setCityId(Optional.ofNullable(uccFreightQryReqBo.getCity()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setCountyId(Optional.ofNullable(uccFreightQryReqBo.getCounty()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setTownId(Optional.ofNullable(uccFreightQryReqBo.getTown()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setSupplierCode(uccFreightQryReqBo.getSupplierCode());
            UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
            if (!"0000".equals(checkAreaRspBo.getRespCode())) {
                //地址名称转换成京东地址编码
                String address = getAddress(uccFreightQryReqBo);
                LOGGER.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
                if (address.length() > 0) {
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBo.setAddress(address);
                    addressReqBo.setSupplierCode(uccFreightQryReqBo.getSupplierCode());
                    UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();
                    // A non-"0000" code or missing addressInfo stops the freight query with a
                    // BusinessException instead of continuing with unchecked codes.
                    if (!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null) {
                        LOGGER.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888", "京东地址转换失败");
                    }
                    // Each level is replaced only when the service returns it. A null id keeps the
                    // code copied from the original request, so the request can end up mixing
                    // converted and original levels.
                    if (addressInfo.getProvinceId() != null) {
                        uccFreightQryReqBo.setProvince(addressInfo.getProvinceId().longValue());
                    }
                    if (addressInfo.getCityId() != null) {
                        uccFreightQryReqBo.setCity(addressInfo.getCityId().longValue());
                    }
                    if (addressInfo.getCountyId() != null) {
                        uccFreightQryReqBo.setCounty(addressInfo.getCountyId().longValue());
                    }
                    if (addressInfo.getTownId() != null) {
                        uccFreightQryReqBo.setTown(addressInfo.getTownId().longValue());
                    }
                }
            }
            LOGGER.info("京东地址校验后:{}", JSON.toJSONString(uccFreightQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }
    }

    /**
     * Sends the four codes as strings to the UMC lookup, with null codes passed as null. The
     * method throws if the province or city name comes back blank. Otherwise it returns the
     * trimmed names concatenated with no separator.
     */
    private String getAddress(UccFreightQryReqBO uccFreightQryReqBo) {

        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcReqBo.setProvinceCode(Optional.ofNullable(uccFreightQryReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(uccFreightQryReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(uccFreightQryReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(uccFreightQryReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            LOGGER.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.",
                    uccFreightQryReqBo.getProvince(), umcRspBo.getProvinceName(), uccFreightQryReqBo.getCity(), umcRspBo.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        // The empty delimiter makes this plain concatenation, with absent area or town names added
        // as "". Example: province " Aa", city "Bb", no area and town "Cc" give "AaBbCc".
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }
}
