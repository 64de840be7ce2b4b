/*
 * Builds, for one supplier organisation, a tree of standard catalogs annotated with how many
 * commodities each holds. The query starts from the supplier's level-3 guide catalogs and finds
 * their commodity types. It then counts commodities per type across the supplier's shops and maps
 * each type to its standard catalog, summing the counts per catalog. Next it climbs parent links
 * with getParent until it reaches roots, and nests each level under the one above with mergeChild.
 * The endpoint method drives the whole flow, and the helpers share no state beyond the injected
 * mappers.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CommodityNumBo;
import com.zenronix.commodity.bo.busi.UccCatNotRCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccCatNotRCommdQryRspBO;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogListBO;
import com.zenronix.commodity.busi.api.UccCatNotRCommdQryBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 共享商城已审核和未审核中心库的标准目录数量和商品数量
 * @Description 共享商城已审核和未审核中心库的标准目录数量和商品数量
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatNotRCommdQryBusiService")
public class UccCatNotRCommdQryBusiServiceImpl implements UccCatNotRCommdQryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccCatNotRCommdQryBusiServiceImpl.class);

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Second logger for the same class; mergeChild writes through log, not this one.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatNotRCommdQryBusiServiceImpl.class);
    @Override
    @PostMapping(value = "queryCatNotRCommd")
    public UccCatNotRCommdQryRspBO queryCatNotRCommd(@RequestBody UccCatNotRCommdQryReqBO reqBO) {
        UccCatNotRCommdQryRspBO rspBO = new UccCatNotRCommdQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The organisation id is the only required input, since it selects both the guide catalogs
        // and, when no shop is given, the shops to count in.
        if (reqBO.getOrgIdIn() == null) {
            throw new BusinessException("8888", "请传入机构ID");
        }
        UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
        uccCatalogDealPO.setCatalogLevel(3);
        uccCatalogDealPO.setSupplierId(reqBO.getOrgIdIn());
        List<UccCatalogDealPO> uccCatalogDealPOList = uccCatalogDealMapper.queryCatalog(uccCatalogDealPO);
        // Each early return below yields code 0000 with no result set, so "nothing found" is
        // reported as success rather than as an error.
        if (CollectionUtils.isEmpty(uccCatalogDealPOList)) {
            return rspBO;
        }
        List<Long> catalogIds = new ArrayList<>();
        for (UccCatalogDealPO uccCatalogDealPO1 : uccCatalogDealPOList) {
            catalogIds.add(uccCatalogDealPO1.getGuideCatalogId());
        }
        List<Long> commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(catalogIds);

        // A given shop id narrows the counts to that shop. Without one, every shop of the
        // organisation is used, and if it has none the list stays empty and is passed on as is.
        List<Long> supplierShopIds = new ArrayList<>();
        if (reqBO.getSupplierShopId() == null) {
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                for (SupplierShopPo supplierShopPo : supplierShopPos) {
                    supplierShopIds.add(supplierShopPo.getSupplierShopId());
                }
            }
        } else {
            supplierShopIds.add(reqBO.getSupplierShopId());
        }

        // Only types that actually appear in the chosen shops survive this step, so a catalog with
        // zero commodities never reaches the response.
        List<Long> commodityTypeIdList = uccCommodityMapper.qryGroup(commodityTypeIds, supplierShopIds);
        if (commodityTypeIdList.size() == 0){
            return rspBO;
        }
        List<CommodityNumBo> commodityNumBos = uccCommodityMapper.qryNumByType(commodityTypeIdList, supplierShopIds);
        if (CollectionUtils.isEmpty(commodityNumBos)) {
            return rspBO;
        }
        // Replaced by the types that came back with a count, so the type lookup only fetches rows
        // that will get a number.
        commodityTypeIdList = commodityNumBos.stream().map(CommodityNumBo::getCommodityTypeId).collect(Collectors.toList());

        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.batchQryInType(commodityTypeIdList);

        Map<Long, Long> catAndNums = new HashMap<>();
        List<Long> catIds = new ArrayList<>();
        for (UccCommodityTypePo uccCommodityTypePo : uccCommodityTypePos) {
            for (CommodityNumBo commodityNumBo : commodityNumBos) {
                if (commodityNumBo.getCommodityTypeId() != null && commodityNumBo.getCommodityTypeId().equals(uccCommodityTypePo.getCommodityTypeId())) {
                    // Keyed by catalog id, so when two commodity types share a catalog their
                    // counts are added together.
                    catAndNums.merge(uccCommodityTypePo.getCatalogId(), commodityNumBo.getNum(), Long::sum);
                }
            }
            // One entry is added per commodity type, so a catalog shared by several types appears
            // here more than once.
            catIds.add(uccCommodityTypePo.getCatalogId());
        }

        List<UccEMdmCatalogListBO> uccEMdmCatalogListBOS = new ArrayList<>();
        List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(catIds);
        for (UccEMdmCatalogPO uccEMdmCatalogPO : uccEMdmCatalogPOS) {
            UccEMdmCatalogListBO uccEMdmCatalogListBO = new UccEMdmCatalogListBO();
            BeanUtils.copyProperties(uccEMdmCatalogPO, uccEMdmCatalogListBO);
            // Linear scan for the catalog's summed count. A catalog with no entry in the map keeps
            // whatever item count the copied bean already had.
            for (Map.Entry<Long, Long> each : catAndNums.entrySet()) {
                if (each.getKey() != null && each.getKey().equals(uccEMdmCatalogPO.getCatalogId())) {
                    uccEMdmCatalogListBO.setItemCount(each.getValue());
                }
            }

            uccEMdmCatalogListBOS.add(uccEMdmCatalogListBO);
        }
        // The deepest level decides where nesting starts. For example, levels [3, 3, 2] reduce to
        // [3, 2] and give maxLevel 3. Starting at 1 means an empty list still yields level 1.
        List<Integer> catalogLevels = uccEMdmCatalogListBOS.stream().map(UccEMdmCatalogListBO::getCatalogLevel).collect(Collectors.toList());
        catalogLevels = ListUtils.removeReapet(catalogLevels);

        int maxLevel = 1;
        for (int i = 0; i < catalogLevels.size(); i++) {
            if (catalogLevels.get(i) > maxLevel) {
                maxLevel = catalogLevels.get(i);
            }
        }

        List<UccEMdmCatalogListBO> allCatBO = new ArrayList<>();
        allCatBO.addAll(uccEMdmCatalogListBOS);
        // Climbs one level per pass, adding each layer of parents to allCatBO. A parent-id sum of
        // 0 is read as every catalog in the current layer being a root (parent id 0), which stops
        // the climb. An empty result from getParent also ends the loop.
        while(!CollectionUtils.isEmpty(uccEMdmCatalogListBOS)) {
            Long parentIds = uccEMdmCatalogListBOS.stream().mapToLong(UccEMdmCatalogListBO::getParentCatalogId).sum();
            if (parentIds == 0) {
                break;
            }
            uccEMdmCatalogListBOS = getParent(uccEMdmCatalogListBOS);

            allCatBO.addAll(uccEMdmCatalogListBOS);
        }
        // The same parent can be reached from several children, so the collected list is
        // de-duplicated before grouping.
        allCatBO = ListUtils.removeReapet(allCatBO);

        Map<Integer, List<UccEMdmCatalogListBO>> groupsByLevel = allCatBO.stream()
                .collect(Collectors.groupingBy(UccEMdmCatalogListBO::getCatalogLevel));

        // Nesting starts from the deepest level. With maxLevel 3, pass i=1 hangs level 3 under
        // level 2, and pass i=2 hangs that result under level 1. A missing level is skipped, and
        // its children keep the list they had.
        List<UccEMdmCatalogListBO> uccEMdmCatalogListBOList = groupsByLevel.get(maxLevel);

        for (int i = 1; i < maxLevel; i++) {
            if (groupsByLevel.containsKey(maxLevel - i)) {
                uccEMdmCatalogListBOList = mergeChild(groupsByLevel.get(maxLevel - i), uccEMdmCatalogListBOList);
            }
        }

        rspBO.setResult(uccEMdmCatalogListBOList);
        return rspBO;
    }

    /**
     * Fetches the distinct parent catalogs of the given layer as fresh beans, so they carry no
     * children yet. Returns null for an empty input. When no parent row is found it returns an
     * empty list, which ends the caller's loop.
     */
    private List<UccEMdmCatalogListBO> getParent(List<UccEMdmCatalogListBO> uccEMdmCatalogBOs) {
        if (CollectionUtils.isEmpty(uccEMdmCatalogBOs)) {
            return null;
        }
        List<Long> parentIds = uccEMdmCatalogBOs.stream().map(UccEMdmCatalogListBO::getParentCatalogId).collect(Collectors.toList());
        parentIds = ListUtils.removeReapet(parentIds);
        // The cast to Long selects remove(Object) rather than remove(int index), so the root
        // marker 0 is dropped by value instead of removing the first element.
        parentIds.remove((Long) 0L);
        List<UccEMdmCatalogListBO> uccEMdmCatalogListBOS = new ArrayList<>();
        List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.queryByCatIds(parentIds);
        if (CollectionUtils.isNotEmpty(uccEMdmCatalogPOS)) {
            for (UccEMdmCatalogPO uccEMdmCatalogPO : uccEMdmCatalogPOS) {
                UccEMdmCatalogListBO uccEMdmCatalogListBO = new UccEMdmCatalogListBO();
                BeanUtils.copyProperties(uccEMdmCatalogPO, uccEMdmCatalogListBO);
                uccEMdmCatalogListBOS.add(uccEMdmCatalogListBO);
            }
        }

        return uccEMdmCatalogListBOS;
    }

    /**
     * Attaches each child to the parent whose catalog id equals its parent id. The returned list
     * comes from HashMap iteration, so it follows no input order.
     */
    private List<UccEMdmCatalogListBO> mergeChild(List<UccEMdmCatalogListBO> parent, List<UccEMdmCatalogListBO> child) {
        List<UccEMdmCatalogListBO> result = new ArrayList<>();
        Map<Long, UccEMdmCatalogListBO> parentMap = new HashMap<>();

        for (UccEMdmCatalogListBO each : parent) {
            // If a parent id is repeated, only the first bean receives children.
            if (!parentMap.containsKey(each.getCatalogId())) {
                parentMap.put(each.getCatalogId(), each);
            }
        }

        for (UccEMdmCatalogListBO each : child) {
            if (parentMap.containsKey(each.getParentCatalogId())) {
                parentMap.get(each.getParentCatalogId()).getChildren().add(each);
            } else {
                log.debug("当前子类目没有找到父类:" + each);
                // An orphan is kept at this level under its parent id as key, so it still appears
                // in the result instead of being dropped.
                parentMap.put(each.getParentCatalogId(), each);
            }
        }

        Iterator<Map.Entry<Long, UccEMdmCatalogListBO>> entries = parentMap.entrySet().iterator();
        while(entries.hasNext()) {
            result.add(entries.next().getValue());
        }
        return result;
    }
}
