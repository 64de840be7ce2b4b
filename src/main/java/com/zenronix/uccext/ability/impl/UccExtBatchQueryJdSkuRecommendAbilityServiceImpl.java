/*
 * Serves a POST endpoint that takes a reference SKU and a delivery address and returns substitute
 * products found through the search-bar search. The SKU is loaded, its supplier code is resolved
 * from its shop, and only suppliers in JD_SUP_CODES go on. checkJDAddress may rewrite the address
 * codes in place on the recommend request before the recommendation service is called. The
 * external SKU ids that come back are then turned into a search request, which may be narrowed to
 * an activity range. Every early exit still returns respCode "0000", with the reason only in
 * respDesc and an empty rows list.
 */
package com.zenronix.uccext.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.bo.ability.UccSourceCatalogBo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendReqBO;
import com.zenronix.commodity.external.bo.CnncJdSkuStockOutRecommendRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressInfoBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;
import com.zenronix.commodity.external.service.CnncJdSkuStockOutRecommendService;
import com.zenronix.commodity.external.service.UccEsbJDAddressExternalService;
import com.zenronix.uccext.bo.UccExtBatchQueryJdSkuRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryJdSkuRecommendAbilityRspBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsReqBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsRspBO;
import com.zenronix.uccext.constant.ActivityRangeType;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.CnncUccExtSearchBarEsAbilityService;
import com.zenronix.uccext.service.UccExtBatchQueryJdSkuRecommendAbilityService;
import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryJdSkuRecommendAbilityService")
public class UccExtBatchQueryJdSkuRecommendAbilityServiceImpl implements UccExtBatchQueryJdSkuRecommendAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQueryJdSkuRecommendAbilityServiceImpl.class);
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private CnncJdSkuStockOutRecommendService cnncJdSkuStockOutRecommendService;
    @Autowired
    private CnncUccExtSearchBarEsAbilityService cnncUccExtSearchBarEsAbilityService;
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccEsbJDAddressExternalService uccEsbJDAddressExternalService;
    @Autowired
    private UmcQryAddressNameByAddressCodeAbilityService umcQryAddressNameByAddressCodeAbilityService;

    /**
     * Defaults to "1" when the property is absent; checkJDAddress compares this text with
     * YesNoEnum.YES's type as a string, and verification runs only when they match.
     */
    @Value("${cnnc.verify.jd.address.switch:1}")
    private String VERIFY_JD_ADDRESS_SWITCH;

    @PostMapping("queryJdSkuRecommend")
    public UccExtBatchQueryJdSkuRecommendAbilityRspBO queryJdSkuRecommend(@RequestBody UccExtBatchQueryJdSkuRecommendAbilityReqBO reqBo) {
        UccExtBatchQueryJdSkuRecommendAbilityRspBO rspBo = new UccExtBatchQueryJdSkuRecommendAbilityRspBO();
        // The code stays "0000" on every path, including validation failures, so callers must read
        // respDesc and rows to tell a failed request from an empty result.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Set up front so that early returns, and recommendations with no search hits, give an
        // empty list rather than null.
        rspBo.setRows(new ArrayList<>());
        if (reqBo == null || reqBo.getSkuId() == null) {
            rspBo.setRespDesc("请求必传参数为空");
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        // Looks up by skuId only; a null result means there is no reference product to recommend
        // from.
        uccSkuPo = uccSkuMapper.qerySkuLimit1(uccSkuPo);
        if (uccSkuPo == null) {
            rspBo.setRespDesc("未查询到参照商品信息");
            return rspBo;
        }
        // The supplier is reached through the SKU's shop; a null or blank code stops the request
        // here.
        String supplierCode = supplierShopMapper.getSupplierCodeByShopId(uccSkuPo.getSupplierShopId());
        if (!StringUtils.hasText(supplierCode)) {
            rspBo.setRespDesc("查询商品所属供应商失败");
            return rspBo;
        }
        if (!ModelRuleConstant.JD_SUP_CODES.contains(supplierCode)) {
            rspBo.setRespDesc("商品推荐查询仅支持京东商品");
            return rspBo;
        }
        CnncJdSkuStockOutRecommendReqBO cnncJdSkuStockOutRecommendReqBo = new CnncJdSkuStockOutRecommendReqBO();
        // The recommend service is keyed by the external SKU id, not the internal skuId; the
        // address codes are copied from the request as they are.
        cnncJdSkuStockOutRecommendReqBo.setExtSkuId(uccSkuPo.getExtSkuId());
        cnncJdSkuStockOutRecommendReqBo.setProvince(reqBo.getProvince());
        cnncJdSkuStockOutRecommendReqBo.setCity(reqBo.getCity());
        cnncJdSkuStockOutRecommendReqBo.setCounty(reqBo.getCounty());
        cnncJdSkuStockOutRecommendReqBo.setTown(reqBo.getTown());
        cnncJdSkuStockOutRecommendReqBo.setSupplierCode(supplierCode);
        //京东地址转换
        checkJDAddress(cnncJdSkuStockOutRecommendReqBo);
        // By this point checkJDAddress may have replaced province, city, county and town with
        // codes returned by the JD address lookup.
        CnncJdSkuStockOutRecommendRspBO cnncJdSkuStockOutRecommendRspBo = cnncJdSkuStockOutRecommendService.getJdSkuStockOutRecommend(cnncJdSkuStockOutRecommendReqBo);
        // Goes on only when the service answers "0000" with at least one external SKU id;
        // otherwise the method returns success with empty rows.
        if ("0000".equals(cnncJdSkuStockOutRecommendRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncJdSkuStockOutRecommendRspBo.getExtSkuIds())) {
            UccExtSearchBarEsReqBO uccExtSearchBarEsReqBo = new UccExtSearchBarEsReqBO();
            // Copies same-named properties from the incoming request; paging and extSkuIds are set
            // afterwards, so they override anything that was copied.
            BeanUtils.copyProperties(reqBo, uccExtSearchBarEsReqBo);
            uccExtSearchBarEsReqBo.setPageNo(1);
            // Only page 1 of size 30 is asked for, so at most 30 rows come back.
            uccExtSearchBarEsReqBo.setPageSize(30);
            uccExtSearchBarEsReqBo.setExtSkuIds(cnncJdSkuStockOutRecommendRspBo.getExtSkuIds());
            // Both a rangeType and a non-empty rangeIds are needed to narrow to the activity; for
            // example, a rangeType with an empty rangeIds takes the exclusion branch instead.
            if (reqBo.getRangeType() == null || CollectionUtils.isEmpty(reqBo.getRangeIds())) {
                //未限定应用范围 则排除活动配置的供应商
                uccExtSearchBarEsReqBo.setIgnoreVendorList(yghdConfig.getYghdSupplierIdList());
            } else {
                //限定为活动配置的供应商
                uccExtSearchBarEsReqBo.setVendorIds(yghdConfig.getYghdSupplierIdList());
                //活动商品池
                uccExtSearchBarEsReqBo.setSkuPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
                // The configured channel list must have at least one entry, since only its first
                // element is used.
                uccExtSearchBarEsReqBo.setQueryChannelId(yghdConfig.getYghdChannelIdList().get(0));
                uccExtSearchBarEsReqBo.setActivityFlag(Integer.valueOf("0"));
                // getByValue gives null for an unknown value; that case and the default case below
                // return the same respDesc.
                ActivityRangeType activityRangeType = ActivityRangeType.getByValue(reqBo.getRangeType());
                if (activityRangeType == null) {
                    log.error("京东推荐查询-未知的活动应用范围类型");
                    rspBo.setRespDesc("未知的活动应用范围类型");
                    return rspBo;
                }
                switch (activityRangeType) {
                    case CommdType:
                        // How rangeIds is read depends on the range type; here every id is a
                        // commodity type id.
                        uccExtSearchBarEsReqBo.setTypeIds(reqBo.getRangeIds());
                        break;
                    case ThirdCatalog:
                        List<UccSourceCatalogBo> uccSourceCatalogBos = new ArrayList<>();
                        UccSourceCatalogBo uccSourceCatalogBo = new UccSourceCatalogBo();
                        uccSourceCatalogBo.setCatalog(reqBo.getRangeIds());
                        // All rangeIds go into a single catalog entry at level 3, not one entry
                        // per id.
                        uccSourceCatalogBo.setCatalogLevel(3);
                        uccSourceCatalogBos.add(uccSourceCatalogBo);
                        uccExtSearchBarEsReqBo.setSearchLevelList(uccSourceCatalogBos);
                        break;
                    case Sku:
                        // Here every range id is a SKU id.
                        uccExtSearchBarEsReqBo.setSkuList(reqBo.getRangeIds());
                        break;
                    // Catches enum constants not handled above, so a new range type returns an
                    // error instead of searching with no range filter.
                    default:
                        log.error("京东推荐查询-未知的活动应用范围类型");
                        rspBo.setRespDesc("未知的活动应用范围类型");
                        return rspBo;
                }
            }
            // Set after the branch so it applies whether or not the activity range is used.
            uccExtSearchBarEsReqBo.setMaxMoq(BigDecimal.ONE);
            UccExtSearchBarEsRspBO uccExtSearchBarEsRspBo = cnncUccExtSearchBarEsAbilityService.qryBySearchBar(uccExtSearchBarEsReqBo);
            // Rows are replaced only when the search returns results; otherwise the empty list set
            // at the start stays.
            if (!CollectionUtils.isEmpty(uccExtSearchBarEsRspBo.getResult())) {
                rspBo.setRows(uccExtSearchBarEsRspBo.getResult());
            }
        }
        return rspBo;
    }

    /**
     * 校验京东地址编码，校验不通过时根据地址名称调用京东服务重新获取地址编码
     *
     * @param cnncJdSkuStockOutRecommendReqBO
     */
    private void checkJDAddress(CnncJdSkuStockOutRecommendReqBO cnncJdSkuStockOutRecommendReqBO) {
        //只有开关打开且为京东商品才进行以下处理
        if (!YesNoEnum.YES.getType().toString().equals(VERIFY_JD_ADDRESS_SWITCH)) {
            return;
        }
        // Repeats the JD_SUP_CODES check so that nothing is done for other suppliers wherever this
        // method is called from.
        if (!ModelRuleConstant.JD_SUP_CODES.contains(cnncJdSkuStockOutRecommendReqBO.getSupplierCode())) {
            return;
        }
        log.info("京东地址校验前:{}",
                JSON.toJSONString(cnncJdSkuStockOutRecommendReqBO, SerializerFeature.WRITE_MAP_NULL_FEATURES));
        // Province and city must be non-null and non-zero; with province 0, for example, the
        // method returns and the recommend call goes ahead with the original codes.
        if (cnncJdSkuStockOutRecommendReqBO.getProvince() == null || cnncJdSkuStockOutRecommendReqBO.getProvince() == 0
                || cnncJdSkuStockOutRecommendReqBO.getCity() == null || cnncJdSkuStockOutRecommendReqBO.getCity() == 0) {
            log.error("京东商品推荐查询-京东地址校验异常，一级地址编码和二级地址编码不能为空");
            return;
        }

        UccEsbJDAddressCheckAreaExternalReqBO checkAreaReqBO = new UccEsbJDAddressCheckAreaExternalReqBO();
        // The Long codes are narrowed to int for the check request; a null county or town stays
        // null.
        checkAreaReqBO.setProvinceId(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBO.getProvince()).map(Long::intValue).orElse(null));
        checkAreaReqBO.setCityId(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBO.getCity()).map(Long::intValue).orElse(null));
        checkAreaReqBO.setCountyId(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBO.getCounty()).map(Long::intValue).orElse(null));
        checkAreaReqBO.setTownId(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBO.getTown()).map(Long::intValue).orElse(null));
        checkAreaReqBO.setSupplierCode(cnncJdSkuStockOutRecommendReqBO.getSupplierCode());
        UccEsbJDAddressCheckAreaExternalRspBO checkAreaRspBO = uccEsbJDAddressExternalService.dealCheckAreaJD(checkAreaReqBO);
        // Codes are derived again only when the area check fails; a passing check leaves the
        // request untouched.
        if (!"0000".equals(checkAreaRspBO.getRespCode())) {
            //根据地址编码查询地址名称
            String address = getAddress(cnncJdSkuStockOutRecommendReqBO);
            log.info("获取京东地址服务-地址详情转换京东地址编码:{}", address);
            // getAddress returns null when the province or city name is missing, and in that case
            // the original codes are kept.
            if (address != null && !address.isEmpty()) {
                //调用京东地址查询接口更新地址编码
                UccEsbGetJDAddressFromAddressExternalReqBO addressReqBO = new UccEsbGetJDAddressFromAddressExternalReqBO();
                addressReqBO.setAddress(address);
                addressReqBO.setSupplierCode(cnncJdSkuStockOutRecommendReqBO.getSupplierCode());
                UccEsbGetJDAddressFromAddressExternalRspBO addressRspBO = uccEsbJDAddressExternalService.gerJDAddressFromAddress(addressReqBO);
                UccEsbGetJDAddressFromAddressInfoBO addressInfo = addressRspBO.getAddressInfo();
                // On failure, or when no address info comes back, the codes stay unchanged and the
                // "after" log below is skipped.
                if (!"0000".equals(addressRspBO.getRespCode()) || addressInfo == null) {
                    log.error("获取京东地址服务-地址详情转换京东地址编码-查询失败");
                    return;
                }
                // Each level is overwritten only if JD returned it, so a null level keeps its old
                // code next to the new codes for the other levels.
                if (addressInfo.getProvinceId() != null) {
                    cnncJdSkuStockOutRecommendReqBO.setProvince(addressInfo.getProvinceId().longValue());
                }
                if (addressInfo.getCityId() != null) {
                    cnncJdSkuStockOutRecommendReqBO.setCity(addressInfo.getCityId().longValue());
                }
                if (addressInfo.getCountyId() != null) {
                    cnncJdSkuStockOutRecommendReqBO.setCounty(addressInfo.getCountyId().longValue());
                }
                if (addressInfo.getTownId() != null) {
                    cnncJdSkuStockOutRecommendReqBO.setTown(addressInfo.getTownId().longValue());
                }
            }
        }
        // Logged with null fields included, so the before and after states can be compared field
        // by field.
        log.info("京东地址校验后:{}",
                JSON.toJSONString(cnncJdSkuStockOutRecommendReqBO, SerializerFeature.WRITE_MAP_NULL_FEATURES));
    }

    /**
     * Turns the numeric codes into strings, asks the user centre for their names, and joins the
     * trimmed names with no separator. Province and city names must be non-blank, otherwise null
     * is returned; a missing county or town name becomes "". Example: names "A", "B", null and
     * null give "AB".
     */
    private String getAddress(CnncJdSkuStockOutRecommendReqBO cnncJdSkuStockOutRecommendReqBo) {
        UmcQryAddressNameByAddressCodeAbilityReqBO umcReqBo = new UmcQryAddressNameByAddressCodeAbilityReqBO();
        umcReqBo.setProvinceCode(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBo.getProvince()).map(String::valueOf).orElse(null));
        umcReqBo.setCityCode(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBo.getCity()).map(String::valueOf).orElse(null));
        umcReqBo.setAreaCode(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBo.getCounty()).map(String::valueOf).orElse(null));
        umcReqBo.setTownCode(Optional.ofNullable(cnncJdSkuStockOutRecommendReqBo.getTown()).map(String::valueOf).orElse(null));
        UmcQryAddressNameByAddressCodeAbilityRspBO umcRspBo = umcQryAddressNameByAddressCodeAbilityService.qryAddressNameByAddressCode(umcReqBo);
        if (StrUtil.isBlank(umcRspBo.getProvinceName()) || StrUtil.isBlank(umcRspBo.getCityName())) {
            log.error("京东地址转换失败,查询一级地址二级地址名称异常.province:{}.provinceName:{}.city:{}.cityName:{}.", cnncJdSkuStockOutRecommendReqBo.getProvince(), umcRspBo.getProvinceName(), cnncJdSkuStockOutRecommendReqBo.getCity(), umcRspBo.getCityName());
            log.error("京东推荐商品查询-京东地址转换失败,查询一级地址二级地址名称异常");
            return null;
        }
        StringJoiner addressJoiner = new StringJoiner("");
        addressJoiner.add(Optional.ofNullable(umcRspBo.getProvinceName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getCityName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getAreaName()).map(String::trim).orElse(""));
        addressJoiner.add(Optional.ofNullable(umcRspBo.getTownName()).map(String::trim).orElse(""));
        return addressJoiner.toString();
    }
}
