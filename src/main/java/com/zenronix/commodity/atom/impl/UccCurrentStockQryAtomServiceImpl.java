/*
 * Queries current stock for a list of SKUs through UccCurrentStockQryService and maps the reply
 * into the atom-layer response, adjusting each item's stock state. qryCommdCurrentStock copies the
 * caller's request into the external request and sends quantity 1 for every SKU. It then calls
 * checkJDAddress, which may overwrite the province, city, county and town codes on that same
 * request object before the stock call reads them. When the area check fails, checkJDAddress uses
 * getAddress to turn the codes into a name string and converts that string back into codes. Every
 * exception, including the BusinessException thrown by the address steps, is caught in
 * qryCommdCurrentStock and returned as code 8888.
 */
package com.zenronix.commodity.atom.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdStockBO;
import com.zenronix.commodity.external.bo.SkuNumBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.UccCurrentStockQryService;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.math.BigDecimal;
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
import org.springframework.util.CollectionUtils;

@Component("uccCurrentStockQryAtomService")
public class UccCurrentStockQryAtomServiceImpl implements UccCurrentStockQryAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccCurrentStockQryAtomServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCurrentStockQryAtomServiceImpl.class);
    /**
     * Quantity sent to the external stock query for each SKU. The caller's own requested quantity
     * is used only afterwards, when it is compared with the remaining stock.
     */
    private static final Long req_sale_num = 1L;

    @Autowired
    private UccCurrentStockQryService uccCurrentStockQryService;
    @Autowired
    private CommdProPertiesVo commdProPertiesVo;
    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;
    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;
    /**
     * Defaults to "1" when the property is absent. checkJDAddress compares it as a string with
     * YesNoEnum.YES.getType().toString(), so any other value turns the address check off.
     */
    @Value("${cnnc.verify.jd.address.switch:1}") // 京东地址校验开关
    private String VERIFY_JD_ADDRESS_SWITCH;

    /**
     * Returns 0000 with per-SKU stock info on success, or 8888 with a description for empty input,
     * a null reply, a non-0000 result code or any exception.
     */
    @Override
    public UccCurrentStockQryRspBO qryCommdCurrentStock(UccCurrentStockQryReqBO reqBO) {

        UccCurrentStockQryRspBO rspBO = new UccCurrentStockQryRspBO();
        try {

            // A null or empty SKU list is rejected before any external call is made.
            if (CollectionUtils.isEmpty(reqBO.getSkuNum())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请传入单品信息");
                return rspBO;
            }

            com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO uccCurrentStockQryReqBO
                = new com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO();
            // Copies the properties that share a name, such as supplier and address codes. The
            // skuNum list is rebuilt below with the external element type and replaces whatever
            // was copied.
            BeanUtils.copyProperties(reqBO, uccCurrentStockQryReqBO);

            // 2.从外部系统-查询sku库存
            List<SkuNumBO> skuNums = new ArrayList<>();
            for (SkuNumBO_Atom each : reqBO.getSkuNum()) {
                SkuNumBO bo = new SkuNumBO();
                bo.setSkuId(each.getSkuId());
                //添加查询单品数量参数
                bo.setNum(req_sale_num);
                skuNums.add(bo);
            }
            uccCurrentStockQryReqBO.setSkuNum(skuNums);

            // 京东供应商需先校验地址
            checkJDAddress(uccCurrentStockQryReqBO);

            // Called after checkJDAddress so that any address codes it rewrote are the ones sent
            // to the stock service.
            com.zenronix.commodity.external.bo.UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryService
                .qryCommdCurrentStock(uccCurrentStockQryReqBO);

            // 返回为空时, 直接组装异常信息返回
            if (uccCurrentStockQryRspBO == null) {
                LOGGER.error("uccCurrentStockQryService ->{ 67 - null }");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("库存查询返回 null");
                return rspBO;
            }

            // 返回11002时再查询一次
            if("11002".equals(uccCurrentStockQryRspBO.getResultCode())){
                // On result code 11002 the query is repeated exactly once. The second reply
                // replaces the first and is judged by its own result code.
                uccCurrentStockQryRspBO = uccCurrentStockQryService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
            }

            // 接口返回成功
            if ("0000".equals(uccCurrentStockQryRspBO.getResultCode())) {
                //返回信息组装
                if (uccCurrentStockQryRspBO.getCommdStockInfo() != null && uccCurrentStockQryRspBO.getCommdStockInfo().size() > 0) {
                    List<CommdStockBO_busi> commdStockBOBusis = new ArrayList<>();
                    for (CommdStockBO commdStockBO : uccCurrentStockQryRspBO.getCommdStockInfo()) {
                        CommdStockBO_busi commdStockBOBusi1 = new CommdStockBO_busi();
                        BeanUtils.copyProperties(commdStockBO, commdStockBOBusi1);
                        // When the remaining amount is above zero, it is compared with the
                        // requested num of each request entry that has the same skuId. For
                        // example, with remaining 3, a request for 5 sets state 0 "超出库存", while a
                        // request for 2 keeps the state copied from the service. A remaining
                        // amount of exactly zero forces state 34 "无货". A negative amount keeps the
                        // copied state.
                        if (commdStockBOBusi1.getRemainNum().compareTo(BigDecimal.ZERO) > 0) {
                            for (SkuNumBO_Atom skuNumBO_atom : reqBO.getSkuNum()) {
                                // If the same skuId appears several times in the request, each
                                // entry is checked, and any single entry that exceeds the stock
                                // marks the item.
                                if (commdStockBOBusi1.getSkuId().equals(skuNumBO_atom.getSkuId()) && commdStockBOBusi1.getRemainNum().compareTo(BigDecimal.valueOf(skuNumBO_atom.getNum())) < 0) {
                                    commdStockBOBusi1.setStockStateId(0);
                                    commdStockBOBusi1.setStockStateDesc("超出库存");
                                }
                            }
                        } else if (commdStockBOBusi1.getRemainNum().compareTo(BigDecimal.ZERO) == 0) {
                            commdStockBOBusi1.setStockStateId(34);
                            commdStockBOBusi1.setStockStateDesc("无货");
                        }
                        commdStockBOBusis.add(commdStockBOBusi1);
                    }
                    // When the service succeeds but returns no stock items, commdStockInfo is left
                    // unset and the response still reports 0000.
                    rspBO.setCommdStockInfo(commdStockBOBusis);
                }
                uccCurrentStockQryRspBO.getCommdStockInfo();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询成功");
            } else {
                // For any non-0000 result, the service's own message is passed through under code
                // 8888.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccCurrentStockQryRspBO.getResultMessage());
            }

            return rspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // A fresh response object is built, so fields already set on rspBO before the failure
            // are not returned.
            UccCurrentStockQryRspBO rspBO1 = new UccCurrentStockQryRspBO();
            rspBO1.setRespCode("8888");
            rspBO1.setRespDesc("库存接口查询异常");
            return rspBO1;
        }
    }

    /**
     * 检验京东地址
     */
    private void checkJDAddress(com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO uccCurrentStockQryReqBo) {
        // Acts only when the switch is on and the supplier code is in
        // ModelRuleConstant.JD_SUP_CODES. Otherwise the request is left untouched. The request is
        // logged before and after so that any rewritten codes can be compared.
        if (YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH) &&
                ModelRuleConstant.JD_SUP_CODES.contains(uccCurrentStockQryReqBo.getSupplierCode())) {
            log.info("京东地址校验前:{}", JSON.toJSONString(uccCurrentStockQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
            //2.校验京东地址
            if (uccCurrentStockQryReqBo.getProvince() == null || uccCurrentStockQryReqBo.getProvince() == 0 ||
                    uccCurrentStockQryReqBo.getCity() == null || uccCurrentStockQryReqBo.getCity() == 0) {
                throw new BusinessException("8888", "京东地址校验异常，一级地址编码和二级地址编码不能为空");
            }
            UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBo = new UccEsbJDAddressCheckAreaExternalReqBO();
            // The request holds Long codes while the area-check request takes Integer codes, so
            // each is narrowed with intValue, and a null stays null.
            checkAreaReqBo.setProvinceId(Optional.ofNullable(uccCurrentStockQryReqBo.getProvince()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setCityId(Optional.ofNullable(uccCurrentStockQryReqBo.getCity()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setCountyId(Optional.ofNullable(uccCurrentStockQryReqBo.getCounty()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setTownId(Optional.ofNullable(uccCurrentStockQryReqBo.getTown()).map(Long::intValue).orElse(null));
            checkAreaReqBo.setSupplierCode(uccCurrentStockQryReqBo.getSupplierCode());
            UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBo = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBo);
            //返回失败，调用京东地址转换服务
            if (!"0000".equals(checkAreaRspBo.getRespCode())) {
                // 3.获取京东地址服务-地址详情转换京东地址
                String address = getAddress(uccCurrentStockQryReqBo);
                log.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
                if (address.length() > 0) {
                    UccEsbGetJDAddressFromAddressExternalReqBO addressReqBo = new UccEsbGetJDAddressFromAddressExternalReqBO();
                    addressReqBo.setAddress(address);
                    addressReqBo.setSupplierCode(uccCurrentStockQryReqBo.getSupplierCode());

                    // Sends the joined name string for conversion. A non-0000 code or a missing
                    // addressInfo aborts with BusinessException, which qryCommdCurrentStock turns
                    // into 8888.
                    UccEsbGetJDAddressFromAddressExternalRspBO addressRspBo = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBo);
                    UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBo.getAddressInfo();
                    if (!"0000".equals(addressRspBo.getRespCode()) || addressInfo == null) {
                        log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                        throw new BusinessException("8888", "京东地址转换失败");
                    }
                    // 用转换后的编码覆盖请求中的地址编码
                    if (addressInfo.getProvinceId() != null) {
                        uccCurrentStockQryReqBo.setProvince(addressInfo.getProvinceId().longValue());
                    }
                    if (addressInfo.getCityId() != null) {
                        uccCurrentStockQryReqBo.setCity(addressInfo.getCityId().longValue());
                    }
                    // A converted id overwrites a request code only when it is non-null. For
                    // example, a null townId leaves the caller's original town code in place.
                    if (addressInfo.getCountyId() != null) {
                        uccCurrentStockQryReqBo.setCounty(addressInfo.getCountyId().longValue());
                    }
                    if (addressInfo.getTownId() != null) {
                        uccCurrentStockQryReqBo.setTown(addressInfo.getTownId().longValue());
                    }
                }

            }
            log.info("京东地址校验后:{}", JSON.toJSONString(uccCurrentStockQryReqBo, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        }

    }


    /**
     * 获取地址详情
     */
    private String getAddress(com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO uccCurrentStockQryReqBo) {
        // Each Long code is turned into its decimal string, and a null stays null, so the
        // address-name service can look up the names.
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcReqBo.setProvinceCode(Optional.ofNullable(uccCurrentStockQryReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(uccCurrentStockQryReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(uccCurrentStockQryReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(uccCurrentStockQryReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        // The province and city names must not be blank. Otherwise it throws 8888, and no
        // conversion is attempted.
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.",
                    uccCurrentStockQryReqBo.getProvince(), umcRspBo.getProvinceName(), uccCurrentStockQryReqBo.getCity(), umcRspBo.getCityName());
            throw new BusinessException("8888", "京东地址转换失败,查询一级地址二级地址名称异常");
        }
        // The trimmed names are joined with no separator, and missing area or town names add
        // nothing. For example, names "P", "C", null and null give "PC".
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }


}
