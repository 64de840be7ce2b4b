/*
 * Builds per-SKU price-warning summaries and writes them into a warn-record Elasticsearch index.
 * syncWarnRecord looks the given SKU ids up through the commodity search service and loads the
 * warning records for the SKUs found. It groups the records by skuId and writes one document per
 * SKU with its search fields, record count, distinct warn types and reasons and latest update
 * time. syncAllWarnRecord pages through SKU ids from the warning-record mapper in blocks of
 * pageSize and hands each page to syncWarnRecord.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncWarnRecordSyncBo;
import com.zenronix.uccext.bo.CnncWarnRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncWarnRecordSyncRspBo;
import com.zenronix.uccext.dao.UccSkuPriceUpWarnRecordMapper;
import com.zenronix.uccext.dao.po.UccSkuPriceUpWarnRecordPo;
import com.zenronix.uccext.service.CnncWarnRecordSyncService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncWarnRecordSyncServiceImpl implements CnncWarnRecordSyncService {


    private static final Logger log = LoggerFactory.getLogger(CnncWarnRecordSyncServiceImpl.class);

    private static final int pageSize = 1000;

	@Autowired
	private ElasticsearchUtil elasticsearchUtil;

	@Autowired
    private EsConfig esConfig;

	@Autowired
	private SearchCommodityService searchCommodityService;

	@Autowired
	private UccSkuPriceUpWarnRecordMapper uccSkuPriceUpWarnRecordMapper;
    /**
     * Always returns code 0000: a null or empty search result, no warning records, or a failed
     * index write only ends or skips work. reqBo.getSkuIds() is read for its size, so the list
     * must not be null.
     */
    @Override
    public CnncWarnRecordSyncRspBo syncWarnRecord(CnncWarnRecordSyncReqBo reqBo) {
        CnncWarnRecordSyncRspBo rspBo = new CnncWarnRecordSyncRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
        searchEsReqBO.setSkuList(reqBo.getSkuIds());
        // Page size equals the number of ids so one search returns the whole batch; sort flag
        // false and activity flag 99 are passed to queryByMatch as they stand.
        searchEsReqBO.setPageSize(reqBo.getSkuIds().size());
        searchEsReqBO.setSortFlag(false);
        searchEsReqBO.setActivityFlag(99);
        SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
        if (searchEsRspBo != null && !CollectionUtils.isEmpty(searchEsRspBo.getCommodityRspBos())) {
            List<CommodityRspBo> commodityRspBos = searchEsRspBo.getCommodityRspBos();
            // Hits are indexed by sku_id, and on duplicate ids the merge function keeps the first
            // hit so toMap does not throw. Only ids found by the search go to the warning-record
            // query, so requested SKUs missing from search get no document.
            Set<Long> skuIds = commodityRspBos.stream().map(CommodityRspBo::getSku_id).collect(Collectors.toSet());
            // skuId 为key
            Map<Long, CommodityRspBo> skuIdAndPo = commodityRspBos.stream().collect(Collectors.toMap(CommodityRspBo::getSku_id, b -> b, (o, n) -> o));
            List<UccSkuPriceUpWarnRecordPo> uccSkuPriceUpWarnRecordPos = uccSkuPriceUpWarnRecordMapper.getBySkuIds(Lists.newArrayList(skuIds));
            if (!CollectionUtils.isEmpty(uccSkuPriceUpWarnRecordPos)) {
                // 按skuId分组
                Map<Long, List<UccSkuPriceUpWarnRecordPo>> skuAndPos = uccSkuPriceUpWarnRecordPos.stream().
                        collect(Collectors.groupingBy(UccSkuPriceUpWarnRecordPo::getSkuId));
                for (Map.Entry<Long, List<UccSkuPriceUpWarnRecordPo>> each : skuAndPos.entrySet()) {
                    List<UccSkuPriceUpWarnRecordPo> values = each.getValue();
                    // Sets keep only distinct warn types and reasons; the lists built from them
                    // later have no defined order, so types 1, 1, 2 become two entries in either
                    // order.
                    Set<Integer> warnType = new HashSet<>();
                    Set<Integer> warnReason = new HashSet<>();
                    // 更新时间
                    Date maxUpdateTime = null;
                    // The latest non-null updateTime wins; records with a null updateTime are
                    // skipped, and if all are null no update time is set.
                    for (UccSkuPriceUpWarnRecordPo po : values) {
                        warnType.add(po.getWarnType());
                        warnReason.add(po.getWarnReason());
                        if (po.getUpdateTime() != null) {
                            if (maxUpdateTime != null) {
                                if (maxUpdateTime.before(po.getUpdateTime())) {
                                    maxUpdateTime = po.getUpdateTime();
                                }
                            } else {
                                maxUpdateTime = po.getUpdateTime();
                            }
                        }
                    }
                    // Descriptive fields come from the search hit for this skuId, while signNum
                    // counts every warning record for the SKU, duplicates included: three records
                    // of types 1, 1, 2 give signNum 3.
                    CnncWarnRecordSyncBo cnncWarnRecordSyncBo = new CnncWarnRecordSyncBo();
                    //商品skuId
                    cnncWarnRecordSyncBo.setSkuId(each.getKey());
                    //商品名称
                    cnncWarnRecordSyncBo.setSkuName(skuIdAndPo.get(each.getKey()).getSku_name());
                    //商品编码
                    cnncWarnRecordSyncBo.setExtSkuId(skuIdAndPo.get(each.getKey()).getExt_sku_id());
                    //品牌id
                    cnncWarnRecordSyncBo.setBrandId(skuIdAndPo.get(each.getKey()).getBrand_id());
                    //品牌名称
                    cnncWarnRecordSyncBo.setBrandName(skuIdAndPo.get(each.getKey()).getBrand_name());
                    //品类id
                    cnncWarnRecordSyncBo.setTypeId(skuIdAndPo.get(each.getKey()).getType_id());
                    //vendorId
                    cnncWarnRecordSyncBo.setVendorId(skuIdAndPo.get(each.getKey()).getVendor_id());
                    //vendorName
                    cnncWarnRecordSyncBo.setVendorName(skuIdAndPo.get(each.getKey()).getVendor_name());
                    // 预警商品总条目数
                    cnncWarnRecordSyncBo.setSignNum(values.size());
                    //预警类型
                    cnncWarnRecordSyncBo.setWarnType(new ArrayList<>(warnType));
                    //预警原因
                    cnncWarnRecordSyncBo.setWarnReason(new ArrayList<>(warnReason));
                    //更新时间
                    if (maxUpdateTime != null) {
                        cnncWarnRecordSyncBo.setUpdateTime(maxUpdateTime.getTime());
                    }
                    // Round-tripped through fastjson into a JSONObject for addData, and stored
                    // with the skuId as document id so each SKU has a single id in the warn-record
                    // index.
                    String jsonStr = JSONObject.toJSONString(cnncWarnRecordSyncBo);
                    JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                    String esId = each.getKey().toString();
                    String id = elasticsearchUtil.addData(esConfig.getWarnRecordIndexName(), esConfig.getWarnRecordIndexType(), esId, jsonObject);
                    // A blank id is only logged, and the loop continues with the next SKU.
                    if (StringUtils.isBlank(id)) {
                        log.error("商品信息[|" + esId + "]同步预警记录失败!");
                    }
                }
            }
        }
        return rspBo;
    }

	/**
	 * Passes the request's skuIds with each Page to getAllSkuIds and syncs every non-empty page;
	 * per-page responses are discarded and 0000 is always returned. The page count is read once it
	 * is non-zero, so with 2 pages num runs 1 and 2 and stops at 3.
	 */
	public CnncWarnRecordSyncRspBo syncAllWarnRecord(CnncWarnRecordSyncReqBo reqBo) {
		CnncWarnRecordSyncRspBo rspBo = new CnncWarnRecordSyncRspBo();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		int num = 1;
		int total = 0;
		do {
			Page page = new Page(num, pageSize);
			List<Long> skuList = uccSkuPriceUpWarnRecordMapper.getAllSkuIds(reqBo.getSkuIds(), page);
			if (total == 0) {
				total = page.getTotalPages();
			}
			log.error("同步价格变动记录第" + num + "页开始，共" + total + "页");
			if (!CollectionUtils.isEmpty(skuList)) {
				CnncWarnRecordSyncReqBo cnncWarnRecordSyncReqBo = new CnncWarnRecordSyncReqBo();
				cnncWarnRecordSyncReqBo.setSkuIds(skuList);
				syncWarnRecord(cnncWarnRecordSyncReqBo);
			}
		} while (++num <= total);
		log.error("同步价格变动记录完成");
		return rspBo;
	}
}
