/*
 * Looks up the requested SKUs through the commodity search service and sends each SKU's id, brand
 * name and SKU name to the external match service, along with the two configured thresholds. If
 * the reply has code "0000" and carries data, the stored match rows for the returned SKU ids are
 * deleted and then rebuilt. A returned entry with no relation id or percent becomes one row with
 * no related SKU. Otherwise it becomes one row per related id, and a second search loads the
 * related SKUs so each row can get a hint. The method reports "0000" whenever it finishes without
 * an exception.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccMatchGoodsAtomService;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspDataBo;
import com.zenronix.commodity.external.service.InterfaceMatchGoodsService;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.dao.UccMatchGoodsMapper;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccMatchGoodsAtomServiceImpl implements UccMatchGoodsAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccMatchGoodsAtomServiceImpl.class);

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private InterfaceMatchGoodsService interfaceMatchGoodsService;

    @Autowired
    private UccMatchGoodsMapper uccMatchGoodsMapper;

    /**
     * Both thresholds are read as raw text with an empty default and are copied unparsed onto
     * every request entry.
     */
    @Value("${match_goods_id_threshold:}")
    private String matchGoodsIdThreshold;
    @Value("${match_goods_only_threshold:}")
    private String matchGoodsOnlyThreshold;

    /**
     * Supplies the primary key for every row this class inserts.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    public UccMatchGoodsAtomRspBo dealMatchGoods(UccMatchGoodsAtomReqBo reqBo) {
        UccMatchGoodsAtomRspBo rspBo = new UccMatchGoodsAtomRspBo();
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        searchEsManageReqBo.setPageNo(1);
        // The page size equals the number of requested ids, so one page can hold every found SKU.
        searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
            List<InterfaceMatchGoodsReqDataBo> interfaceMatchGoodsReqDataBos = new ArrayList<>();
            // Maps each SKU id to its search record, keeping the first on duplicates. It is used
            // later to find the supplier shop and agreement price for each returned productId.
            Map<Long, SearchCommodityManageBo> skuAndBo = searchCommodityManageRspBo.getResult().stream().collect(
                    Collectors.toMap(SearchCommodityManageBo::getSkuId, bo -> bo, (k1, k2) -> k1));
            for (SearchCommodityManageBo searchCommodityManageBo : searchCommodityManageRspBo.getResult()) {
                InterfaceMatchGoodsReqDataBo interfaceMatchGoodsReqDataBo = new InterfaceMatchGoodsReqDataBo();
                interfaceMatchGoodsReqDataBo.setProductId(searchCommodityManageBo.getSkuId().toString());
                interfaceMatchGoodsReqDataBo.setBrand(searchCommodityManageBo.getBrandName());
                interfaceMatchGoodsReqDataBo.setProductName(searchCommodityManageBo.getSkuName());
                interfaceMatchGoodsReqDataBo.setId_threshold(matchGoodsIdThreshold);
                interfaceMatchGoodsReqDataBo.setOnly_threshold(matchGoodsOnlyThreshold);
                interfaceMatchGoodsReqDataBos.add(interfaceMatchGoodsReqDataBo);
            }
            InterfaceMatchGoodsReqBo interfaceMatchGoodsReqBo = new InterfaceMatchGoodsReqBo();
            interfaceMatchGoodsReqBo.setMatchGoodsReqDataBos(interfaceMatchGoodsReqDataBos);
            InterfaceMatchGoodsRspBo interfaceMatchGoodsRspBo = interfaceMatchGoodsService.dealMatchGoods(interfaceMatchGoodsReqBo);
            // Any other response code, or empty data, leaves the stored rows untouched, and the
            // method still reports success.
            if ("0000".equals(interfaceMatchGoodsRspBo.getRespCode()) && !CollectionUtils.isEmpty(interfaceMatchGoodsRspBo.getMatchGoodsRspDataBos())) {
                // Entries with an empty productId are skipped here and in the loop below.
                List<Long> skuIds = interfaceMatchGoodsRspBo.getMatchGoodsRspDataBos().stream().filter(rspDataBo -> !StringUtils.isEmpty(rspDataBo.getProductId())).map(rspDataBo -> {
                    return Long.valueOf(rspDataBo.getProductId());
                }).collect(Collectors.toList());
                // Existing rows for every returned SKU id are removed first, so a repeat call
                // replaces the earlier matches instead of adding to them. This delete runs even if
                // no rows end up being inserted.
                UccMatchGoodsPO deletePo = new UccMatchGoodsPO();
                deletePo.setSkuIds(skuIds);
                uccMatchGoodsMapper.deleteBy(deletePo);
                List<UccMatchGoodsPO> uccMatchGoodsPOS = new ArrayList<>();
                for (InterfaceMatchGoodsRspDataBo matchGoodsRspDataBo : interfaceMatchGoodsRspBo.getMatchGoodsRspDataBos()) {
                    if (StringUtils.isEmpty(matchGoodsRspDataBo.getProductId())) {
                        continue;
                    }
                    // If either the relation id or the percent is empty, one row is stored with a
                    // null rate and a null related SKU. Result is 1 only when isOnly equals
                    // "true", ignoring case.
                    if (StringUtils.isEmpty(matchGoodsRspDataBo.getRelationID()) || StringUtils.isEmpty(matchGoodsRspDataBo.getRelationIDPercent())) {
                        UccMatchGoodsPO uccMatchGoodsPO = new UccMatchGoodsPO();
                        uccMatchGoodsPO.setId(uccBrandSequence.nextId());
                        uccMatchGoodsPO.setExtId(matchGoodsRspDataBo.getId());
                        uccMatchGoodsPO.setCreateTime(new Date());
                        uccMatchGoodsPO.setMatchRate(null);
                        uccMatchGoodsPO.setRelSkuId(null);
                        uccMatchGoodsPO.setResult("true".equalsIgnoreCase(matchGoodsRspDataBo.getIsOnly()) ? 1 : 0);
                        uccMatchGoodsPO.setSkuId(Long.valueOf(matchGoodsRspDataBo.getProductId()));
                        // This assumes productId is one of the SKUs found by the first search; an
                        // id missing from skuAndBo leaves get() returning null here.
                        uccMatchGoodsPO.setSupplierShopId(skuAndBo.get(uccMatchGoodsPO.getSkuId()).getSupplierShopId());
                        uccMatchGoodsPOS.add(uccMatchGoodsPO);
                        continue;
                    }
                    // Ids and percents are paired by position. For example, "11;22" with "0.9;0.7"
                    // gives rows (11, 0.9) and (22, 0.7), so percentArray needs at least as many
                    // parts as relationIds.
                    String[] relationIds = matchGoodsRspDataBo.getRelationID().split(";");
                    String[] percentArray = matchGoodsRspDataBo.getRelationIDPercent().split(";");
                    //查询关联商品信息，判断是否是同一个供应商商品
                    SearchEsManageReqBo searchEsManageReqBo1 = new SearchEsManageReqBo();
                    // Each related id must parse as a Long, or Long.valueOf throws
                    // NumberFormatException.
                    searchEsManageReqBo1.setSkuList(Arrays.stream(relationIds).map(Long::valueOf).collect(Collectors.toList()));
                    searchEsManageReqBo1.setPageNo(1);
                    searchEsManageReqBo1.setPageSize(relationIds.length);
                    SearchCommodityManageRspBo searchCommodityManageRspBo1 = searchCommodityManageService.searchCommodity(searchEsManageReqBo1);
                    // This stays an empty map when none of the related SKUs are found, so relSku
                    // is null and no hint is set.
                    Map<Long, SearchCommodityManageBo> skuAndBo1 = new HashMap<>();
                    if (!CollectionUtils.isEmpty(searchCommodityManageRspBo1.getResult())) {
                        skuAndBo1 =  searchCommodityManageRspBo1.getResult().stream().collect(
                                Collectors.toMap(SearchCommodityManageBo::getSkuId, bo -> bo, (k1, k2) -> k1));
                    }
                    for (int i = 0; i < relationIds.length; i++) {
                        UccMatchGoodsPO uccMatchGoodsPO = new UccMatchGoodsPO();
                        uccMatchGoodsPO.setId(uccBrandSequence.nextId());
                        uccMatchGoodsPO.setExtId(matchGoodsRspDataBo.getId());
                        uccMatchGoodsPO.setCreateTime(new Date());
                        uccMatchGoodsPO.setMatchRate(new BigDecimal(percentArray[i]));
                        uccMatchGoodsPO.setRelSkuId(Long.valueOf(relationIds[i]));
                        uccMatchGoodsPO.setResult("true".equalsIgnoreCase(matchGoodsRspDataBo.getIsOnly()) ? 1 : 0);
                        uccMatchGoodsPO.setSkuId(Long.valueOf(matchGoodsRspDataBo.getProductId()));
                        SearchCommodityManageBo sku = skuAndBo.get(uccMatchGoodsPO.getSkuId());
                        uccMatchGoodsPO.setSupplierShopId(sku.getSupplierShopId());
                        SearchCommodityManageBo relSku = skuAndBo1.get(uccMatchGoodsPO.getRelSkuId());
                        if (relSku != null) {
                            // Hint "1" marks a related SKU from the same supplier shop as the
                            // matched SKU; in that case the price check is skipped.
                            if (Objects.equals(sku.getSupplierShopId(),relSku.getSupplierShopId())){
                                uccMatchGoodsPO.setMatchRelHint("1");
                            }else if (sku.getAgreementPrice().subtract(relSku.getAgreementPrice()).abs()
                                    .divide(sku.getAgreementPrice(),4,RoundingMode.HALF_UP).compareTo(new BigDecimal("0.15"))>0){
                                // Hint "2" is set when |p - q| / p, rounded half-up to 4 places,
                                // exceeds 0.15, where p is the SKU's agreement price and q is the
                                // related SKU's. With p = 100, q = 80 the ratio is 0.2000, giving
                                // "2"; with q = 90 it is 0.1000, so no hint is set. A zero p makes
                                // divide throw ArithmeticException.
                                uccMatchGoodsPO.setMatchRelHint("2");
                            }
                        }

                        uccMatchGoodsPOS.add(uccMatchGoodsPO);
                    }
                }
                // The batch insert runs only when at least one row was built.
                if (!CollectionUtils.isEmpty(uccMatchGoodsPOS)) uccMatchGoodsMapper.insertBatch(uccMatchGoodsPOS);
            }
        }
        // Success is reported whether or not the external match returned usable data.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
