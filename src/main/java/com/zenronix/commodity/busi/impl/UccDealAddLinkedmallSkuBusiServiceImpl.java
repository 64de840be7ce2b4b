/*
 * Imports external Linkedmall items into a supplier shop. For each external item ID it queries the
 * item through the Tmall query service and inserts a draft commodity built from that result. It
 * then calls addSku on the sync service once, with one map per returned SKU, to create the SKUs. A
 * failing item is recorded and the loop moves on to the next ID. The reply is 8888 with the joined
 * failures if any item failed, else 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.busi.UccDealAddLinkedmallSkuBusiService;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SyncLmMapper;
import com.zenronix.uccext.service.UccSyncLmUpdateComAndSkuBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增Linkedmall单品：按外部商品ID查品（天猫查品），在店铺下建商品（草稿），再按查品结果的单品逐个建单品、价格、销量、库存
 */
@Service
public class UccDealAddLinkedmallSkuBusiServiceImpl implements UccDealAddLinkedmallSkuBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccDealAddLinkedmallSkuBusiServiceImpl.class);

    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private SyncLmMapper syncLmMapper;
    @Autowired
    private UccSyncLmUpdateComAndSkuBusiService uccSyncLmUpdateComAndSkuBusiService;

    /**
     * Shared ID generator. Each commodity created here takes its primary key from nextId().
     */
    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccDealAddLinkedmallSkuRespBO dealAddLinkedmallSku(UccDealAddLinkedmallSkuReqBO reqBO) {
        UccDealAddLinkedmallSkuRespBO rspBO = new UccDealAddLinkedmallSkuRespBO();
        // Both the shop ID and a non-empty item list are required; without them the call answers
        // 8888 before any lookup.
        if (null == reqBO.getSupplierShopId() || CollectionUtils.isEmpty(reqBO.getSkuList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺和外部商品ID不能为空");
            return rspBO;
        }
        // The shop row supplies the shop ID and name copied onto every commodity created below. An
        // unknown shop ends the call with 8888.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
        if (null == supplierShopPo) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询供应商店铺信息失败");
            return rspBO;
        }
        // Collects entries of the form "extComId:description" for items that failed at the query
        // step or the addSku step.
        List<String> failList = new ArrayList<>();
        for (String extComId : reqBO.getSkuList()) {
            // 查品
            UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
            // Long.valueOf throws NumberFormatException for a non-numeric ID. Nothing here catches
            // it, so the loop stops and the commodities already created for earlier IDs remain.
            uccTmCommdQryReqBO.setItemId(Long.valueOf(extComId));
            UccTmCommdQryRspBO tmComInfo = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
            // A non-0000 query result records the failure and skips to the next ID, so no
            // commodity is created for that item.
            if (!"0000".equals(tmComInfo.getRespCode())) {
                log.error("新增Linkedmall商品查品失败,extComId={},{}", extComId, tmComInfo.getRespDesc());
                failList.add(extComId + ":" + tmComInfo.getRespDesc());
                continue;
            }
            // 创建商品
            Long commodityId = createCommodity(supplierShopPo, tmComInfo);
            // 创建单品、价格、销量、库存
            List<Map<String, Object>> extSkuList = new ArrayList<>();
            // An item whose query returns no SKUs still gets a commodity, and addSku is then
            // called with an empty list.
            if (!CollectionUtils.isEmpty(tmComInfo.getSkus())) {
                for (TmSkuBO tmSkuBO : tmComInfo.getSkus()) {
                    // Each map holds the whole query result, the external SKU ID and the new
                    // commodity ID under fixed keys. Every SKU of one item points to the same
                    // commodity.
                    Map<String, Object> extSkuMap = new HashMap<>(4);
                    extSkuMap.put("extComInfo", tmComInfo);
                    extSkuMap.put("extSkuId", tmSkuBO.getSkuId());
                    extSkuMap.put("commodityId", commodityId);
                    extSkuList.add(extSkuMap);
                }
            }
            UccUpdateComAndSkuBusiReqBO addSkuReqBO = new UccUpdateComAndSkuBusiReqBO();
            addSkuReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            addSkuReqBO.setExtSkuList(extSkuList);
            // One addSku call covers all SKUs of the item. If it fails, the failure is recorded,
            // but nothing here removes the commodity inserted just before.
            UccUpdateComAndSkuBusiRspBO addSkuRspBO = uccSyncLmUpdateComAndSkuBusiService.addSku(addSkuReqBO);
            if (!"0000".equals(addSkuRspBO.getRespCode())) {
                log.error("新增Linkedmall单品失败,extComId={},{}", extComId, addSkuRspBO.getRespDesc());
                failList.add(extComId + ":" + addSkuRspBO.getRespDesc());
            }
        }
        // Any single failure turns the whole reply into 8888, even when other items were imported.
        // For example, if item A succeeds and item B fails, the description is just "B:" followed
        // by B's reason.
        if (!failList.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(String.join(";", failList));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 商品为草稿状态；目录取外部目录对应的内部目录（没有对应时不设），包邮与邮费按查品结果
     */
    private Long createCommodity(SupplierShopPo supplierShopPo, UccTmCommdQryRspBO tmComInfo) {
        // The ID is drawn before insertion so it can be returned and placed into the SKU maps.
        Long commodityId = sequence.nextId();
        // isPost is true only when the query's flag equals the yes constant. A null or any other
        // flag counts as not free shipping.
        boolean isPost = UccExtConstant.IsPost.IS_POST_YES.equals(tmComInfo.getIsPost());
        UccCommodityPo commodityPo = new UccCommodityPo();
        commodityPo.setCommodityId(commodityId);
        commodityPo.setCommodityCode("COMMODITY_CODE");
        commodityPo.setCommodityName(tmComInfo.getItemTitle());
        if (null != tmComInfo.getCatId()) {
            // The commodity type is the shop's internal catalog mapped from the external category.
            // With no category ID the field stays unset.
            commodityPo.setCommodityTypeId(syncLmMapper.getExtCatalogType(supplierShopPo.getSupplierShopId(), tmComInfo.getCatId()));
        }
        commodityPo.setCommoditySource(SkuSourceEnum.SELF_SKU_SOURCE.getSource());
        commodityPo.setCommodityStatus(CommodityStatusEnum.DRAFT_STATUS.getStatus());
        commodityPo.setSupplierShopId(supplierShopPo.getSupplierShopId());
        commodityPo.setShopName(supplierShopPo.getShopName());
        commodityPo.setExtSkuId(String.valueOf(tmComInfo.getItemId()));
        commodityPo.setCommodityPhoneDetailChar(tmComInfo.getDescPath());
        commodityPo.setFreeFhipping(isPost ? UccExtConstant.IsPost.IS_POST_YES : UccExtConstant.IsPost.IS_POST_NO);
        // Postage is zero when shipping is free or when the query gave no fee; otherwise the
        // queried fee is kept. For example, a fee of 8.00 without free shipping stores 8.00, and
        // the same fee with free shipping stores 0.
        commodityPo.setPostFee(isPost || null == tmComInfo.getPostFee() ? BigDecimal.ZERO : tmComInfo.getPostFee());
        commodityPo.setViewOrder(0);
        commodityPo.setCreateOperId("sys");
        commodityPo.setCreateTime(new Date());
        commodityPo.setRemark("新增Linkedmall商品");
        uccCommodityMapper.addcommodity(commodityPo);
        return commodityId;
    }
}
