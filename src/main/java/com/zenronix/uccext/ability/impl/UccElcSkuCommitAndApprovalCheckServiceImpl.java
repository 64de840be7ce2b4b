/*
 * Checks a batch of SKUs before they are submitted, approved or restored to the shelf, and returns
 * a reason for each SKU that fails. The single entry method loads the SKUs and first records, for
 * suppliers not in the configured exclusion list, any SKU with no second-bidding binding. It then
 * batch-loads contract discount rates, standard-product bindings, standard products, prices and
 * effective category ids into maps. A second loop uses those maps, plus per-SKU material, tax-code
 * and binding-count lookups, to gather every failure of a SKU into one joined reason. Failed
 * checks still return code "0000"; only missing input or no SKUs found returns "8888".
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMatchMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uccext.ability.UccElcSkuCommitAndApprovalCheckService;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckReqBO;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckRspBO;
import com.zenronix.uccext.bo.UccElcSkuCommitCheckResultBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.umcext.ability.taxCode.UmcQryTaxCodeListService;
import com.zenronix.umcext.ability.taxCode.bo.TaxCodeRateBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListReqBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description : 商品提交、审核、恢复上架校验
 */
@Service
public class UccElcSkuCommitAndApprovalCheckServiceImpl implements UccElcSkuCommitAndApprovalCheckService {

    /**
     * Defaults to true when the property is absent. When false, SKUs without a second-bidding
     * binding neither block success nor appear in the response.
     */
    @Value("${checkExtensionSwitch:true}")
    private Boolean checkExtensionSwitch;
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    @Autowired
    private UccSkuExtensionMatchMapper uccSkuExtensionMatchMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UmcQryTaxCodeListService umcQryTaxCodeListService;
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    @Override
    public UccElcSkuCommitAndApprovalCheckRspBO skuCommitAndApprovalCheck(UccElcSkuCommitAndApprovalCheckReqBO reqBo) {
        UccElcSkuCommitAndApprovalCheckRspBO rspBo = new UccElcSkuCommitAndApprovalCheckRspBO();

        // 必传参数校验
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数为空");
            return rspBo;
        }

        // 查询商品
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBo.getSkuIds(), null);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到商品信息");
            return rspBo;
        }
        // Suppliers in this configured list skip only the second-bidding binding check below; all
        // later checks still apply to their SKUs.
        List<Long> excludeSupplierId = yghdConfig.getUnregulatedVendorIdList();
        // 校验商品是否绑定二次竞价
        List<UccSkuExtensionMatchPO> skuExtensionMatchPoList = uccSkuExtensionMatchMapper.selectBySkuIds(reqBo.getSkuIds());
        // Starts as an empty map so that the lookup at the loop returns null, which counts as
        // unbound, when no match rows exist at all.
        Map<Long, List<UccSkuExtensionMatchPO>> extensionMatchMap = new HashMap<>(16);
        if (!CollectionUtils.isEmpty(skuExtensionMatchPoList)) {
            extensionMatchMap = skuExtensionMatchPoList.stream().collect(Collectors.groupingBy(UccSkuExtensionMatchPO::getSkuId));
        }
        List<UccElcSkuCommitCheckResultBO> checkExtensionResultList = new ArrayList<>();
        for (UccSkuPo uccSkuPo : uccSkuPos) {
            // 排除不受管控的供应商
            if (excludeSupplierId.contains(uccSkuPo.getSupplierShopId())) {
                continue;
            }
            List<UccSkuExtensionMatchPO> uccSkuExtensionMatchPos = extensionMatchMap.get(uccSkuPo.getSkuId());
            if (CollectionUtils.isEmpty(uccSkuExtensionMatchPos)) {
                UccElcSkuCommitCheckResultBO checkExtensionResultBo = new UccElcSkuCommitCheckResultBO();
                checkExtensionResultBo.setSkuId(uccSkuPo.getSkuId());
                checkExtensionResultBo.setSkuName(uccSkuPo.getSkuName());
                checkExtensionResultBo.setExtSkuId(uccSkuPo.getExtSkuId());
                checkExtensionResultBo.setFailReason("商品未绑定二次竞价");
                checkExtensionResultList.add(checkExtensionResultBo);
            }
        }

        // These start empty so that the lookups in the per-SKU loop return null or false instead
        // of failing when a batch query finds nothing.
        Map<Long, UccSkuPricePo> skuPricePOMap = Collections.emptyMap();
        Map<Long, UccSkuExtensionPO> extensionPOMap = Collections.emptyMap();
        Map<String, UccStandardSpuPO> standardSpuPOMap = Collections.emptyMap();
        Map<String, String> skuFeeMap = Collections.emptyMap();
        Set<Long> effectiveTypeIds = Collections.emptySet();
        if (!CollectionUtils.isEmpty(uccSkuPos)) {
            // 查询入驻合同折扣率
            ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
            // Keys are SKU ids as strings, and values join the supplier shop id and commodity type
            // id, e.g. SKU 1001 from shop 7 in type 33 gives "1001" -> "7_33". The merge function
            // keeps the first entry if an id repeats. The contract service answers with skuFeeMap
            // under the same string keys.
            Map<String, String> skuSaleMap = uccSkuPos.stream().collect(Collectors.toMap(po -> po.getSkuId().toString(), po -> po.getSupplierShopId() + "_" + po.getCommodityTypeId(), (a, b) -> a));
            contractSupplierSaleReqBO.setSkuSaleMap(skuSaleMap);
            contractSupplierSaleReqBO.setDistributionGoodsType("1");
            ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
            // Each value in this map is later parsed as a BigDecimal discount rate; a SKU missing
            // from it fails the contract-range check.
            skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();

            List<Long> skuIds = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
            // 查询商品标准关系
            List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectBySkuIds(skuIds);
            if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                // One extension row per SKU is kept; if a SKU has several rows, the first one read
                // wins and the others are ignored here.
                extensionPOMap = uccSkuExtensionPos.stream().collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, obj -> obj, (a, b) -> a));
                List<String> spuIds = uccSkuExtensionPos.stream().map(UccSkuExtensionPO::getStandardSpuId).distinct().collect(Collectors.toList());

                // 查询标准商品信息
                if (!CollectionUtils.isEmpty(spuIds)) {
                    UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
                    uccStandardSpuPO.setSpuIdIn(spuIds);
                    List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(uccStandardSpuPO);
                    if (!CollectionUtils.isEmpty(uccStandardSpuPOS)) {
                        standardSpuPOMap = uccStandardSpuPOS.stream().collect(Collectors.toMap(UccStandardSpuPO::getSpuId, obj -> obj, (a, b) -> a));
                    }
                }
            }

            // Prices are looked up by the requested ids, and the first row per SKU is kept, so a
            // SKU with no price row later fails with a price-lookup reason.
            List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBo.getSkuIds(), null);
            if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
                skuPricePOMap = uccSkuPricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, obj -> obj, (a, b) -> a));
            }

            // 查询有效分类与目录
            effectiveTypeIds = uccCommodityTypeMapper.checkTypeAndCatalogEffective(uccSkuPos.stream().map(UccSkuPo::getCommodityTypeId).collect(Collectors.toSet()));
        }


        List<UccElcSkuCommitCheckResultBO> checkResultList = new ArrayList<>();
        for (UccSkuPo uccSkuPo : uccSkuPos) {
            // 标识该商品是否不符合要求
            boolean dataFail = false;
            UccElcSkuCommitCheckResultBO checkResultBo = new UccElcSkuCommitCheckResultBO();
            checkResultBo.setSkuId(uccSkuPo.getSkuId());
            checkResultBo.setSkuName(uccSkuPo.getSkuName());
            checkResultBo.setExtSkuId(uccSkuPo.getExtSkuId());

            // Reasons are joined with ";\n", so one SKU with two failures gets e.g.
            // "未关联物资编码;\n没有计量单位".
            StringJoiner failReason = new StringJoiner(";\n");
            String statusDesc = SkuStatusEnum.getStatusDesc(uccSkuPo.getSkuStatus());
            // The restore flag is tested first, so it overrides the approval flag. Restore needs
            // DOWN_FRAME status, approval needs PENDING_APPROVAL, and a plain submit needs REJECT
            // or PRE_COMMIT.
            if (reqBo.getRestoreShelf()) {
                if (!SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(uccSkuPo.getSkuStatus())) {
                    dataFail = true;
                    failReason.add("该商品为["+statusDesc+"]状态,不能操作恢复上架");
                }
            } else {
                if (reqBo.getApprovalCheck()) {
                    if (!SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().equals(uccSkuPo.getSkuStatus())) {
                        dataFail = true;
                        failReason.add("该商品为["+statusDesc+"]状态,不能操作审核通过");
                    }
                } else {
                    if (!(SkuStatusEnum.REJECT_STATUS.getStatus().equals(uccSkuPo.getSkuStatus()) || SkuStatusEnum.PRE_COMMIT.getStatus().equals(uccSkuPo.getSkuStatus()))) {
                        dataFail = true;
                        failReason.add("该商品为["+statusDesc+"]状态,不能操作提交");
                    }
                }
            }
            // 关联物资编码校验
            if (!StringUtils.hasText(uccSkuPo.getMaterialId())) {
                dataFail = true;
                failReason.add("未关联物资编码");
            } else {
                // 查询关联的物资编码
                UccEMdmMaterialPO uccEMdmMaterialPo = uccEMdmMaterialMapper.selectByPrimaryKey(Long.valueOf(uccSkuPo.getMaterialId()));
                // 避免库里面没有该关联关系
                if (uccEMdmMaterialPo == null) {
                    dataFail = true;
                    failReason.add("关联的物资编码不存在");
                }
            }
            // 是否有效分类与目录
            if (!effectiveTypeIds.contains(uccSkuPo.getCommodityTypeId())) {
                dataFail = true;
                failReason.add("商品所属分类已停用");
            }
            // 税收分类编码与税率校验
            if (!StringUtils.hasText(uccSkuPo.getTaxCode())) {
                dataFail = true;
                failReason.add("缺失税收分类编码信息");
            } else {
                UmcQryTaxCodeListReqBO umcQryTaxCodeListReqBo = new UmcQryTaxCodeListReqBO();
                umcQryTaxCodeListReqBo.setTaxCode(uccSkuPo.getTaxCode());
                // Called once per SKU, so a large batch issues one tax-code query per SKU that has
                // a code.
                UmcQryTaxCodeListRspBO umcQryTaxCodeListRspBo = umcQryTaxCodeListService.qryTaxCodeList(umcQryTaxCodeListReqBo);
                // 查询失败 or 对应表为空
                if (!"0000".equals(umcQryTaxCodeListRspBo.getRespCode()) ||
                        CollectionUtils.isEmpty(umcQryTaxCodeListRspBo.getRows())) {
                    dataFail = true;
                    failReason.add("商品的税收分类编码不在税局发布的税收分类编码&税率对应表中");
                }
                if ("0000".equals(umcQryTaxCodeListRspBo.getRespCode())) {
                    if (!CollectionUtils.isEmpty(umcQryTaxCodeListRspBo.getRows())) {
                        // Collects the allowed rates from every returned row into one set; each
                        // rate is parsed from text with the BigDecimal constructor.
                        Set<BigDecimal> taxRateSet = umcQryTaxCodeListRspBo.getRows().stream()
                                .map(TaxCodeRateBO::getTaxRateList)
                                .flatMap(Collection::stream)
                                .map(BigDecimal::new)
                                .collect(Collectors.toSet());
                        boolean contains = false;
                        for(BigDecimal rate : taxRateSet) {
                            // Both sides are rounded to two decimals half-up before compareTo,
                            // which ignores scale. For example, a SKU rate of 0.125 becomes 0.13
                            // and matches a listed 0.13, while 0.124 becomes 0.12 and does not.
                            if (uccSkuPo.getRate().setScale(2, RoundingMode.HALF_UP).compareTo(rate.setScale(2, RoundingMode.HALF_UP)) == 0) {
                                contains = true;
                                break;
                            }
                        }
                        if (!contains) {
                            dataFail = true;
                            failReason.add("商品的税率与税局发布的税收分类编码&税率对应表不一致");
                        }
                    }
                }
            }
            if (!StringUtils.hasText(uccSkuPo.getMeasureName())) {
                dataFail = true;
                failReason.add("没有计量单位");
            }

            // The standard-product, price and binding-count checks run only for SKUs that have an
            // extension row. A SKU without one skips all of them and raises no binding reason
            // here.
            UccSkuExtensionPO extensionPO = extensionPOMap.get(uccSkuPo.getSkuId());
            if (extensionPO != null) {
                // 绑定标准商品校验，商品与标准商品绑定关系校验
                UccStandardSpuPO uccStandardSpuPO = standardSpuPOMap.get(extensionPO.getStandardSpuId());
                // Null when the bound standard product id was not among the products loaded, i.e.
                // the binding points to no existing standard product.
                if (uccStandardSpuPO == null) {
                    dataFail = true;
                    failReason.add("未绑定标准商品");
                } else {
                    if (!Objects.equals(uccStandardSpuPO.getSpuStatus(), UccStandardSpuStatusEnum.EFFECTIVE.getStatus())) {
                        dataFail = true;
                        failReason.add("绑定的标准商品已冻结");
                    }
                    // The price checks are nested here because the ceiling needs the standard
                    // product's price index.
                    UccSkuPricePo uccSkuPricePo = skuPricePOMap.get(uccSkuPo.getSkuId());
                    if (uccSkuPricePo == null) {
                        dataFail = true;
                        failReason.add("商品价格查询失败");
                    } else if (!CollectionUtils.isEmpty(skuFeeMap) && StringUtils.hasText(skuFeeMap.get(uccSkuPo.getSkuId().toString()))) {
                        // 协议价格不得高于标准商品的价格指数*入驻合同折扣率
                        BigDecimal discount = new BigDecimal(skuFeeMap.get(uccSkuPo.getSkuId().toString()));
                        // The ceiling is price index times discount; e.g. an index of 100.00 and a
                        // discount of 0.95 give 95.00. The agreement price is converted with
                        // MoneyUtil.l2b4 before comparison.
                        BigDecimal spuPrice = uccStandardSpuPO.getPriceIndex().multiply(discount);
                        BigDecimal skuPrice = MoneyUtil.l2b4(uccSkuPricePo.getAgreementPrice());
                        // Fails only when the agreement price is strictly above the ceiling, so a
                        // price exactly equal to it passes.
                        if (spuPrice.compareTo(skuPrice) < 0) {
                            dataFail = true;
                            failReason.add("商品协议价需低于标准商品的价格指数*入驻合同折扣率");
                        }
                    } else {
                        dataFail = true;
                        failReason.add("商品所属分类不在入驻合同签订范围内");
                    }
                }

                // 校验已绑定标准商品下供应商商品个数
                if (StringUtils.hasText(extensionPO.getStandardSpuId())) {
                    // Issues one query per SKU for every extension row bound to the same standard
                    // product. The rows are then filtered to this SKU's supplier, so more than one
                    // remaining row fails the SKU.
                    List<UccSkuExtensionPO> uccSkuExtensionPosAll = uccSkuExtensionMapper.selectByStandardSpu(Collections.singletonList(extensionPO.getStandardSpuId()), null);
                    if (!CollectionUtils.isEmpty(uccSkuExtensionPosAll)) {
                        List<UccSkuExtensionPO> uccSkuExtensionPosSup = uccSkuExtensionPosAll.stream().filter(po -> uccSkuPo.getSupplierShopId().equals(po.getSupplierShopId())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(uccSkuExtensionPosSup) && uccSkuExtensionPosSup.size() > 1) {
                            dataFail = true;
                            failReason.add("每个标准商品每个供应商仅可绑定1件商品");
                        }
                    }
                }
            }

            // Only failing SKUs go into the result list; a SKU that passes every check is left out
            // of the response.
            if (dataFail) {
                checkResultBo.setFailReason(failReason.toString());
                checkResultList.add(checkResultBo);
            }
        }

        // Success needs no per-SKU failures, and either no binding failures or the switch turned
        // off. With the switch off, binding failures are dropped entirely.
        if (checkResultList.isEmpty() && (checkExtensionResultList.isEmpty() || !checkExtensionSwitch)) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            // The validation-failed branch also returns "0000", so callers must read the
            // description or the result lists to tell it from success. The binding list is
            // attached only when the switch is on.
            if (checkExtensionSwitch) {
                rspBo.setCheckExtensionResult(checkExtensionResultList);
            }
            rspBo.setCheckResult(checkResultList);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("本次提交的数据未通过校验");
        }
        return rspBo;
    }

}
