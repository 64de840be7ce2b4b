/*
 * Keeps full copies of the Linkedmall commodity and SKU tables, filled from paged JSON.
 * deleteOldData empties both tables; insertIntoTable deletes nothing and only appends, so calling
 * deleteOldData first gives a fresh full load. insertIntoTable parses each page, collects
 * commodity and SKU rows in memory and writes them in chunks. Pages that are blank, unparsable or
 * not code 0000 are skipped and counted, yet rows from valid pages are still written, so partial
 * failure leaves a partial table together with an 8888 response.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;
import com.zenronix.uccext.dao.LmCommodityMapper;
import com.zenronix.uccext.dao.LmSkuMapper;
import com.zenronix.uccext.dao.po.LmCommodityPO;
import com.zenronix.uccext.dao.po.LmSkuPO;
import com.zenronix.uccext.service.UccGetLmAllComByPageBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 插入新商品门户全量数据：清空Linkedmall全量商品表、单品表；把分页拉取的商品列表报文解析后批量写入
 */
@Service
public class UccGetLmAllComByPageBusiServiceImpl implements UccGetLmAllComByPageBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccGetLmAllComByPageBusiServiceImpl.class);

    /**
     * Chunk size passed to ListUtils.batchList for each insertBatch call.
     */
    private static final int MAX_BATCH_SIZE = 200;

    @Autowired
    private LmCommodityMapper lmCommodityMapper;
    @Autowired
    private LmSkuMapper lmSkuMapper;

    private final Sequence sequence = Sequence.getInstance();

    /**
     * A failed delete is reported through code 8888 instead of an exception, so the caller learns
     * of it only from the response code.
     */
    @Override
    public UccGetLmAllComByPageRspBO deleteOldData() {
        UccGetLmAllComByPageRspBO rspBo = new UccGetLmAllComByPageRspBO();
        try {
            // SKUs are removed before commodities; if the SKU delete throws, the commodity delete
            // is not attempted.
            lmSkuMapper.deleteAll();
            lmCommodityMapper.deleteAll();
        } catch (Exception e) {
            log.error("清理Linkedmall全量商品旧数据失败", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("清理旧数据失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 每页报文为 {code, data: {items: [商品, 含 skus]}}；code 不是 0000 或无法解析的页不写入，结果为失败
     */
    @Override
    public UccGetLmAllComByPageRspBO insertIntoTable(UccGetLmAllComByPageReqBO reqBo) {
        UccGetLmAllComByPageRspBO rspBo = new UccGetLmAllComByPageRspBO();
        List<LmCommodityPO> commodityPoList = new ArrayList<>();
        List<LmSkuPO> skuPoList = new ArrayList<>();
        // Counts rejected pages so the response can report how many were not written.
        int failPageCount = 0;
        if (!CollectionUtils.isEmpty(reqBo.getJsonList())) {
            for (String pageDataJson : reqBo.getJsonList()) {
                JSONArray items;
                try {
                    // A null or blank page is treated like an invalid one instead of being handed
                    // to the parser.
                    JSONObject page = StringUtils.hasText(pageDataJson) ? JSONObject.parseObject(pageDataJson) : null;
                    // A page passes only with code 0000 and a data object; a page with code 0001,
                    // or with code 0000 but no data, counts as failed.
                    if (null == page || !"0000".equals(page.getString("code")) || null == page.getJSONObject("data")) {
                        log.error("Linkedmall商品分页数据无效：{}", pageDataJson);
                        failPageCount++;
                        continue;
                    }
                    // A missing items array yields null here; such a page contributes nothing and
                    // is not counted as failed.
                    items = page.getJSONObject("data").getJSONArray("items");
                } catch (Exception e) {
                    // Parse errors, such as malformed JSON or data that is not an object, are
                    // logged with the raw page and counted, and the loop moves on to the next
                    // page.
                    log.error("Linkedmall商品分页数据解析失败：" + pageDataJson, e);
                    failPageCount++;
                    continue;
                }
                // Every item of a valid page is mapped, SKUs included, before the next page is
                // read.
                if (null != items) {
                    for (int i = 0; i < items.size(); i++) {
                        addItem(items.getJSONObject(i), commodityPoList, skuPoList);
                    }
                }
            }
        }
        // Rows from valid pages are written even when other pages failed, and all commodities are
        // inserted before any SKU.
        ListUtils.batchList(commodityPoList, MAX_BATCH_SIZE).forEach((index, list) -> lmCommodityMapper.insertBatch(list));
        ListUtils.batchList(skuPoList, MAX_BATCH_SIZE).forEach((index, list) -> lmSkuMapper.insertBatch(list));
        // With 5 pages of which 2 are invalid, the 3 good pages are written and the response is
        // 8888 with 2 in its description.
        if (failPageCount > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(failPageCount + "页商品数据无效，未写入");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Maps one item to a commodity row and each of its SKUs to a SKU row, copying every field as a
     * string; SKU rows link to their commodity through itemId, not through the generated row id.
     */
    private void addItem(JSONObject item, List<LmCommodityPO> commodityPoList, List<LmSkuPO> skuPoList) {
        LmCommodityPO commodityPo = new LmCommodityPO();
        commodityPo.setId(sequence.nextId());
        commodityPo.setCanSell(item.getString("canSell"));
        commodityPo.setCatId(item.getString("catId"));
        commodityPo.setCurrentPrice(item.getString("currentPrice"));
        commodityPo.setItemId(item.getString("itemId"));
        commodityPo.setItemImages(item.getString("itemImages"));
        commodityPo.setItemTitle(item.getString("itemTitle"));
        commodityPo.setMainPicUrl(item.getString("mainPicUrl"));
        commodityPo.setOriginalPrice(item.getString("originalPrice"));
        commodityPo.setStock(item.getString("stock"));
        commodityPoList.add(commodityPo);
        // An item without a skus array still produces its commodity row.
        JSONArray skus = item.getJSONArray("skus");
        if (null != skus) {
            for (int i = 0; i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                LmSkuPO skuPo = new LmSkuPO();
                skuPo.setId(sequence.nextId());
                skuPo.setCanSell(sku.getString("canSell"));
                skuPo.setPriceBid(sku.getString("priceBid"));
                skuPo.setPriceCent(sku.getString("priceCent"));
                skuPo.setSkuId(sku.getString("skuId"));
                skuPo.setSkuPicUrl(sku.getString("skuPicUrl"));
                skuPo.setSkuTitle(sku.getString("skuTitle"));
                // The link value comes from the item's own itemId, so a missing itemId leaves its
                // SKUs with a null link.
                skuPo.setItemId(commodityPo.getItemId());
                skuPoList.add(skuPo);
            }
        }
    }
}
