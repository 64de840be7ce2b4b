/*
 * Answers a batch lookup of cart-style entries, each naming a SKU with an optional supplier shop,
 * quantity, selection flag and delivery region, by building one display record per entry. qryInfo
 * fills in missing shop IDs, splits entries by the SKU's source and then by shop, and sends self
 * and agreement groups to queryLocalDetail (local data plus a stock service) and e-commerce groups
 * to queryElcCommdDetail (remote state, price, saleability, area and stock queries). Entries that
 * yield no record become status-0 placeholders. Material, catalog and vendor data are then merged
 * into every record. The outcome is reported through a response code: "0000" for success, "8888"
 * for handled failures.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccBatchShopingQryAbilityService;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.UccQryPriceFromLadderPriceAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.SaleSkuPropEntityBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryReqBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryRspBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.SkuStateRspBo;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据供应商店铺ID 批量查询商品共有的不同信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBatchShopingQryAbilityService")
public class UccBatchShopingQryAbilityServiceImpl implements UccBatchShopingQryAbilityService {


    /**
     * SLF4J logger, used only by the simple-stock step in queryLocalDetail; every other method
     * logs through LOGGER below.
     */
    private static final Logger log = LoggerFactory.getLogger(UccBatchShopingQryAbilityServiceImpl.class);

    /**
     * Log4j logger for remote-query failures and the material lookup; both loggers coexist in this
     * class.
     */
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(UccBatchShopingQryAbilityServiceImpl.class);
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    @Autowired
    private UccCommdDetailsQryAtomService uccCommdDetailsQryAtomService;
    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;
    @Autowired
    private UccAreaAvailableQryAtomService uccAreaAvailableQryAtomService;
    @Autowired
    private UccAvailableCommdQryAtomService uccAvailableCommdQryAtomService;
    /**
     * This field has the same name as its type. A variable in scope wins over a type name, so
     * calls written as UccQrySkuStateService.qrySkuStatus go through this injected instance, not a
     * static method.
     */
    @Autowired
    private UccQrySkuStateService UccQrySkuStateService;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;
    /**
     * Resolves the sale price and the agreement price for a quantity from ladder pricing;
     * getResultLadderPrice calls it.
     */
    @Autowired
    private UccQryPriceFromLadderPriceAtomService uccQryPriceFromLadderPriceAtomService;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    /**
     * Simple-stock service that returns stock numbers keyed by internal SKU ID for the locally
     * managed SKUs in queryLocalDetail.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    /**
     * Entry point. It validates the request, completes shop IDs, sends each source/shop group to
     * the matching detail query, pads the result with placeholders for unmatched entries, and adds
     * material, catalog and vendor data. A BusinessException from any group query stops processing
     * and returns 8888 with its message. Records already gathered for earlier groups are then not
     * returned.
     */
    @PostMapping(value = "qryInfo")
    public UccBatchShopQryRspBo qryInfo(@RequestBody UccBatchShopQryReqBo reqBo) {
        UccBatchShopQryRspBo rspBo = new UccBatchShopQryRspBo();
        // A null or empty entry list is rejected with 8888 before any database access.
        if (reqBo.getShopQry() == null || reqBo.getShopQry().size() == 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品ID 不能为空!");
            return rspBo;
        }
        //如果前端没有传店铺ID补全店铺ID
        if (reqBo.getShopQry().get(0).getSupplierShopId() == null) {
            // Only the first entry's shop ID decides whether completion runs. When it is null,
            // every entry's shop ID is looked up from its SKU row and overwritten, so shop IDs
            // given on other entries are replaced too.
            List<Long> skus = reqBo.getShopQry().stream().map(UccBatchShopQryBo::getSkuId).collect(Collectors.toList());
            // The shop argument is null here because the shop is the value being recovered.
            List<UccSkuPo> skuPoList = uccSkuMapper.batchQrySku(skus, null);
            if (CollectionUtils.isEmpty(skuPoList)) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("未查询到单品ID!");
                return rspBo;
            }
            // Maps SKU ID to its shop. If several rows share a SKU ID, the first row's shop is
            // kept; without the merge function toMap would throw on the duplicate key.
            Map<Long, Long> skuShopsMap = skuPoList.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getSupplierShopId, (a, b) -> a));
            // An entry whose SKU was not found aborts the whole request with 8888 naming that SKU,
            // even if other entries resolved. Entries updated before it keep their new shop IDs.
            for (UccBatchShopQryBo each : reqBo.getShopQry()) {
                if (skuShopsMap.containsKey(each.getSkuId())) {
                    each.setSupplierShopId(skuShopsMap.get(each.getSkuId()));
                } else {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("未查询到单品ID:" + each.getSkuId());
                    return rspBo;
                }
            }

        }
        List<UccBatchShopQryMsgBo> shopQryMsgBos = new ArrayList<>();
        // The outer key is the SKU source code and the inner key is the shop ID. An entry whose
        // SKU has no row, or whose source is not self, e-commerce or agreement, lands in no group
        // and later becomes a placeholder.
        Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> sortmap = groupBySourceAndSupplierShopId(reqBo);
        // Reassigned to each source's shop map in turn; the initial empty map is never iterated.
        Map<Long, ArrayList<UccBatchShopQryBo>> map = new HashMap<>();
        // Self-operated SKUs: one queryLocalDetail call per shop, with results appended in
        // shop-map order.
        if (sortmap.containsKey(SkuSourceEnum.SELF_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.SELF_SKU_SOURCE.getSource());
            for (Map.Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                // Only BusinessException is caught here; it is turned into an 8888 response that
                // carries the exception's message.
                try {
                    shopQryMsgBos.addAll(queryLocalDetail(entry.getValue()));
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
            }
        }
        // E-commerce SKUs go through queryElcCommdDetail, one call per shop, with the same 8888
        // handling.
        if (sortmap.containsKey(SkuSourceEnum.ELEC_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
            for (Map.Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                try {
                    shopQryMsgBos.addAll(queryElcCommdDetail(entry.getValue()));
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
            }
        }
        // Agreement SKUs take the local query path, then dealZoneSkuMiniOrderNum marks entries
        // whose quantity is below the minimum order quantity.
        if (sortmap.containsKey(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource());
            for (Map.Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                // Declared per shop, so the list appended below is exactly what this shop's query
                // returned.
                List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos=null;
                try {
                    uccBatchShopQryMsgBos=queryLocalDetail(entry.getValue());
                    // Must run after queryLocalDetail, because that method sets status to 0 or 1
                    // and this step may overwrite it with 3.
                    dealZoneSkuMiniOrderNum(uccBatchShopQryMsgBos);
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
                // Appended outside the try, so a failure in either call above never adds a partial
                // list.
                shopQryMsgBos.addAll(uccBatchShopQryMsgBos);
            }
        }

        // Collects placeholders for request entries that matched no returned record, for example a
        // SKU with no row for its shop or one dropped by the source grouping.
        List<UccBatchShopQryMsgBo> invalid=new ArrayList<>();
        for (UccBatchShopQryBo old:reqBo.getShopQry()){
            // When records exist, the entry is compared against each one in turn. When none exist,
            // every entry becomes a placeholder.
            if(shopQryMsgBos.size()>0){
                for (int i=0;i<shopQryMsgBos.size();i++){
                    // A match on SKU ID ends the scan, so no placeholder is built for this entry.
                    if(old.getSkuId().equals(shopQryMsgBos.get(i).getSkuId())){
                        break;
                    }
                    //没有进行匹配的加入到数组
                    if(i==shopQryMsgBos.size()-1&&!old.getSkuId().equals(shopQryMsgBos.get(i).getSkuId())){
                        // Reached only when the last record also failed to match. Example: records
                        // for SKUs 11 and 12 and an entry for 13 miss at index 0 and at index 1,
                        // and at index 1, the last, this placeholder is built.
                        UccBatchShopQryMsgBo shopQryMsgBo=new UccBatchShopQryMsgBo();
                        BeanUtils.copyProperties(old,shopQryMsgBo);
                        // The placeholder copies same-named properties from the request entry,
                        // then is forced to status 0 and zero stock.
                        shopQryMsgBo.setStatus(0);
                        shopQryMsgBo.setStock(BigDecimal.ZERO);
                        shopQryMsgBo.setSaleNum(old.getSaleNum());
                        invalid.add(shopQryMsgBo);
                    }
                }
            }else {
                // Same placeholder as above, built when no group returned any record at all.
                UccBatchShopQryMsgBo shopQryMsgBo=new UccBatchShopQryMsgBo();
                BeanUtils.copyProperties(old,shopQryMsgBo);
                shopQryMsgBo.setStatus(0);
                shopQryMsgBo.setStock(BigDecimal.ZERO);
                // Here the quantity is fixed at 1, instead of the request's saleNum used in the
                // branch above.
                shopQryMsgBo.setSaleNum("1");
                invalid.add(shopQryMsgBo);
            }

        }
        // Placeholders go after all real records. Response order is self groups, then e-commerce
        // groups, then agreement groups, then placeholders.
        shopQryMsgBos.addAll(invalid);
        // Any exception from getMeasure, including a NumberFormatException from a non-numeric
        // material ID, is rethrown as BusinessException 8888 rather than returned in rspBo.
        try {
            getMeasure(shopQryMsgBos);
        }catch (Exception e){
            throw new BusinessException("8888","查询物料信息失败");
        }
        // Catalog and vendor lookups also run over placeholders, which carry only what BeanUtils
        // copied from the request.
        getMaterialCatalog(shopQryMsgBos);
        getVendorInfo(shopQryMsgBos);
        // Success is reported even when some entries became placeholders. Those show status 0 and
        // zero stock, the same values off-shelf records get.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setShopQryMsg(shopQryMsgBos);

        return rspBo;
    }


    /**
     * 查询电商商品信息
     *
     * @param bos
     * @return
     */
    public List<UccBatchShopQryMsgBo> queryElcCommdDetail(List<UccBatchShopQryBo> bos) throws BusinessException {
        // All entries share one shop, so supplier data comes from the first entry. Off-shelf SKUs
        // get status 0 and their stored database price. On-shelf SKUs are filled in by remote
        // state, price, saleability, area and stock queries; the last two run only when some entry
        // carries province, city and county. On-shelf records come first in the result and
        // off-shelf ones after.
        List<UccBatchShopQryMsgBo> allBos = new ArrayList<>();
        // Requires a non-empty list and existing shop and supplier rows. The first entry's shop ID
        // stands for the whole group, which holds because groupBySupplierShopId built it.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(bos.get(0).getSupplierShopId());
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierShopPo.getSupplierId());
        Long supplierShopId = supplierShopPo.getSupplierShopId();
        Long supplierId = supplierBusiPo.getSupplierId();
        String supplierCode = supplierBusiPo.getSupplierCode();
        Integer city = null;
        Integer county = null;
        Integer provice = null;
        Integer town = null;
        List<Long> areaLimitSkus = new ArrayList<>();
        List<String> areaLimitExtSkus = new ArrayList<>();
        // Collects the SKUs whose entries carry province, city and county (town optional) for the
        // area and stock checks. The region variables are overwritten by each such entry, so the
        // last complete entry's region applies to all. Example: entry A with region 1/2/3 and
        // entry B with region 4/5/6 query both SKUs with 4/5/6.
        for (UccBatchShopQryBo uccBatchShopQryBo : bos) {
            if (uccBatchShopQryBo.getProvince() == null || uccBatchShopQryBo.getCity() == null || uccBatchShopQryBo.getCounty() == null) {
                continue;
            }
            city = uccBatchShopQryBo.getCity();
            county = uccBatchShopQryBo.getCounty();
            provice = uccBatchShopQryBo.getProvince();
            town = uccBatchShopQryBo.getTown();
            areaLimitSkus.add(uccBatchShopQryBo.getSkuId());
        }

        // This list is also the price query's input; the loop below removes off-shelf SKUs from
        // it.
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }

        UccSkuPo uccSkuPo = null;
        // Only SKUs with a row for this shop produce records. Requested SKUs without one get no
        // record here, and qryInfo pads them later.
        List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(skus, supplierShopId);
        List<Long> invalid = new ArrayList<>();
        List<Long> invalidSku = new ArrayList<>();
        List<String> extSkus = new ArrayList<>();
        List<UccBatchShopQryMsgBo> invalidBatchShopQryMsgBo = new ArrayList<>();
        List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo = new ArrayList<>();
        UccBatchShopQryMsgBo batchShopQryMsgBo = null;
        // Builds one record per SKU row, splits the rows into on-shelf and off-shelf lists, and
        // collects external SKU IDs for the remote queries.
        for (UccSkuPo po : skuPoList) {
            batchShopQryMsgBo = new UccBatchShopQryMsgBo();
            batchShopQryMsgBo.setSkuId(po.getSkuId());
            batchShopQryMsgBo.setSupplierShopId(supplierShopId);
            batchShopQryMsgBo.setSupplierId(supplierId);
            batchShopQryMsgBo.setSupplierName(supplierBusiPo.getSupplierName());
            batchShopQryMsgBo.setSupplierCode(supplierBusiPo.getSupplierCode());
            batchShopQryMsgBo.setSkuSource(po.getSkuSource());
            batchShopQryMsgBo.setExtralSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setCommodityId(po.getCommodityId());
            batchShopQryMsgBo.setAgreementId(po.getAgreementId());
            batchShopQryMsgBo.setModel(po.getModel());
            batchShopQryMsgBo.setSpec(po.getSpec());
            batchShopQryMsgBo.setFigure(po.getFigure());
            batchShopQryMsgBo.setPreDeliverDay(po.getPreDeliverDay());
            batchShopQryMsgBo.setExtSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setMaterialId(po.getMaterialId());
            batchShopQryMsgBo.setMaterialName(po.getMaterialName());
            batchShopQryMsgBo.setSkuName(po.getSkuName());
            batchShopQryMsgBo.setSaleUnit(po.getMeasureName());
            batchShopQryMsgBo.setIsFactoryShip(po.getIsFactoryShip());
            batchShopQryMsgBo.setRate(po.getRate());
            batchShopQryMsgBo.setCommodityTypeId(po.getCommodityTypeId());
            if(po.getMoq()!=null){
                batchShopQryMsgBo.setMoq(po.getMoq());
            }
            // E-commerce records carry an empty ladder-price list rather than null.
            batchShopQryMsgBo.setLadderPrice(new ArrayList<>());
            // Copies the request's quantity, selection flag and join time. If the request repeats
            // a SKU, the last matching entry wins.
            for (UccBatchShopQryBo each : bos) {
                if (po.getSkuId().equals(each.getSkuId())) {
                    batchShopQryMsgBo.setSaleNum(each.getSaleNum());
                    batchShopQryMsgBo.setIsChoice(each.getIsChoice());
                    batchShopQryMsgBo.setJoinTime(each.getJoinTime());
                }
            }

            //校验上下架状态
            if (!Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                // Any status other than on-shelf makes the record invalid: status 0, zero stock,
                // and no later remote query includes it.
                batchShopQryMsgBo.setStatus(0);
                batchShopQryMsgBo.setStock(BigDecimal.ZERO);
                batchShopQryMsgBo.setSkuName(po.getSkuName());
                invalid.add(po.getCommodityId());
                invalidBatchShopQryMsgBo.add(batchShopQryMsgBo);
                // The argument is a Long, so this calls List.remove(Object) and drops the SKU ID
                // value, not an index, from the price query list. If the ID repeats, only its
                // first occurrence is removed.
                skus.remove(po.getSkuId());
                invalidSku.add(po.getSkuId());
                continue;
            }
            // Status is not set here for on-shelf records; it comes from the remote state query
            // below.
            onShlefBatchShopQryMsgBo.add(batchShopQryMsgBo);
            extSkus.add(po.getExtSkuId());
            // Only SKUs whose entries carry a region take part in the area and stock queries.
            if (areaLimitSkus.contains(po.getSkuId())) {
                areaLimitExtSkus.add(po.getExtSkuId());
            }

        }
        //设置无效的sku价格
        if (invalidSku.size() > 0) {
            // The live price query skips off-shelf SKUs, so their price is read from the stored
            // sale price and converted with MoneyUtil.l2b4. The first row per SKU wins.
            List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(invalidSku, supplierShopId);
            if (!CollectionUtils.isEmpty(pricePos)) {
                Map<Long, Long> invalidPricMap = pricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo::getSalePrice, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : invalidBatchShopQryMsgBo) {
                    if (invalidPricMap.containsKey(each.getSkuId())) {
                        each.setPrice(MoneyUtil.l2b4(invalidPricMap.get(each.getSkuId())));
                    }
                }
                invalidPricMap = null;

            }
        }
        //所有的sku
        allBos.addAll(onShlefBatchShopQryMsgBo);
        //判断是否存在上下架商品
        if (!CollectionUtils.isEmpty(onShlefBatchShopQryMsgBo)) {
            //查询上下架
            UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
            // Queried by external SKU ID with the supplier's code and ID; runs only when at least
            // one on-shelf record exists.
            uccSkuStateReqBO.setExtSkuIds(extSkus);
            uccSkuStateReqBO.setSupplierCode(supplierCode);
            uccSkuStateReqBO.setSupplierId(supplierId);
            UccSkuStateRsp uccSkuStateRsp = UccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
            // On a failed response every on-shelf record gets status 0, but any states included in
            // that response are still applied afterwards.
            if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
                LOGGER.error("查询商品上下架状态失败：" + JSONObject.toJSONString(uccSkuStateRsp));
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setStatus(0);
                }
            }
            // Records whose external SKU is missing from the returned states keep their current
            // status. For duplicate states the first one is kept.
            if (uccSkuStateRsp.getSkuStates() != null) {
                Map<String, Integer> extSkustatus = uccSkuStateRsp.getSkuStates().stream().collect(Collectors.toMap(SkuStateRspBo::getSku, SkuStateRspBo::getState, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : allBos) {
                    if (extSkustatus.containsKey(each.getExtralSkuId())) {
                        each.setStatus(extSkustatus.get(each.getExtralSkuId()));
                    }
                }
            }

        }
        //查询价格
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        // Priced by internal SKU ID. The list still includes requested IDs that had no row for
        // this shop.
        uccCurrentPriceQryReqBO.setSkuIds(skus);
        uccCurrentPriceQryReqBO.setSupplierShopId(supplierShopId);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
        LOGGER.debug("打印调用价格出参日志：" + JSON.toJSONString(uccCurrentPriceQryRspBO));
        Map<String, BigDecimal> extSkuPrice = new HashMap<>();
        // On failure only a log entry is written, and records keep whatever price they already
        // had.
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
            // Both price lists feed one map keyed by the SKU ID as a string. A later entry for the
            // same key overwrites an earlier one, and a missing new sale price is stored as zero.
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().size() > 0) {

                for (JdPriceBO_busi jdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                    if (jdPriceBO_busi.getNewSalePrice() != null) {
                        extSkuPrice.put(jdPriceBO_busi.getSkuId(), jdPriceBO_busi.getNewSalePrice());
                    } else {
                        extSkuPrice.put(jdPriceBO_busi.getSkuId(), BigDecimal.ZERO);
                    }

                }
            }
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().size() > 0) {
                for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                    if (notJdPriceBO_busi.getNewSalePrice() != null) {
                        extSkuPrice.put(notJdPriceBO_busi.getSkuId(), notJdPriceBO_busi.getNewSalePrice());
                    } else {
                        extSkuPrice.put(notJdPriceBO_busi.getSkuId(), BigDecimal.ZERO);
                    }
                }

            }

            // Keys are strings, hence toString on the Long SKU ID. Example: SKU 1001 is looked up
            // as "1001".
            for (UccBatchShopQryMsgBo each : allBos) {
                if (extSkuPrice.containsKey(each.getSkuId().toString())) {
                    each.setPrice(extSkuPrice.get(each.getSkuId().toString()));
                } else {
                    // -1 marks an on-shelf record that the price service did not return.
                    if (each.getPrice() == null) {
                        each.setPrice(new BigDecimal("-1"));
                    }
                }
            }
        } else {
            LOGGER.error("查询金额失败：" + JSONObject.toJSONString(uccCurrentPriceQryRspBO));
        }

        //查询可售验证
        UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
        // Saleability is checked by external SKU ID for all on-shelf records, whether or not a
        // region was given.
        uccAvailableCommdQryReqBO.setSkuIds(extSkus);
        uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
        UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
        // This service reports through getResultCode rather than getRespCode. Records missing from
        // its list get availableSale 0; on failure the field stays unset.
        if ("0000".equals(uccAvailableCommdQryRspBO.getResultCode())) {
            Map<String, Integer> extSkuArea = uccAvailableCommdQryRspBO.getAvailableCommdInfos().stream().collect(Collectors.toMap(AvailableCommdBO_busi::getSkuId, AvailableCommdBO_busi::getSaleState, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : allBos) {
                each.setAvailableSale(extSkuArea.get(each.getExtralSkuId()));
                if (null == each.getAvailableSale()) {
                    each.setAvailableSale(0);
                }
            }
        } else {
            LOGGER.error("查询可售验证失败：" + JSONObject.toJSONString(uccAvailableCommdQryRspBO));
        }

        //查询区域限制商品
        if (city != null && provice != null && county != null) {
            // Runs only when some entry gave province, city and county; otherwise areaLimit stays
            // unset for e-commerce records.
            UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
            uccAreaAvailableQryReqBO.setSkuIds(areaLimitExtSkus);
            uccAreaAvailableQryReqBO.setCity(Long.valueOf(city.longValue()));
            uccAreaAvailableQryReqBO.setCounty(Long.valueOf(county.longValue()));
            uccAreaAvailableQryReqBO.setProvince(Long.valueOf(provice.longValue()));
            // A missing town is sent as 0.
            if (town != null) {
                uccAreaAvailableQryReqBO.setTown(Long.valueOf(town.longValue()));
            }else {
                uccAreaAvailableQryReqBO.setTown(0L);
            }
            uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
            uccAreaAvailableQryReqBO.setSupplierId(supplierId);
            UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
            // A restricted SKU gets areaLimit 2 and an unrestricted one gets 1. SKUs absent from
            // the response keep areaLimit unset, including those not sent because their entry had
            // no region.
            if ("0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
                Map<String, Boolean> areaLimit = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos().stream().collect(Collectors.toMap(AreaAvailableCommdBO_busi::getSkuId, AreaAvailableCommdBO_busi::isAreaRestrict, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : allBos) {
                    if (areaLimit.containsKey(each.getExtralSkuId())) {
                        if (areaLimit.get(each.getExtralSkuId())) {
                            each.setAreaLimit(2);
                        } else {
                            each.setAreaLimit(1);
                        }

                    }
                }
            } else {
                // If the area service fails, every on-shelf record is marked restricted (2) and
                // the request continues.
                LOGGER.error("查询区域限制失败：" + JSONObject.toJSONString(uccAreaAvailableQryRspBO));
                for(UccBatchShopQryMsgBo each:allBos){
                    each.setAreaLimit(2);
                }
            }
        }
        //查询库存
        if (city != null && provice != null && county != null) {
            // Stock uses the same region and town default as the area query, and is gated on the
            // same province, city and county check.
            UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
            uccCurrentStockQryReqBO.setSupplierCode(supplierCode);
            uccCurrentStockQryReqBO.setSupplierId(supplierId);
            uccCurrentStockQryReqBO.setCity(Long.valueOf(city.longValue()));
            uccCurrentStockQryReqBO.setCounty(Long.valueOf(county.longValue()));
            uccCurrentStockQryReqBO.setProvince(Long.valueOf(provice.longValue()));
            if(town!=null){
                uccCurrentStockQryReqBO.setTown(Long.valueOf(town.longValue()));
            }else {
                uccCurrentStockQryReqBO.setTown(0L);
            }
            // Only SKUs whose entries carry a region are requested. The quantity is the entry's
            // saleNum parsed as a long, or 1 when absent. Example: "3" asks for 3 units, while a
            // decimal string such as "2.5" makes Long.valueOf throw.
            List<SkuNumBO_Atom> stock = new ArrayList<>();
            for (UccBatchShopQryMsgBo each : allBos) {
                if (areaLimitExtSkus.contains(each.getExtralSkuId())) {
                    SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                    skuNumBO_atom.setSkuId(each.getExtralSkuId());
                    skuNumBO_atom.setNum(Long.valueOf(each.getSaleNum() == null ? "1" : each.getSaleNum()));
                    stock.add(skuNumBO_atom);
                }
            }
            uccCurrentStockQryReqBO.setSkuNum(stock);

            UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
            if ("0000".equals(uccCurrentStockQryRspBO.getRespCode())) {
                // Indexes stock rows by external SKU ID; the first row wins.
                Map<String, CommdStockBO_busi> stockBO_busiMap=uccCurrentStockQryRspBO.getCommdStockInfo().stream().collect(Collectors.toMap(CommdStockBO_busi::getSkuId, CommdStockBO_busi->CommdStockBO_busi, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : allBos) {
                    if(stockBO_busiMap.containsKey(each.getExtralSkuId())){
                        each.setStock(stockBO_busiMap.get(each.getExtralSkuId()).getRemainNum());
                        each.setStockStateDesc(stockBO_busiMap.get(each.getExtralSkuId()).getStockStateDesc());
                        each.setStockStateId(stockBO_busiMap.get(each.getExtralSkuId()).getStockStateId());
                    }else {
                        // Region-carrying SKUs missing from the response are set to zero stock,
                        // state 34 and 无货. Other SKUs keep their stock unset.
                        if (areaLimitExtSkus.contains(each.getExtralSkuId())) {
                            each.setStock(BigDecimal.ZERO);
                            each.setStockStateDesc("无货");
                            each.setStockStateId(34);
                        }
                    }

                }
                stockBO_busiMap=null;
            }else {
                // On failure every on-shelf record, with or without a region, is set to zero stock
                // and state 34.
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setStock(BigDecimal.ZERO);
                    each.setStockStateDesc("无货");
                    each.setStockStateId(34);
                }
            }
        }
        // Off-shelf records are appended only now, after all remote queries, so none of those
        // queries touches them.
        allBos.addAll(invalidBatchShopQryMsgBo);
        if (allBos.size() > 0) {
            // Images are looked up for on-shelf and off-shelf records alike, by commodity ID in
            // this shop, main image type only.
            List<Long> coommds = allBos.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
            List<UccCommodityPicPo> picPos = uccCommodityPicMapper.queryBatchLesCloum(coommds, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
            // The first picture row per commodity wins; records without one keep no image.
            Map<Long, String> img = picPos.stream().collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : allBos) {
                if (img.containsKey(each.getCommodityId())) {
                    each.setImage(img.get(each.getCommodityId()));
                }
            }

        }
        return allBos;
    }

    /**
     * Builds records for the self and agreement SKUs of one shop from local data: SKU rows, ladder
     * prices, brand mapping, pictures, stored sale prices, commodity names, a simple-stock service
     * and spec rows. Off-shelf records go through every step and come first in the result;
     * on-shelf ones get status 1. Every record gets areaLimit 1 and availableSale 1. Stock-service
     * failures are thrown as ZTBusinessException.
     */
    public List<UccBatchShopQryMsgBo> queryLocalDetail(List<UccBatchShopQryBo> bos) throws BusinessException {
        List<UccBatchShopQryMsgBo> allBos = new ArrayList<>();
        // As in the e-commerce path, the first entry's shop stands for the group. A non-empty list
        // and existing shop and supplier rows are required.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(bos.get(0).getSupplierShopId());
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierShopPo.getSupplierId());
        // The shop ID is taken from the request entry here, not from the shop row.
        Long supplierShopId = bos.get(0).getSupplierShopId();
        Long supplierId = supplierBusiPo.getSupplierId();
        String supplierCode = supplierBusiPo.getSupplierCode();
        Integer city = bos.get(0).getCity();
        Integer county = bos.get(0).getCounty();
        Integer provice = bos.get(0).getProvince();
        Integer town = bos.get(0).getTown();
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }

        UccSkuPo uccSkuPo = null;
        // Same per-shop SKU query as the e-commerce path; SKUs without a row produce no record.
        List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(skus, supplierShopId);
        List<Long> invalid = new ArrayList<>();
        List<String> extSkus = new ArrayList<>();
        List<Long> commdIds = new ArrayList<>();
        List<UccBatchShopQryMsgBo> invalidBatchShopQryMsgBo = new ArrayList<>();
        List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo = new ArrayList<>();
        // Fetches ladder-resolved prices once for the whole group, before the loop, for the
        // entries that carry a quantity. The result is empty when no entry has a quantity or when
        // the service fails.
        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOS=getResultLadderPrice(bos);
        UccBatchShopQryMsgBo batchShopQryMsgBo = null;
        for (UccSkuPo po : skuPoList) {
            batchShopQryMsgBo = new UccBatchShopQryMsgBo();
            batchShopQryMsgBo.setSkuId(po.getSkuId());
            batchShopQryMsgBo.setSupplierShopId(supplierShopId);
            batchShopQryMsgBo.setSupplierId(supplierId);
            batchShopQryMsgBo.setSupplierName(supplierBusiPo.getSupplierName());
            batchShopQryMsgBo.setSupplierCode(supplierBusiPo.getSupplierCode());
            batchShopQryMsgBo.setSkuSource(po.getSkuSource());
            batchShopQryMsgBo.setExtralSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setCommodityId(po.getCommodityId());
            batchShopQryMsgBo.setSkuName(po.getSkuName());
            batchShopQryMsgBo.setSaleUnit(po.getMeasureName());
            batchShopQryMsgBo.setAgreementId(po.getAgreementId());
            batchShopQryMsgBo.setModel(po.getModel());
            batchShopQryMsgBo.setSpec(po.getSpec());
            batchShopQryMsgBo.setFigure(po.getFigure());
            batchShopQryMsgBo.setPreDeliverDay(po.getPreDeliverDay());
            batchShopQryMsgBo.setExtSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setMaterialId(po.getMaterialId());
            batchShopQryMsgBo.setMaterialName(po.getMaterialName());
            batchShopQryMsgBo.setCommodityTypeId(po.getCommodityTypeId());
            batchShopQryMsgBo.setRate(po.getRate());
            if(po.getMoq()!=null){
                batchShopQryMsgBo.setMoq(po.getMoq());
            }
            //查询阶梯价
            List<LadderPriceBo> ladderPriceBos=getLadderPriceInfo(po.getSkuId(),po.getSupplierShopId());
            // Each SKU costs one ladder-price query, keyed by the SKU row's own shop ID.
            batchShopQryMsgBo.setLadderPrice(ladderPriceBos);
            batchShopQryMsgBo.setBrandName(po.getBrandName());
            // When a relation row exists for the brand, the SKU row's brand name is replaced by
            // the mall brand name of the first such row.
            if(po.getBrandId()!=null){
                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                uccMallBrandRelPo.setBrandId(po.getBrandId());
                List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                    batchShopQryMsgBo.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                }
            }
            // Commodity IDs are collected for every row, off-shelf ones included, so every record
            // can receive a commodity name.
            commdIds.add(po.getCommodityId());
            // Copies the request's quantity, selection flag and join time. If the request repeats
            // a SKU, the last entry wins.
            for (UccBatchShopQryBo each : bos) {
                if (po.getSkuId().equals(each.getSkuId())) {
                    batchShopQryMsgBo.setSaleNum(each.getSaleNum());
                    batchShopQryMsgBo.setIsChoice(each.getIsChoice());
                    batchShopQryMsgBo.setJoinTime(each.getJoinTime());
                }
            }
            // The ladder result supplies the sale price and the agreement (purchase) price for the
            // requested quantity. A later match overrides an earlier one.
            if(CollectionUtils.isNotEmpty(uccQryPriceFromLadderPriceBOS)){
                for (UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO:uccQryPriceFromLadderPriceBOS){
                    if (po.getSkuId().equals(uccQryPriceFromLadderPriceBO.getSkuId())) {
                        batchShopQryMsgBo.setLadderResultPrice(uccQryPriceFromLadderPriceBO.getSalePrice());
                        batchShopQryMsgBo.setLadderResultPriceAgr(uccQryPriceFromLadderPriceBO.getPurchasePrice());
                    }
                }

            }

            //校验上下架状态
            if (!Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                // Off-shelf rows stay in the result with status 0 and zero stock. The
                // stock-service loop below still overwrites their stock.
                batchShopQryMsgBo.setStatus(0);
                batchShopQryMsgBo.setSkuName(po.getSkuName());
                batchShopQryMsgBo.setStock(BigDecimal.ZERO);
                invalid.add(po.getSkuId());
                invalidBatchShopQryMsgBo.add(batchShopQryMsgBo);
                continue;
            }
            // On-shelf rows get status 1 here. For agreement SKUs, dealZoneSkuMiniOrderNum may
            // later change it to 3.
            batchShopQryMsgBo.setStatus(1);
            onShlefBatchShopQryMsgBo.add(batchShopQryMsgBo);
            extSkus.add(po.getExtSkuId());
        }

        // Off-shelf records first, then on-shelf. The later steps fill this combined list, and it
        // is what the method returns.
        List<UccBatchShopQryMsgBo> allQryMsgBo = new ArrayList<>();
        allQryMsgBo.addAll(invalidBatchShopQryMsgBo);
        allQryMsgBo.addAll(onShlefBatchShopQryMsgBo);
        List<Long> noSkuPic = new ArrayList<>();
        // SKU main pictures are queried for all requested SKU IDs, including IDs with no row.
        List<UccSkuPicPo> picPos = uccSkuPicMapper.queryBatchLesCloum(skus, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
        // putIfAbsent keeps the first picture per SKU but can store a null URL, which is why the
        // check below tests the value as well as the key.
        Map<Long, String> SkuImg = picPos.stream().collect(HashMap::new, (m, p) -> m.putIfAbsent(p.getSkuId(), p.getSkuPicUrl()), HashMap::putAll);
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            // Records without a usable SKU picture fall back to their commodity's main picture.
            if (SkuImg.containsKey(each.getSkuId()) && SkuImg.get(each.getSkuId()) != null) {
                each.setImage(SkuImg.get(each.getSkuId()));
            } else {
                noSkuPic.add(each.getCommodityId());
            }
        }
        // Fallback lookup by commodity ID, first row per commodity. A record whose commodity has
        // no picture keeps no image.
        if (noSkuPic.size() > 0) {
            List<UccCommodityPicPo> commdPicPos = uccCommodityPicMapper.queryBatchLesCloum(noSkuPic, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
            Map<Long, String> commdImg = commdPicPos.stream().collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : allQryMsgBo) {
                if (commdImg.containsKey(each.getCommodityId())) {
                    each.setImage(commdImg.get(each.getCommodityId()));
                }
            }
        }
        // Maps SKU ID to the stored sale price for all requested SKUs in this shop; the first row
        // per SKU wins.
        List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skus, supplierShopId);
        Map<Long, Long> commdImg = pricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo::getSalePrice, (a, b) -> a));
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            // Every record's price is set from MoneyUtil.l2b4 of its stored price. A SKU with no
            // price row passes null to it.
            each.setPrice(MoneyUtil.l2b4(commdImg.get(each.getSkuId())));
        }
        //商品信息
        List<UccCommodityPo> commodityPoList = uccCommodityMapper.qeryBatchCommdity(commdIds);
        // Commodity names keyed by commodity ID, first row per ID. A record whose commodity is
        // missing gets a null name.
        Map<Long, String> commdNameMap = commodityPoList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getCommodityName, (a, b) -> a));
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            each.setCommodityName(commdNameMap.get(each.getCommodityId()));
        }


        //设置简版库存
        Map<Long, BigDecimal> stockMap = new HashMap<>();
        // Stock comes from the simple-stock service by internal SKU ID. A failed response code,
        // like any other exception in this block, is rethrown as ZTBusinessException with its
        // message. Null stock values are stored as zero.
        try {
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(skus);
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
            }

            Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            if (getMap != null) {
                for (Map.Entry<Long, BigDecimal> each : getMap.entrySet()) {
                    if (each.getValue() != null) {
                        stockMap.put(each.getKey(), each.getValue());
                    } else {
                        stockMap.put(each.getKey(), BigDecimal.ZERO);
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }

        // Every record, on-shelf or not, takes its stock from the service map, or zero when the
        // SKU is absent.
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            if (stockMap.containsKey(each.getSkuId())) {
                each.setStock(stockMap.get(each.getSkuId()));
                // Positive stock means in stock (33). Example: a stock of 5 gives 33.
                if (each.getStock() != null && each.getStock().compareTo(BigDecimal.ZERO) > 0) {
                    each.setStockStateId(33);
                    each.setStockStateDesc("有货 现货-下单立即发货");
                } else if (each.getStock() != null && each.getStock().compareTo(BigDecimal.ONE.negate()) == 0) {
                    each.setStockStateId(33);
                    each.setStockStateDesc("有货 现货-下单立即发货");
                } else {
                    each.setStockStateId(34);
                    each.setStockStateDesc("无货");
                }
            } else {
                each.setStockStateId(34);
                each.setStockStateDesc("无货");
                each.setStock(BigDecimal.ZERO);
            }
            // Local SKUs are not area-checked or saleability-checked: every record gets areaLimit
            // 1 and availableSale 1.
            each.setAreaLimit(1);
            each.setAvailableSale(1);

        }
        //设置规格属性
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            // One spec query per record. Records without spec rows keep skuProperteis and
            // showProperties unset.
            querySkuProperties(each);
        }
        return allQryMsgBo;
    }

    /**
     * Looks up every requested SKU once to find its source, then groups entries by source and then
     * by shop. Entries keep their request order inside each shop group. A source key is present
     * only when at least one entry has that source.
     */
    private Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> groupBySourceAndSupplierShopId(UccBatchShopQryReqBo reqBo) {
        Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> sort = new HashMap<>();
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : reqBo.getShopQry()) {
            skus.add(each.getSkuId());
        }
        // This query has no shop filter, and the toMap below keeps the first row per SKU ID for
        // its source.
        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skus);
        Map<Long, Integer> source = skuPoList.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getSkuSource, (a, b) -> a));
        List<UccBatchShopQryBo> eccomer = new ArrayList<>();
        List<UccBatchShopQryBo> self = new ArrayList<>();
        List<UccBatchShopQryBo> zone = new ArrayList<>();

        // The three checks are independent. An entry whose SKU is missing, or has any other
        // source, matches none and is left out.
        for (UccBatchShopQryBo each : reqBo.getShopQry()) {
            if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                self.add(each);
            }
            if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                eccomer.add(each);
            }
            if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                zone.add(each);
            }
        }
        if (self.size() > 0) {
            sort.put(SkuSourceEnum.SELF_SKU_SOURCE.getSource(), groupBySupplierShopId(self));
        }
        if (eccomer.size() > 0) {
            sort.put(SkuSourceEnum.ELEC_SKU_SOURCE.getSource(), groupBySupplierShopId(eccomer));
        }
        if (zone.size() > 0) {
            sort.put(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource(), groupBySupplierShopId(zone));
        }
        return sort;
    }

    /**
     * Groups entries into per-shop lists in a HashMap, so the order of shops is unspecified while
     * each list keeps input order. A null shop ID is a valid HashMap key and forms its own group.
     */
    public Map<Long, ArrayList<UccBatchShopQryBo>> groupBySupplierShopId(List<UccBatchShopQryBo> bos) {
        Map<Long, ArrayList<UccBatchShopQryBo>> result = new HashMap<>();
        for (UccBatchShopQryBo each : bos) {
            if (result.containsKey(each.getSupplierShopId())) {
                result.get(each.getSupplierShopId()).add(each);
            } else {
                ArrayList<UccBatchShopQryBo> data = new ArrayList<>();
                data.add(each);
                result.put(each.getSupplierShopId(), data);
            }
        }
        return result;
    }

    /**
     * Loads the SKU's spec rows for its shop and fills two fields: skuProperteis, a list of beans
     * copied from the rows with showName set from propShowName, and showProperties, a JSON array
     * string.
     */
    private void querySkuProperties(UccBatchShopQryMsgBo sku) {
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        uccSkuSpecPo.setSkuId(sku.getSkuId());
        uccSkuSpecPo.setSupplierShopId(sku.getSupplierShopId());
        List<UccSkuSpecPo> skuSpecPoList = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
        // With no rows the method returns before changing the record.
        if (skuSpecPoList == null || skuSpecPoList.size() == 0) {
            return;
        }
        sku.setSkuProperteis(new ArrayList<>());
        SaleSkuPropEntityBo bo = null;
        JSONArray properties = new JSONArray();
        JSONObject object = null;
        SaleSkuPropEntityBo entityBo = null;
        for (UccSkuSpecPo each : skuSpecPoList) {
            bo = new SaleSkuPropEntityBo();
            entityBo = new SaleSkuPropEntityBo();
            BeanUtils.copyProperties(each, bo);
            bo.setShowName(each.getPropShowName());
            sku.getSkuProperteis().add(bo);
            object = new JSONObject();
            // Each spec row becomes a one-key object. Example: rows (Color, Red) and (Size, L)
            // give [{"Color":"Red"},{"Size":"L"}].
            object.put(each.getPropShowName(), each.getPropValue());
            properties.add(object);
        }
        sku.setShowProperties(JSONObject.toJSONString(properties));
    }

    /**
     * Reads the sale-price ladder rows for one SKU in one shop and converts start, stop and price
     * with MoneyUtil.l2b4. A null column leaves the matching field unset. With no rows the result
     * is an empty list, not null.
     */
    private List<LadderPriceBo> getLadderPriceInfo(Long skuId, Long supplierShopId) {
        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectBySkuId(skuId, supplierShopId,
                LadderPriceTypeEnum.salePrice.getPriceType());
        List<LadderPriceBo> ladderPriceBos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
            for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                LadderPriceBo ladderPriceBo = new LadderPriceBo();
                if(uccLadderPricePO.getStart()!=null){
                    ladderPriceBo.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                }
                if(uccLadderPricePO.getStop()!=null){
                    ladderPriceBo.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                }
                if(uccLadderPricePO.getPrice()!=null){
                    ladderPriceBo.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                }
                ladderPriceBos.add(ladderPriceBo);
            }
        }
        return ladderPriceBos;
    }


    /**
     * 校验阶梯价的逻辑，若最小起订数量大于加入购物车的商品数量，则该商品的状态设置为限制购买
     *
     * @param uccBatchShopQryMsgBos
     */
    private void dealZoneSkuMiniOrderNum(List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos) {
        if (CollectionUtils.isNotEmpty(uccBatchShopQryMsgBos)) {
            for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : uccBatchShopQryMsgBos) {
                // Sets status 3 whatever status the record had before. Example: saleNum "5" with
                // moq 10 gives 3; saleNum "10" with moq 10 leaves the status unchanged. A saleNum
                // that is not a decimal number makes the BigDecimal constructor throw.
                if ((!StringUtils.isEmpty(uccBatchShopQryMsgBo.getSaleNum())) && (uccBatchShopQryMsgBo.getMoq() != null) && (new BigDecimal(uccBatchShopQryMsgBo.getSaleNum()).compareTo(uccBatchShopQryMsgBo.getMoq()) < 0)) {
                    //项目型商品的最小起订量大于加入购物车的商品数量，设置商品的状态为限制购买
                    uccBatchShopQryMsgBo.setStatus(3);
                    continue;
                }
            }
        }

    }

    /**
     * E-commerce enrichment that starts from already-built on-shelf records: remote state, per-SKU
     * remote details, price, saleability, area restriction and stock. Both lists must be
     * non-empty, because supplier data and region come from their first elements. Unlike
     * queryElcCommdDetail, the area check covers every on-shelf SKU, treats SKUs missing from the
     * response as restricted, and throws when the service fails.
     */
    private List<UccBatchShopQryMsgBo> getElcCommdInfo(List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo, List<UccBatchShopQryBo> bos) {
        List<String> extSkus = onShlefBatchShopQryMsgBo.stream().map(UccBatchShopQryMsgBo::getExtSkuId).collect(Collectors.toList());
        String supplierCode = onShlefBatchShopQryMsgBo.get(0).getSupplierCode();
        Long supplierId = onShlefBatchShopQryMsgBo.get(0).getSupplierId();
        Long supplierShopId = onShlefBatchShopQryMsgBo.get(0).getSupplierShopId();
        Integer city = bos.get(0).getCity();
        Integer county = bos.get(0).getCounty();
        Integer provice = bos.get(0).getProvince();
        Integer town = bos.get(0).getTown();
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }
        UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
        uccSkuStateReqBO.setExtSkuIds(extSkus);
        uccSkuStateReqBO.setSupplierCode(supplierCode);
        uccSkuStateReqBO.setSupplierId(supplierId);
        // On a failed state response every record gets status 0, but any states in the response
        // are still applied afterwards.
        UccSkuStateRsp uccSkuStateRsp = UccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
        if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
            LOGGER.error("查询商品上下架状态失败：" + JSONObject.toJSONString(uccSkuStateRsp));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setStatus(0);
            }
        }
        if (uccSkuStateRsp.getSkuStates() != null) {
            Map<String, Integer> extSkustatus = uccSkuStateRsp.getSkuStates().stream().collect(Collectors.toMap(SkuStateRspBo::getSku, SkuStateRspBo::getState, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                // Status is set straight from the map, so a record whose external SKU is missing
                // gets a null status.
                each.setStatus(extSkustatus.get(each.getExtralSkuId()));
            }
        }

        //查询商品具体信息

        for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
            // One remote detail call per record. A failed call is logged, and the record keeps its
            // current image, unit and name.
            UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
            uccCommdDetailsQryReqBO.setSkuId(each.getExtralSkuId());
            uccCommdDetailsQryReqBO.setSupplierCode(supplierCode);
            UccCommdDetailsQryRspBO rspBO = uccCommdDetailsQryAtomService.qryCommdDetails(uccCommdDetailsQryReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                LOGGER.error("查询商品信息失败：" + rspBO);
                continue;
            }
            // The four detail blocks run in order, and each non-null block overwrites image, sale
            // unit and name. The last block, from getNotJdCommdDetails, therefore wins when
            // present. The book block sets the unit to 本.
            if (rspBO.getCommdInfo().getJdBookInfo() != null) {


                each.setImage(rspBO.getCommdInfo().getJdBookInfo().getImage());
                each.setSaleUnit("本");
                each.setSkuName(rspBO.getCommdInfo().getJdBookInfo().getName());
            }
            if (rspBO.getCommdInfo().getJdCommdInfo() != null) {

                each.setImage(rspBO.getCommdInfo().getJdCommdInfo().getImagePath());
                each.setSaleUnit(rspBO.getCommdInfo().getNotJdCommdDetails().getSaleUnit());
                each.setSkuName(rspBO.getCommdInfo().getNotJdCommdDetails().getName());
            }
            if (rspBO.getCommdInfo().getJdVedioInfo() != null) {
                each.setImage(rspBO.getCommdInfo().getJdVedioInfo().getImage());
                each.setSaleUnit(rspBO.getCommdInfo().getJdVedioInfo().getSaleUnit());
                each.setSkuName(rspBO.getCommdInfo().getJdVedioInfo().getName());
            }
            if (rspBO.getCommdInfo().getNotJdCommdDetails() != null) {
                each.setImage(rspBO.getCommdInfo().getNotJdCommdDetails().getImagePath());
                each.setSaleUnit(rspBO.getCommdInfo().getNotJdCommdDetails().getSaleUnit());
                each.setSkuName(rspBO.getCommdInfo().getNotJdCommdDetails().getName());
            }

        }


        //查询价格
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        uccCurrentPriceQryReqBO.setSkuIds(skus);
        uccCurrentPriceQryReqBO.setSupplierShopId(supplierShopId);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
        // Prices come from only one list: when both are non-empty, the second map replaces the
        // first.
        Map<String, BigDecimal> extSkuPrice = null;
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().size() > 0) {
                extSkuPrice = uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().stream().collect(Collectors.toMap(JdPriceBO_busi::getSkuId, JdPriceBO_busi::getNewSalePrice, (a, b) -> a));
            }
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().size() > 0) {
                extSkuPrice = uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().stream().collect(Collectors.toMap(NotJdPriceBO_busi::getSkuId, NotJdPriceBO_busi::getNewSalePrice, (a, b) -> a));
            }
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                if (extSkuPrice != null) {
                    // Looked up by the SKU ID string; a SKU missing from the chosen list gets a
                    // null price.
                    each.setPrice(extSkuPrice.get(each.getSkuId().toString()));
                }
            }
        } else {
            LOGGER.error("查询金额失败：" + JSONObject.toJSONString(uccCurrentPriceQryRspBO));
        }

        //查询可售验证
        UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
        uccAvailableCommdQryReqBO.setSkuIds(extSkus);
        uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
        UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
        // Same saleability handling as queryElcCommdDetail: missing SKUs get 0, and a failure
        // leaves the field unset.
        if ("0000".equals(uccAvailableCommdQryRspBO.getResultCode())) {
            Map<String, Integer> extSkuArea = uccAvailableCommdQryRspBO.getAvailableCommdInfos().stream().collect(Collectors.toMap(AvailableCommdBO_busi::getSkuId, AvailableCommdBO_busi::getSaleState, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setAvailableSale(extSkuArea.get(each.getExtralSkuId()));
                if (null == each.getAvailableSale()) {
                    each.setAvailableSale(0);
                }
            }
        } else {
            LOGGER.error("查询可售验证失败：" + JSONObject.toJSONString(uccAvailableCommdQryRspBO));
        }
        //查询区域限制商品
        if (city != null && provice != null && county != null) {
            // Area check for every on-shelf SKU, using the first entry's region, with town 0 when
            // absent.
            UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
            uccAreaAvailableQryReqBO.setSkuIds(extSkus);
            uccAreaAvailableQryReqBO.setCity(Long.valueOf(city.longValue()));
            uccAreaAvailableQryReqBO.setCounty(Long.valueOf(county.longValue()));
            uccAreaAvailableQryReqBO.setProvince(Long.valueOf(provice.longValue()));
            if (town != null) {
                uccAreaAvailableQryReqBO.setTown(Long.valueOf(town.longValue()));
            }else {
                uccAreaAvailableQryReqBO.setTown(0L);
            }
            uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
            uccAreaAvailableQryReqBO.setSupplierId(supplierId);

            UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
            if ("0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
                Map<String, Boolean> areaLimit = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos().stream().collect(Collectors.toMap(AreaAvailableCommdBO_busi::getSkuId, AreaAvailableCommdBO_busi::isAreaRestrict, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                    if (areaLimit.containsKey(each.getExtralSkuId())) {
                        if (areaLimit.get(each.getExtralSkuId())) {
                            each.setAreaLimit(2);
                        } else {
                            each.setAreaLimit(1);
                        }

                    } else {
                        // Here a SKU absent from the response is treated as restricted (2).
                        each.setAreaLimit(2);
                    }
                }
            } else {
                LOGGER.error("查询区域限制失败：" + JSONObject.toJSONString(uccAreaAvailableQryRspBO));
                // A failed area query aborts with a BusinessException carrying the service's
                // result message.
                throw new BusinessException("BATCHSHOPINGQRY_ESB_AREAVAILABLE", uccAreaAvailableQryRspBO.getResultMessage());
            }
        }
        //查询库存
        if (city != null && provice != null && county != null) {
            UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
            uccCurrentStockQryReqBO.setSupplierCode(supplierCode);
            uccCurrentStockQryReqBO.setSupplierId(supplierId);
            uccCurrentStockQryReqBO.setCity(Long.valueOf(city.longValue()));
            uccCurrentStockQryReqBO.setCounty(Long.valueOf(county.longValue()));
            uccCurrentStockQryReqBO.setProvince(Long.valueOf(provice.longValue()));
            if (town != null) {
                uccCurrentStockQryReqBO.setTown(Long.valueOf(town.longValue()));
            }else {
                uccCurrentStockQryReqBO.setTown(0L);
            }
            // Every on-shelf record is requested, with quantity saleNum or 1.
            List<SkuNumBO_Atom> stock = new ArrayList<>();
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                skuNumBO_atom.setSkuId(each.getExtralSkuId());
                skuNumBO_atom.setNum(Long.valueOf(each.getSaleNum() == null ? "1" : each.getSaleNum()));
                stock.add(skuNumBO_atom);
            }
            uccCurrentStockQryReqBO.setSkuNum(stock);
            UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
            if ("0000".equals(uccCurrentStockQryRspBO.getRespCode())) {
                // Stock rows are matched by a nested scan, so a later matching row overwrites an
                // earlier one. A failed call leaves stock unset.
                for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                    for (CommdStockBO_busi stockBO_busi : uccCurrentStockQryRspBO.getCommdStockInfo()) {
                        if (stockBO_busi.getSkuId().equals(each.getExtralSkuId())) {
                            each.setStock(stockBO_busi.getRemainNum());
                            each.setStockStateDesc(stockBO_busi.getStockStateDesc());
                            each.setStockStateId(stockBO_busi.getStockStateId());
                        }
                    }
                }

            }

        }
        // Returns the same list it was given, changed in place.
        return onShlefBatchShopQryMsgBo;
    }

    /**
     * 根据阶梯价和起步价混合查询
     * @param bos
     * @return
     */
    private List<UccQryPriceFromLadderPriceBO> getResultLadderPrice(List<UccBatchShopQryBo> bos) {
        // Builds one ladder-price item per entry that has a quantity; entries with a null or empty
        // saleNum are skipped. Example: entries (SKU 7, "12") and (SKU 8, empty) send only SKU 7
        // with quantity 12.
        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOS=new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            if(StringUtils.isEmpty(each.getSaleNum())){
                continue;
            }
            UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO=new UccQryPriceFromLadderPriceBO();
            uccQryPriceFromLadderPriceBO.setSkuId(each.getSkuId());
            uccQryPriceFromLadderPriceBO.setPurchaseQuantity(new BigDecimal(each.getSaleNum()));
            uccQryPriceFromLadderPriceBOS.add(uccQryPriceFromLadderPriceBO);
        }

        // With no priced entry, no remote call is made.
        if(CollectionUtils.isEmpty(uccQryPriceFromLadderPriceBOS)){
            return new ArrayList<>();
        }
        UccQryPriceFromLadderPriceReqBO uccQryPriceFromLadderPriceReqBO=new UccQryPriceFromLadderPriceReqBO();
        uccQryPriceFromLadderPriceReqBO.setQryPriceFromLadderPriceBOS(uccQryPriceFromLadderPriceBOS);

        UccQryPriceFromLadderPriceRspBO uccQryPriceFromLadderPriceRspBO=uccQryPriceFromLadderPriceAtomService.qryPriceFromLadderPrice(uccQryPriceFromLadderPriceReqBO);

        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOList=new ArrayList<>();
        // A failed response yields an empty list; a successful one returns the service's list as
        // is.
        if("0000".equals(uccQryPriceFromLadderPriceRspBO.getRespCode())){
            uccQryPriceFromLadderPriceBOList =uccQryPriceFromLadderPriceRspBO.getQryPriceFromLadderPriceBOS();
        }
        return uccQryPriceFromLadderPriceBOList;
    }


    /**
     * 查询物料信息
     *
     * @param bos
     */
    private void getMeasure(List<UccBatchShopQryMsgBo> bos)  {
        // Fills measure and long description from the material master into records whose material
        // ID matches a row.
        if (CollectionUtils.isNotEmpty(bos)) {
            List<String> materialIds = bos.stream().map(UccBatchShopQryMsgBo::getMaterialId).collect(Collectors.toList());
            // ListUtils.removeNull drops null IDs; if none remain, there is nothing to query.
            materialIds = ListUtils.removeNull(materialIds);
            if (CollectionUtils.isEmpty(materialIds)) {
                return;
            }
            List<Long> materialIds2 = new ArrayList<>();
            for (String each : materialIds) {
                if (each != null) {
                    // IDs are parsed as longs outside the try below. A non-numeric ID therefore
                    // throws NumberFormatException straight to qryInfo, which rethrows it as the
                    // same 8888 BusinessException.
                    materialIds2.add(Long.valueOf(Long.parseLong(each)));
                }
            }
            try {
                List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(materialIds2);
                if (CollectionUtils.isNotEmpty(uccEMdmMaterialPOS)) {
                    for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : bos) {
                        for (UccEMdmMaterialPO uccEMdmMaterialPO : uccEMdmMaterialPOS) {
                            // Matches the record's string ID against the row's ID converted with
                            // String.valueOf. Each record scans all rows, so the last matching row
                            // wins.
                            if (uccBatchShopQryMsgBo.getMaterialId() != null && uccEMdmMaterialPO.getMaterialId() != null) {
                                if (uccBatchShopQryMsgBo.getMaterialId().equals(String.valueOf(uccEMdmMaterialPO.getMaterialId()))) {
                                    uccBatchShopQryMsgBo.setMeasure(uccEMdmMaterialPO.getMeasure());
                                    uccBatchShopQryMsgBo.setLongDesc(uccEMdmMaterialPO.getLongDesc());
                                }

                            }
                        }
                    }
                }
            }  catch (Exception e) {
                // Any query or matching failure is logged and rethrown as 8888.
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "查询物料信息失败");
            }
        }
    }
    /**
     * 查询物料目录信息
     *
     * @param bos
     */
    private void getMaterialCatalog(List<UccBatchShopQryMsgBo> bos) {
        // Copies catalog ID and name onto records from a per-SKU catalog query. Every record with
        // the same SKU ID receives them, a later row for that SKU overwrites an earlier one, and
        // records without a row keep their catalog fields.
        if (CollectionUtils.isNotEmpty(bos)) {
            List<Long> skuIds = bos.stream().map(UccBatchShopQryMsgBo::getSkuId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(skuIds)) {
                // The mapper returns beans of the result type itself; they serve only to carry SKU
                // ID and catalog data.
                List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos =uccSkuMapper.selectMaterialCatalogBySkuIds(skuIds);
                if (CollectionUtils.isNotEmpty(uccBatchShopQryMsgBos)) {
                    for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : uccBatchShopQryMsgBos) {
                        for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo1 : bos) {
                            if (uccBatchShopQryMsgBo.getSkuId().equals(uccBatchShopQryMsgBo1.getSkuId())) {
                                uccBatchShopQryMsgBo1.setCatalogId(uccBatchShopQryMsgBo.getCatalogId());
                                uccBatchShopQryMsgBo1.setCatalogName(uccBatchShopQryMsgBo.getCatalogName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置供应商信息
     *
     * @param bos
     */
    private void getVendorInfo(List<UccBatchShopQryMsgBo> bos) {
        // Sets vendor ID, as a string, and vendor name from a per-commodity vendor query.
        if (!CollectionUtils.isEmpty(bos)) {
            List<Long> commodityIds = bos.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
            // Null commodity IDs are removed before the query.
            commodityIds = ListUtils.removeNull(commodityIds);
            List<UccVendorPo> uccVendorPos = uccCommodityMapper.qryVendorInfos(commodityIds);
            if (!CollectionUtils.isEmpty(uccVendorPos)){
                for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo: bos){
                    for (UccVendorPo uccVendorPo: uccVendorPos){
                        // Records without a commodity ID are skipped. The first vendor row for the
                        // commodity is used, and the break stops the scan.
                        if (uccBatchShopQryMsgBo.getCommodityId() != null && uccBatchShopQryMsgBo.getCommodityId().equals(uccVendorPo.getCommodityId())){
                            if (uccVendorPo.getVendorId() != null){
                                // A null vendor ID leaves the field unset, while the name is
                                // copied even when null.
                                uccBatchShopQryMsgBo.setVendorId(uccVendorPo.getVendorId().toString());
                            }
                            uccBatchShopQryMsgBo.setVendorName(uccVendorPo.getVendorName());
                            break;
                        }
                    }
                }
            }
        }
    }
}
