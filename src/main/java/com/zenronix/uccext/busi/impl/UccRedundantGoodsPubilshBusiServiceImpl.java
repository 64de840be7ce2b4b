/*
 * Publishes redundant-supply goods that are waiting for release: for each requested commodity it
 * loads that commodity's SKUs in that shop and requires each to be in status 11. It then writes
 * the chosen status, the publish details as code/value extension rows and the source category.
 * Afterwards it can link the SKUs to a goods pool, record a shelf cycle per SKU (putting it on
 * shelf at once for up type 1) and build organisation whitelist rows with an expiry date. The
 * skuSource and skuList written onto each request item in the first loop are read again by the
 * pool and whitelist steps, so that loop must run first. Failures of the database calls are
 * rethrown as ZTBusinessException carrying the cause's message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.BatchCommodityBo;
import com.zenronix.uccext.bo.CnncCommdinfo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshBusiRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiReqBO;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.bo.UccSkuExtBo;
import com.zenronix.uccext.bo.UmcUserInfoBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccOrgSkuWhiteRestrictionBusiService;
import com.zenronix.uccext.service.UccRedundantGoodsPubilshBusiService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditBusiService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("uccRedundantGoodsPubilshBusiService")
public class UccRedundantGoodsPubilshBusiServiceImpl implements UccRedundantGoodsPubilshBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsPubilshBusiServiceImpl.class);

    @Autowired
    private UccRedundantSuppliesGoodsToEditBusiService uccRedundantSuppliesGoodsToEditBusiService;
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;

    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;

    @Autowired
    private UccOrgSkuWhiteRestrictionBusiService uccOrgSkuWhiteRestrictionBusiService;


    /**
     * Shared id generator; it supplies the ids of pool links, shelf cycle rows and whitelist rows,
     * and the batch id of each publish log entry.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Override
    public UccRedundantGoodsPubilshBusiRspBO dealUccRedundantGoodsPubilsh(UccRedundantGoodsPubilshBusiReqBO reqBO) {
        UccRedundantGoodsPubilshBusiRspBO rspBO = new UccRedundantGoodsPubilshBusiRspBO();
        UccRedundantSuppliesGoodsToEditBusiReqBO uccRedundantSuppliesGoodsToEditBusiReqBO = new UccRedundantSuppliesGoodsToEditBusiReqBO();
        // Collects every loaded SKU across all commodities; the shelf cycle step below iterates
        // it, using the rows as they were read before this call changed their status.
        List<UccSkuPo> uccSkuPoList = new ArrayList<>();
        for (BatchCommodityBo each : reqBO.getCommodityIdList()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setCommodityId(each.getCommodityId());
            uccSkuPo.setSupplierShopId(each.getSupplierShopId());
            // Matches on commodity id and supplier shop id together, so a commodity listed twice
            // is loaded and processed twice.
            List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
            if (CollectionUtils.isEmpty(skuPoList)){
                throw new ZTBusinessException("商品不存在 id = " + each.getCommodityId());
            }
            uccSkuPoList.addAll(skuPoList);
            // The source of the first SKU stands for the whole commodity; it is later copied onto
            // each whitelist row.
            each.setSkuSource(skuPoList.get(0).getSkuSource());
            List<Long> sku = skuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
            // Stored on the request item so the pool step can link each SKU without querying
            // again.
            each.setSkuList(sku);
            CnncCommdinfo cnncCommdinfo = new CnncCommdinfo();
            cnncCommdinfo.setSupplierShopId(each.getSupplierShopId());
            cnncCommdinfo.setCommodityId(each.getCommodityId());
            cnncCommdinfo.setUpdateOperId(reqBO.getUpdateOperId());
            List<UccSalesAttributesBo> salesAttrs = new ArrayList<>();
            for (UccSkuPo po : skuPoList) {
                // Status 11 is the awaiting-publish state (see the status note further down); a
                // single SKU in another state aborts the whole request.
                if (new Integer(11).compareTo(po.getSkuStatus()) != 0){
                    throw new ZTBusinessException("商品不是待发布状态"+each.getCommodityId());
                }
                UccSalesAttributesBo bo = new UccSalesAttributesBo();
                bo.setSkuId(po.getSkuId());
                bo.setSupplierShopId(po.getSupplierShopId());
                //0  直接上架; 1 立即发布；2 预上架
                bo.setPreUpTime(reqBO.getPreUpTime());
                bo.setOnShelveWay(reqBO.getUpType());
                // Maps the disposal way to the new SKU status: 3 gives 12, 4 gives the OUT_AUDIT
                // status, and 0, 1 or 2 give 2; any other value leaves the status null, so the
                // status update below is skipped for that SKU.
                if ("3".equals(reqBO.getDealWay())){
                    bo.setSkuStatus(12);
                }else if ("4".equals(reqBO.getDealWay())){
                    bo.setSkuStatus(SkuStatusEnum.OUT_AUDIT.getStatus());
                }else if ("0".equals(reqBO.getDealWay()) || "1".equals(reqBO.getDealWay()) || "2".equals(reqBO.getDealWay())){
                    bo.setSkuStatus(2);
                }
                // Publish details are kept per SKU as extension values; publishTime is the
                // application clock formatted as a string, while the shelf times below come from
                // the database clock.
                UccSkuExtBo skuExt = new UccSkuExtBo();
                skuExt.setPublishOper(reqBO.getUsername());
                skuExt.setPublishTime(DateUtils.dateToStr(new Date()));
                skuExt.setDeliveryMethod(reqBO.getShipWay());
                skuExt.setDisposalMethod(reqBO.getDealWay());
                skuExt.setPickUpLocation(reqBO.getPickPlace());
                skuExt.setDeliveryTimePeriod(reqBO.getPickTimeExpire());
                skuExt.setReleaseScope(reqBO.getIssueRange().toString());
                // Without an open time limit no publicTimeLimit value is set, and the
                // serialisation step below then writes no row for it.
                if (reqBO.getOpenTimeExpire()!=null){
                    skuExt.setPublicTimeLimit(reqBO.getOpenTimeExpire().toString());
                }
                skuExt.setInquiryId(reqBO.getInquiryId());
                bo.setSkuExt(skuExt);
                salesAttrs.add(bo);
            }
            for (UccSalesAttributesBo each1 : salesAttrs) {
                // The first loop always sets skuExt, so in this method only the else branch runs;
                // either way the weight of the attribute bo is copied into the extension.
                if (each1.getSkuExt() == null) { /* 扩展字段为空时初始化扩展字段bo */
                    UccSkuExtBo uccSkuExtBo = new UccSkuExtBo();
                    uccSkuExtBo.setWeight(each1.getWeight());
                    each1.setSkuExt(uccSkuExtBo);
                } else {
                    each1.getSkuExt().setWeight(each1.getWeight());
                }
                if (each1.getSkuExt() != null){
                    // Round-tripping through JSON turns the extension bo into property-name/value
                    // pairs; each non-empty value becomes one row keyed by SKU, commodity, shop
                    // and property name, e.g. deliveryMethod holding the request's shipWay.
                    JSONObject objExt= JSONObject.parseObject(JSONObject.toJSONString(each1.getSkuExt()));
                    Iterator<String> iterator = objExt.keySet().iterator();
                    List<UccSkuExtPo> extPoList = new ArrayList<>();
                    while(iterator.hasNext()){
                        UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                        String key = iterator.next();
                        // Null and empty values are skipped, so an existing stored value for that
                        // code is left unchanged rather than cleared.
                        if(StringUtils.isEmpty(objExt.getString(key))){
                            continue;
                        }
                        uccSkuExtPo.setSkuId(each1.getSkuId());
                        uccSkuExtPo.setCommodityId(each.getCommodityId());
                        uccSkuExtPo.setSupplierShopId(each.getSupplierShopId());
                        uccSkuExtPo.setCode(key);
                        uccSkuExtPo.setValue(objExt.getString(key));
                        try {
                            // Update first; a count of 0 means no row for this code exists yet, so
                            // it is queued for the batch insert after the loop, which makes this
                            // an upsert per code.
                            int count = uccSkuExtMapper.updateSkuExt(uccSkuExtPo);
                            if (count == 0){
                                /* 添加未修改的入参到插入列表中 */
                                extPoList.add(uccSkuExtPo);
                            }
                        } catch (Exception e){
                            throw new ZTBusinessException("更新商品纵向扩展异常" + e.getMessage());
                        }
                    }
                    // Only codes that matched no existing row are inserted, in one batch per SKU.
                    if (! CollectionUtils.isEmpty(extPoList)){
                        try {
                            uccSkuExtMapper.batchInsertSkuExt(extPoList);
                        } catch (Exception e){
                            throw new ZTBusinessException("商品编辑，更新商品纵向扩展异常" + e.getMessage());
                        }
                    }
                }
                // The horizontal expansion row is only updated when a source category is present;
                // its update count is not checked and no insert follows when nothing matches.
                if (each1.getSourceAssort() != null){
                    UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                    uccSkuExpandPo.setSkuId(each1.getSkuId());
                    uccSkuExpandPo.setCommodityId(each.getCommodityId());
                    uccSkuExpandPo.setSupplierShopId(each.getSupplierShopId());
                    uccSkuExpandPo.setSourceAssort(each1.getSourceAssort());
                    try {
                        uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);
                    }catch (Exception e){
                        throw new ZTBusinessException("更新商品横向扩展异常" + e.getMessage());
                    }
                }
                // Null when the disposal way matched none of the mapped values, which leaves the
                // SKU in status 11.
                if (each1.getSkuStatus() != null){
                    UccSkuPo uccSkuPo1 = new UccSkuPo();
                    uccSkuPo1.setSkuId(each1.getSkuId());
                    uccSkuPo1.setSkuStatus(each1.getSkuStatus());
                    uccSkuMapper.updateSku(uccSkuPo1);
                }
            }

            cnncCommdinfo.setSalesAttrs(salesAttrs);
            uccRedundantSuppliesGoodsToEditBusiReqBO.setCommdinfo(cnncCommdinfo);

            uccRedundantSuppliesGoodsToEditBusiReqBO.setOperType(0);
        }
        // With a pool id given, every SKU of every commodity gets one link row with poolRelated 4
        // and the SKU id as source; e.g. two commodities with three SKUs in total give three rows
        // in one batch insert.
        if (reqBO.getUpPool() != null){
            List<CnncRelPoolCommodityPo> poolCommodityPos = new ArrayList<>();
            for (BatchCommodityBo each : reqBO.getCommodityIdList()) {
                for (Long sku : each.getSkuList()) {
                    CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
                    cnncRelPoolCommodityPo.setPoolId(reqBO.getUpPool());
                    cnncRelPoolCommodityPo.setPoolRelated(4);
                    cnncRelPoolCommodityPo.setSource(sku);
                    cnncRelPoolCommodityPo.setId(sequenceUtil.nextId());
                    poolCommodityPos.add(cnncRelPoolCommodityPo);
                }
            }
            try {
                cnncRelPoolCommodityMapper.batchInsert(poolCommodityPos);
            }catch (Exception e){
                throw new ZTBusinessException("上架商品池失败"+e.getMessage());
            }
        }
        // Shelf cycles are recorded only for disposal ways 0, 1 and 2, the same ways that set SKU
        // status 2 above.
        if ("0".equals(reqBO.getDealWay()) || "1".equals(reqBO.getDealWay()) || "2".equals(reqBO.getDealWay())){
            // Grouping by shop only changes the order in which SKUs are visited; each loaded SKU
            // row still gets exactly one cycle row.
            Map<Long, List<UccSkuPo>> groupByShop = uccSkuPoList.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
            Iterator<Map.Entry<Long, List<UccSkuPo>>> iterator = groupByShop.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry<Long, List<UccSkuPo>> entry = iterator.next();
                for (UccSkuPo po : entry.getValue()) {
                    //商品上架周期
                    UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
                    uccSkuPutCirPo.setSkuId(po.getSkuId());
                    uccSkuPutCirPo.setSupplierShopId(po.getSupplierShopId());
                    uccSkuPutCirPo.setId(sequenceUtil.nextId());
                    // upType 0 (direct shelving) gives state 0, up/down type 1 and no preset time;
                    // upType 1 (publish now) gives state 1, type 1 and a preset time from the
                    // database clock; any other value (pre-shelving) gives state 0, type 2 and a
                    // preset time parsed from preUpTime when that string is not empty.
                    if (0 == reqBO.getUpType()) {
                        uccSkuPutCirPo.setState(0);
                        uccSkuPutCirPo.setUpType(1);
                        uccSkuPutCirPo.setDownType(1);
                    } else if (1 == reqBO.getUpType()) {
                        uccSkuPutCirPo.setState(1);
                        uccSkuPutCirPo.setUpType(1);
                        uccSkuPutCirPo.setDownType(1);
                        uccSkuPutCirPo.setPreUpTime(queryDBDateBusiService.getDBDate());
                    } else {
                        uccSkuPutCirPo.setState(0);
                        uccSkuPutCirPo.setUpType(2);
                        uccSkuPutCirPo.setDownType(2);
                        if (!StringUtils.isEmpty(reqBO.getPreUpTime())) {
                            uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(reqBO.getPreUpTime()));
                        }
                    }
                    try {
                        uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
                    } catch (Exception e) {
                        // Logged with the stack trace before rethrowing, since the business
                        // exception keeps only the message.
                        log.error("单品上架周期插入失败：" + e.getMessage(), e);
                        throw new ZTBusinessException("单品上架周期插入失败：" + e.getMessage());
                    }

                    //添加发布记录
                    if (1 == reqBO.getUpType()) {
                        // Only for immediate publish: a log entry is written and the SKU is moved
                        // straight to status 3 with the database time as its on-shelf time,
                        // overriding the status 2 set earlier.
                        UccSkuLogPo skuLogPo = new UccSkuLogPo();
                        skuLogPo.setBatchId(sequenceUtil.nextId());
                        // Copies matching properties from the SKU row as it was loaded at the
                        // start of the call, before this call's status change.
                        BeanUtils.copyProperties(po, skuLogPo);
                        uccSkuLogMapper.insert(skuLogPo);
                        UccSkuPo skuPo = new UccSkuPo();
                        skuPo.setSkuId(po.getSkuId());
                        // 8待审核 4审核（后端） 3立即上架（后端） 11待发布
                        skuPo.setSkuStatus(3);
                        skuPo.setOnShelveTime(queryDBDateBusiService.getDBDate());
                        uccSkuMapper.modifySku(skuPo);
                    }
                }

            }
        }

        if (!CollectionUtils.isEmpty(reqBO.getOrgRangeList())) {
            List<UccOrgSkuWhiteRestrictionBo> skuWhiteRestrictionPos = new ArrayList<>();
            UccOrgSkuWhiteRestrictionBusiReqBo uccOrgSkuWhiteRestrictionBusiReqBo = new UccOrgSkuWhiteRestrictionBusiReqBo();
            UccOrgSkuWhiteRestrictionBo uccOrgSkuWhiteRestrictionPo = null;
            // Issue range 0 forces openTimeExpire to 100000 days, a practically unlimited expiry.
            // For any other range a null openTimeExpire leaves the whitelist rows without expiry.
            if (reqBO.getIssueRange() != null && reqBO.getIssueRange() == 0){
                reqBO.setOpenTimeExpire(100000);
            }
            // Example: with openTimeExpire 30 the expiry is the database time plus 30 days; with
            // issue range 0 it is plus 100000 days; with no value the expiry stays null.
            Date nowTime = queryDBDateBusiService.getDBDate();
            Calendar time = Calendar.getInstance();
            time.setTime(nowTime);
            Date expireTime = null;
            if (reqBO.getOpenTimeExpire() != null) {
                time.add(Calendar.DATE, reqBO.getOpenTimeExpire());
                expireTime = time.getTime();
            }
            // One row per organisation and commodity, not per SKU: 2 organisations and 3
            // commodities give 6 rows, each with a fresh id and status 1.
            for (UmcUserInfoBo each : reqBO.getOrgRangeList()) {
                for (BatchCommodityBo commds : reqBO.getCommodityIdList()) {
                    uccOrgSkuWhiteRestrictionPo = new UccOrgSkuWhiteRestrictionBo();
                    uccOrgSkuWhiteRestrictionPo.setCommodityId(commds.getCommodityId());
                    uccOrgSkuWhiteRestrictionPo.setSupplierShopId(commds.getSupplierShopId());
                    uccOrgSkuWhiteRestrictionPo.setSkuSource(commds.getSkuSource());
                    uccOrgSkuWhiteRestrictionPo.setCreateOperId(reqBO.getOrgIdIn().toString());
                    uccOrgSkuWhiteRestrictionPo.setId(sequenceUtil.nextId());
                    uccOrgSkuWhiteRestrictionPo.setOrgId(each.getOrgId());
                    uccOrgSkuWhiteRestrictionPo.setCreateOperId(reqBO.getName());
                    uccOrgSkuWhiteRestrictionPo.setOrgTreePath(each.getOrgPath());
                    //单品商品添加时状态为可用
                    uccOrgSkuWhiteRestrictionPo.setStatus(1);
                    uccOrgSkuWhiteRestrictionPo.setExtpirTime(expireTime);

                    skuWhiteRestrictionPos.add(uccOrgSkuWhiteRestrictionPo);
                }
            }
            // Reachable only when the commodity list is empty, since the range list is non-empty
            // here; success is returned without calling the whitelist service.
            if (CollectionUtils.isEmpty(skuWhiteRestrictionPos)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            uccOrgSkuWhiteRestrictionBusiReqBo.setWhites(skuWhiteRestrictionPos);
            try {
                UccOrgSkuWhiteRestrictionBusiRspBo uccOrgSkuWhiteRestrictionBusiRspBo = uccOrgSkuWhiteRestrictionBusiService.dealWhite(uccOrgSkuWhiteRestrictionBusiReqBo);
                // Fields of the whitelist service reply are copied onto the response, but the code
                // and description are replaced with success below.
                BeanUtils.copyProperties(uccOrgSkuWhiteRestrictionBusiRspBo, rspBO);

            } catch (Exception e) {
                // Any failure from the whitelist service, including its own business exceptions,
                // is rethrown carrying only its message.
                throw new ZTBusinessException(e.getMessage());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
